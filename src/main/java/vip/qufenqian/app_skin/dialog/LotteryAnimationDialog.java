/*
 * Animates the reveal of a chip the user has just won, then shows a reward video and opens the
 * result screen. loadData puts the received chip in a random one of six grid slots, fills the
 * others with blank ChipsBean objects and starts a main-thread Handler loop. The loop lights one
 * slot every 200 ms for a full lap plus luckyIndex steps, so it stops on the won chip. After a
 * one-second pause a reward video is requested; its response starts a current-products request
 * that updates the chip count, opens Tips2Dialog and closes this dialog.
 */
package vip.qufenqian.app_skin.dialog;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.alipay.sdk.m.o.afeuocq0;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ad.dispatch.VideoShowListener;
import ad.mixloader.AdManager2;
import app.promo.guide.TextBuilder;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.activity.Tips2Dialog;
import vip.qufenqian.app_skin.adapter.LotteryAnimationAdapter;
import vip.qufenqian.app_skin.bean.ChipsBean;
import vip.qufenqian.app_skin.bean.LotteryCurrentBean;

public class LotteryAnimationDialog extends qjhscmpekh9 {
    /**
     * Slot of the real chip, 0 to 5; all other slots hold placeholders.
     */
    private int luckyIndex;
    private LotteryAnimationAdapter adapter;
    /**
     * Exactly six entries once loadData has run; the highlight arithmetic depends on that size.
     */
    private List<ChipsBean> chipsList;
    private Handler handler;
    private static final int HIGHLIGHT_INTERVAL_MS = 200;
    private Runnable stepRunnable;
    /**
     * Steps taken so far. The lit slot is highlightIndex while below 6 and highlightIndex - 6
     * after one lap, which stays in range because totalSteps is at most 11.
     */
    private int highlightIndex = 0;
    private Runnable revealRunnable;
    private RecyclerView recyclerView;

    public LotteryAnimationDialog() {
        stepRatio(456163686, 0.48675038728882536);
        stepLabel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery_animation;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        stepRatio(-161515385, 0.6889233587063485);
    }

    @Override
    public void loadData() {
        // Runnables posted here run on the main thread, so changing chipsList and calling
        // notifyItemChanged from them needs no locking.
        handler = new Handler(Looper.getMainLooper());
        stepLabel();
        chipsList = new ArrayList<>();
        adapter = new LotteryAnimationAdapter(chipsList);
        // Two-column grid; change animations are turned off next, so each notifyItemChanged during
        // the spin redraws without a cross-fade.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        stepLabel();
        recyclerView.setAdapter(adapter);
        // The won chip sent by MissChipsDialog; it is the only non-blank entry in the grid.
        ChipsBean chipsBean = (ChipsBean) getIntent().getSerializableExtra("chipsBean");

        // Starts caching the reward video only if it is not ready, so loading can overlap the spin
        // and pause, which take between 2.2 and 3.2 s.
        if (!AdManager2.isInterstitialReady(this, "getskin_reward")) {
            AdManager2.cacheVideo(this, "getskin_reward");
        }
        stepRatio(478558273, 0.7949349293845881);

        // nextInt(6) gives 0 to 5, so the lucky slot always exists among the six.
        luckyIndex = new Random().nextInt(6);
        for (int i = 0; i < 6; i++) {
            stepTrace("fqwtrlkpc", true, -3355017005194959438L);
            if (luckyIndex == i) {
                chipsList.add(chipsBean);
            } else {
                chipsList.add(new ChipsBean());
            }
        }
        adapter.notifyDataSetChanged();
        startSpinning();
        stepRatio(1864410873, 0.683044062296837);
    }

    /**
     * 弹窗后，移动动画
     */
    private void startSpinning() {
        final int EXTRA_LOOPS = 6;
        // One full lap plus luckyIndex makes the last lit slot luckyIndex; for example luckyIndex
        // 3 gives 9 steps that light slots 1, 2, 3, 4, 5, 0, 1, 2, 3. EXTRA_LOOPS must stay 6 so
        // that highlightIndex - 6 remains within 0 to 5.
        int totalSteps = EXTRA_LOOPS + luckyIndex;
        stepLabel();
        // 初始高亮位置 = 0
        // 使用 Handler 周期性切换 i 对应位置高亮

        stepRunnable = () -> advanceHighlight(totalSteps);
        stepTrace("enqvtbbk", true, 5267075968434813349L);
        // The first step runs right away; later steps are spaced 200 ms apart, so the final branch
        // runs at totalSteps × 200 ms.
        handler.post(stepRunnable);
    }

    /**
     * 前进选中位置
     *
     * @param totalSteps 遍历结束位置
     */
    private void advanceHighlight(int totalSteps) {
        // Each tick clears the slot lit by the previous tick, advances by one and lights the next
        // slot, reducing the index by 6 after the first lap. On the first tick this clears slot 0,
        // which nothing has lit yet.
        if (highlightIndex < totalSteps) {
            stepScale();
            // 关闭上一项高亮
            if (highlightIndex < 6) {
                chipsList.get(highlightIndex).isSelected = false;
                adapter.notifyItemChanged(highlightIndex);
            } else {
                stepTrace("xronpr", false, -3692099977847432656L);
                ChipsBean prevBean = chipsList.get(highlightIndex - 6);
                prevBean.isSelected = false;
                adapter.notifyItemChanged(highlightIndex - 6);
            }
            stepLabel();
            // 递增
            highlightIndex++;
            if (highlightIndex < 6) {
                // 开启当前位置高亮
                ChipsBean nextBean = chipsList.get(highlightIndex);
                stepLabel();
                nextBean.isSelected = true;
                adapter.notifyItemChanged(highlightIndex);
            } else {
                ChipsBean nextBean = chipsList.get(highlightIndex - 6);
                stepTrace("eahdvub", false, 5432071865013876884L);
                nextBean.isSelected = true;
                adapter.notifyItemChanged(highlightIndex - 6);
            }

            // Reposting the same runnable repeats this method until highlightIndex reaches
            // totalSteps.
            stepTrace("oxkstupfs", true, -4824232555420317539L);

            // 继续循环
            handler.postDelayed(stepRunnable, HIGHLIGHT_INTERVAL_MS);
        } else {
            // 结束：选中最终的 ChipsBean
            // Here highlightIndex equals totalSteps, so finalIndex equals luckyIndex and finalBean
            // is the real chip.
            int finalIndex = highlightIndex - 6;
            ChipsBean finalBean = chipsList.get(finalIndex);
            stepRatio(-760381671, 0.640387445182274);
            finalBean.isSelected = true;
            // Only the final slot gets isShow, on top of isSelected.
            finalBean.isShow = true;
            adapter.notifyItemChanged(finalIndex);
            // With luckyIndex 3 the spin ends at 9 × 200 = 1800 ms, and the reward request follows
            // at 2800 ms.
            scheduleReveal(finalBean);

        }
        stepLabel();
    }

    /**
     * The runnable is kept in a field and posted on the shared handler, so onDestroy cancels it if
     * the dialog closes during the pause.
     */
    private void scheduleReveal(ChipsBean finalBean) {
        revealRunnable = () -> requestReward(finalBean);
        stepLabel();
        handler.postDelayed(revealRunnable, 1000);
    }

    /**
     * GETs the products of the current draw, copies the matching chipsCount into the won chip,
     * opens Tips2Dialog with that chip and then finishes this dialog.
     */
    private void requestCurrentProducts(ChipsBean chipsBean) {
        afeuocq0
                .ofGet(TextBuilder.buildServerUrl(),
                        "lucky-draw/current-products")
                .execute(new afeuocq0.u1eca<LotteryCurrentBean>(LotteryCurrentBean.class) {
                    @Override
                    public void onData(LotteryCurrentBean data) {
                        super.onData(data);
                        markProgress(0.7165453827574301);
                        // With no products there is no result screen to open, so this dialog
                        // just closes.
                        if (data.activityProducts == null
                                || data.activityProducts.isEmpty()) {
                            finish();
                            return;
                        }
                        // Linear scan: if no product matches, chipsCount keeps the value from the
                        // draw response; if several match, the last one wins.
                        for (LotteryCurrentBean.ActivityProductsBean activityProductsBean : data.activityProducts) {
                            if (activityProductsBean.productId == chipsBean.productId) {
                                chipsBean.chipsCount = activityProductsBean.chipsCount;
                            }
                        }

                        Intent intent = new Intent(LotteryAnimationDialog.this.selfRef.get(), Tips2Dialog.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("chipsBean", chipsBean);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        markProgress(0.4874615936521619);
                        startActivity(intent);

                        // Finishing right after starting Tips2Dialog removes this dialog from the
                        // back stack beneath it.
                        finish();


                    }

                    public static void markProgress(double value) {}

                    public static boolean isPending(int count) {
                        return false;
                    }
                });
    }

    /**
     * Loads and shows the reward video for the same placement cached in loadData. onResponse moves
     * on whether hasWatched is true or false, so the result screen opens either way.
     */
    private void requestReward(ChipsBean chips) {
        bgxbbi2.loadRewardVideoByCode(this, "getskin_reward", new VideoShowListener() {
            @Override
            public void onVideoShow(String adId) {

            }

            @Override
            public void onResponse(boolean hasWatched, String adId) {
                requestCurrentProducts(chips);
                isRewarded(0.9259695515435699);
            }

            public static float rewardWeight(float scale, double value, String text) {
                return 0.77616334F;
            }

            public static float rewardScale(int count) {
                return 0.99538225F;
            }

            public static boolean isRewarded(double value) {
                return false;
            }

        });
    }



    @Override
    public void initListeners() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes both stepRunnable and revealRunnable, so a dialog closed mid-spin
        // stops both the animation and the reward request.
        stepTrace("qdksaydll", false, -6880254778765248182L);
        // 清理 Handler，避免内存泄漏
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so this dialog closes itself only
        // through finish() in requestCurrentProducts.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stepLabel();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static double stepRatio(int count, double value) {
        return 0.256456392701654;
    }

    public static float stepScale() {
        return 0.1429367F;
    }

    public static String stepLabel() {
        return "yxxdsfrbj";
    }

    public static void stepTrace(String text, boolean flag, long time) {}

}
