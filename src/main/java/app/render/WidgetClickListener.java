/*
 * Declares the ad widget's click callback with down and up points, a full-screen flag and the
 * click type.
 */
package app.render;

import com.vivo.mobilead.model.a;
import android.view.View;


/**
 * 广告控件点击回调：按下/抬起坐标、是否整屏点击及点击类型
 */
public interface WidgetClickListener {
    void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isFullScreen, a.b clickType);
}
