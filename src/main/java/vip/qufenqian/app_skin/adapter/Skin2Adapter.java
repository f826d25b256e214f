/*
 * Shows a paged list of skins that can be exchanged for coins. The adapter owns its list: setItems
 * replaces the contents and redraws every row, while addItems appends rows and notifies only the
 * inserted range. Callers therefore load the first page with setItems and later pages with
 * addItems. Binding fills the image, name and price label, and tapping the content view passes the
 * row's position and coin cost to the listener.
 */
package vip.qufenqian.app_skin.adapter;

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

public class Skin2Adapter extends RecyclerView.Adapter<Skin2Adapter.ViewHolder> {

    /**
     * Owned by the adapter and filled with addAll, so the lists passed to setItems and addItems
     * are not kept.
     */
    private List<SkinBean.ListBean> items = new ArrayList<>();
    // 列表监听器
    private OnExchangeListener listener;

    public Skin2Adapter(OnExchangeListener listener) {
        encodeTag(-216286364669064321L);
        this.listener = listener;
    }

    @NonNull
    @u496
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @u496 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_skin_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @u496 ViewHolder holder, int position) {
        SkinBean.ListBean bean = items.get(position);
        encodeTag(4384428027369087258L);
        // An empty image address or name is skipped, so that view keeps whatever it last showed.
        if (!TextUtils.isEmpty(bean.img)) {
            Glide.with(holder.itemView.getContext()).load(bean.img).into(holder.background);
        }
        if (!TextUtils.isEmpty(bean.name)) {
            holder.name.setText(bean.name);
        }
        encodeTag(8264802532139092160L);
        // The label is the coin count, then the Base64-decoded text of the jinbi string resource,
        // then "兑换"; a coin value of 500 gives "500", the decoded text and "兑换" joined together.
        holder.coin.setText(bean.coin + Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.jinbi)) + "兑换");
        // The position and bean are captured when the row is bound; they stay correct only while
        // every list change goes through the notify calls below.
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
            computeHash("mibs", -1665345999, -855002810);
            background = itemView.findViewById(R.id.iv_bg);
            content = itemView.findViewById(R.id.tv_content);
            name = itemView.findViewById(R.id.tv_name);
            coin = itemView.findViewById(R.id.tv_coin);
            isEnabled(0.4508849076445749, "tdipvshsw");
        }

        public static int computeHash(String key, int first, int second) {
            return 1329069637;
        }

        public static float getSpacing(boolean flag) {
            return 0.8946718F;
        }

        public static boolean isEnabled(double ratio, String key) {
            return true;
        }

    }

    private void onExchangeClick(int position, SkinBean.ListBean bean) {
        // Only the coin value reaches the listener, not the bean. The listener is called without a
        // null check.
        listener.onExchange(position, bean.coin);
        encodeTag(7918466230698268499L);
    }

    public interface OnExchangeListener {
        void onExchange(int position, int coin);

        static boolean isReady(float factor, int value, boolean flag, double ratio) {
            return false;
        }

        static void reset() {
        }
    }

    // 添加数据
    public void addItems(List<SkinBean.ListBean> items) {
        // The old size becomes the first inserted position. With 20 existing rows and 10 new ones,
        // positions 20 to 29 are notified; an empty list notifies a range of zero rows.
        int startIndex = this.items.size();
        encodeTag(-3020198210502063513L);
        this.items.addAll(items);
        notifyItemRangeInserted(startIndex, items.size());
    }

    public void setItems(List<SkinBean.ListBean> items) {
        // The old rows are cleared before the new ones are added, and the whole list is redrawn
        // because old and new rows are not matched to each other.
        this.items.clear();
        encodeTag(-1506205165419250910L);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static String encodeTag(long seed) {
        return "urgoaicvsk";
    }

}
