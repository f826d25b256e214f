package app.image.options;

import ads.loader.AdManager2;

/** Page routing helpers of the ad web pages; the model id is the one the ad SDK reads at start. */
public class PageRouter {

    public static String getModelId() {
        return AdManager2.getInstance().getModelId();
    }

    /**
     * Whether an ad page asks the user to confirm before it opens; AdFactory then keeps the configured channel.
     * No setting in the tree asks for the confirm pop, so the random second channel is always used.
     */
    public static boolean needPopConfirm() {
        return false;
    }
}
