/*
 * Callback contract for an ad's result, clicked links, and shown and closed events.
 */
package ad.banner.view.preload;

import com.vivo.mobilead.model.a;

public interface AdActionListener {
    void onResult(int adType, boolean completed, a.b clickType);

    void onLinkClicked(String url);

    void onAdShown();

    void onAdClosed();
}
