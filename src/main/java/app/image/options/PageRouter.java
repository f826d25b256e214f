package app.image.options;

import ads.loader.AdManager2;

/** Page routing helpers of the ad web pages; the model id is the one the ad SDK reads at start. */
public class PageRouter {

    public static String getModelId() {
        return AdManager2.getInstance().getModelId();
    }
}
