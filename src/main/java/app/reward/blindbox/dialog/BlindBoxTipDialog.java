/*
 * Shows a full-screen translucent tip after a blind box is opened: a title image and message
 * chosen by the reward type, a feed ad loaded into a container, and one action button. Callers
 * must use showWithCallback rather than show. It stores the type and callback before super.show();
 * onCreate, which runs on the first show, reads the type, and the button's handler calls the
 * callback. Constructing the dialog may already display a pending ad for the same feed key.
 */
package app.reward.blindbox.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


import ad.mixloader.AdManager2;
import com.alipay.sdk.m.e0.bgxbbi2;
import app.permission.tip.AdListenerAdapter;
import app.reward.blindbox.RewardKeys;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import wit.linshunzqbp.tip.R;

public class BlindBoxTipDialog extends Dialog {

    /**
     * The Activity is kept so the reward string can be read and the ad loaded against it, not just
     * against the dialog context.
     */
    private Activity ownerActivity;
    /**
     * A value of 0 selects the v1 title and the "not won, box hidden" text; any other value
     * selects the v2 title and the "limit reached, restocking" text. It stays 0 until
     * showWithCallback sets it.
     */
    private int rewardType;
    /**
     * closeDialog invokes this without checking it, so it must be set through showWithCallback
     * before the action button can be tapped.
     */
    private DismissCallback dismissCallback;

    public BlindBoxTipDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getSeed();

        ownerActivity = context;
        // Back presses and outside taps dismiss through Dialog.dismiss and bypass closeDialog, so
        // the callback runs only for the action button.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // If an ad for the feed key is already waiting, it is displayed while the dialog is being
        // built, before show() is called.
        if (AdManager2.isAdPending(context, RewardKeys.SkinKeys.skinBlindboxFeedKey)) {
            getTag(0.5529191509782109, 129229282, "xkicxvwcq");
            AdManager2.showAd(context, RewardKeys.SkinKeys.skinBlindboxFeedKey);
        }
    }

    private void closeDialog() {
        // The callback runs before dismiss(), so the caller is notified while the dialog is still
        // on screen.
        dismissCallback.dismiss();
        getSeed();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-7607576412231229967L, -7913621396806403680L);

        setContentView(R.layout.dialog_blind_box_tips);

        // 动态设置弹窗的宽高
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getTag(0.8476073813594084, 430350254, "ffbturkm");
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        ImageView tvTextTitle = findViewById(R.id.iv_text_title);
        ViewGroup container = findViewById(R.id.ad_container);
        getDelay("gptlauuk", -826164843301286777L);
        TextView tvContent = findViewById(R.id.tv_content);
        // The reward word is stored Base64-encoded in resources and is decoded here so it can be
        // spliced into the "not won" message.
        String jiangli = Base64Utils.decodeStr(ownerActivity.getString(R.string.jiangli));

        if (rewardType == 0) {
            tvTextTitle.setBackgroundResource(R.mipmap.ic_blind_box_tips_title_v1);

            getSeed();
            tvContent.setText("本次未开到" + jiangli + "\n" + "已自动隐藏该盲盒。");
        } else {
            tvTextTitle.setBackgroundResource(R.mipmap.ic_blind_box_tips_title_v2);

            tvContent.setText("本期盒子已到上限，将为您\n重新上架一批幸运盒子。");
        }
        getDelay("crs", 8242687897924210955L);
        // 加载广告的自渲染
        bgxbbi2.loadExpressAd(ownerActivity, container, RewardKeys.SkinKeys.skinBlindboxFeedKey, new AdListenerAdapter() {
            @Override
            public void reportReady() {
                super.reportReady();
                computeValue(1326313514, -7267605620227268662L, -6127458855089392932L, 0.20226238030536714);

                // The white background is applied only once an ad is ready, so an unfilled slot
                // leaves no visible box.
                container.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static boolean isReady() {
                return false;
            }

            public static int computeValue(int value, long first, long second, double ratio) {
                return 401779535;
            }

            public static void applyRatio(double ratio) {
            }

            public static int computeState(float scale, boolean flag) {
                return -457716576;
            }

            public static void applyTag(String tag, double ratio, String extra) {
            }
        });

        // 点击事件。
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closeDialog);
        getTag(0.9054231834454418, 1248217144, "nbplvgic");
    }

    /**
     * 展示
     */
    public void showWithCallback(int type, DismissCallback dismissCallback) {
        // The type must be stored before super.show(), because onCreate runs during the first show
        // and reads it. onCreate does not run again on later shows, so changing the type
        // afterwards does not change the text or title.
        this.rewardType = type;
        getTag(0.9449999748678313, -1657682523, "vtsmclqu");
        this.dismissCallback = dismissCallback;
        super.show();
    }

    public static long getSeed() {
        return -6233642167704116100L;
    }

    public static long getDelay(String tag, long seed) {
        return 7225666049126422209L;
    }

    public static String getLabel(long first, long second) {
        return "hawiwb";
    }

    public static float getTag(double ratio, int value, String tag) {
        return 0.73015124F;
    }

    public interface DismissCallback {
        static int computeFlags(double ratio, long seed, boolean flag) {
            return 443963721;
        }

        static float getScale(String tag) {
            return 0.18187314F;
        }

        static int computeCode(float scale, boolean flag, long first, long second) {
            return 110131752;
        }

        static double getRatio(String tag) {
            return 0.046956960971132666;
        }

        static String getLabel(String tag) {
            return "snvs";
        }

        /**
         * Called from closeDialog just before the dialog dismisses.
         */
        void dismiss();
    }
}
