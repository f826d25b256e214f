// Stand-in for the ZK template engine's listener (what com.zk.adengine's CloseAdLayout and FloatingAdView
// implement): the engine reports loading, bridge events ("anim_end") and touches through it.
package adsdk.engine.core.callback;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface AdEngineListener {
    void onBridgeEvent(String bridgeType, int duration, String msg);

    void onLoadStart();

    void onLoadComplete();

    void onResource(String path);

    void onViewEvent(View view, Map dataMap);

    void onClickEvent(String event, int action, int x, int y, Map dataMap);

    void onTrackEvent(String event, int x, int y, Map dataMap);

    void onExposeEvent(String event, int action, int x, int y, Map dataMap);

    void onCustomEvent(String event, int action, int x, int y, Map dataMap);

    void onTouchDown(MotionEvent event, int x, int y);

    void onFling(MotionEvent start, MotionEvent end, float speedX, float speedY);

    void onTouchUp(MotionEvent event, int x, int y);
}
