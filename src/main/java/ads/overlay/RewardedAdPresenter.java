/*
 * Adapts the full-screen video adapter to PopupListener by forwarding each call to an inherited
 * method. onShow hands its listener to onVerifyError, and setShown hands the listener and the
 * cache flag to onVerifyResult. The constructor always passes false as the adapter's fourth
 * argument.
 */
package ads.overlay;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import ad.action.report.ResultListener;
import ads.pangle.banner.FullScreenVideoAdapter;
import app.permission.tip.PopupListener;

/**
 * The CSJ full-screen video as the full-screen ad AdFactory makes (PopupListener): onShow shows a cached ad
 * or loads one; setShown(listener, false) drops the cached ad first.
 */
public class RewardedAdPresenter extends FullScreenVideoAdapter implements PopupListener {

    public RewardedAdPresenter(dmqsmy1 config, xdqfwsyxj6 sourceInfo, Activity activity) {
        super(config, sourceInfo, activity, false);
    }

    @Override
    public void onShow(ResultListener listener) {
        onVerifyError(listener);
    }

    @Override
    public void setShown(ResultListener listener, boolean useCache) {
        onVerifyResult(listener, useCache);
    }
}
