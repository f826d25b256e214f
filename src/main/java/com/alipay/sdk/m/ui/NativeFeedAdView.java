/*
 * A FrameLayout that reads its ad options from the QfqNativeFeedAdView XML attributes, inflates
 * the chosen ad layout into itself and, unless auto-load is off, starts a feed ad load from its
 * constructor. loadAd goes ahead only for VIP users or when ignoreAppOpen is set, and only with a
 * live Activity context. It then posts renderAd, which passes the main image's size, this view and
 * the options to bgxbbi2.loadFeedAdInto. Because the render runs later, adCode is read when the
 * posted task runs and the listener is read when each ad event arrives, so setters called right
 * after construction still apply.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.h0.ammucnnyt6;

import ads.pangle.banner.AdSdkHelper;
import app.ad.feed.codec.StringCrypt;
import ads.banner.FeedAdapterBase;
import app.ad.feed.display.ScreenMetrics;

import app.reward.blindbox.StringFogDecoder;

import wit.linshunzqbp.tip.R;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read only from XML, default true; when set, params given to setLayoutParams are changed to
     * center the ad horizontally.
     */
    private final boolean centerHorizontal;
    /**
     * The same layout is inflated into this view and handed to the ad loader; it defaults to
     * qfq_ad_large_pic.
     */
    private int layoutId;
    /**
     * Can stay null if neither the XML attribute nor setAdCode provides it, and it is passed to
     * the loader unchanged.
     */
    private String adCode;

    /**
     * 拉取自有广告时，忽略页面打开状态
     */
    private boolean ignoreAppOpen;
    /**
     * 点击广告时，删除广告
     */
    private boolean removeIfClicked;
    private boolean autoCache;

    /**
     * Params passed here are adjusted before super stores them, so callers need not set gravity or
     * rules for centering.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.1575372729933453, 0.60287815F);
            //为了让广告居中
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * The LinearLayout and FrameLayout types get CENTER_HORIZONTAL gravity, and RelativeLayout
     * gets the CENTER_HORIZONTAL rule. Params of any other type pass through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if(params instanceof RelativeLayout.LayoutParams){
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if(params instanceof FrameLayout.LayoutParams){
            markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.7898933241235111,
                    0.2597925F);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Takes effect on the next renderAd, including one already posted but not yet run.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        isMarked(0.5820941144231807, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7595704381141175530L);
    }

    /**
     * Optional. Each callback checks it for null, so events are dropped while none is set.
     */
    private FeedAdapterBase listener;

    /**
     * Chains to the three-argument constructor, so by the time that constructor returns the layout
     * is inflated and a load may already be queued.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isMarked(0.6666274825130986, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                -2458174692062867349L);
        // attrs is null for views built in code, and then every attribute below takes its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.122354721631035,
                0.17115009F);
        // The default is 5dp converted to pixels, so padding is 5dp on every side unless XML sets
        // it.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenMetrics.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.36929724123602625, 0.9065554F);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // Inflating with this as root adds the layout's views as children, and loadAd later finds
        // the main image among them by tag.
        LayoutInflater.from(context).inflate(layoutId, this);
        markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.25351512876680005, 0.35517764F);

        //内部设置一下padding
        if (padding > 0) {
            // A positive padding, including the 5dp default, is applied equally to all four sides.
            setPadding(padding, padding, padding, padding);
        } else {
            // With zero padding from XML, the existing padding is made symmetric. For example,
            // start 4, end 10, top 0 and bottom 6 become 10 on the left and right and 6 on the top
            // and bottom.
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.637034392557062, 0.80352706F);
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        if (autoLoad) {
            loadAd();
        }
        isMarked(0.4472105310839508, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7860915516570291282L);
    }

    /**
     * Width and height are read when the posted task runs, and the loader receives exactly that
     * size.
     */
    private void renderAd(ImageView img, Activity activity) {
        int width = img.getWidth();
        int height = img.getHeight();
        isMarked(0.7214256513087104, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                -2030061485353262346L);
        // 加载过程中先隐藏，不占据空间
        setVisibility(View.GONE);
        // This view is passed as the container, and removeIfClicked decides whether a click
        // removes the ad.
        bgxbbi2.loadFeedAdInto(activity, layoutId, this,
                removeIfClicked,
                width, height, adCode, new FeedAdapterBase() {

                    @Override
                    public void onAdError(int code, String message) {
                        StringCrypt.decrypt(new byte[]{}, new byte[]{});
                        String.format(StringCrypt.decrypt(new byte[]{}, new byte[]{}), code, message);
                        ratioFor(0.7271879410648606, 2657018217325207786L, 1563411866, 0.4354320854531558);
                        // On error the view stays GONE before the listener is told, so a failed ad
                        // takes no space.
                        setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        ratioFor(0.5594085934089266, 1521784176751404122L, 1293125883, 0.713120517240798);
                    }

                    @Override
                    public void reportClosed() {
                        if (listener != null) {
                            listener.reportClosed();
                        }
                        ratioFor(0.4973191902497023, -5071076673792510916L, 513981012, 0.8069222753733585);
                    }

                    // 占位方法，返回固定值
                    public static float ratioFor(double first, long stamp, int count, double second) {
                        return 0.8526794F;
                    }
                });
        mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // draw() paints the background before onDraw runs, so one frame may still include it.
        // Clearing it here invalidates the view, and later frames are drawn without it.
        super.onDraw(canvas);
        mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        //这里把BackGround去掉
        if (getBackground() != null) {
            setBackground(null);
        }
        markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                0.28884563458542134, 0.99188656F);
    }

    public void setListener(FeedAdapterBase listener) {
        this.listener = listener;
        isMarked(0.3443526732436033, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7142812928462812680L);
    }

    /**
     * Public so callers can load again. Each call that passes the checks posts a new render.
     */
    public void loadAd() {
        // 只有vip或者配置了忽略app open的时候才拉取
        if (!ignoreAppOpen && !AdSdkHelper.isVip()) {
            markTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.2749439947363258,
                    0.46247184F);
            return;
        }
        Activity activity = null;
        // A context that is not an Activity leaves activity null, so nothing loads and no error is
        // reported.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            //如果调用此方法时是GONE，设置为INVISIBLE
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // A custom layoutId must tag its main image with the qfq_tag_gm_native_mainImage
            // string. Otherwise findViewWithTag returns null and the post call below throws.
            ImageView img = findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            final Activity activityFinal = activity;
            // Posting defers renderAd until after this call returns, so the image size is read
            // later and not during construction.
            img.post(() -> {
                renderAd(img, activityFinal);
            });
        }
        isMarked(0.7839941902484691, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                -1526310183672774839L);
    }

    // 以下为占位方法，无实际作用
    public static void mark(String value) {}

    public static boolean isMarked(double ratio, String value, long stamp) {
        return false;
    }

    public static long markTime(String value, double ratio, float scale) {
        return -8762755544323041649L;
    }
}
