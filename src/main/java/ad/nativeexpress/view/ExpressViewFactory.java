/*
 * Builds and starts the view for one ad model. When a render result is supplied it uses
 * VideoAdView. Otherwise the value of the model's O() selects one of seven view classes. The view
 * receives the listeners, lifecycle, callback and detach callback, then the model; a null model or
 * an exception while binding sends null to the callback instead.
 */
package ad.nativeexpress.view;

import android.content.Context;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.z.a;
import com.vivo.mobilead.unified.base.view.video.f;
import com.vivo.mobilead.unified.base.view.video.g;
import com.vivo.mobilead.unified.base.view.video.h;
import com.vivo.mobilead.unified.base.view.video.i;
import com.vivo.mobilead.unified.base.view.video.j;
import com.vivo.mobilead.unified.base.view.video.k;
import com.vivo.mobilead.unified.base.view.video.l;
import com.vivo.mobilead.unified.base.view.video.VideoAdView;

import ad.sdk.core.render.AdRenderResult;
import ad.load.task.AdSlotConfig;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import video.listener.Notifier;
import sdk.core.ads.util.callback.DismissCallback;
import app.render.ActionListener;

public class ExpressViewFactory {
    public static void createView(Context context, AdModel model, AdSlotConfig adSlotConfig, View.OnClickListener dislikeClickListener, ActionListener adActionListener, Notifier notifier, a.u1fda_2 callback, AdDialogLifecycle lifecycle, AdRenderResult adRenderResult, DismissCallback dismissCallback) {
        // A null model returns at once after calling back with null, so no view is created.
        if (model == null) {
            if (callback != null) {
                callback.ᄣ(null);
            }

            return;
        }

        a videoAdView;
        if(adRenderResult != null){
            videoAdView = new VideoAdView(adRenderResult, context, model, adSlotConfig);
        } else {
            // For example, a value of 3 builds h, while 0 or 8 falls to default and builds k, as
            // case 5 does.
            int type = model.O();
            switch(type) {
                case 1:
                    videoAdView = new g(context);
                    break;
                case 2:
                    videoAdView = new j(context);
                    break;
                case 3:
                    videoAdView = new h(context);
                    break;
                case 4:
                    videoAdView = new i(context);
                    break;
                case 5:
                    videoAdView = new k(context);
                    break;
                case 6:
                    videoAdView = new f(context);
                    break;
                case 7:
                    videoAdView = new l(context);
                    break;
                default:
                    videoAdView = new k(context);
                    break;
            }
        }

        // Listeners and the detach callback are attached before ニ receives the model, so they are
        // in place during binding.
        videoAdView.㧃(dislikeClickListener, adActionListener, notifier, lifecycle, callback);
        videoAdView.setDetachedListener(dismissCallback);

        try {
            videoAdView.ニ(model, adSlotConfig);
        } catch (Exception e) {
            if (callback != null) {
                callback.ᄣ(null);
            }
        }

    }
}
