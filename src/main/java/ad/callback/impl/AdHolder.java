/*
 * Holds one ad with a mutable exposed flag that starts false. onEvent does nothing with the event
 * it receives.
 */
package ad.callback.impl;

import com.vivo.ad.model.AdModel;

public class AdHolder {

    private AdModel ad;
    private boolean exposed = false;


    public AdHolder(AdModel ad) {
        this.ad = ad;
    }


    public boolean isExposed() {
        return exposed;
    }

    public AdModel getAd() {
        return ad;
    }


    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    public void onEvent(int event) {

    }

}
