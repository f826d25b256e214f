// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTAdConstant: the constants the app passes.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;

    /** Where in the app a full-screen video is shown. */
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
