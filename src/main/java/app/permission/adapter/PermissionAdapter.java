/*
 * An adapter that supplies one row view per Permission, reusing recycled rows together with their
 * holders. A null list counts as empty. getView either creates a PermissionViewHolder or takes one
 * back from a recycled view's tag, then binds the item.
 */
package app.permission.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

/**
 * 权限列表适配器
 */
public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;
    private BaseViewHolder currentHolder;
    private Context context;

    /**
     * 构造
     * @param permissions 权限数据
     */
    public PermissionAdapter(List permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    /**
     * 创建界面
     */
    private BaseViewHolder createHolder() {
        return new PermissionViewHolder(context);
    }

    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null when the list is null. With a list present, an index out of range throws
        // from List.get.
        return permissions == null ? null : permissions.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            currentHolder = createHolder();
        } else {
            // The tag is the holder that the BaseViewHolder constructor attached to its root view.
            currentHolder = (BaseViewHolder) convertView.getTag();
        }
        Permission permission = permissions.get(i);
        currentHolder.setItem(permission);
        return currentHolder.getRootView();
    }
}
