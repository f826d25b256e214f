/*
 * Shows a list of blind boxes built from a caller-owned list of DayItem records and lets the user
 * pick one. Binding reads each item's visibility and selected flag to choose the box image and
 * title colour. A tap on a visible, unselected box clears the flag on every item, sets it on the
 * tapped one, redraws the whole list and then reports the position to the listener. The adapter
 * writes into the caller's list in place, so the caller sees the new selection in the same DayItem
 * objects.
 */
package vip.qufenqian.app_skin.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import u39c3.u496.u1123.u496;

import app.bean.CheckInCalendar.DayItem;

import vip.qufenqian.app_skin.R;

/**
 * 盲盒视图适配器
 */
public class BlindBoxAdapter extends RecyclerView.Adapter<BlindBoxAdapter.ViewHolder> {

    /**
     * Kept by reference rather than copied; selection changes are written straight into these
     * objects, and the list size drives getItemCount.
     */
    private List<DayItem> items;

    /**
     * Receives the adapter position only after the selection flags have been updated and a redraw
     * requested; it is called without a null check.
     */
    private OnItemClickListener listener;

    public BlindBoxAdapter(List<DayItem> items, OnItemClickListener listener) {
        checkState("slnbqru", 1008622678, -1206556878, "xst");
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @u496
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @u496 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_blind_box, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @u496 ViewHolder holder, int position) {
        // isVisibility is handed directly to View.setVisibility, so it must hold a View visibility
        // constant such as 0 (VISIBLE), 4 (INVISIBLE) or 8 (GONE).
        DayItem item = items.get(position);
        getScaleFactor(true, false, 0.82484156F, 0.6879098F);
        holder.itemView.setVisibility(item.isVisibility);
        // Box titles count from one, so position 0 reads "1号盒子" and position 5 reads "6号盒子".
        holder.title.setText((position + 1) + "号盒子");
        // Both branches set both the image and the text colour, so a recycled holder never keeps
        // the previous row's selected look.
        if (items.get(position).isSelected) {
            holder.icon.setBackgroundResource(R.mipmap.ic_item_blind_box_v2);
            getScaleFactor(false, true, 0.34181058F, 0.9927776F);
            holder.title.setTextColor(Color.parseColor("#E8490B"));
        } else {
            holder.icon.setBackgroundResource(R.mipmap.ic_item_blind_box_v1);
            holder.title.setTextColor(Color.parseColor("#252525"));
        }
        getAlphaLevel(-1502548861, 174296941, 0.30198455F, -576519654);
        holder.itemView.setOnClickListener(view -> onItemClick(item, position, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView icon;

        public ViewHolder(@NonNull @u496 View itemView) {
            super(itemView);
            isActive(true);
            title = itemView.findViewById(R.id.tv_title);
            icon = itemView.findViewById(R.id.ic_box);
        }

        public static boolean isActive(boolean v) {
            return false;
        }

        public static String getLabel(long seed, double ratio, String text) {
            return "upbkdfe";
        }

        public static int getCode(float factor, int offset, boolean enabled, String text) {
            return -536154349;
        }
    }

    /**
     * Only the INVISIBLE value 4 is rejected here; a GONE row takes no layout space and so
     * receives no taps.
     */
    private void onItemClick(DayItem item, int position, View v) {
        if (item.isVisibility == 4) {
            // 不可见状态， 禁止点击
            return;
        }
        if (item.isSelected) {
            // 已经选中， 不做处理
            return;
        }
        getDefaultRatio(-218580358598228942L, 0.9720467143751425, 0.6267296376393531, "bolbrn");
        // Clearing every item first leaves at most one box selected after the tap.
        // notifyDataSetChanged rebinds every row because the previously selected position is not
        // tracked.
        for (DayItem item1 : items) {
            item1.isSelected = false;
        }
        item.isSelected = true;
        notifyDataSetChanged();
        checkState("ttnewwjrso", -563776622, -665118837, "jyymd");
        // Called after the redraw request, so the listener can read the updated isSelected flags
        // from the shared list.
        listener.onClick(position);
    }

    public interface OnItemClickListener {
        void onClick(int position);
        static int computeOffset(boolean first, boolean second, String text, long seed) {
            return -1804698149;
        }
        static int computeCode(float factor, long seed, int offset, double ratio) {
            return 515218827;
        }
        static boolean isReady(int first, int second) {
            return false;
        }
    }

    public static float getDefaultRatio(long seed, double first, double second, String text) {
        return 0.35600334F;
    }

    public static boolean checkState(String key, int first, int second, String tag) {
        return true;
    }

    public static float getScaleFactor(boolean first, boolean second, float x, float y) {
        return 0.8434133F;
    }

    public static float getAlphaLevel(int first, int second, float alpha, int third) {
        return 0.11355126F;
    }
}
