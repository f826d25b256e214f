/*
 * Shows the chosen skin picture and a list of check-in tasks from mystery-box/mission-list, and
 * completes a day after a rewarded video. initViews must bind lockIcon and recyclerView before
 * initData builds the adapter and starts the fetch. Each response hands its index and task list to
 * SkinCheckInTaskAdapter. A tap on a task plays the skin_clockin_reward video and, on success,
 * posts the day to mystery-box/complete-mission and then refetches. A response with index 0 also
 * stores after_seven_date, the deadline SkinCheckInFragment uses to clear the chosen skin.
 */
package vip.qufenqian.app_skin.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.h0.ammucnnyt6;
import com.alipay.sdk.m.o.afeuocq0;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

import app.ad.dispatch.VideoShowListener;
import ad.splash.adapter.ToastUtils2;
import app.promo.guide.TextBuilder;
import ad.video.network.DateUtils2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.bean.CoinTaskList;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.adapter.SkinCheckInTaskAdapter;

//皮肤打卡-皮肤任务
public class SkinCheckInTaskFragment extends BaseFragment{
    private RecyclerView recyclerView;
    private SkinCheckInTaskAdapter adapter;
    public List<CoinTaskList.TaskItem> missionList;
    private ImageView lockIcon;

    public static SkinCheckInTaskFragment newInstance() {
        Bundle args = new Bundle();
        SkinCheckInTaskFragment fragment = new SkinCheckInTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_skin_check_in_task;
    }

    /**
     * recyclerView is bound in initViews, so initViews must run before this.
     */
    @Override
    public void initData() {
        //展示已选皮肤
        String choiceImg = MMKV.defaultMMKV().decodeString("skin_choice_img");
        missionList = new ArrayList<>();
        // With no stored choice, imageIv keeps its layout default. Otherwise Glide sets the bitmap
        // when loading finishes.
        if(!TextUtils.isEmpty(choiceImg)){
            ImageView imageView = findViewById(R.id.imageIv);
            Glide.with(getActivity())
                    .asBitmap()
                    .load(choiceImg)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NonNullMark Bitmap resource, @Nullable @NullableMark Transition<? super Bitmap> transition) {
                            //图片展示
                            imageView.setImageBitmap(resource);
                        }
                    });
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //加载皮肤打卡任务
        adapter = new SkinCheckInTaskAdapter((day , state)->{
            onItemClick(day,state);
        });
        //设置适配器到 RecyclerView
        recyclerView.setAdapter(adapter);
        loadMissionList();
    }

    @Override
    public void initViews() {
        lockIcon = findViewById(R.id.ic_lock);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    public void setupListeners() {
    }

    private void loadMissionList(){
        afeuocq0 request = afeuocq0.ofGet(TextBuilder.buildServerUrl(), "mystery-box/mission-list");
        afeuocq0.u1eca callback = new afeuocq0.u1eca<CoinTaskList>(CoinTaskList.class) {
            @Override
            public void onData(CoinTaskList resp) {
                super.onData(resp);
                // A null or empty response leaves the lock icon and the adapter's previous tasks
                // untouched.
                if(resp == null || resp.list == null || resp.list.isEmpty()) return;
                missionList.clear();

                //判断是否显示锁
                if(resp.index + 2 < resp.list.size()){
                    lockIcon.setVisibility(View.VISIBLE);
                }else{
                    lockIcon.setVisibility(View.GONE);
                }
                //判断是哪天打卡，把本周时间存入
                if(resp.index == 0){
                    String dateAfterDays = DateUtils2.getDateAfterDays(7);
                    Long afterSevenDate = DateUtils2.parseTimestamp(dateAfterDays,"yyyy:MM:dd");
                    double afterSevenDateMms = MMKV.defaultMMKV().decodeLong("after_seven_date");
                    if(afterSevenDateMms == 0 || afterSevenDateMms < System.currentTimeMillis()){
                        MMKV.defaultMMKV().encode("after_seven_date",afterSevenDate.longValue());
                    }
                }
                adapter.setTasks(resp.index, resp.list);
            }
        };
        request.execute(callback);
    }

    // 完成打卡任务
    private void completeMission(final int day) {
        // POST whose only parameter is the completed day number.
        afeuocq0 request = afeuocq0.ofPost(TextBuilder.buildServerUrl(), "mystery-box/complete-mission")
                .addParam("day", day);
        afeuocq0.u1eca callback = new afeuocq0.u1eca<Object>(Object.class) {
            @Override
            public void onData(Object resp) {
                super.onData(resp);
                // Refetching updates the adapter and the lock icon to show the completed day.
                loadMissionList();
                if(day == 7){
                    // Completing day 7 also stores the value of DateUtils2.addMinutesMillis(10)
                    // under ten_minute_after_time.
                    long endMms = DateUtils2.addMinutesMillis(10);
                    MMKV.defaultMMKV().encode("ten_minute_after_time",endMms);
                }
            }
        };
        request.execute(callback);
    }

    // 点击领取
    private void onItemClick(int day, int state) {
        //7天领取
        if(day == 7 && state == 10){
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ,"网络错误，请稍后再试");
            return;
        }


        //点击打卡
        bgxbbi2.loadRewardVideoByCode(getActivity(), "skin_clockin_reward", new VideoShowListener() {
            @Override
            public void onVideoShow(String type) {

            }

            @Override
            public void onResponse(boolean result, String msg) {
                // The mission is posted only when the video reports result true. A false result
                // posts nothing.
                if (result) {
                    completeMission(day);
                }
            }
        });
    }
}
