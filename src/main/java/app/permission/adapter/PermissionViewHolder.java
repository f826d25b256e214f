/*
 * Builds one permission row: a vertical layout with a 15 dp dark title above an 11 dp grey
 * description, padded 20 dp on the left and 10 dp on top. Each bind fills both texts from the
 * Permission item.
 */
package app.permission.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import sdk.ad.core.util.DisplayUtils;

/**
 * 权限信息条目的ViewHolder
 */
public class PermissionViewHolder extends BaseViewHolder<Permission> {

    private TextView titleView;
    private TextView describeView;
    private LinearLayout container;

    public PermissionViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        Context context = this.context;
        // Without a context, no view is built and this returns null.
        if (context == null) {
            return null;
        }
        //创建文字说明视图
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        titleView.setTextColor(Color.parseColor("#333333"));
        describeView = new TextView(context);
        describeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
        describeView.setTextColor(Color.parseColor("#B2B2B2"));
        //线性布局，垂直排列两个信息视图
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(describeView);

        int left = DisplayUtils.dp(context, 20f);
        int top = DisplayUtils.dp(context, 10f);
        DisplayUtils.dp(context, 38.33f);
        DisplayUtils.dp(context, 23f);
        container.setPadding(left, top, 0, 0);
        return container;
    }

    /**
     * 填充数据的视图
     */
    @Override
    public void updateView() {
        Permission data = getItem();
        // A null item leaves the previous texts in place, so a recycled row bound to null keeps
        // showing its old permission.
        if (data != null) {
            titleView.setText(data.getTitle());
            // The trailing newline adds an empty line below the description, which spaces the rows
            // apart.
            describeView.setText(data.getDescribe() + "\n");
        }
    }
}
