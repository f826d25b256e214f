/*
 * Manages a single-selection tab strip whose selection is stored in each item's isChecked flag.
 * setTabs copies the items and rebinds everything. A tap calls selectTab, which clears the old
 * selection, marks the new one, rebinds only the rows that changed and reports the position and
 * gameSkinTypeId to the listener. Binding chooses the icon and background from isChecked.
 */
package vip.qufenqian.app_skin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.TabBean;

/**
 * @func皮肤页面-Tab列表适配器
 */
public class Tab2Adapter extends RecyclerView.Adapter<Tab2Adapter.ViewHolder> {
    /**
     * Holds the caller's item objects, so isChecked changes made here are visible through those
     * same beans.
     */
    private List<TabBean.ListBean> tabs;
    private OnTabSelectListener listener;
    private int limit;

    public Tab2Adapter(OnTabSelectListener listener) {
        this.tabs = new ArrayList<>();
        this.limit = 50;
        this.listener = listener;
    }

    private void onTabClicked(int position) {
        selectTab(position);
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public void setTabs(List<TabBean.ListBean> tabs) {
        this.tabs.clear();
        this.tabs.addAll(tabs);
        isEnabled();
        notifyDataSetChanged();
    }

    /**
     * Example: A is checked and B is tapped; row 0 is cleared and refreshed, row 1 is checked and
     * refreshed, then onTabSelected(1, B.gameSkinTypeId) runs.
     */
    public void selectTab(int position) {
        TabBean.ListBean item = tabs.get(position);
        // Tapping the tab that is already selected changes nothing and does not notify the
        // listener.
        if (item.isChecked)
            return;

        // Clears every checked item, so data that arrives with several flags set ends with exactly
        // one selected tab.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).isChecked) {
                tabs.get(i).isChecked = false;
                notifyItemChanged(i);
            }
        }
        item.isChecked = true;
        notifyItemChanged(position);
        // The listener runs after the flags are updated, so a callback that reads the tabs sees
        // the new selection.
        listener.onTabSelected(position, item.gameSkinTypeId);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_tab_2, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        TabBean.ListBean item = tabs.get(position);
        // Selected tabs use imageId1 and the tab_bg_1 container, and the rest use imageId2 and
        // tab_bg_2.
        if (item.isChecked) {
            holder.getContentLayout().setBackgroundResource(R.mipmap.ic_game_tab_bg_1);
            holder.getBackgroundImage().setBackgroundResource(item.imageId1);
        } else {
            holder.getBackgroundImage().setBackgroundResource(item.imageId2);
            holder.getContentLayout().setBackgroundResource(R.mipmap.ic_game_tab_bg_2);
        }

        // The lambda captures the position at bind time; selection rebinds the rows involved,
        // which also refreshes these captures.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onTabClicked(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView backgroundImage;
        private RelativeLayout contentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            backgroundImage = itemView.findViewById(R.id.iv_bg);
            contentLayout = itemView.findViewById(R.id.rl_content);
        }

        public RelativeLayout getContentLayout() {
            return contentLayout;
        }

        public ImageView getBackgroundImage() {
            return backgroundImage;
        }
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position, int categoryId);
    }
}
