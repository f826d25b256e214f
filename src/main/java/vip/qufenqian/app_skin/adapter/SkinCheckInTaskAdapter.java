/*
 * Shows a daily check-in task list in which each row gives the day, the number of rewarded videos
 * needed and a progress bar, and the action button's text, colours and clickability follow from
 * the task's progress and its position relative to checkedDay. The owner calls setTasks to supply
 * the checked day and the tasks, and getItemCount then reveals only rows up to one past that day.
 * Day-7 rows also read a stored timestamp from MMKV and show a countdown until it passes. Taps on
 * an open row go to OnCheckInListener with the task's day and current count.
 */
package vip.qufenqian.app_skin.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.h0.ammucnnyt6;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ad.splash.adapter.ToastUtils2;

import app.bean.CoinTaskList.TaskItem;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;

/**
 * @func皮肤签到-任务列表适配器
 */
public class SkinCheckInTaskAdapter extends RecyclerView.Adapter<SkinCheckInTaskAdapter.ViewHolder> {
    /**
     * Holds a copy of the caller's elements, refilled by setTasks, so later changes to the
     * caller's list object do not alter the row count.
     */
    public List<TaskItem> tasks;
    /**
     * Adapter positions up to and including this value are clickable, and the single row after it
     * is shown but labelled to come back tomorrow.
     */
    private int checkedDay;
    private OnCheckInListener listener;

    public SkinCheckInTaskAdapter(OnCheckInListener listener) {
        tasks = new ArrayList<>();
        this.checkedDay = 0;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: checkedDay 2 with 7 tasks gives min(4, 7) = 4 rows (positions 0–3), and
        // position 3 shows "明日再来". With fewer tasks the list size caps the count, so an empty list
        // yields 0 rows.
        return Math.min(checkedDay + 2, tasks.size());
    }

    /**
     * Replaces the contents instead of the reference, and then rebinds every row because both the
     * row count and the button states depend on checkedDay.
     */
    public void setTasks(int checkedDay, List<TaskItem> tasks) {
        this.checkedDay = checkedDay;
        this.tasks.clear();
        this.tasks.addAll(tasks);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_skin_check_in_task, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }

        final TaskItem task = tasks.get(position);
        // 设置任务信息
        holder.getDayText().setText("第" + tasks.get(position).day + "天");
        holder.getRewardText().setText("  看" + tasks.get(position).need + "次激励视频");
        // The max is set before the progress so the new count is measured against this task's
        // need. Example: need 3, count 1 gives a one-third bar and "1/3".
        holder.getProgressBar().setMax(task.need);
        holder.getProgressBar().setProgress(task.count);
        holder.getProgressText().setText(task.count + "/" + task.need);

        // 设置按钮状态
        if (task.count < task.need) {
            // Day 7 is gated by a stored unlock time in addition to the checkedDay rule that
            // applies to other days.
            if (task.day == 7) {//第七天需要计算禁用问题
                long ten_after_time = MMKV.defaultMMKV().decodeLong("ten_minute_after_time");
                long nowTime = System.currentTimeMillis();
                // Once the stored time has passed, day 7 follows the same
                // position-against-checkedDay rule as the other days.
                if (nowTime > ten_after_time) {
                    if (position > checkedDay) { // 判断是否为未完成第七天任务
                        holder.getActionText().setText("明日再来");
                        holder.getActionText().setTextColor(Color.parseColor("#DBDBDB"));
                        holder.getActionText().setBackgroundResource(R.mipmap.ic_skin_check_in_task_button_v2);
                    } else {
                        holder.getActionText().setText("立即打卡");
                        holder.getActionText().setTextColor(Color.WHITE);
                        holder.getActionText().setBackgroundResource(R.mipmap.ic_skin_check_in_task_button_v1);
                    }
                } else {
                    // Counts down the remaining milliseconds with a tick every second, rewriting
                    // the button text on each tick.
                    CountDownTimer timer = new CountDownTimer(ten_after_time - nowTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // 将毫秒转换为分钟和秒钟
                            int minutes = (int) (millisUntilFinished / (1000 * 60));
                            // Example: 125000 ms remaining gives 2 minutes and (125000 % 60000) /
                            // 1000 = 5 seconds, so the button reads "02:05再看".
                            int seconds = (int) ((millisUntilFinished % (1000 * 60)) / 1000);
                            // 格式化显示时间，例如：12:32
                            String timeText = minutes + ":" + String.format("%02d", seconds);
                            // 更新按钮的文本为动态计算的倒计时时间
                            holder.getActionText().setText("0" + timeText + "再看");
                        }

                        @Override
                        public void onFinish() {
                            // Rebinding this position on finish sends it back through the time
                            // check, which now takes the unlocked branch.
                            countDownTimer.cancel();
                            // 当倒计时结束时，也需要刷新UI
                            notifyItemChanged(position);
                        }
                    };
                    // start() returns the same timer, which is kept in the field so onFinish can
                    // reach it. The greyed style below stays until the row is rebound.
                    countDownTimer = timer.start();
                    holder.getActionText().setTextColor(Color.parseColor("#DBDBDB"));
                    holder.getActionText().setBackgroundResource(R.mipmap.ic_skin_check_in_task_button_v2);
                }
            } else {
                // For days other than 7, an unfinished row after checkedDay waits for the next
                // day, while rows at or before it can be checked in.
                if (position > checkedDay) { // 判断是否为未完成任务
                    holder.getActionText().setText("明日再来");
                    holder.getActionText().setTextColor(Color.parseColor("#DBDBDB"));
                    holder.getActionText().setBackgroundResource(R.mipmap.ic_skin_check_in_task_button_v2);
                } else {
                    holder.getActionText().setText("立即打卡");
                    holder.getActionText().setTextColor(Color.WHITE);
                    holder.getActionText().setBackgroundResource(R.mipmap.ic_skin_check_in_task_button_v1);
                }
            }
        } else {
            // 任务已完成
            holder.getActionText().setText("已完成");
            // Finished tasks share the greyed look of locked rows and are also excluded from the
            // click handler below.
            holder.getActionText().setTextColor(Color.parseColor("#DBDBDB"));
            holder.getActionText().setBackgroundResource(R.mipmap.ic_skin_check_in_task_button_v2);
        }

        // 设置点击监听
        QfqFunctionUtil.setClickEvent(holder.getActionText(), () -> {
            // 当任务未完成且小于等于已完成任务数时才可以点击
            if (task.count < task.need && position <= checkedDay) {
                // The unlock time is read again when the button is tapped, because the label set
                // at bind time may already be out of date.
                if (task.day == 7) {
                    long ten_after_time = MMKV.defaultMMKV().decodeLong("ten_minute_after_time");
                    long nowTime = System.currentTimeMillis();
                    if (nowTime > ten_after_time) {
                        // Passes the count from bind time, and the listener decides what to do
                        // with it.
                        listener.onCheckIn(task.day, task.count);
                    } else {
                        ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "请等待倒计时结束再点击");
                    }
                } else {
                    listener.onCheckIn(task.day, task.count);
                }
            }
        });
    }

    /**
     * Holds only the most recently started timer, and all rows share this one field.
     */
    private CountDownTimer countDownTimer;

    public interface OnCheckInListener {
        void onCheckIn(int day, int count);
    }

    /**
     * Caches the row's views once per inflated layout so that binding needs no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dayText;
        private TextView rewardText;
        private TextView progressText;
        private TextView actionText;
        private ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            actionText = itemView.findViewById(R.id.tv_action);
            dayText = itemView.findViewById(R.id.tv_day);
            progressText = itemView.findViewById(R.id.tv_progress);
            rewardText = itemView.findViewById(R.id.tv_reward);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        public TextView getProgressText() {
            return progressText;
        }

        public TextView getActionText() {
            return actionText;
        }

        public TextView getDayText() {
            return dayText;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public TextView getRewardText() {
            return rewardText;
        }
    }
}
