/*
 * Shows up to ten skin tiles from the mystery-box/rng-skin-list endpoint and opens
 * SkinCheckTipsDialog for the one the user taps. initViews binds the tile images and their frames.
 * initData then packs them into two lists in the same order and starts the fetch, and
 * setupListeners wires the taps and the reload button. The fetch callback keeps the response list
 * in skinList and loads each entry's img into the tile at the same index, so tile i, frame i and
 * skinList entry i describe one skin. selectItem reads skinList, so a tap does nothing until a
 * non-empty list has arrived.
 */
package vip.qufenqian.app_skin.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.o.afeuocq0;

import java.util.ArrayList;
import java.util.List;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

import app.promo.guide.TextBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.SkinBean;
import vip.qufenqian.app_skin.dialog.SkinCheckTipsDialog;
import vip.qufenqian.app_skin.view.SixStarImageView;

//皮肤打卡-皮肤选择
public class SkinCheckInChoiceFragment extends BaseFragment{
    /**
     * Frames rl_1 to rl_10 in tile order. selectItem resets all of them before it marks the tapped
     * one.
     */
    private List<RelativeLayout> layouts;
    private SixStarImageView skinImage1,skinImage2,skinImage3,skinImage4,skinImage5,skinImage6,skinImage7,skinImage8,skinImage9,skinImage10;
    private RelativeLayout skinLayout1,skinLayout2,skinLayout3,skinLayout4,skinLayout5,skinLayout6,skinLayout7,skinLayout8,skinLayout9,skinLayout10;
    /**
     * Entries from the last non-empty response. It is null until then, and a response with a null
     * or empty list leaves the previous value in place.
     */
    private List<SkinBean.ListBean> skinList;
    private SkinCheckTipsDialog tipsDialog;
    /**
     * Tile images img_1 to img_10. Index i receives the picture of skinList entry i.
     */
    private List<SixStarImageView> imageViews;

    /**
     * The arguments bundle is empty, and nothing in this fragment reads it.
     */
    public static SkinCheckInChoiceFragment newInstance() {
        Bundle args = new Bundle();
        SkinCheckInChoiceFragment fragment = new SkinCheckInChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_skin_check_in_choice;
    }

    /**
     * Binds the ten tiles and their frames. initData copies these fields into lists, so this must run
     * first or the lists fill with nulls.
     */
    @Override
    public void initViews() {
        skinImage1 = findViewById(R.id.img_1);
        skinImage2 = findViewById(R.id.img_2);
        skinImage3 = findViewById(R.id.img_3);
        skinImage4 = findViewById(R.id.img_4);
        skinImage5 = findViewById(R.id.img_5);
        skinImage6 = findViewById(R.id.img_6);
        skinImage7 = findViewById(R.id.img_7);
        skinImage8 = findViewById(R.id.img_8);
        skinImage9 = findViewById(R.id.img_9);
        skinImage10 = findViewById(R.id.img_10);
        skinLayout1 = findViewById(R.id.rl_1);
        skinLayout2 = findViewById(R.id.rl_2);
        skinLayout3 = findViewById(R.id.rl_3);
        skinLayout4 = findViewById(R.id.rl_4);
        skinLayout5 = findViewById(R.id.rl_5);
        skinLayout6 = findViewById(R.id.rl_6);
        skinLayout7 = findViewById(R.id.rl_7);
        skinLayout8 = findViewById(R.id.rl_8);
        skinLayout9 = findViewById(R.id.rl_9);
        skinLayout10 = findViewById(R.id.rl_10);
    }

    @Override
    public void initData(){
        // Order matters: position i here must match position i in layouts and in the server list.
        imageViews = new ArrayList<>();
        imageViews.add(skinImage1);
        imageViews.add(skinImage2);
        imageViews.add(skinImage3);
        imageViews.add(skinImage4);
        imageViews.add(skinImage5);
        imageViews.add(skinImage6);
        imageViews.add(skinImage7);
        imageViews.add(skinImage8);
        imageViews.add(skinImage9);
        imageViews.add(skinImage10);

        layouts = new ArrayList<>();
        layouts.add(skinLayout1);
        layouts.add(skinLayout2);
        layouts.add(skinLayout3);
        layouts.add(skinLayout4);
        layouts.add(skinLayout5);
        layouts.add(skinLayout6);
        layouts.add(skinLayout7);
        layouts.add(skinLayout8);
        layouts.add(skinLayout9);
        layouts.add(skinLayout10);
        // The fetch runs last, after both lists exist, because its callback indexes imageViews.
        loadSkinList();
    }

    //加载皮肤列表
    private void loadSkinList() {
        // GET on the server base URL with this path. The u1eca callback below receives the
        // response parsed as SkinBean.
        afeuocq0 request = afeuocq0.ofGet(TextBuilder.buildServerUrl(), "mystery-box/rng-skin-list");
        afeuocq0.u1eca callback = new afeuocq0.u1eca<SkinBean>(SkinBean.class) {
            @Override
            public void onData(SkinBean skinBean) {
                super.onData(skinBean);
                // The response can arrive after the fragment has left its activity. Glide.with
                // then has no activity to bind to, so the result is dropped.
                if (getActivity() == null) {
                    return;
                }
                // A null or empty response changes nothing, so the tiles keep whatever they showed
                // before.
                if(skinBean != null && skinBean.list != null && !skinBean.list.isEmpty()){
                    for(int i = 0; i < skinBean.list.size(); i++){
                        // Each pass assigns the same list, so after the loop skinList is the
                        // response list.
                        skinList = skinBean.list;
                        SkinBean.ListBean listBean = skinBean.list.get(i);
                        //给爆率图赋值
                        SixStarImageView skinImage = imageViews.get(i);
                        // Glide loads asynchronously and sets the bitmap in onResourceReady. After
                        // a reload, the new requests replace the tile images as they finish.
                        Glide.with(getActivity())
                                .asBitmap()
                                .load(listBean.img)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull @NonNullMark Bitmap resource, @Nullable @NullableMark Transition<? super Bitmap> transition) {
                                        //图片展示
                                        skinImage.setImageBitmap(resource);
                                    }
                                });

                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                // Errors go only to the base callback. The tiles and skinList stay as they were,
                // and the tv_action button retries the fetch.
                super.onError(errMsg);
            }
        };
        request.execute(callback);
    }

    @Override
    public void setupListeners() {
        // Reloading leaves the frame backgrounds from an earlier tap unchanged.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action),  () -> {
            //重新加载皮肤列表
            loadSkinList();
        });

        // Each tile passes its own frame and zero-based index. For example, tapping img_3 selects
        // rl_3 and skinList entry 2.
        skinImage1.setOnClickListener(view -> {
                onImage1Clicked(view);
        });
        skinImage2.setOnClickListener(view -> {
            onImage2Clicked(view);
        });
        skinImage3.setOnClickListener(view -> {
            onImage3Clicked(view);
        });
        skinImage4.setOnClickListener(view -> {
            onImage4Clicked(view);
        });
        skinImage5.setOnClickListener(view -> {
            onImage5Clicked(view);
        });
        skinImage6.setOnClickListener(view -> {
            onImage6Clicked(view);
        });
        skinImage7.setOnClickListener(view -> {
            onImage7Clicked(view);
        });
        skinImage8.setOnClickListener(view -> {
            onImage8Clicked(view);
        });
        skinImage9.setOnClickListener(view -> {
            onImage9Clicked(view);
        });
        skinImage10.setOnClickListener(view -> {
            onImage10Clicked(view);
        });
    }

    private void onImage1Clicked(View view){
        selectItem(skinLayout1,0);
    }

    private void onImage2Clicked(View view){
        selectItem(skinLayout2,1);
    }

    private void onImage3Clicked(View view){
        selectItem(skinLayout3,2);
    }

    private void onImage4Clicked(View view){
        selectItem(skinLayout4,3);
    }

    private void onImage5Clicked(View view){
        selectItem(skinLayout5,4);
    }

    private void onImage6Clicked(View view){
        selectItem(skinLayout6,5);
    }

    private void onImage7Clicked(View view){
        selectItem(skinLayout7,6);
    }

    private void onImage8Clicked(View view){
        selectItem(skinLayout8,7);
    }

    private void onImage9Clicked(View view){
        selectItem(skinLayout9,8);
    }

    private void onImage10Clicked(View view){
        selectItem(skinLayout10,9);
    }

    /**
     * rl is the frame to highlight and position indexes skinList. The onImageNClicked handlers
     * always pass matching pairs.
     */
    private void selectItem(View rl,int position){
        // Taps before a non-empty list has loaded, or on a tile past its end, are ignored.
        if(skinList != null && !skinList.isEmpty() && position < skinList.size()){
            //清楚选择
            for(int i = 0; i < layouts.size(); i++){
                // Walks every frame, but only clears skinList entries that exist.
                if (i < skinList.size()) {
                    skinList.get(i).isSelceted = false;
                }
                // Every frame gets the unselected background, including the tapped one. The tapped
                // frame is reset to selected right after the loop, so this order keeps exactly one
                // frame highlighted.
                layouts.get(i).setBackgroundResource(R.mipmap.ic_skin_check_in_item_unselected_bg);
            }
            //被选中
            rl.setBackgroundResource(R.mipmap.ic_skin_check_in_item_selected_bg);

            // position was range-checked above, so this get stays within the list.
            SkinBean.ListBean listBean = skinList.get(position);
            //点击设置皮肤
            Intent intent = new Intent(getActivity(), SkinCheckTipsDialog.class);
            // The dialog activity receives only the image URL, under the key url. The flag
            // suppresses the activity transition animation.
            intent.putExtra("url",listBean.img);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

}
