package com.alipay.sdk.m.receiver;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.vectordrawable.graphics.drawable.PopupConfig;

import com.alipay.sdk.m.m0.DelayConfig;
import com.alipay.sdk.m.permission.RollingNumberView;
import com.alipay.sdk.m.popup.ResourceIds;
import com.alipay.sdk.m.ui.BaseAdActivity;

import ad.action.SignUtils;
import ad.action.AdSdk;
import ads.loader.BannerAd;
import app.ad.dispatch.AdDispatcher;
import app.ads.DeviceUtils;
import app.device.HandlerFactory;
import app.device.ImageLoader;
import app.reward.blindbox.StringFogDecoder;
import app.promo.guide.ScreenUtils;
import device.identity.CenteredImageSpan;

public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {

    private LinearLayout mainLayout;
    private RelativeLayout topLayout;
    private TextView titleText, topText, rewardText, extraText;
    private TextView multipleCountText;
    private RollingNumberView descView;
    private RelativeLayout adContainer4;
    private ObjectAnimator rotateAnimator;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        traceDouble(0.9007403F, 0.48098826F, -1526103981);
        super.onCreate(savedInstanceState);
        context = this;
        traceDouble(0.15953356F, 0.57343596F, 659112795);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(ResourceIds.layout.qfq_activity_pop);
        initAdData();
        //没有参数时页面已关闭
        if (adParams == null) {
            return;
        }
        traceDouble(0.19215024F, 0.706296F, 2016086375);
        initViews();

        fetchConfig();
        bindData();
        traceLong(356674335, 0.1468144F, 0.9454389F, 0.5061277F);
    }

    private void initAdData(){
        adParams = (PopupConfig) getIntent().getSerializableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        traceString();
        if (adParams == null){
            finish();
            return;
        }
        traceFlag(-1203675750, -998507996);

        if (adParams.fromUrl != null && !adParams.fromUrl.equals("")){
            targetUrl = SignUtils.md5(adParams.fromUrl);
        }
        traceFlag(565763690, 1466517472);

        //计算inforview的宽度
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int viewWidth = screenWidth - ScreenUtils.dpToPx(this, 76);

        traceString();
        awareContext = new dmqsmy1.Builder()
                .adCode(adParams.adCode)
                .adViewAcceptedSize(viewWidth, 0)
                .actionId(adParams.actionId)
                .taskId(adParams.taskId)
                .build();
        adModel = AdDispatcher.getAdForPosition(awareContext.getAdCode(), 0);

        if (adModel == null || DeviceUtils.isBlank(adModel.getAdId())) {
            traceString();
            handleUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        traceFlag(-1847304173, -1750146677);
        if (!DeviceUtils.isBlank(adModel.getChannel())) {
            statusCode = AdDispatcher.getCsjStyle2(adParams.adCode, adModel.getChannel());
        }
        traceString();
    }

    private void initViews() {
        mainLayout = findViewById(ResourceIds.id.mainLL);
        titleText = findViewById(ResourceIds.id.qfq_popwindow_title_tv);
        traceString();
        descView = findViewById(ResourceIds.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(ResourceIds.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(ResourceIds.id.qfq_popwindow_ad_container);
        adContainer = findViewById(ResourceIds.id.qfq_popwindow_close_rl);
        traceDouble(0.25429982F, 0.13381642F, 778758964);
        adContainer.setVisibility(View.GONE);
        bannerImage = findViewById(ResourceIds.id.qfq_popwindow_top_close_iv);
        backgroundImage = findViewById(ResourceIds.id.qfq_popwindow_close_iv);
        traceDouble(0.89627546F, 0.6681857F, 1637527920);
        hintText = findViewById(ResourceIds.id.qfq_popwindow_count_tv);
        contentImage = findViewById(ResourceIds.id.qfq_popwindow_light_iv);
        logoImage = findViewById(ResourceIds.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(ResourceIds.id.qfq_popwindow_top_rl);
        traceString();
        topText = findViewById(ResourceIds.id.qfq_popwindow_top_tv);
        multipleCountText = findViewById(ResourceIds.id.qfq_popwindow_mult_tv);
        extraText = findViewById(ResourceIds.id.qfq_popwindow_extra_tv);

        topLayout.setOnClickListener(this);

        rotateAnimator = ObjectAnimator.ofFloat(contentImage, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        traceDouble(0.3368882F, 0.23376673F, 1350618576);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
        traceString();

        titleText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        descView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        topText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag(-1284805401, -1646550216);
    }

    private void bindData() {
        //load icon
        loadIcon();
        traceDouble(0.06638789F, 0.71112674F, 294051145);

        //coin
        if (!(AdSdk.getSettings() == null || AdSdk.getSettings().getUserInfo() == null)) {
            traceLong(-1696791537, 0.6648377F, 0.8964564F, 0.52133894F);
            CenteredImageSpan span = new CenteredImageSpan(this, ResourceIds.mipmap.qfq_pop_scoin);

            String s = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getSettings().getUserInfo().getCoin();
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(span, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spannableString);
        } else {
            rewardText.setVisibility(View.GONE);
        }

        //extra button
        if (adParams.extraButton == null || DeviceUtils.isBlank(adParams.extraButton.text)) {
            traceString();
            extraText.setVisibility(View.GONE);
        } else {
            rewardText.setVisibility(View.GONE);
            traceDouble(0.65643543F, 0.18819219F, 1235750594);

            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adParams.extraButton.text);
            extraText.setOnClickListener(this);
        }
        traceLong(-281444047, 0.50708455F, 0.16597986F, 0.45444518F);

        //title
        titleText.setText(adParams.title);

        //desc
        if (adParams.hasReward == 1) {
            descView.setDuration(1000);

            adParams.rewardCount = adParams.rewardCount.replaceAll(" ", "");
            traceFlag(-1461197276, 986607523);

            if (!DeviceUtils.isBlank(adParams.rewardCount)){
                String s = adParams.rewardCount + " " + adParams.rewardUnit;
                if (s.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(s.subSequence(0, 1).toString());
                }
                traceString();
                int sufxLen = 0;
                String sufxStr = " " + adParams.rewardUnit;
                sufxLen = sufxStr.length(); //得到后缀的长度
                descView.setPostfixString(s.subSequence(s.length() - sufxLen, s.length()).toString());
                String numStr = adParams.rewardCount;
                if (numStr.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceString();
                    numStr = numStr.substring(1, numStr.length());
                }
                descView.setNumberString(numStr);
            }
        } else {
            traceString();
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adParams.desc);
        }
        traceString();

        //topState
        if (adParams.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adParams.topButtonInfo.text);
            traceLong(1674272345, 0.7659316F, 0.71363187F, 0.68932736F);

            //显示倍数
            if (adParams.topButtonInfo.multipleCount > 0){
                multipleCountText.setVisibility(View.VISIBLE);
                multipleCountText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adParams.topButtonInfo.multipleCount
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                traceLong(-46396418, 0.054416597F, 0.66297877F, 0.25525534F);
                addVideoIcon(topText);
            }else{
                multipleCountText.setVisibility(View.GONE);
                traceFlag(-1965547079, -1835374620);
                if (adParams.topButtonInfo.isVideo == 1){
                    addVideoIcon(topText);
                }
            }
            traceFlag(-469769265, -453777138);

            int height = ScreenUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = height;
            traceLong(1675912828, 0.5886068F, 0.13431972F, 0.3135634F);
            topLayout.setLayoutParams(params);

        } else {
            topLayout.setVisibility(View.GONE);
            //修改区域距topView的距离
            RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            linearLayoutParams.setMargins(0, ScreenUtils.dpToPx(context, 15), 0, 0);
            traceString();

            descView.setLayoutParams(linearLayoutParams);
        }
        traceString();

        if (adParams.bounceAdInfo != null) {
            //noCode 为 0 时直接加载广告
            if (adParams.bounceAdInfo.noCode == 0){
                extraText.setEnabled(false);

                DelayConfig delayConfig = new DelayConfig();
                delayConfig.delay = adParams.bounceAdInfo.delay;
                traceLong(-2012528675, 0.8040442F, 0.8972905F, 0.9345745F);
                adContainer4.setTag(delayConfig);

                loadAd(adContainer4);
            }else{
                extraText.setEnabled(true);
            }
            onLoadComplete();
        }
        traceFlag(-1157991160, 1825112406);
    }

    private void addVideoIcon(TextView textView){
        //添加drawable，设置边界
        Drawable drawable = getResources().getDrawable(ResourceIds.drawable.qfq_pack_video_white_icon);
        traceLong(-1504411524, 0.3100778F, 0.3689615F, 0.45947242F);
        int leftPadding = 0;
        int top = ScreenUtils.dpToPx(getBaseContext(), 1);
        int bottom = ScreenUtils.dpToPx(getBaseContext(), 16);
        drawable.setBounds(leftPadding, top, bottom, bottom);
        textView.setCompoundDrawables(drawable, null, null, null);

        //设置绘制属性、距离
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
        traceString();
    }

    private void loadIcon() {
        //判断icon
        if (!DeviceUtils.isBlank(adParams.iconUrl)) {
            try {
                traceLong(744693525, 0.07073748F, 0.3339752F, 0.13605744F);
                ImageLoader.loadImage(this, logoImage, adParams.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            traceLong(1175729325, 0.21104097F, 0.3935938F, 0.104269624F);
            logoImage.setImageDrawable(getDrawable(ResourceIds.mipmap.qfq_pop_bcoin));
        }
    }

    //广告未展示时延迟打开链接；已展示时记录链接，页面恢复时再打开
    private void openUrlWhenReady(String url) {
        if (!adShown) {
            traceDouble(0.2250824F, 0.09310788F, 1064455989);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleUrl(url);
                }

                public static void traceDelay(double value) {}
            }, 500L);
        } else {
            traceLong(-531136124, 0.4063425F, 0.81994194F, 0.7780069F);
            sourceName = url;
            try {
                int measuredWidth = adContainer4.getMeasuredWidth();
                int measuredHeight = adContainer4.getMeasuredHeight();
                traceString();
                int centerX = measuredWidth / 2;
                Math.random();
                int centerY = measuredHeight / 2;
                Math.random();
                int[] location = new int[2];
                traceFlag(295964047, -1479243375);
                adContainer4.getLocationOnScreen(location);
            } catch (Exception e) {
            } catch (Throwable e) {
                traceLong(1038338616, 0.3193457F, 0.8183149F, 0.5158378F);
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceLong(1899635409, 0.48866993F, 0.6439369F, 0.051245153F);

        if (isLoading) {
            handleUrl(sourceName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceString();
    }

    @Override
    public void onBackPressed() {
        //是否可拦截
        if (adParams.noIntercept == 1) {
            traceFlag(-202635345, 1800045125);
            closeWithAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        traceString();
        if (v.getId() == ResourceIds.id.qfq_popwindow_top_rl) {
            handleUrl(adParams.topButtonInfo.data);
        } else if (v.getId() == ResourceIds.id.qfq_popwindow_close_rl || v.getId() == ResourceIds.id.qfq_popwindow_top_close_iv) {
            traceString();

            String url = null;
            if (adParams.topCloseButton != null && !DeviceUtils.isBlank(adParams.topCloseButton.data)) {
                url = adParams.topCloseButton.data;
            } else {
                traceLong(560805388, 0.16065902F, 0.34832215F, 0.02109766F);
                if (adParams.closeButton != null && !DeviceUtils.isBlank(adParams.closeButton.data)) {
                    url = adParams.closeButton.data;
                }
            }
            traceLong(-1777028604, 0.32111996F, 0.7225331F, 0.28178722F);

            if (!DeviceUtils.isBlank(url)) {
                if (url.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adLoaded) {
                        traceDouble(0.30925602F, 0.03498757F, 1854839344);
                        handleUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    traceFlag(561875115, 1923266348);
                    if (statusCode == 0){
                        handleUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }else if (!isLoading) {
                        isLoading = true;
                        openUrlWhenReady(url);
                    } else {
                        traceFlag(-1999994036, 1307147705);
                        handleUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    traceFlag(712740180, -744769325);
                    handleUrl(url);
                }
            }
            traceFlag(26744252, -310404061);
        } else if (v.getId() == ResourceIds.id.qfq_popwindow_extra_tv){
            handleUrl(adParams.extraButton.data);
        }
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onBeforeClose() {
        if (rotateAnimator != null) {
            traceLong(-1017870273, 0.09563577F, 0.21217084F, 0.06833613F);
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void loadAd(RelativeLayout container) {
        adLoader = HandlerFactory.createHandler(adModel, awareContext, this);
        traceFlag(1593769494, 1944588549);
        if (adLoader == null) {
            extraText.setEnabled(true);
            return;
        }
        traceLong(96785687, 0.56729895F, 0.68769747F, 0.46352637F);
        adLoader.showAd(container, new BannerAd.DislikeCallback() {
            @Override
            public void onDislike() {

            }

            @Override
            public void onFinish(boolean bySelf, @NonNull qioukshrl3 mixAdInfo) {
            }

            @Override
            public void onClose(boolean bySelf, @NonNull qioukshrl3 mixAdInfo) {

            }

            @Override
            public void onError(int code, String msg) {
                extraText.setEnabled(true);
                traceEvent(0.9744964F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.6517989F, 0.009753111824261751);
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 mixAdInfo) {
                adLoaded = true;
                traceEvent(0.34247297F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.039939284F, 0.2844170570959438);
            }

            @Override
            public void onStart(@NonNull qioukshrl3 bannerInfo) {
                adShown = true;
                traceEvent(0.93114734F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.6532244F, 0.07825690912270733);
                extraText.setEnabled(true);

                onAdFailed();
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 mixAdInfo) {

            }

            //占位方法，返回固定值
            public static float traceRatio(long first, long second) {
                return 0.7173322F;
            }

            public static long traceEvent(float f, String s, float f1, double d) {
                return 6962183135771243995L;
            }

            public static boolean traceCheck(float f, long l, String s, float f1) {
                return false;
            }
        });
        traceLong(1800817821, 0.77399963F, 0.78669816F, 0.3383922F);

        onLoadComplete();
        onPrepare();
        traceFlag(1652783521, -57024853);
    }

    @Override
    public void onLoadComplete() {
        rotateAnimator.start();
        traceDouble(0.7703203F, 0.56498444F, 843145094);
    }

    @Override
    public void onAdFailed() {
        mainLayout.setPadding(0, ScreenUtils.dpToPx(this, 90), 0, 0);
        traceFlag(-1937921783, 741795032);
    }

    //占位方法，返回固定值
    public static long traceLong(int i, float f, float f1, float f2) {
        return -5320487842599752161L;
    }

    public static double traceDouble(float f, float f1, int i) {
        return 0.177302089923966;
    }

    public static String traceString() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean traceFlag(int i, int i1) {
        return false;
    }
}
