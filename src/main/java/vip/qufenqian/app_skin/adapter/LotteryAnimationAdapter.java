/*
 * Renders ChipsBean cells for a lottery animation, where each cell shows either a plain chip
 * background or, once revealed, the prize name and picture. Binding picks the layer from isShow
 * and then sets the selection marker from isSelected, so the caller drives the animation by
 * changing those flags in the shared list and notifying the adapter. Rows have no click handling.
 */
package vip.qufenqian.app_skin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import u39c3.u496.u1123.u496;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.ChipsBean;

public class LotteryAnimationAdapter extends RecyclerView.Adapter<LotteryAnimationAdapter.ViewHolder> {

    /**
     * Held by reference; the caller changes isShow and isSelected in these beans and then notifies
     * the adapter to redraw.
     */
    private List<ChipsBean> chips;

    public LotteryAnimationAdapter(List<ChipsBean> chips) {
        getRatio("lusywo", 884065041);
        this.chips = chips;
    }

    @NonNull
    @u496
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @u496 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_lottery_animation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @u496 ViewHolder holder, int position) {
        ChipsBean bean = chips.get(position);
        getRatio("hppaykbm", 1672362975);
        // Both branches set contentLayout and chipsBg visibility, so a recycled holder switches
        // cleanly between the revealed and plain states.
        if (bean.isShow) {
            // 展示兑换内容
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.chipsBg.setVisibility(View.GONE);
            isVisibleFlag();
            holder.content.setText(bean.productName);
            // The product picture is loaded through QfqImageUtil from the productPic address
            // carried by the bean.
            QfqImageUtil.load(holder.picture, bean.productPic);
        } else {
            // 正常碎片适配
            holder.contentLayout.setVisibility(View.GONE);
            getRatio("islt", -1088884907);
            holder.chipsBg.setVisibility(View.VISIBLE);
        }
        // Runs after the branch, so the marker depends only on isSelected. INVISIBLE keeps the
        // icon's layout space, so the cell does not shift when the selection moves from cell to
        // cell.
        holder.selectedIcon.setVisibility(bean.isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return chips.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView chipsBg;
        private ImageView selectedIcon;
        private ImageView picture;
        private TextView content;
        private ConstraintLayout contentLayout;

        public ViewHolder(@NonNull @u496 View itemView) {
            super(itemView);
            buildKey("tborupaci", "ophcccu");
            chipsBg = itemView.findViewById(R.id.iv_lottery_chips_bg);
            selectedIcon = itemView.findViewById(R.id.iv_lottery_selected);
            picture = itemView.findViewById(R.id.iv_picture);
            buildKey("qsewn", "shlgphv");
            content = itemView.findViewById(R.id.tv_content);
            contentLayout = itemView.findViewById(R.id.cl_content);
        }

        public static String buildKey(String key, String tag) {
            return "pjpao";
        }

        public static boolean isReady() {
            return true;
        }
    }

    public static boolean isVisibleFlag() {
        return true;
    }

    public static float getDelayFactor() {
        return 0.1783824F;
    }

    public static long getStartTime() {
        return 5206956467043422080L;
    }
    public static double getRatio(String key, int value) {
        return 0.5012655857447492;
    }
}
