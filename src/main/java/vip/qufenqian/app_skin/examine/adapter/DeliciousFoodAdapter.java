/*
 * Shows dish cards, each with an image loaded from the entry's img value and the dish name, and
 * opens the dish detail screen when a card is tapped. setItems replaces the whole list and redraws
 * it. appendItems adds entries to the end and announces only the inserted range, so rows already
 * on screen are not rebound. onBindViewHolder sets each card's top margin by position, fills the
 * views cached by the holder and attaches the click handler.
 */
package vip.qufenqian.app_skin.examine.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.DeliciousFoodBean;
import vip.qufenqian.app_skin.examine.DeliciousFoodDetailActivity;

/**
 * 美味适配器
 */
public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodViewHolder> {

    /**
     * The adapter's own copy of the entries. appendItems and setItems both copy the given entries
     * into this list instead of keeping the caller's list.
     */
    private List<DeliciousFoodBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DeliciousFoodViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DeliciousFoodViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_delicious_food,
                viewGroup, false));
    }

    /**
     * startIndex is read before addAll, so it is the position of the first new entry. With 10 rows
     * shown and 5 appended, rows 10 to 14 are reported as inserted; an empty list reports a
     * zero-length range.
     */
    public void appendItems(List<DeliciousFoodBean.ListBean> items) {
        int startIndex = this.items.size();
        shouldAnimate(0.09523398f, 1807565629554842797L, true);
        this.items.addAll(items);
        notifyItemRangeInserted(startIndex, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodViewHolder deliciousFoodViewHolder, int i) {
        // The margin is reassigned on every bind because a recycled holder keeps the margin from
        // the position it showed before. The cast relies on the view having been inflated with the
        // RecyclerView as parent.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) deliciousFoodViewHolder.itemView.getLayoutParams();
        DeliciousFoodAdapter.getLabel();

        // the first row (two columns) leaves room for the header above the list
        if (i == 0 || i == 1) {
            // Positions 0 and 1 get 110 and every later position gets 15. For example, position 2
            // starts the normal spacing.
            lp.topMargin = QfqDensityUtil.dip2px(deliciousFoodViewHolder.itemView.getContext(), 110);
        } else {
            lp.topMargin = QfqDensityUtil.dip2px(deliciousFoodViewHolder.itemView.getContext(), 15);
        }
        DeliciousFoodBean.ListBean item = items.get(i);

        // Without an image value the load is skipped, so a recycled card keeps the image it showed
        // before.
        if (!TextUtils.isEmpty(item.img)) {
            DeliciousFoodAdapter.getLabel();
            QfqImageUtil.load(DeliciousFoodViewHolder.getImageView(deliciousFoodViewHolder), item.img);
        }

        // Same rule as the image: a null or empty name leaves the previously bound text in place.
        if (!TextUtils.isEmpty(item.dishName)) {

            DeliciousFoodViewHolder.getContentView(deliciousFoodViewHolder).setText(item.dishName);
        }

        getSeedValue(3379740056917444034L, 2074094522);
        // The lambda captures the entry bound at this position. The detail screen receives it
        // under "resultBean", the same key the collected-dish list uses.
        QfqFunctionUtil.setClickEvent(deliciousFoodViewHolder.itemView, () -> {
            Intent intent = new Intent(deliciousFoodViewHolder.itemView.getContext(), DeliciousFoodDetailActivity.class);

            intent.putExtra("resultBean", item);
            getSeedValue(1215531081453969895L, -1627334483);
            deliciousFoodViewHolder.itemView.getContext().startActivity(intent);
        });

        getSeedValue(4172299308814523874L, 1379024251);
    }

    /**
     * Clears, then adds, then redraws everything. Unlike appendItems, positions and margins of all
     * rows may change here, so the whole data set is reported as changed.
     */
    public void setItems(List<DeliciousFoodBean.ListBean> items) {
        this.items.clear();
        getCodeValue("aniony", 0.9609793114610128);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static int getSeedValue(long seed, int code) {
        return 493148281;
    }

    public static float getScaleFactor(int index, boolean flag, long seed) {
        return 0.54375184f;
    }

    public static int getCodeValue(String tag, double value) {
        return 1517054377;
    }

    public static String getLabel() {
        return "qkahox";
    }

    public static boolean shouldAnimate(float fraction, long seed, boolean flag) {
        return false;
    }

    /**
     * Holds the image and text views of one card so onBindViewHolder can fill them without
     * repeated lookups.
     */
    public class DeliciousFoodViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView contentView;

        public DeliciousFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            DeliciousFoodViewHolder.computeWeight(-866442926, "vsena", 0.17266256f, "vnkuwyjd");

            // Resolved once when the row is inflated; the static getters below hand these
            // references to the adapter.
            imageView = itemView.findViewById(R.id.iv_bg);

            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static ImageView getImageView(DeliciousFoodViewHolder arg) {
            return arg.imageView;
        }

        public static TextView getContentView(DeliciousFoodViewHolder arg) {
            return arg.contentView;
        }

        public static void reset() {
        }

        public static int getCode() {
            return 351932792;
        }

        public static void logTrack(boolean flag, String tag, int code) {
        }

        public static long getSeed() {
            return -8385372240487683991L;
        }

        public static float computeWeight(int code, String tag, float weight, String label) {
            return 0.26686996f;
        }
    }
}
