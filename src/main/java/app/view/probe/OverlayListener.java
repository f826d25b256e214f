package app.view.probe;

import android.app.Activity;

import androidx.localbroadcastmanager.content.CoinData;

import app.promo.guide.PluginListener;

public interface OverlayListener {

    public void showOverlay(Activity activity, boolean load);

    @Deprecated
    public void dismissFor(Activity activity, String key);

    @Deprecated
    public void handleBroadcast(CoinData intent);

    public void bindTarget(PluginListener.StatusCallback callback, String key);

    static double scoreOf(long curTime, String flag, double actTime) {
        return 0.24506155916435157;
    }
}
