/*
 * Shows a set of ads in a borderless, title-less dialog over a host activity and reports their
 * exposure and clicks. showAds must run before show, because it stores the ads, listener and
 * request time, attaches the content view and wires its callbacks. When the content view reports
 * exposure, buildExposureJson pairs each grid child with its ad and reports a show event per ad
 * with its screen rectangle. One combined exposure report follows, and then onAdShow is posted to
 * the main thread. An item click reports the event, displays the ad and posts onAdClickItem with a
 * 1-based index, and dismiss releases every stored ad.
 */
package ad.callback.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.GridView;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdResponseInfo;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.base.view.x.c;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;
import androidx.annotation.NonNull;
import sdk.mobile.ad.callback.base.view.ADWidgetItemClickListener;
import ad.sdk.core.config.constants.AdConstants;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.report.AdReporter;
import ad.video.network.JsonUtils;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;

public class AdGridDialog extends Dialog {
    /**
     * Set by the constructor. Ad display and event handling run against it, and the exit and
     * back-key handlers finish it.
     */
    private Activity hostActivity;
    private AdListener2 listener;
    private List<AdModel> adList;
    /**
     * Stored by showAds and passed unchanged into the exposure report.
     */
    private long requestTime;
    /**
     * Created in the constructor but attached to the window only in showAds, so a dialog shown
     * without showAds has no content.
     */
    private c contentView;

    public AdGridDialog(@NonNull Activity context) {
        super(context);
        this.hostActivity = context;
        this.setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        this.setOwnerActivity(context);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        this.setFeatureDrawableAlpha(0, 0);
        // A window feature must be requested before any content is set, which is why this runs
        // here and setContentView waits until showAds.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = new c(context);
    }

    /**
     * Forwards every AdEvent for one ad, together with the host activity, to AdEventHelper. The
     * click handler creates a new instance for each clicked ad.
     */
    public class ItemTrackListener implements AdViewListener {
        private AdModel ad;

        public ItemTrackListener(AdModel adModel) {
            ad = adModel;
        }

        @Override
        public void onEvent(AdEvent event) {
            AdEventHelper.handleAdEvent(event, ad, hostActivity);
        }
    }

    /**
     * Returns the text of a JSON array with one object per paired ad, or "" when the list is null
     * or empty. Child i is paired with list entry i, and the loop covers only indexes below both
     * the child count and the list size, so 6 children and 4 ads give at most 4 objects. Each
     * paired ad is also reported as shown here, so two calls report it twice.
     */
    private String buildExposureJson(GridView gv, List<AdModel> list) {
        String result = "";
        if (list == null || list.isEmpty()) {
            return result;
        }
        int exposeCount = gv.getChildCount();
        JSONArray array = new JSONArray();
        for (int i = 0; i < exposeCount; i++) {
            if (i < list.size()) {
                AdModel ad = list.get(i);
                View item = gv.getChildAt(i);
                JSONObject adReal = new JSONObject();
                if (!TextUtils.isEmpty(ad.Y())) {
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.Y());
                }
                if (!TextUtils.isEmpty(ad.e())) {
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.e());
                }
                if (!TextUtils.isEmpty(ad.x() + "")) {
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.x() + "");
                }

                // The material's value replaces the response's value whenever the material is
                // non-null, even if that value is empty, and then no logo key is written.
                AdResponseInfo adResponse = ad.g();
                AdMaterial adMaterial = ad.Z();
                String adLogoUrl = adResponse != null ? adResponse.f() : "";
                if (adMaterial != null) {
                    adLogoUrl = adMaterial.g();
                }
                if (!TextUtils.isEmpty(adLogoUrl)) {
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adLogoUrl);
                }

                //返回广告位置
                int cisl = 0;
                // The coordinates stay 0 when getChildAt returns null, and those zeros still go
                // into the show report below.
                int cist = 0;
                int cisr = 0;
                int cisb = 0;
                if (item != null) {
                    Rect itemRect = getScreenRect(item);
                    cisl = itemRect.left;
                    cist = itemRect.top;
                    cisr = itemRect.right;
                    cisb = itemRect.bottom;
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cisl + "");
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cist + "");
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cisr + "");
                    JsonUtils.put(adReal, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cisb + "");
                }
                // A show report goes out for every paired ad, even one whose JSON object ends up
                // empty. The first four -999 slots are the ones the click report fills with touch
                // coordinates, and the last four carry the item's rectangle.
                AdReporter.reportAdEvent(ad, a.a_2.SHOW, -999, -999, -999, -999, cisl, cist, cisr, cisb, "", null);
                // Empty objects are left out, so the array can hold fewer entries than the number
                // of show reports sent.
                if (adReal.length() > 0) {
                    array.put(adReal);
                }
            }
        }
        try {
            result = array.toString();
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Turns a view's on-screen position and size into a Rect. For a view at (100, 200) that is 300
     * wide and 150 tall, it returns left 100, top 200, right 400 and bottom 350.
     */
    private Rect getScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int l = location[0];
        int t = location[1];
        int r = (int) (location[0] + view.getWidth());
        int b = (int) (location[1] + view.getHeight());
        return new Rect(l, t, r, b);
    }

    /**
     * Releases every stored ad through AdEventHelper after the window closes. If super.dismiss
     * throws, the exception is swallowed and the ads are not released.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
            if (adList != null && adList.size() > 0) {
                for (AdModel ad : adList) {
                    AdEventHelper.release(ad);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Any exception from showing the window is swallowed, so a failed show gives no signal to the
     * caller.
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Must be called before show. It stores the ads, listener and request time, loads the ads into
     * the content view, attaches that view and registers the click, exposure and key handlers.
     */
    public void showAds(List<AdModel> ads, AdListener2 listener, long requestTime) {
        this.listener = listener;
        this.adList = ads;
        this.requestTime = requestTime;
        contentView.ᘥ(ads);
        setContentView(contentView);
        // The exit control dismisses the dialog and then finishes the host activity, whereas the
        // back control below only dismisses.
        contentView.setOnExitClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipped when the host is null or already finishing, so a tap after the host
                // starts finishing does nothing.
                if (hostActivity != null && !hostActivity.isFinishing()) {
                    dismiss();
                    hostActivity.finish();
                }
            }
        });

        //返回按钮只关闭Dialog
        contentView.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hostActivity != null && !hostActivity.isFinishing()) {
                    dismiss();
                }
            }
        });


        contentView.setOnADWidgetItemClickListener(new ADWidgetItemClickListener() {
            @Override
            public void onClick(View view, final int position, int downX, int downY, int upX, int upY, boolean isCacheLog, a.b clickType) {
                if (ads == null || ads.size() < position) {
                    return;
                }
                AdModel adResponse = adList.get(position);
                if (adResponse == null) {
                    return;
                }
                // showAd must run before the two reports, because its result code goes into the
                // click detail report.
                AdEventHelper.reportAdEvent(adResponse, new ItemTrackListener(adResponse));
                boolean showDetail = AdFlags.isDeepLink(adResponse);
                adResponse.b(2);

                int result = AdDisplayer.showAd(hostActivity, adResponse, showDetail, isCacheLog, "", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), null, 0, 4);

                AdReporter.reportClickDetail(adResponse, isCacheLog, downX, downY, upX, upY, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), result, "", 0, showDetail);
                // Touch down and up coordinates fill the first four slots and -999 fills the
                // rectangle slots, the reverse of the show report.
                AdReporter.reportAdEvent(adResponse, a.a_2.CLICK, downX, downY, upX, upY, -999, -999, -999, -999, "", clickType);
                // The position is 0-based, so the listener gets position + 1 and the first grid
                // item arrives as 1. The listener field is read when the posted task runs, not at
                // click time.
                MainThreadPoster.getInstance().post(new UiTask() {
                    @Override
                    public void run() {
                        if (AdGridDialog.this.listener != null) {
                            AdGridDialog.this.listener.onAdClickItem(position + 1);
                        }
                    }
                });
            }
        });

        contentView.setExposureListener(new c.u1eca() {
            @Override
            public void ᄣ(GridView gv) {

                // Uses the stored adList and the grid passed in by the content view. An empty list
                // yields "", and that is still reported.
                String result = buildExposureJson(gv, adList);

                //上报曝光
                AdReporter.reportExposure(result, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0, AdConstants.TYPE_GRID, 4, 43, AdGridDialog.this.requestTime);

                // onAdShow is posted only after the exposure report call returns, once for each
                // exposure callback.
                MainThreadPoster.getInstance().post(new UiTask() {
                    @Override
                    public void run() {
                        if (AdGridDialog.this.listener != null) {
                            AdGridDialog.this.listener.onAdShow();
                        }
                    }
                });
            }
        });


        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only an event with repeat count 0 finishes the host. Returning false leaves the
                // key unconsumed, so the dialog's own back handling still runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && hostActivity != null) {
                    //结束宿主Activity
                    hostActivity.finish();
                }

                return false;
            }
        });


    }


}
