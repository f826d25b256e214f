/*
 * Base for list-row holders. The constructor builds the row view once and tags it with the holder,
 * so an adapter can recover the holder from a recycled view. setItem stores the data and then
 * calls updateView.
 */
package app.permission.adapter;

import android.content.Context;
import android.view.View;

/**
 * Viewholder基类
 */
public abstract class  BaseViewHolder<T> {
    public Context context;
    private final View rootView;
    private T item;

    public BaseViewHolder(Context context) {
        this.context = context;
        // createView runs inside this constructor, after context is assigned but before any
        // subclass constructor body runs.
        this.rootView = createView();
        this.rootView.setTag(this);
    }

    /**
     * 创建界面
     */
    public abstract View createView();

    /**
     * 刷新界面
     */
    public abstract void updateView();

    /**
     * 获取数据
     */
    public T getItem() {
        return item;
    }

    /**
     * 获取界面
     */
    public View getRootView() {
        return rootView;
    }

    /**
     * 设置数据
     */
    public void setItem(T item) {
        this.item = item;
        updateView();
    }
}
