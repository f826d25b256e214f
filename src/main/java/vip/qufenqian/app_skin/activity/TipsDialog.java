/*
 * Shows a tip dialog whose content depends on the integer "type" extra: the current coin balance
 * (0), coins received (1 and 2), an activity reward (3), too little activity (4), or too few coins
 * to exchange a skin (5). initViews binds the widgets, initListeners chooses and fills the section
 * for the type, starts countdowns and loads a feed ad, and loadData attaches click handlers that
 * set a result code and finish. Two Runnables on mainHandler share state with the click handlers:
 * one delays showing the close icon, the other gates the continue button. Daily activity checks
 * read an int stored in the default MMKV under today's date and compare it with 10.
 */
package vip.qufenqian.app_skin.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.tencent.mmkv.MMKV;

import ad.mixloader.AdManager2;
import app.permission.tip.AdListenerAdapter;
import ad.video.network.DateUtils2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;

public class TipsDialog extends qjhscmpekh9 {
    private TextView coinView;
    private TextView getCoinView;
    private TextView continueGetCoinView;
    private ImageView closeImage;
    private ImageView titleImage;
    private ViewGroup adContainer;
    /**
     * Read from the "type" extra in initListeners; it selects the visible section and how
     * onContinueClick behaves.
     */
    private int dialogType;

    private LinearLayout currentCoinLayout;

    private LinearLayout notEnoughMoneyLayout;
    private TextView lackCoinView;
    private TextView getLackCoinView;

    private LinearLayout getCoinLayout;
    private ImageView iconView;
    private TextView rewardCoinView;

    private LinearLayout needFunnyLayout;
    private TextView needFunnyView;
    private TextView getFunnyView;

    private Runnable countdownRunnable;
    /**
     * Ticks left before the close icon appears, one per second; from the first delayed post, the
     * icon shows after the fifth tick, five seconds in.
     */
    private int closeCountdown = 5;
    private Runnable closeRunnable;
    /**
     * Only the type 2 branch runs this countdown. The first tick runs at once and takes it to 3,
     * so the label reads 3s, 2s and 1s, then shows the final text about three seconds in.
     * onContinueClick waits for it to reach 0.
     */
    private int rewardCountdown = 4;

    /**
     * Reward-video keys that initListeners caches whenever they are not ready; the feed ad codes
     * passed to loadAd are separate strings.
     */
    private final String skinCoinsRewardKey = "skingetcoins_reward";
    private final String livenessRewardKey = "getliveness_reward";

    public TipsDialog() {
        recordStat(568141612, -1166710983372938668L, 0.7676438386040638, false);
    }

    @Override
    public void initViews() {
        // Every widget field is bound here, and initListeners and loadData dereference them, so
        // this must run before either of them.
        continueGetCoinView = findViewById(R.id.tv_continue_get_coin);
        logEvent(0.6478821009425001, false, -555238551, "ibdrnqmjc");
        notEnoughMoneyLayout = findViewById(R.id.ll_not_enough_money);
        coinView = findViewById(R.id.tv_coin);
        getCoinView = findViewById(R.id.tv_get_coin);
        closeImage = findViewById(R.id.iv_close);
        titleImage = findViewById(R.id.iv_text_title);
        adContainer = findViewById(R.id.ad_container);
        logEvent(0.36772160069517534, false, 1163973773, "bojqe");
        currentCoinLayout = findViewById(R.id.ll_current_coin);
        needFunnyLayout = findViewById(R.id.ll_need_funny);
        iconView = findViewById(R.id.iv_icon);
        rewardCoinView = findViewById(R.id.tv_reward_coin);
        getCoinLayout = findViewById(R.id.ll_get_coin);
        logEvent(0.3196214507441708, false, 258700057, "wceirme");
        lackCoinView = findViewById(R.id.tv_lack_coin);
        getLackCoinView = findViewById(R.id.tv_get_lack_coin);
        needFunnyView = findViewById(R.id.tv_need_funny);
        getFunnyView = findViewById(R.id.tv_get_funny);
        recordStat(1370675531, -300726911103007498L, 0.4158006424277443, false);
    }

    @Override
    public void initListeners() {

        //获取弹窗类型
        dialogType = getIntent().getIntExtra("type",0);
        logEvent(0.4614931941687326, true, 268922289, "nuorgj");

        // One font from the assets is loaded once and shared by all four button labels.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/douyuFont-2.otf");
        getCoinView.setElegantTextHeight(true);
        getCoinView.setTypeface(typeface);
        getCoinView.setText("获取大量"+ Base64Utils.decodeStr(getString(R.string.jinbi)));
        recordStat(-633635598, -3847843638920726205L, 0.8503628733571842, false);
        continueGetCoinView.setElegantTextHeight(true);
        continueGetCoinView.setTypeface(typeface);
        continueGetCoinView.setText("继续获取"+Base64Utils.decodeStr(getString(R.string.jinbi)));

        getLackCoinView.setElegantTextHeight(true);
        logEvent(0.39446836102008065, true, 120758136, "lcuixk");
        getLackCoinView.setTypeface(typeface);
        getLackCoinView.setText("继续获取"+Base64Utils.decodeStr(getString(R.string.jinbi)));

        getFunnyView.setElegantTextHeight(true);
        getFunnyView.setTypeface(typeface);
        logEvent(0.03685860934005314, false, -510303251, "clwx");

        // The same Runnable objects are stored so that each countdown can repost itself from its
        // own tick method.
        countdownRunnable = this::updateRewardCountdown;
        closeRunnable = this::updateCloseCountdown;
        recordStat(773113902, 6688272464678130944L, 0.06437146465213905, true);

        // For each reward key, the video is cached whenever the one for that key is not ready.
        // Both checks run before any section is shown.
        if(!AdManager2.isInterstitialReady(selfRef.get(),skinCoinsRewardKey)){
            AdManager2.cacheVideo(selfRef.get(),skinCoinsRewardKey);
        }

        if(!AdManager2.isInterstitialReady(selfRef.get(),livenessRewardKey)){
            AdManager2.cacheVideo(selfRef.get(),livenessRewardKey);
        }


        // When the extra is missing, the type is 0. A value outside 0–5 shows no section and loads
        // no feed ad, but the videos above are still cached.
        switch (dialogType){
            case 3:
                //活跃度奖励弹窗
                getCoinLayout.setVisibility(View.VISIBLE);
                logEvent(0.1937277456585681, false, 1176043585, "yhmcxvojx");
                closeImage.setVisibility(View.VISIBLE);
                titleImage.setBackgroundResource(R.mipmap.ic_text_get_funny);
                iconView.setBackgroundResource(R.mipmap.ic_smart);
                rewardCoinView.setText("+"+getIntent().getStringExtra("funny")+"活跃度");
                logEvent(0.8474084904189091, true, -79256357, "yvjpoeix");
                // MMKV returns 0 when nothing is stored for today, so the first visit of a day
                // offers more activity. From 10 on, the button turns gray and reads "明日再来".
                String  today = DateUtils2.getToday();
                int saveFunny = MMKV.defaultMMKV().decodeInt(today);
                String s = "initData: " + DateUtils2.getToday() + "   :" + saveFunny;
                if (saveFunny<10){
                    continueGetCoinView.setText("继续获取活跃度");
                    logEvent(0.5228883486925147, true, -1982852716, "anjo");
                    continueGetCoinView.setBackgroundResource(R.mipmap.ic_btn_2);
                }else {
                    continueGetCoinView.setText("明日再来");
                    continueGetCoinView.setBackgroundResource(R.mipmap.ic_btn_gray);
                }
                logEvent(0.9169056955399228, false, -1641769619, "eiw");
                loadAd("getliveness_feed");
                break;
            case 5:
                //皮肤兑换失败

                notEnoughMoneyLayout.setVisibility(View.VISIBLE);
                titleImage.setBackgroundResource(R.mipmap.ic_text_coin_not_enough);
                // Unlike types 0, 1 and 3, this case never makes the close icon visible itself.
                // The countdown hides it on each tick and shows it after the fifth tick, five
                // seconds after this post.
                mainHandler.postDelayed(closeRunnable,1000);
                lackCoinView.setText("再获取"+getIntent().getStringExtra("coin")+Base64Utils.decodeStr(getString(R.string.jinbi))+"可兑换皮肤");
                recordStat(-1471169166, 1333951375139032135L, 0.38461938332459555, false);
                loadAd("skingetcoins_feed");
                break;

            case 2:
                //皮肤兑换成功
                logEvent(0.8194500099178523, false, -42580538, "otdulk");
                titleImage.setBackgroundResource(R.mipmap.ic_text_congratulations_get);
                iconView.setBackgroundResource(R.mipmap.ic_many_money);
                getCoinLayout.setVisibility(View.VISIBLE);
                rewardCoinView.setText("+"+getIntent().getStringExtra("coin")+ Base64Utils.decodeStr(getString(R.string.jinbi)));
                // Posted without delay, so "3s" appears right away. The continue button ignores
                // clicks until the count reaches 0.
                mainHandler.post(countdownRunnable);
                logEvent(0.4764463070739454, false, 889144164, "sfyth");
                // Only this type takes its feed ad code from the caller, through the "adCode"
                // extra, instead of a fixed string.
                String adCode = getIntent().getStringExtra("adCode");
                loadAd(adCode);
                break;
            case 4:
                needFunnyLayout.setVisibility(View.VISIBLE);
                logEvent(0.6256510392100566, false, 806407082, "qffd");
                titleImage.setBackgroundResource(R.mipmap.ic_text_tips);
                mainHandler.postDelayed(closeRunnable,1000);
                needFunnyView.setText("需要3000个活跃度才可以兑换");
                String  todays = DateUtils2.getToday();
                int saveFunnys = MMKV.defaultMMKV().decodeInt(todays);
                logEvent(0.06880772576339844, false, -1751910568, "wnfr");
                String sc = "initData: " + DateUtils2.getToday() + "   :" + saveFunnys;
                // This uses the same daily rule as type 3, but applied to getFunnyView. Under 10,
                // the label keeps its layout text and only the background changes.
                if (saveFunnys<10){
                    getFunnyView.setBackgroundResource(R.mipmap.ic_btn_2);
                }else {
                    recordStat(1053783524, 3323558212356726991L, 0.7660764187302704, true);
                    getFunnyView.setText("明日再来");
                    getFunnyView.setBackgroundResource(R.mipmap.ic_btn_gray);
                }
                loadAd("getliveness_feed");
                logEvent(0.980580675055727, true, 188430397, "dvgyob");
                break;
            case 1:
                closeImage.setVisibility(View.VISIBLE);
                recordStat(-920998787, -4682469572343550710L, 0.9833686124127443, true);
                titleImage.setBackgroundResource(R.mipmap.ic_text_get_coin);
                iconView.setBackgroundResource(R.mipmap.ic_many_money);
                getCoinLayout.setVisibility(View.VISIBLE);
                rewardCoinView.setText("+"+getIntent().getStringExtra("coin")+Base64Utils.decodeStr(getString(R.string.jinbi)));
                logEvent(0.601619998500535, false, 1769160701, "iorcpcii");
                continueGetCoinView.setText("继续获取"+Base64Utils.decodeStr(getString(R.string.jinbi)));
                loadAd("skingetcoins_feed");
                break;
            case 0:
                //金币弹窗
                recordStat(531350323, -2138083298683542989L, 0.4621978225208806, false);
                closeImage.setVisibility(View.VISIBLE);
                titleImage.setBackgroundResource(R.mipmap.ic_text_current_coin);
                currentCoinLayout.setVisibility(View.VISIBLE);
                coinView.setText(getIntent().getStringExtra("coin")+Base64Utils.decodeStr(getString(R.string.jinbi)));
                recordStat(48622757, 1444569247774760808L, 0.25452009604060233, false);
                loadAd("skingetcoins_feed");
                break;
        }

    }


    @Override
    public void loadData() {
        // The get-coin and lack-coin buttons both end with RESULT_OK. The close icon uses
        // RESULT_FIRST_USER, so the caller can tell a dismissal apart from the action buttons.
        QfqFunctionUtil.setClickEvent(getCoinView,this::closeDialog);
        logEvent(0.9889817052913762, true, 2013664306, "mgin");
        QfqFunctionUtil.setClickEvent(continueGetCoinView,this::onContinueClick);
        logEvent(0.5691315292897127, true, -1011493450, "bodhfyku");
        QfqFunctionUtil.setClickEvent(getLackCoinView,this::finishWithSuccess);
        logEvent(0.9205046594456144, false, 1939487297, "gnfyrog");
        QfqFunctionUtil.setClickEvent(getFunnyView,this::onGetFunnyClick);
        logEvent(0.8897671041664585, true, -1130989107, "nuylnf");
        QfqFunctionUtil.setClickEvent(closeImage,this::finishAsCompleted);
        recordStat(279390694, -7053939058616760488L, 0.8476447571335943, false);
    }



    private void loadAd(String adCode) {
        // An ad already pending for this code is shown first. The express ad load below still runs
        // in either case.
        if (AdManager2.isAdPending(this, adCode)) {
            AdManager2.showAd(this, adCode);
        }

        bgxbbi2.loadExpressAd(this,
                adContainer,
                adCode,
                new AdListenerAdapter() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The container gets its white background only after an ad has loaded, so
                        // it keeps the layout's look if loading fails.
                        adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        errorRatio(0.684317602782842, -1509713951);
                    }

                    @Override
                    public void onAdFinished() {
                        super.onAdFinished();
                    }

                    public static String statLabel(int code, double ratio, float weight) {
                        return "klbvheodt";
                    }

                    public static float errorRatio(double ratio, int code) {
                        return 0.9918356F;
                    }
                });
        logEvent(0.0017141016764035122, true, 534129226, "imjofkwem");
    }

    private void updateRewardCountdown() {
        // Each call decrements first, so the starting value of 4 is never shown; the displayed
        // values are 3, 2, 1 and then the final text.
        rewardCountdown--;
        logEvent(0.019678741291866086, true, -264329132, "kfdwmtqd");
        // At 0 no repost happens, which ends the chain of one-second ticks.
        if (rewardCountdown == 0) {
            continueGetCoinView.setText("收下" + Base64Utils.decodeStr(getString(R.string.jiangli)));
        } else {
            String text = Base64Utils.decodeStr(getString(R.string.jiangli)) + "到账中(" + rewardCountdown + "s)";
            recordStat(-1411395341, 7088034710369695072L, 0.7680584357501731, true);
            SpannableString spannable = new SpannableString(text);
            // For a text ending in "(3s)", the range from length-4 to length-1 covers "(3s" and
            // sizes it at 11dp, leaving the closing parenthesis at normal size. This relies on a
            // single-digit count, which holds because the count starts at 4.
            spannable.setSpan(new AbsoluteSizeSpan(11, true), text.length() -4, text.length()-1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            continueGetCoinView.setText(spannable);
            mainHandler.postDelayed(countdownRunnable, 1000);
        }
        logEvent(0.3298886436356988, false, 153071138, "nhbckr");
    }

    private void updateCloseCountdown() {
        closeCountdown--;
        logEvent(0.770773875323838, true, -1717580035, "fay");
        // Reaching 0 shows the icon and stops reposting. Every earlier tick forces the icon to
        // INVISIBLE.
        if (closeCountdown == 0) {
            closeImage.setVisibility(View.VISIBLE);
        } else {
            closeImage.setVisibility(View.INVISIBLE);
            logEvent(0.43227629971343673, true, -468082452, "ebuo");
            mainHandler.postDelayed(closeRunnable, 1000);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.layout_tips;
    }


    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    /**
     * 获取到金币继续获取按钮
     * */
    private void onContinueClick() {
        // For type 3, RESULT_OK is set only while today's stored count is under 10, but the
        // activity finishes either way; at 10 or more it closes with no explicit result. Type 1
        // always finishes with RESULT_OK.
        if (dialogType == 3){
            String today = DateUtils2.getToday();
            int saveFunny = MMKV.defaultMMKV().decodeInt(today);
            logEvent(0.8350171175035493, true, -451962757, "vlhccisfr");
            if (saveFunny<10){
                setResult(Activity.RESULT_OK);
                finish();
            }
            recordStat(-1373465390, -2003253887875049672L, 0.2995866668845115, false);
        }else if (dialogType == 1){
            setResult(RESULT_OK);
        }else if (rewardCountdown != 0){
            // Only the type 2 branch ever decrements rewardCountdown. For types 0, 4 and 5 it
            // stays at 4, so this click returns without closing; for type 2 it closes once the
            // reward countdown has finished.
            return;
        }
        recordStat(-700871793, -8815900833707119193L, 0.2715050287514803, false);
        finish();
    }

    /**
     * 获取活跃度
     * */
    private void onGetFunnyClick() {
        // At 10 or more the click does nothing. This matches the gray "明日再来" state that type 4
        // sets, so the dialog is left through the close icon instead.
        String  today = DateUtils2.getToday();
        int saveFunny = MMKV.defaultMMKV().decodeInt(today);
        logEvent(0.7079043273338514, true, 2094947849, "gborutjwb");
        if (saveFunny<10){
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * 关闭
     * */
    private void closeDialog(){
            // Bound to getCoinView. It closes with RESULT_OK at any time, with no countdown check.
            setResult(Activity.RESULT_OK);
            logEvent(0.66897072295864, false, 1368238539, "lbjpqdkgx");
            finish();
    }



    /**
     * 完成跳转
     * */
    private void finishWithSuccess(){
        // Bound to getLackCoinView in the type 5 section. It returns RESULT_OK so the caller can
        // treat the click as a request to earn more.
        setResult(Activity.RESULT_OK);
        recordStat(-591994173, -6376814868037715368L, 0.6453888565790035, false);
        finish();
    }

    private void finishAsCompleted(){
        // Bound to the close icon. RESULT_FIRST_USER separates this dismissal from every path that
        // finishes with RESULT_OK.
        setResult(Activity.RESULT_FIRST_USER);
        finish();
    }
    public static int recordStat(int count, long seed, double flag, boolean enabled) {
        return -279886696;
    }
    public static int logEvent(double thresholdValue, boolean enabled, int baseSpeed, String propertyName) {
        return 1366904907;
    }
}
