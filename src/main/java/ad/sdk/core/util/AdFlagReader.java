/*
 * Answers click and countdown questions about an AdModel. Most checks reduce to the detail's
 * isVideoClickable flag, and a null model or detail reads as false. isIgnored uses that flag to
 * drop taps on the video surface of an ad that is not clickable.
 */
package ad.sdk.core.util;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.vivo.ad.model.AdModel;

/**
 * 广告素材区域（不只是按钮）是否可点击
 */
public class AdFlagReader {

    public static boolean isClickable(AdModel model) {
        return model != null && model.getAdDetail() != null && model.getAdDetail().isVideoClickable();
    }

    /** 视频画面上的点击：素材不可点击时忽略 */
    public static boolean isIgnored(View view, AdModel model) {
        // Only TextureView and SurfaceView count as the video picture. Taps on any other view are
        // never ignored here.
        return (view instanceof TextureView || view instanceof SurfaceView) && !isClickable(model);
    }

    /** 整个素材按按钮处理（素材区域可点击） */
    public static boolean isSpecialMaterial(AdModel model) {
        return isClickable(model);
    }

    /** 整个信息区域可点击 */
    public static boolean isWholeClickable(AdModel model) {
        return isClickable(model);
    }

    /** 图片区域可点击 */
    public static boolean isImageClickable(AdModel model) {
        return isClickable(model);
    }

    /** 图标已有自己的点击事件，不再添加 */
    public static boolean hasIconClick(View view, AdModel model) {
        // Decided by the view alone. The model is not read, and a null view gives false.
        return view != null && view.hasOnClickListeners();
    }

    /** 结束页是否显示倒计时（广告开启了倒计时） */
    public static boolean isShowCountDown(AdModel model) {
        // A nonzero E() means the countdown is on. A null model or detail gives false.
        return model != null && model.getAdDetail() != null && model.getAdDetail().E() != 0;
    }
}
