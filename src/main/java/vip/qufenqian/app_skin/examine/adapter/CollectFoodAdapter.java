/*
 * Shows dish entries as rows of a RecyclerView styled as one rounded card. With two or more rows,
 * the first row gets rounded top corners, the last gets rounded bottom corners and middle rows get
 * a plain white background; a single row gets a fully rounded background. setItems replaces the
 * adapter's own list and redraws it, and onBindViewHolder reads that list by position. Each row's
 * click opens the dish detail screen with the row's entry passed as the "resultBean" extra, and
 * the view holder caches the two child views that binding writes to.
 */
package vip.qufenqian.app_skin.examine.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.DeliciousFoodBean;
import vip.qufenqian.app_skin.examine.DeliciousFoodDetailActivity;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodViewHolder> {

    /**
     * Owned by the adapter: setItems copies the entries into this list rather than keeping the
     * caller's list, so later changes to the caller's list do not show up until setItems is called
     * again.
     */
    private List<DeliciousFoodBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CollectFoodViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new CollectFoodViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_collect_food,
                viewGroup, false));
    }

    /**
     * Clears before adding, so the list is replaced rather than extended. notifyDataSetChanged is
     * needed because each row's background depends on its position and on the list size. A null
     * argument makes addAll throw after the list has already been cleared.
     */
    public void setItems(List<DeliciousFoodBean.ListBean> items) {
        this.items.clear();
        getStaticCode();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodViewHolder collectFoodViewHolder, int i) {
        // With two or more rows, position picks the shape; for 3 items, position 0 is the top,
        // position 2 is the bottom and position 1 is a middle row.
        if (items.size() > 1) {
            getStaticCode();
            if (i == 0) {
                collectFoodViewHolder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                // view_empty stays visible on every row but the last. INVISIBLE on the last row
                // hides it but still keeps its space in the layout.
                CollectFoodViewHolder.getEmptyView(collectFoodViewHolder).setVisibility(View.VISIBLE);
            } else if (i == items.size() - 1) {
                getStaticCode();
                collectFoodViewHolder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                CollectFoodViewHolder.getEmptyView(collectFoodViewHolder).setVisibility(View.INVISIBLE);

            } else {
                collectFoodViewHolder.itemView.setBackgroundColor(Color.WHITE);
                CollectFoodViewHolder.getEmptyView(collectFoodViewHolder).setVisibility(View.VISIBLE);
                trackEvent("yvd", -7734196739521474198L);
            }

        } else {
            // This branch leaves view_empty's visibility untouched, so a recycled holder keeps
            // whatever an earlier bind set.
            collectFoodViewHolder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }
        getStaticCode();
        DeliciousFoodBean.ListBean item = items.get(i);

        // A null or empty name leaves the text as it was, so a recycled row keeps the name from
        // its previous bind.
        if (!TextUtils.isEmpty(item.dishName)) {

            CollectFoodViewHolder.getContentView(collectFoodViewHolder).setText(item.dishName);
        }
        trackEvent("yeewag", 7522499923661920758L);

        // The lambda captures the entry bound at this position. Because putExtra accepts it,
        // DeliciousFoodBean.ListBean must be Serializable or Parcelable.
        QfqFunctionUtil.setClickEvent(collectFoodViewHolder.itemView, () -> {
            Intent intent = new Intent(collectFoodViewHolder.itemView.getContext(), DeliciousFoodDetailActivity.class);

            intent.putExtra("resultBean", item);
            trackEvent("lbgoet", -7029986934146216510L);
            collectFoodViewHolder.itemView.getContext().startActivity(intent);
        });
        getStaticCode();
    }

    public static int getStaticCode() {
        return 77834740;
    }

    public static void trackEvent(String s, long cachedTime) {
    }

    public class CollectFoodViewHolder extends RecyclerView.ViewHolder {

        private TextView contentView;
        private View emptyView;

        public CollectFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            CollectFoodViewHolder.computeRatio(0.9580086625598867d, 0.13688612f);

            // Looked up once per inflated row, so every later bind reuses these references instead
            // of searching the view tree again.
            emptyView = itemView.findViewById(R.id.view_empty);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static View getEmptyView(CollectFoodViewHolder arg) {
            return arg.emptyView;
        }

        public static TextView getContentView(CollectFoodViewHolder arg) {
            return arg.contentView;
        }

        public static float computeRatio(double value, float ratio) {
            return (0.7711333f);
        }
    }
}
