package ad.callback.impl;

import com.vivo.ad.model.b;

public class AdHolder {

    private b ad;
    private boolean exposed = false;


    public AdHolder(b ad) {
        this.ad = ad;
    }


    public boolean isExposed() {
        return exposed;
    }

    public b getAd() {
        return ad;
    }


    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    public void onEvent(int event) {

    }

}
