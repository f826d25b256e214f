/*
 * A framework element wrapping a custom view that shows an interactive ad in one of several
 * styles, click, swipe or shake, chosen by an integer style. Attribute setters fill style, URL,
 * timings, swing, scale, threshold and a click-area config, and send expression values to the view
 * cache for later evaluation. applyConfig then packs them into an ad config, queues a one-time
 * preload of the URL's material and, for shake styles, builds a shake listener. bindAd loads the
 * content into the view, installs the touch handler and, for swipe styles, an InteractController
 * on another element's view; startShake and stopShake drive the shake listener.
 */
package app.ad.interact.view;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdInteractConfig;
import com.vivo.ad.model.AdCacheInfo;
import com.vivo.ad.model.AdClickArea;
import com.vivo.ad.view.j;
import com.vivo.mobilead.i.c;

import app.ad.core.StringUtil;
import app.ad.dynamic.ViewUtils;
import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.NativeViewElement;
import app.ad.dynamic.framework.view.base.ViewCache;
import app.ad.dynamic.framework.view.support.StringSupport;
import app.render.ShakeHintController;
import app.render.ShakeListener;
import com.ads.sdk.cache.AdInstanceProvider;
import ad.sdk.core.download.AdMaterialTask;
import ad.sdk.core.download.MaterialRequest;
import com.ads.sdk.core.AdManager2;
import sdk.ads.core.util.task.UiTask;
import app.core.common.ad.interaction.click.AdClickHandler;
import app.ad.sdk.unified.template.interact.InteractController;
import app.ad.params.AdParamUtils;
import app.ad.sdk.widget.ViewTextDelegate;
import app.reward.blindbox.StringFogDecoder;

/**
 * 互动广告视图
 *
 */
public class InteractAdView extends NativeViewElement {
    /** 广告配置 */
    private AdCacheInfo config;
    /** url */
    private String url;
    /** 定义互动广告的风格 */
    private int style = -1;
    /** 点击区域配置 */
    private AdClickArea shakeConfig;
    /** 是否已预加载素材 */
    private boolean initialized;
    /** 监听摇一摇 */
    private ShakeListener shakeManager;
    /** 广告点击处理对象（监听广告点击） */
    private AdClickHandler listener;
    /** 互动相关配置 */
    private float swingX = 10, swingY = 15, threshold = 10, scaleX = 5, scaleY = 5;
    /**
     * Defaults used when no int attribute sets them; applyConfig copies both into the interaction
     * config.
     */
    private long clickDelay = 500, shakeInterval = 500;
    /** 自定义View对象 */
    private j view;
    /**
     * Set only by bindAd for swipe styles. The touch handler and the distance and coordinate
     * getters check it for null, so for other styles they skip tracking or return 0.
     */
    private InteractController controller;

    /**
     * Integer ids of the attribute names, resolved once in the constructor. Several, such as
     * thresholdKey, are matched in more than one setter, so the same attribute can arrive as an
     * int, float, px or rp value.
     */
    private int styleKey, urlKey, clickDelayKey, shakeIntervalKey, swingXKey, swingYKey
            , thresholdKey, shakeConfigKey, scaleXKey, scaleYKey;

    public InteractAdView(FrameworkContext host, ViewCache holder) {
        super(host, holder);
        view = new j(host.getContext());
        nativeView = view;

        StringSupport tags = host.getStringSupport();
        styleKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        urlKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        clickDelayKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        shakeIntervalKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        swingXKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        swingYKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        thresholdKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        shakeConfigKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        scaleXKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        scaleYKey = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public void applyConfig(float f) {
        // A fresh config is built on every call and assigned to this.config only once it is
        // filled, so the task queued below reads a complete config.
        super.applyConfig(f);

        AdCacheInfo config = new AdCacheInfo();
        config.a(style);
        config.a(url);

        AdClickArea shakeConfig = this.shakeConfig;
        if (shakeConfig != null) {
            shakeConfig.b(scaleRate);
            config.a(shakeConfig);
        }

        AdInteractConfig customConfig = new AdInteractConfig();
        customConfig.d(scaleRate);
        customConfig.a(swingY);
        customConfig.a(clickDelay);
        customConfig.e(swingX);
        customConfig.b(shakeInterval);
        customConfig.c(threshold);
        customConfig.b(scaleX);
        customConfig.f(scaleY);
        config.a(customConfig);

        this.config = config;

        // initialized ensures repeated applyConfig calls queue at most one preload. The task reads
        // this.config when it runs, so it uses the latest URL, not necessarily the one from the
        // first call.
        if (!initialized) {
            initialized = true;
            AdManager2.execute(new UiTask() {
                @Override
                public void safelyRun() {
                    AdCacheInfo config = InteractAdView.this.config;
                    if (config == null) {
                        return;
                    }

                    //推广链接
                    String url = config.h();
                    if (config != null && !StringUtil.isEmpty(url)) {
                        // Material already in the instance provider's cache is not fetched again.
                        // An exception of type c from the task is ignored, so a failed preload
                        // does not stop bindAd from loading content for the URL later.
                        boolean isUrlPreLoaded = AdInstanceProvider.getInstance().isCached(url);
                        if (!isUrlPreLoaded) {
                            MaterialRequest request = new MaterialRequest(url, null);
                            AdMaterialTask task = new AdMaterialTask(request);
                            try {
                                task.execute();
                            } catch (c e) {
                                // do nothing
                            }
                        }
                    }
                }
            });
        }

        view.setType(config.g());

        // For shake styles a new ShakeListener is created on each call and configured from the
        // interaction config built above. It is not started here: startShake must be called to run
        // it.
        if (isShakeStyle()) {
            shakeManager = new ShakeListener(frameworkContext.getContext());
            shakeManager.setResetInterval(customConfig.c());
            shakeManager.setGyroInterval(customConfig.i());
            shakeManager.setSpeedThreshold(customConfig.e());
            shakeManager.setAngleLimit(customConfig.a());
            shakeManager.setAngleDelta(customConfig.b());
            shakeManager.setPeakThreshold(customConfig.h());
            view.setShakeManager(shakeManager);
        }
    }

    /**
     * Parses the click-area attribute string with the framework context; only setStringAttribute
     * calls this.
     */
    private AdClickArea createShakeConfig(String val) {
        return AdParamUtils.parseClickArea(frameworkContext, val);
    }

    /**
     * 重置组件方法
     */
    public void resetView() {
        view.फ़();
    }

    /**
     * 释放方法
     */
    public void releaseView() {
        view.Ҋ();
    }

    public void resumeView() {
        view.ⲩ();
    }

    public String getUrl() {
        return url;
    }

    /**
     * 开启摇一摇
     *
     * @return 0
     */
    public int startShake() {
        // Returns 0 whether or not a listener exists; before applyConfig has built one for a shake
        // style, the call does nothing.
        if (shakeManager != null) {
            shakeManager.start();
        }
        return 0;
    }

    /**
     * 停止摇一摇
     *
     * @return 0
     */
    public int stopShake() {
        if (shakeManager != null) {
            shakeManager.stop();
        }
        return 0;
    }

    /**
     * 填充广告
     *
     * @param model 广告数据
     * @param adData 广告视图
     */
    public void bindAd(final AdModel model, AdData adData) {
        // A null model returns before any setup, so no touch handler or controller is installed
        // and no error is reported.
        if (model == null) {
            return;
        }

        // All steps below share one try: any exception reports error 2 on this element and on
        // adData when it is present, and skips model.b(true).
        try {
            // url is null when no attribute has set it; the content may already be cached by the
            // preload queued in applyConfig.
            view.㠉(AdInstanceProvider.getInstance().loadContent(frameworkContext.getContext(), url), url);

            AdCacheInfo config = this.config;
            // If applyConfig has not run yet, config is null and the view gets true.
            if (config != null && config.g() == 7) {
                view.ᜣ(false);
            } else {
                view.ᜣ(true);
            }

            // shakeManager exists only after applyConfig ran for a shake style, so calling bindAd
            // before applyConfig leaves shaking without this callback.
            if (shakeManager != null) {
                shakeManager.setCallback(new ShakeHintController(frameworkContext.getContext(), shakeManager
                        , view, null, this, listener, false));
            }

            ViewTextDelegate textDelegate = new ViewTextDelegate(view);
            view.setTextDelegate(textDelegate);


            textDelegate.setEnabled(true);
            view.setOnTouchListener(new View.OnTouchListener() {
                private float downX;
                private float downY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Style 5, and style 3 unless model.n() returns 2, return false and leave the
                    // touch to other handlers; every other path consumes the event.
                    if (getStyle() == 5
                            || (getStyle() == 3 && model.n() != 2)) {
                        return false;
                    }

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Raw screen coordinates are saved because the up event measures its
                        // distance against them.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        if (controller != null) {
                            controller.reset(); // 每次按下初始化一次
                            controller.addPoint(new Pair<>(downX, downY));
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        float upX = event.getRawX();
                        float upY = event.getRawY();
                        if (controller != null) {
                            controller.addPoint(new Pair<>(upX, upY));
                        }
                        int direction = -1;
                        // Example: down at (100,100) and up at (115,120) give sqrt(225+400) = 25,
                        // which is over 24 and counts as a swipe; up at (110,110) gives about
                        // 14.1, a click.
                        if (Math.sqrt(Math.pow(upX - downX, 2) + Math.pow(upY - downY, 2)) > 24) { // 滑动事件
                            if (!isSwipeStyle()) { // 不是滑动类型直接返回
                                return true;
                            }
                            if (controller != null) {
                                double distanceInter = controller.getDistance();
                                // The swipe is reported only when the controller accepts its
                                // tracked distance; direction stays -1 except for styles 1 and 2,
                                // where it is 1.
                                if (controller.isValidSwipe(distanceInter)) {
                                    if (getStyle() == 1 || getStyle() == 2) {
                                        direction = 1;
                                    }
                                    if (listener != null) {
                                        listener.onSwipe(InteractAdView.this, InteractAdView.this.getClickArea(), AdParamUtils.buildReportParams(InteractAdView.this), direction, distanceInter, (int) event.getRawX(),
                                                (int) event.getRawY(), (int) event.getX(), (int) event.getY());
                                    }
                                }
                            }
                        } else {
                            // Short gestures on styles that are not click styles are consumed
                            // without a report.
                            if (!isClickStyle()) {
                                return true;
                            }
                            // 小于24触发点击事件时，需要判断是否触发了点击区域内
                            if (shakeConfig != null) {
                                float x = event.getX();
                                float y = event.getY();
                                // With a click-area config the local point must lie in [b, b+d]
                                // horizontally and [c, c+a] vertically, and inside the measured
                                // size. Example: b=10 and d=100 accept x from 10 to 110, so x=120
                                // is dropped.
                                if (y < shakeConfig.c() || y > getComMeasuredHeight() || y > shakeConfig.a() + shakeConfig.c()
                                        || x < shakeConfig.b() || x > getComMeasuredWidth() || x > shakeConfig.d() + shakeConfig.b()) {
                                    // 点击区域外视为无效点击
                                    return true;
                                }
                            }
                            // click事件
                            if (listener != null) {
                                listener.onClick(InteractAdView.this, InteractAdView.this.getClickArea(), AdParamUtils.buildReportParams(InteractAdView.this), (int) event.getRawX(),
                                        (int) event.getRawY(), (int) event.getX(), (int) event.getY());
                            }
                        }
                    }

                    // Move events add points so the controller receives every position between
                    // down and up.
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        float x = event.getRawX();
                        float y = event.getRawY();
                        if (controller != null) {
                            controller.addPoint(new Pair<>(x, y));
                        }

                    }
                    return true;
                }
            });

            // The swipe controller is attached to adData's native view, not to this view, and
            // shares this element's click area, report params and style. Without adData this
            // element reports error 2 instead.
            if (isSwipeStyle()) {
                if (adData != null) {
                    View swipeView = adData.getNativeView();
                    InteractController swipeController = new InteractController(this, swipeView, model);
                    swipeController.setClickArea(getClickArea());
                    swipeController.setReportParams(AdParamUtils.buildReportParams(this));
                    swipeController.setStyle(style);
                    if (config != null) {
                        AdInteractConfig customConfig = config.f();
                        if (customConfig != null) {
                            // The minimum distance is scaled like the other sizes: a value of 20
                            // with scaleRate 1.5 gives 30.
                            swipeController.setMinDistance(customConfig.f() * scaleRate);
                        }
                    }
                    if (swipeView != null) {
                        swipeView.setOnTouchListener(swipeController);
                    }
                    // The listener is passed here once, as it is to the shake callback above, so
                    // setListener must run before bindAd for swipes and shakes to reach it.
                    swipeController.setListener(listener);
                    controller = swipeController;
                } else {
                    reportError(2);
                }
            }

            // Non-swipe styles make no use of adData, so a supplied one is sent error 2.
            if (!isSwipeStyle() && adData != null) {
                adData.reportError(2);
            }

            // Reached only when every step above completed without an exception.
            model.b(true);
        } catch (Exception e) {
            if (adData != null) {
                adData.reportError(2);
            }
            reportError(2);
        }
    }

    /**
     * Returns 0 until bindAd has created a swipe controller.
     */
    public double getDistance() {
        if (controller != null) {
            return controller.getDistance();
        }
        return 0;
    }

    /**
     * Both coordinate getters read the swipe controller's last recorded point and return 0 when no
     * controller exists.
     */
    public double getShakeX() {
        return controller != null ? controller.getLastX() : 0;
    }

    public double getShakeY() {
        return controller != null ? controller.getLastY() : 0;
    }

    @Override
    public boolean setIntAttribute(int key, int value) {
        // As in every setter here, the parent handles the key first; only keys it rejects are
        // matched, and an unmatched key returns false.
        boolean supported = super.setIntAttribute(key, value);
        if (!supported) {
            if (key == styleKey) {
                style = value;
            } else if (key == clickDelayKey) {
                clickDelay = value;
            } else if (key == shakeIntervalKey) {
                shakeInterval = value;
            } else {
                return supported;
            }

            supported = true;
        }
        return supported;
    }

    @Override
    public boolean setStringAttribute(int key, String value) {
        // For most keys only an expression is kept, stored in the view cache with a type code of
        // 0, 1 or 2 for later evaluation; a plain value for those keys is accepted but not stored.
        // The url key also takes a plain string directly.
        boolean supported = super.setStringAttribute(key, value);
        if (!supported) {
            if (key == styleKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, styleKey, value, 0);
                }
            } else if (key == urlKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, urlKey, value, 2);
                } else {
                    url = value;
                }
            } else if (key == clickDelayKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, clickDelayKey, value, 0);
                }
            } else if (key == shakeIntervalKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, shakeIntervalKey, value, 0);
                }
            } else if (key == swingXKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, swingXKey, value, 1);
                }
            } else if (key == swingYKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, swingYKey, value, 1);
                }
            } else if (key == shakeConfigKey) {
                // The parsed click area is stored, but this branch returns the parent's result
                // instead of true.
                shakeConfig = createShakeConfig(value);
                return supported;
            } else if (key == scaleXKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, scaleXKey, value, 1);
                }
            } else if (key == scaleYKey) {
                if (ViewUtils.isExpression(value)) {
                    viewCache.put(this, scaleYKey, value, 1);
                }
            } else {
                return supported;
            }

            supported = true;
        }
        return supported;
    }

    @Override
    public boolean setPxAttribute(int key, int value) {
        boolean supported = super.setPxAttribute(key, value);
        if (!supported) {
            // threshold is accepted by the px, float and both rp setters; float values go through
            // dp2px, rp values through convertRp, and the last one set wins.
            if (key == thresholdKey) {
                threshold = value;
            } else {
                return supported;
            }

            supported = true;
        }
        return supported;
    }

    @Override
    public boolean setFloatAttribute(int key, float value) {
        boolean supported = super.setFloatAttribute(key, value);
        if (!supported) {
            // Swing and scale values arrive here as plain floats and are passed on unchanged into
            // the interaction config by applyConfig.
            if (key == swingXKey) {
                swingX = value;
            } else if (key == swingYKey) {
                swingY = value;
            } else if (key == thresholdKey) {
                threshold = ViewUtils.dp2px(value);
            } else if (key == scaleYKey) {
                scaleY = value;
            } else if (key == scaleXKey) {
                scaleX = value;
            } else {
                return supported;
            }

            supported = true;
        }
        return supported;
    }

    @Override
    public boolean setRpFloatAttribute(int key, float value) {
        boolean supported = super.setRpFloatAttribute(key, value);
        if (!supported) {
            if (key == thresholdKey) {
                threshold = convertRp(value);
            } else {
                return supported;
            }

            supported = true;
        }
        return supported;

    }

    @Override
    public boolean setRpIntAttribute(int key, int value) {
        boolean supported = super.setRpIntAttribute(key, value);
        if (!supported) {
            if (key == thresholdKey) {
                threshold = convertRp(value);
            } else {
                return supported;
            }

            supported = true;
        }
        return supported;
    }

    private int getStyle() {
        return style;
    }

    public static class Factory implements AdData.Builder {
        @Override
        public AdData build(FrameworkContext adcore, ViewCache adInfo) {
            return new InteractAdView(adcore, adInfo);
        }
    }

    /**
     * The style tests are delegated to AdCacheInfo with the raw style, which stays -1 when no
     * attribute has set it.
     */
    public boolean isShakeStyle() {
        return AdCacheInfo.d(style);
    }

    public boolean isSwipeStyle() {
        return AdCacheInfo.e(style);
    }

    public boolean isClickStyle() {
        return AdCacheInfo.b(style);
    }

    /**
     * 设置点击事件监听
     */
    public void setListener(AdClickHandler listener) {
        // The touch handler reads this field on every event, but the swipe and shake controllers
        // receive it only once, in bindAd.
        this.listener = listener;
    }
}
