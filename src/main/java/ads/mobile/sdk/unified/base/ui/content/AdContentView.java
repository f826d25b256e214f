/*
 * A contract for a retention dialog around an ad model T. Showing, dismissing and the user's
 * choice are reported through the three listeners.
 */
package ads.mobile.sdk.unified.base.ui.content;

import android.content.DialogInterface;

import ads.mobile.sdk.unified.base.ui.content.action.ActionHandler;

/**
 * 广告挽留弹窗：绑定广告、显示/关闭，并把用户的选择交给 ActionHandler
 */
public interface AdContentView<T> {
    void bindModel(T model);

    void show();

    void dismiss();

    void setOnShowListener(DialogInterface.OnShowListener listener);

    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    void setActionListener(ActionHandler listener);
}
