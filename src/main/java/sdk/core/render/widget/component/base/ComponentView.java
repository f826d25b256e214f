/*
 * Lets a template engine measure a component, read its measured size, and lay out its own bounds
 * and its children.
 */
package sdk.core.render.widget.component.base;

/**
 * 模板组件视图：由模板引擎测量和布局
 */
public interface ComponentView {
    int getComMeasuredHeight();

    int getComMeasuredWidth();

    void layoutBounds(int left, int top, int right, int bottom);

    void layoutChildren(boolean changed, int l, int t, int r, int b);

    void measureContent(int widthSpec, int heightSpec);

    void measureSelf(int widthSpec, int heightSpec);
}
