/*
 * Four calls a page implements so the web bridge can get its Activity and tell it to show, hide or
 * finish.
 */
package ad.splash.adapter;

import android.app.Activity;

/**
 * 承载网页的页面：网页桥通过它拿到 Activity，并通知页面就绪、收起与结束。
 */
public interface ActivityHost {

    Activity getActivity2();

    void show2();

    void hide();

    void finish2();
}
