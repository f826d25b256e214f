/*
 * Exposes an animation view through AnimationViewController by forwarding start, stop and the
 * animating query to it; with a null view, start and stop do nothing and isAnimating reports
 * false.
 */
package app.render;

import android.view.View;

import com.vivo.ad.view.LottieAdView;

/**
 * 动画视图的包装类
 */
public class ViewWrapper implements AnimationViewController {
    private final LottieAdView view;

    public ViewWrapper(LottieAdView view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void start() {
        if (view != null) {
            view.play();
        }
    }

    @Override
    public boolean isAnimating() {
        if (view != null) {
            return view.㱐();
        }
        return false;
    }

    @Override
    public void stop() {
        if (view != null) {
            view.stop();
        }
    }
}
