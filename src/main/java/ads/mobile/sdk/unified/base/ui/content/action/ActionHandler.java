/*
 * A single callback that the retention dialog calls with the action code, the click position and
 * the a.b click type.
 */
package ads.mobile.sdk.unified.base.ui.content.action;

import com.vivo.mobilead.model.a;

import ads.mobile.sdk.unified.base.ui.content.model.ActionInfo;

/**
 * 挽留弹窗的操作回调：action 为 501 关闭、502 继续、503~505 点击
 */
public interface ActionHandler {
    void onActionClick(int action, ActionInfo actionInfo, a.b clickType);
}
