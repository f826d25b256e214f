/*
 * Lists activity products together with the user's chip progress toward each one: a picture, a
 * name, a count out of four, text naming the missing chips and four chip slot images. A slot image
 * is shown while the user holds none of that chip and hidden once they hold at least one. Tapping
 * a row starts MissChipsDialog as an activity and passes the row's bean as an Intent extra, so the
 * bean type has to be storable in an Intent.
 */
package vip.qufenqian.app_skin.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import u39c3.u496.u1123.u496;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.LotteryCurrentBean;
import vip.qufenqian.app_skin.bean.LotteryIndexBean;
import vip.qufenqian.app_skin.dialog.MissChipsDialog;

public class LotteryDebrisAdapter extends RecyclerView.Adapter<LotteryDebrisAdapter.ViewHolder> {

    /**
     * Public and held by reference; code that changes it from outside must call the adapter's
     * notify methods itself.
     */
    public List<LotteryCurrentBean.ActivityProductsBean> items;

    public LotteryDebrisAdapter(List<LotteryCurrentBean.ActivityProductsBean> items) {
        getTimestamp();
        this.items = items;
    }

    @NonNull
    @u496
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @u496 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_debris, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @u496 ViewHolder holder, int position) {
        LotteryCurrentBean.ActivityProductsBean bean = items.get(position);
        getTimestamp();

        QfqImageUtil.load(holder.picture, bean.pic);
        holder.title.setText(bean.productName);
        // Four is the fixed number of chips per product, so a chipsCount of 3 shows "3/4".
        holder.num.setText(bean.chipsCount + "/4");
        // A null or empty missingChips falls back to a fixed message saying the user does not have
        // this chip yet.
        if (TextUtils.isEmpty(bean.missingChips)) {
            getTimestamp();
            holder.deletion.setText("您还没有该碎片");
        } else {
            holder.deletion.setText(bean.missingChips);
        }
        getCountCode(3475380320697772236L);
        LotteryIndexBean.MyChipsBean.EachChipsCountBean eachChipsCount = bean.eachChipsCount;
        // A null eachChipsCount counts as holding no chips, so all four slots are shown. With
        // chips_1 = 2 and chips_2 = 0, slot 1 is hidden and slot 2 is shown. The fourth line
        // states the same rule in negated form.
        holder.debris1.setVisibility(eachChipsCount != null && eachChipsCount.chips_1 != 0 ? View.GONE : View.VISIBLE);
        holder.debris2.setVisibility(eachChipsCount != null && eachChipsCount.chips_2 != 0 ? View.GONE : View.VISIBLE);
        holder.debris3.setVisibility(eachChipsCount != null && eachChipsCount.chips_3 != 0 ? View.GONE : View.VISIBLE);
        holder.debris4.setVisibility(eachChipsCount == null || eachChipsCount.chips_4 == 0 ? View.VISIBLE : View.GONE);
        getCountCode(99705153448974024L);
        // The activity is started from the item view's context. FLAG_ACTIVITY_NO_ANIMATION skips
        // the transition, so the dialog screen appears immediately over the list.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), MissChipsDialog.class);
            // The receiving screen must read the bean back under the same "chipsBean" key.
            intent.putExtra("chipsBean", bean);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getTimestamp();
            holder.itemView.getContext().startActivity(intent);
        });
        getCountCode(5924462246294860566L);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView picture;
        public ImageView debris1;
        public ImageView debris2;
        public ImageView debris3;
        public ImageView debris4;
        public TextView title;
        public TextView num;
        public TextView deletion;

        public ViewHolder(@NonNull @u496 View itemView) {
            super(itemView);
            buildLabel(false, -2389783835217311969L);
            picture = itemView.findViewById(R.id.iv_picture);
            debris1 = itemView.findViewById(R.id.iv_debris_1);
            debris2 = itemView.findViewById(R.id.iv_debris_2);
            debris3 = itemView.findViewById(R.id.iv_debris_3);
            buildLabel(false, 1628337128167536524L);
            debris4 = itemView.findViewById(R.id.iv_debris_4);
            title = itemView.findViewById(R.id.tv_title);
            num = itemView.findViewById(R.id.tv_num);
            deletion = itemView.findViewById(R.id.tv_deletion);
            buildLabel(false, 3360220011317049990L);
        }

        public static String buildLabel(boolean flag, long seed) {
            return "ntijxiviv";
        }
    }

    public static long getTimestamp() {
        return -5494716080805101268L;
    }

    public static int getCountCode(long seed) {
        return -614040779;
    }
}
