/*
 * Displays a list of prize notices. Each row loads the user's avatar as a circle and the prize
 * image through Glide, then fills in the content, time and user-name text. The list given to the
 * constructor is kept by reference, so the caller must call the adapter's notify methods after
 * changing it.
 */
package vip.qufenqian.app_skin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.bumptech.glide.Glide;

import app.bean.NoticeList.NoticeItem;

import vip.qufenqian.app_skin.R;

/**
 * @func皮肤-中奖记录列表适配器
 */
public class SkinRewardAdapter extends RecyclerView.Adapter<SkinRewardAdapter.ViewHolder> {
    /**
     * The caller's list object, not a copy; getItemCount reads it directly, so it must not be
     * null.
     */
    private List<NoticeItem> rewards;

    public SkinRewardAdapter(List<NoticeItem> list) {
        this.rewards = list;
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_skin_reward, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Returns without binding if the list is null or empty.
        if (rewards == null || rewards.isEmpty()) {
            return;
        }
        NoticeItem item = rewards.get(position);
        // The avatar is cropped to a circle, while the picture below is loaded without a
        // transform.
        Glide.with(holder.itemView.getContext())
                .load(item.userLogo)
                .circleCrop()
                .into(holder.getUserHeadView());
        Glide.with(holder.itemView.getContext())
                .load(item.img)
                .into(holder.getPictureView());
        holder.getContentView().setText(item.content);
        holder.getTimeView().setText(item.time);
        holder.getUserNameView().setText(item.userName);
    }

    /**
     * Looks up the five row views once, when the row layout is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView timeView;
        private TextView userNameView;
        private TextView contentView;
        private ImageView userHeadView;
        private ImageView pictureView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userHeadView = itemView.findViewById(R.id.iv_user_head);
            pictureView = itemView.findViewById(R.id.iv_picture);
            userNameView = itemView.findViewById(R.id.tv_user_name);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getTimeView() {
            return timeView;
        }

        public TextView getUserNameView() {
            return userNameView;
        }

        public ImageView getUserHeadView() {
            return userHeadView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public ImageView getPictureView() {
            return pictureView;
        }
    }
}
