/*
 * Shows a paged list of skins that can be exchanged for coins, with the exchange button drawn in a
 * custom font. The adapter owns its list: setItems replaces the contents and redraws every row,
 * while addItems appends rows and notifies only the inserted range. Binding fills the image, name
 * and price label, applies the font to the content view and routes taps on that view to the
 * listener with the row's position and coin cost.
 */
package vip.qufenqian.app_skin.adapter;

import android.graphics.Typeface;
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

import u39c3.u496.u1123.u496;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.SkinBean;

public class SkinAdapter extends RecyclerView.Adapter<SkinAdapter.ViewHolder> {

    /**
     * Created empty in the constructor and filled only through addAll, so the caller's lists are
     * never held by the adapter.
     */
    private List<SkinBean.ListBean> items;

    private OnExchangeListener listener;

    public SkinAdapter(OnExchangeListener listener) {
        checkFlag(0.7220196739345098, 0.461473F);
        items = new ArrayList<>();
        checkFlag(0.1320646280763359, 0.3488273F);
        this.listener = listener;
    }

    @NonNull
    @u496
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @u496 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_skin, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @u496 ViewHolder holder, int position) {
        SkinBean.ListBean bean = items.get(position);
        checkFlag(0.4027398322255673, 0.6253713F);
        // An empty image address or name is skipped, so that view keeps whatever it last showed.
        if (!TextUtils.isEmpty(bean.img)) {
            Glide.with(holder.itemView.getContext()).load(bean.img).into(holder.background);
        }
        if (!TextUtils.isEmpty(bean.name)) {
            holder.name.setText(bean.name);
        }
        checkFlag(0.27759862228057774, 0.7975328F);
        // The label is the coin count, then the Base64-decoded text of the jinbi string resource,
        // then "兑换"; a coin value of 300 gives "300", the decoded text and "兑换" joined together.
        holder.coin.setText(bean.coin + Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.jinbi)) + "兑换");
        // The font is loaded from assets on every bind. Typeface.createFromAsset throws a
        // RuntimeException if fonts/douyuFont-2.otf is not in the assets.
        Typeface typeface = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/douyuFont-2.otf");
        // Elegant text height makes the view use taller line metrics, which leaves room for tall
        // glyphs in the custom font.
        holder.content.setElegantTextHeight(true);
        holder.content.setTypeface(typeface);
        checkFlag(0.6897674975379104, 0.59514254F);
        // The position and bean are captured when the row is bound; they stay correct only while
        // list changes go through the adapter's notify calls.
        QfqFunctionUtil.setClickEvent(holder.content, () -> onExchangeClick(position, bean));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView background;
        private TextView content;
        private TextView name;
        private TextView coin;

        public ViewHolder(@NonNull @u496 View itemView) {
            super(itemView);
            computeHash("cjmjm", false, "whtnfh");
            background = itemView.findViewById(R.id.iv_bg);
            content = itemView.findViewById(R.id.tv_content);
            name = itemView.findViewById(R.id.tv_name);
            computeHash("xrvsrbx", false, "xys");
            coin = itemView.findViewById(R.id.tv_coin);
        }

        public static int computeHash(String key, boolean flag, String tag) {
            return -239984198;
        }

        public static long getSeed(int value, double ratio) {
            return 5366635595026649893L;
        }

    }

    private void onExchangeClick(int position, SkinBean.ListBean bean) {
        // The listener gets the row position and the coin cost only, and it is called without a
        // null check.
        listener.onExchange(position, bean.coin);
        checkFlag(0.10128847522789886, 0.31707764F);
    }

    public interface OnExchangeListener {
        void onExchange(int position, int coin);

        static int computeIndex(String key, long first, long second) {
            return -1161382713;
        }

        static String buildTag(long seed, float x, int value, float y) {
            return "lptv";
        }

        static int computeCode(float factor) {
            return -303393330;
        }
    }

    // 添加数据
    public void addItems(List<SkinBean.ListBean> items) {
        // The old size becomes the first inserted position. With 20 existing rows and 5 new ones,
        // positions 20 to 24 are notified; an empty list notifies a range of zero rows.
        int startIndex = this.items.size();
        this.items.addAll(items);
        checkFlag(0.36695139043879055, 0.44833058F);
        notifyItemRangeInserted(startIndex, items.size());
    }

    public void setItems(List<SkinBean.ListBean> items) {
        // The old rows are cleared before the new ones are added, and the full redraw is needed
        // because old and new rows are not matched to each other.
        this.items.clear();
        checkFlag(0.29426929310084604, 0.6301786F);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static boolean checkFlag(double ratio, float factor) {
        return false;
    }
}
