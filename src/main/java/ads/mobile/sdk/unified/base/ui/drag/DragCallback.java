/*
 * computeAngle takes an AdCacheInfo, so the angle rule can depend on the ad's data. isAngleValid
 * then judges the angle computeAngle returned.
 */
package ads.mobile.sdk.unified.base.ui.drag;

import android.util.Pair;

import com.vivo.ad.model.AdCacheInfo;

/**
 * 拖拽手势的轨迹：按下时清空，移动与抬起时记点；由轨迹算出拖拽角度并判断是否有效
 */
public interface DragCallback {

    void reset();

    void addPoint(Pair<Float, Float> point);

    double computeAngle(AdCacheInfo dragInfo);

    boolean isAngleValid(double angle);
}
