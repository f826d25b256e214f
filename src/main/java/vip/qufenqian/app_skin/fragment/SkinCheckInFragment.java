/*
 * Hosts either the skin-choice or the skin-task screen in R.id.frameLayout, choosing between them
 * from two MMKV values. initData first clears skin_choice_img once the after_seven_date deadline
 * written by SkinCheckInTaskFragment has passed. It then shows the choice screen when no skin is
 * stored and the task screen otherwise. onFragmentVisible later swaps choice for task once a skin
 * has been stored and this page is shown.
 */
package vip.qufenqian.app_skin.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.tencent.mmkv.MMKV;

import vip.qufenqian.app_skin.R;

//幸运盲盒-皮肤打卡-切换
public class SkinCheckInFragment extends BaseFragment{

    private FragmentManager fragmentManager;
    //皮肤选择界面
    private SkinCheckInChoiceFragment choiceFragment;
    //皮肤任务界面
    private SkinCheckInTaskFragment taskFragment;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new SkinCheckInFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_skin_check_in;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void initData() {
        // This is the activity's support fragment manager, so both screens are added at activity
        // level rather than nested in this fragment.
        fragmentManager = getActivity().getSupportFragmentManager();
        // MMKV returns 0 for a key that was never written. With no deadline stored, the current
        // time is always greater, so any stored choice is cleared.
        double afterSevenDate = MMKV.defaultMMKV().decodeLong("after_seven_date");
        String dataString = "onCreateView: system:" + System.currentTimeMillis() + "     " + afterSevenDate;
        if(System.currentTimeMillis() > afterSevenDate){
            MMKV.defaultMMKV().encode("skin_choice_img", "");
        }

        if(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("skin_choice_img"))){
            choiceFragment = SkinCheckInChoiceFragment.newInstance();
            fragmentManager.beginTransaction().add(R.id.frameLayout,choiceFragment).commitAllowingStateLoss();
        }else{
            taskFragment = SkinCheckInTaskFragment.newInstance();
            fragmentManager.beginTransaction().add(R.id.frameLayout,taskFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onFragmentVisible(boolean isPageShowed) {
        super.onFragmentVisible(isPageShowed);
        //已选皮肤时从选择界面切换到任务界面
        boolean selectedSkin = !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("skin_choice_img"));
        // taskFragment == null limits the swap to once. choiceFragment != null means the choice
        // screen is the one currently added.
        if(isPageShowed && selectedSkin && taskFragment == null && choiceFragment != null){
            taskFragment = SkinCheckInTaskFragment.newInstance();
            fragmentManager.beginTransaction().remove(choiceFragment).add(R.id.frameLayout,taskFragment).commitAllowingStateLoss();
        }
    }
}
