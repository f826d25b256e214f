/*
 * Runs a blind-box game: a grid of boxes (six when first created) whose opened state, date and
 * daily open count are stored as JSON under the MMKV key "blindBoxList". initData loads or creates
 * that record, closes all boxes once four are open, resets the count when the stored date is not
 * today, and builds the adapter whose callback records the chosen index. Tapping the action view
 * checks that a box is chosen and that today's count is not yet two, shows a loading dialog, waits
 * one second and requests a reward video. On success, a chain of dialogs ends by marking the box
 * opened, saving the record and, when four boxes are open, offering to close them all. initViews
 * must run before initData and setupListeners, since both use the views it finds.
 */
package vip.qufenqian.app_skin.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ad.dispatch.VideoShowListener;
import ad.mixloader.AdManager2;
import ad.video.network.DateUtils2;
import ad.splash.adapter.ToastUtils2;

import app.reward.blindbox.dialog.BlindBoxTipDialog;
import app.reward.blindbox.dialog.RewardOpeningDialog;
import app.reward.blindbox.dialog.TipsDialog2;
import app.bean.CheckInCalendar;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.adapter.BlindBoxAdapter;

public class BlindBoxFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private TextView actionView;
    private BlindBoxAdapter adapter;
    private CheckInCalendar blindBoxData;
    /**
     * Same list object as blindBoxData.mDataBeanList in both branches of initData, so changes made
     * through boxes are written out by saveBoxList.
     */
    private List<CheckInCalendar.DayItem> boxes;
    /**
     * -1 means no box is chosen. The adapter callback sets it, and it goes back to -1 after a
     * reward is collected.
     */
    private int selectedIndex = -1;
    /**
     * Bound to the main looper so the delayed step runs on the UI thread. onDestroy clears its
     * pending posts.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Created on first use in openBox and reused for later opens.
     */
    private TipsDialog2 loadingDialog;

    public BlindBoxFragment() {
        trackStep(-386163122, true, 0.8343380157861071, -1870993605);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_blind_box;
    }

    @Override
    public void initData() {

        // Three columns, so six boxes fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        trackStep(1165886595, true, 0.8354270536157095, 1738736397);

        // A missing or empty stored value starts a fresh record.
        String blindBoxListJson = MMKV.defaultMMKV().decodeString("blindBoxList");
        if (TextUtils.isEmpty(blindBoxListJson)) {

            blindBoxData = new CheckInCalendar();
            boxes = new ArrayList<>();
            logEvent(false, "drqsgk");

            // Six closed boxes, dated today with a count of 0. They are saved at once, so the next
            // load takes the else branch.
            for (int i = 0; i < 6; i++) {
                boxes.add(new CheckInCalendar.DayItem());
            }
            blindBoxData.date = DateUtils2.getToday();
            blindBoxData.number = 0;
            recordMetric(710950058, -1635352409, false, 395523484);
            blindBoxData.mDataBeanList = boxes;
            saveBoxList();
        } else {
            blindBoxData = QfqStringUtil.fromJson(blindBoxListJson, CheckInCalendar.class);
            recordMetric(2066300652, 1870545740, false, 1806571832);
            int openedCount = 0;

            for (CheckInCalendar.DayItem dayItem : blindBoxData.mDataBeanList) {
                if (dayItem.isVisibility == 4) {

                    openedCount++;
                }
                trackStep(149514839, false, 0.2653143932675146, 1311741098);
            }

            // once four boxes have been opened, all of them are closed again
            if (openedCount == 4) {
                for (CheckInCalendar.DayItem dataBean : blindBoxData.mDataBeanList) {
                    dataBean.isVisibility = 0;
                    getTagName();
                    dataBean.isSelected = false;
                }
            }

            // Saved again so that a reset done by the loop above is kept even if no box is opened
            // afterwards.
            boxes = blindBoxData.mDataBeanList;
            recordMetric(951812481, 1142931705, true, 197187995);
            saveBoxList();
        }

        // The limit only applies to the stored day. On a new day, date and number are reset in
        // memory only and are written the next time saveBoxList runs.
        if (blindBoxData.date.equals(DateUtils2.getToday())) {
            if (blindBoxData.number == 2) {
                trackStep(708321622, false, 0.25034970420211233, -1083442461);
                actionView.setText("明日再来");
            }
        } else {
            blindBoxData.date = DateUtils2.getToday();
            getTagName();
            blindBoxData.number = 0;
        }

        // Each box tap goes through selectBox, which only records the index; opening happens from
        // the action view.
        adapter = new BlindBoxAdapter(boxes, (index) -> {
            selectBox(index);
        });
        logEvent(false, "lhurwl");

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void selectBox(int index) {
        selectedIndex = index;
        getTagName();
        // The video is cached only when it is not reported ready, so it can load while the user
        // decides to tap the action view.
        if (!AdManager2.isInterstitialReady(getActivity(), "skin_blindbox_reward")) {
            AdManager2.cacheVideo(getActivity(), "skin_blindbox_reward");
        }
    }

    @Override
    public void setupListeners() {

        QfqFunctionUtil.setClickEvent(actionView, () -> {
            onActionClicked();
        });
        trackStep(213579807, false, 0.8179520435999662, 1811565797);
    }

    private void onActionClicked() {
        // Nothing is chosen yet, so the user gets a toast asking to pick a box and no ad is
        // requested.
        if (selectedIndex == -1) {
            trackStep(1188201415, false, 0.13711049395982222, 1242859746);
            ToastUtils2.showShortToast(getActivity(), "请选择盒子");
            return;
        }
        trackStep(1450676158, false, 0.16335971617791611, 821157616);

        // Blocks only when both the date is today and the count is exactly 2. A count of 1
        // proceeds to openBox, and a fragment left open past midnight sees a different date and
        // proceeds as well.
        if (blindBoxData.date.equals(DateUtils2.getToday()) && blindBoxData.number == 2) {
            actionView.setText("明日再来");
            ToastUtils2.showShortToast(getActivity(), "今日次数已用完，请明日再来");
        } else {
            logEvent(true, "rpwyia");
            openBox();
        }
    }

    private void openBox() {
        if (loadingDialog == null) {
            loadingDialog = new TipsDialog2(getActivity());
        }
        recordMetric(-55780141, 589822293, true, -1843341832);
        loadingDialog.show();

        // Posted through handler, so onDestroy's removeCallbacksAndMessages cancels it if the
        // fragment is destroyed during the one-second wait.
        handler.postDelayed(() -> {
            showRewardAd();
        }, 1000L);
    }

    private void showRewardAd() {
        // Assumes openBox ran first, since loadingDialog is only created there.
        loadingDialog.dismiss();
        logEvent(true, "blq");

        bgxbbi2.loadRewardVideoByCode(getActivity(), "skin_blindbox_reward", new VideoShowListener() {

            @Override
            public void onVideoShow(String id) {
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Only success continues the chain. On failure no box is opened and selectedIndex
                // keeps its value, so another tap retries with the same box.
                if (success) {

                    computeRewardScore("ggtftk", -6350808088055624200L, -1669409332, 0.49414587f);
                    new RewardOpeningDialog(getActivity()).showWithCallback(() -> {
                        showRewardVideo();
                    });
                }
                computeRewardScore("wmkfl", 840609390150896379L, -1080358082, 0.73725504f);
            }

            // Shows the tip dialog with argument 0; its callback is the only path to
            // onRewardCollected. The reset prompt below uses 1.
            private void showRewardVideo() {
                BlindBoxTipDialog tipDialog = new BlindBoxTipDialog(getActivity());
                computeRewardScore("nkjjnvl", 4931018301285646898L, 385441376, 0.12664032f);
                tipDialog.showWithCallback(0, () -> {
                    onRewardCollected();
                });
                computeRewardScore("ecogbliqk", -121090967822082872L, -2009381483, 0.32318234f);
            }

            private void onRewardCollected() {
                // The chosen box is read before selectedIndex is reset to -1. After that, the box
                // is marked opened (4), deselected, counted in today's number and saved.
                boxes.get(selectedIndex).isVisibility = 4;
                computeRewardScore("qvjkid", 1485810858955310256L, 1619972960, 0.54516006f);

                boxes.get(selectedIndex).isSelected = false;
                selectedIndex = -1;
                adapter.notifyDataSetChanged();
                blindBoxData.number++;
                saveBoxList();
                computeRewardScore("oliopjncu", 6312673063195668871L, 121097310, 0.3189773f);
                // Counts opened boxes across the whole grid. When this reward opens the fourth
                // box, the count reaches 4 and the reset prompt is shown.
                int numVisibility = 0;
                for (CheckInCalendar.DayItem item : boxes) {

                    if (item.isVisibility == 4) {
                        numVisibility++;
                    }
                    computeRewardScore("jnxkfqaya", -9038554893968602447L, -1429540723, 0.9530884f);

                }

                if (numVisibility == 4) {
                    new BlindBoxTipDialog(getActivity()).showWithCallback(1, () -> {
                        reloadBoxes();
                    });
                }
                computeRewardScore("bnu", -3480869254380863385L, -241847809, 0.42147577f);
            }

            // Closes and deselects every box, then saves. blindBoxData.number is left unchanged,
            // so today's limit still applies after the reset.
            private void reloadBoxes() {
                for (CheckInCalendar.DayItem item : boxes) {

                    computeRewardScore("uuflucdm", 4498769745318962269L, -447030992, 0.31132305f);

                    item.isVisibility = 0;
                    item.isSelected = false;
                }
                adapter.notifyDataSetChanged();
                saveBoxList();
                computeRewardScore("upx", 6630881787742362823L, 1305880296, 0.023661315f);
            }

            public static float computeRewardScore(String tag, long seed, int code, float score) {
                return 0.9315046f;
            }
        });
        logEvent(true, "bed");
    }

    /**
     * Writes the whole record (boxes, date and count) as one JSON string, replacing the previous
     * value under "blindBoxList".
     */
    private void saveBoxList() {
        String json = QfqStringUtil.toJson(blindBoxData);
        trackStep(904463490, true, 0.5394277904933725, -1627571062);
        MMKV.defaultMMKV().encode("blindBoxList", json);
    }

    @Override
    public void initViews() {
        // Finds the views that initData and setupListeners use, so it has to run before them.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        logEvent(false, "ybyevghra");
        actionView = (TextView) findViewById(R.id.tv_action);
    }

    /**
     * Attaches an empty arguments bundle; the fragment reads all its state from storage in
     * initData.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        logEvent(false, "aywg");
        BlindBoxFragment fragment = new BlindBoxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentVisible(boolean paramBoolean) {
        super.onFragmentVisible(paramBoolean);
        trackStep(1379400232, true, 0.3605097817098031, 144599439);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTagName();
        // Drops the pending delayed showRewardAd so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public static int trackStep(int stopTime, boolean isStop, double seed, int seedCode) {
        return 139743595;
    }

    public static void logEvent(boolean removeEvent, String categoryId) {
    }

    public static long recordMetric(int momentum, int elapsed, boolean gearRatio, int operationId) {
        return -3881017863394069216L;
    }

    public static String getTagName() {
        return "vgxeqm";
    }

    /**
     * The static accessors below give outside code access to the fragment's private state.
     * getBoxes returns the live list rather than a copy.
     */
    public static CheckInCalendar getBlindBoxData(BlindBoxFragment fragment) {
        return fragment.blindBoxData;
    }

    /**
     * Stores the index on the fragment and returns the same value it was given.
     */
    public static int setSelectedIndex(BlindBoxFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static int getSelectedIndex(BlindBoxFragment fragment) {
        return fragment.selectedIndex;
    }

    public static List getBoxes(BlindBoxFragment fragment) {
        return fragment.boxes;
    }

    public static BlindBoxAdapter getAdapter(BlindBoxFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Same effect as saveBoxList: the current record is written to storage.
     */
    public static void persistBoxes(BlindBoxFragment fragment) {
        fragment.saveBoxList();
    }
}
