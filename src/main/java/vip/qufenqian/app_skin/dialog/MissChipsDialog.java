/*
 * Shows a product's chip status and lets the user spend energy to draw a chip. loadData reads an
 * ActivityProductsBean extra, fills in the picture, name and missing-chip text, shows each piece
 * marker whose count is zero, then loads a feed ad into adContainer. The action view posts a draw
 * request for that product; a returned ChipsBean goes to LotteryAnimationDialog and this dialog
 * closes. On error a toast appears and the dialog stays open.
 */
package vip.qufenqian.app_skin.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.alipay.sdk.m.o.afeuocq0;

import app.permission.tip.AdListenerAdapter;
import ad.mixloader.AdManager2;
import ad.splash.adapter.ToastUtils2;
import app.promo.guide.TextBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.ChipsBean;
import vip.qufenqian.app_skin.bean.LotteryCurrentBean;

public class MissChipsDialog extends qjhscmpekh9 {
    private ImageView pictureView;
    /**
     * Piece markers 1 to 4, tied to chips_1 to chips_4 by number.
     */
    private ImageView debrisView1;
    private ImageView debrisView2;
    private ImageView debrisView3;
    private ImageView debrisView4;

    private TextView titleView;
    private TextView missingChipsView;
    /**
     * Host for the express feed ad; it gets its white background only when the ad reports ready.
     */
    private ViewGroup adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_miss_chips;
    }

    @Override
    public void initListeners() {
        // The close view finishes the dialog without sending any request.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),()-> {
            closeDialog();
        });
        viewTrace(1879164980, 0.2683904938346452, "yvdwwwbhik", false);

        // The action view triggers the draw request, which spends energy on the server.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action),()-> {
            onActionClicked();
        });
    }

    @Override
    public void initViews() {
        pictureView = findViewById(R.id.iv_picture);
        viewRatio();
        debrisView1 = findViewById(R.id.iv_debris_1);
        debrisView2 = findViewById(R.id.iv_debris_2);
        debrisView3 = findViewById(R.id.iv_debris_3);
        debrisView4 = findViewById(R.id.iv_debris_4);
        viewTrace(-2059126669, 0.6458156235413272, "btuysqaewp", false);
        titleView = findViewById(R.id.tv_chips_title);
        missingChipsView = findViewById(R.id.tv_deletion);
        adContainer = (ViewGroup) findViewById(R.id.ad_container);


    }

    @Override
    public void loadData() {
        // Under the same key "chipsBean" this dialog expects an ActivityProductsBean, while
        // LotteryAnimationDialog expects a ChipsBean, so the senders must keep the types apart.
        LotteryCurrentBean.ActivityProductsBean chipsBean = (LotteryCurrentBean.ActivityProductsBean) getIntent().getSerializableExtra("chipsBean");
        isViewReady();
        QfqImageUtil.load(pictureView, chipsBean.pic);
        titleView.setText(chipsBean.productName);
        // Null or empty text falls back to a fixed message saying the user does not have this chip
        // yet.
        if (TextUtils.isEmpty(chipsBean.missingChips)){
            missingChipsView.setText("您还没有该碎片");
        }else {
            isViewReady();
            missingChipsView.setText(chipsBean.missingChips);
        }

        // When eachChipsCount is null the markers keep their layout visibility. Otherwise a marker
        // shows only for a zero count: counts 3, 0, 1, 0 show markers 2 and 4 and hide 1 and 3.
        if (chipsBean.eachChipsCount != null) {
            debrisView1.setVisibility(0 == chipsBean.eachChipsCount.chips_1 ? View.VISIBLE : View.GONE);
            isViewReady();
            debrisView2.setVisibility(0 == chipsBean.eachChipsCount.chips_2 ? View.VISIBLE : View.GONE);
            debrisView3.setVisibility(0 == chipsBean.eachChipsCount.chips_3 ? View.VISIBLE : View.GONE);
            debrisView4.setVisibility(0 == chipsBean.eachChipsCount.chips_4 ? View.VISIBLE : View.GONE);
        }

        viewLabel();
        loadFeedAd();

    }

    private void loadFeedAd() {
        // An already pending ad for this placement is shown first; loadExpressAd below runs in
        // every case.
        if (AdManager2.isAdPending(this, "getskin_feed")) {
            feedFlag("yxx");
            AdManager2.showAd(this, "getskin_feed");
        }
        bgxbbi2.loadExpressAd(this, adContainer, "getskin_feed", new AdListenerAdapter() {
            @Override
            public void reportReady() {
                super.reportReady();
                readyFlag("pwsxpjgrat", 0.7400013142600157, "gevlsqog", 0.17219055F);
                // The white dialog background is applied only once the ad is ready, so the
                // container keeps its layout look if the ad times out or fails.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);

            }



            @Override
            public void onTimeout() {
                super.onTimeout();
                readyFlag("ljmxp", 0.9036184144640623, "fgqplye", 0.025257647F);

            }

            @Override
            public void onError(int code, String reason) {
                super.onError(code, reason);
                errorFlag(true, 0.83344156F, true, 1336308594);

            }

            public static boolean readyFlag(String text, double value, String extra, float scale) {
                return true;
            }

            public static float adWeight(boolean flag, float scale) {
                return 0.18685406F;
            }

            public static long adStamp(int count, boolean flag) {
                return -5586961656866385283L;
            }

            public static boolean errorFlag(boolean flag, float scale, boolean retry, int code) {
                return true;
            }
        });
        feedFlag("jljssmk");
    }

    private void drawChip() {

        isViewReady();
        // Reads the extra again instead of caching it, so loadData and the draw use the same
        // product.
        LotteryCurrentBean.ActivityProductsBean product = (LotteryCurrentBean.ActivityProductsBean) getIntent().getSerializableExtra("chipsBean");
        // POSTs the product id under the key productid along with deductEnergy=4, and expects a
        // ChipsBean describing the chip drawn.
        afeuocq0
                .ofPost(TextBuilder.buildServerUrl(),
                        "lucky-draw/draw-product-chip")
                .addParam("productid", product.productId)
                .addParam("deductEnergy", 4)
                .execute(new afeuocq0.u1eca<ChipsBean>(ChipsBean.class) {
                    @Override
                    public void onData(ChipsBean data) {
                        super.onData(data);
                        drawLabel(401440224, 2106960327, 8567066433856197763L);

                        // The drawn chip goes to LotteryAnimationDialog without a transition, and
                        // this dialog finishes so only the animation stays on screen.
                        Intent intent = new Intent(MissChipsDialog.this, LotteryAnimationDialog.class);
                        intent.putExtra("chipsBean", data);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        drawLabel(-1756712559, 1114334244, 1792085954468602875L);

                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        drawTrace(true, "sdfiv");
                        // Shows the server's error text as a short toast; the dialog stays open so
                        // the user can tap the action again.
                        ToastUtils2.showShortToast(MissChipsDialog.this,error);
                    }

                    public static boolean drawRetry(double first, double second, long time, boolean flag) {
                        return false;
                    }

                    public static void drawTrace(boolean flag, String text) {}

                    public static String drawLabel(int first, int second, long time) {
                        return "ypnxdqm";
                    }
                });
        viewTrace(1204274659, 0.6259263501663436, "suddot", true);
    }

    private void closeDialog() {
        finish();

    }

    private void onActionClicked() {
        drawChip();
    }

    public static void viewTrace(int count, double value, String text, boolean flag) {}

    public static boolean isViewReady() {
        return true;
    }

    public static double viewRatio() {
        return 0.7849078963815946;
    }

    public static String viewLabel() {
        return "dchgpxjey";
    }

    public static boolean feedFlag(String text) {
        return false;
    }
}
