/*
 * Lets a view hold a click-area code that other code sets and reads back.
 */
package adsdk.widget.view.click;

/**
 * 可记录点击区域的控件
 */
public interface ClickAreaView {
    void setClickArea(int clickArea);

    int getClickArea();
}
