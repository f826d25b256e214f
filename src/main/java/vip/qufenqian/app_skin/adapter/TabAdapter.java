/*
 * Shows tabs as overlapping cards with the same single-selection model: isChecked on each item,
 * selectTab clearing the old tab, rebinding only the changed rows and then calling the listener.
 * Binding raises the selected card to the highest elevation at full height and flush to the top.
 * Unselected cards are shorter, pushed down by a top margin and given elevations that fall with
 * position, so earlier tabs sit above later ones.
 */
package vip.qufenqian.app_skin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.TabBean;

/**
 * @func皮肤页面-Tab列表适配器
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private List<TabBean.ListBean> tabs;
    private OnTabSelectListener listener;
    /**
     * The selected card's elevation. Unselected cards use values below it that fall with position.
     */
    private int cardElevation = 50;

    public TabAdapter(OnTabSelectListener listener) {
        this.tabs = new ArrayList<>();
        this.listener = listener;
    }

    private void onTabClicked(int position) {
        selectTab(position);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Copies the item references in and rebinds every row, with selection taken from the items'
     * own isChecked flags.
     */
    public void setTabs(List<TabBean.ListBean> tabs) {
        this.tabs.clear();
        this.tabs.addAll(tabs);
        notifyDataSetChanged();
    }

    /**
     * Tapping the current tab returns early; otherwise every checked flag is cleared, the target
     * is marked, and only the affected rows are refreshed before the listener is told the position
     * and gameSkinTypeId.
     */
    public void selectTab(int position) {
        TabBean.ListBean item = tabs.get(position);
        if (item.isChecked)
            return;

        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).isChecked) {
                tabs.get(i).isChecked = false;
                notifyItemChanged(i);
            }
        }
        item.isChecked = true;
        notifyItemChanged(position);
        listener.onTabSelected(position, item.gameSkinTypeId);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_tab, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        TabBean.ListBean item = tabs.get(position);
        // The cast requires the CardView to be the row's root view, since only then are its params
        // supplied by RecyclerView. The same params object is edited in both branches.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getCardView().getLayoutParams();
        if (item.isChecked) {
            holder.getCardView().setCardElevation(cardElevation);
            holder.getCardView().setBackgroundResource(R.mipmap.ic_game_tab1);
            holder.getBackgroundImage().setBackgroundResource(item.imageId1);
            layoutParams.topMargin = 0;
            // The selected card is 60dp tall with no top margin.
            layoutParams.height = QfqDensityUtil.dip2px(holder.itemView.getContext(), 60.0F);
        } else {
            holder.getBackgroundImage().setBackgroundResource(item.imageId2);
            // Example: unselected cards at positions 0 and 3 get elevations 49 and 46. The
            // selected card's 50 is always the highest, and overlapping neighbours stack left over
            // right.
            holder.getCardView().setCardElevation(cardElevation - position - 1);
            holder.getCardView().setBackgroundResource(R.mipmap.ic_game_tab2);
            // A 10dp margin plus a 50dp height equals the selected card's 60dp, so all tab bottoms
            // line up while unselected tops sit lower.
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 10.0F);
            layoutParams.height = QfqDensityUtil.dip2px(holder.itemView.getContext(), 50.0F);
        }

        // Every tap goes through selectTab, using the position captured at bind time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onTabClicked(position));

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView backgroundImage;
        private CardView cardView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            backgroundImage = itemView.findViewById(R.id.iv_bg);
            cardView = itemView.findViewById(R.id.cardView);
        }

        public CardView getCardView() {
            return cardView;
        }

        public ImageView getBackgroundImage() {
            return backgroundImage;
        }
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position, int categoryId);
    }
}
