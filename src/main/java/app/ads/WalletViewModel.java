/*
 * Process-wide singleton that keeps three LiveData streams: the wallet wrapper, an ordered list of
 * ResultInfo menu entries and a loading flag. It also forwards login and ad actions to one
 * SplashAdController. Network callbacks fill the wallet in two halves: loadCoinConfig sets the
 * wrapper's model and loadUserInfo, through updateWallet, sets its ext. Both start from the
 * wrapper returned by getWalletInfo, so neither update wipes the other. The item-list methods
 * reject duplicates with hasItem, place the entry, then publish through setItems. requestOnce uses
 * a boolean flag in MMKV so that one key is posted to the server only until a request succeeds.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.view.DataWrapper;
import androidx.core.graphics.CoinInfo;
import androidx.cursoradapter.widget.xnqimtvhbg8;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.CoinData;

import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.m.ui.FloatWindowResources;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.pangle.banner.AdSdkHelper;
import ad.bidding.report.UserInfo;
import ad.action.AdHelper;
import ad.action.AdSdk;
import ads.nativead.feed.ResultInfo;
import app.ad.controller.SplashAdController;
import app.permission.tip.StateListener;
import app.device.DeviceUtils;
import app.promo.guide.TextBuilder;
import app.ad.feed.codec.StringCrypt;
import app.reward.blindbox.StringFogDecoder;

public class WalletViewModel {

    /**
     * Prefix for the MMKV key that requestOnce reads; the caller's key is appended to it.
     */
    public static final String KEY_PREFIX = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    /**
     * Built eagerly in the static initializer, so getInstance returns the same object for the life
     * of the process.
     */
    private static final WalletViewModel INSTANCE;

    /**
     * One wrapper object carries both the coin config (model) and the balance data (ext); every
     * update mutates and re-publishes the current wrapper instead of replacing it.
     */
    private final MutableLiveData<DataWrapper<CoinInfo>> walletLiveData;
    /**
     * Entries are identified by ResultInfo.value; the single-item insert methods keep values
     * unique, but setItems and loadMenuItems publish lists as given.
     */
    private final MutableLiveData<List<ResultInfo>> itemsLiveData;
    /**
     * Public and mutable; isLoading only reads it and nothing in this class sets it.
     */
    public MutableLiveData<Boolean> loadingLiveData;

    /**
     * Holds the login and success target classes and the login status stream; the activity-facing
     * methods below delegate to it.
     */
    private final SplashAdController loginManager;
    private OnItemSelectedListener listener;
    private UserInfo userInfo;

    static {
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 5647298534310042720L, 0.25367302f);
        INSTANCE = new WalletViewModel();
    }

    /**
     * Only onItemSelected is abstract, so an implementation can be written as a lambda; the static
     * helpers return constants.
     */
    public interface OnItemSelectedListener {
        static int getCode(float rate, double longitude, int id) {
            return 929078552;
        }

        static boolean isEnabled(float multiplier, boolean threshold) {
            return false;
        }

        static float getHint(String username, int index) {
            return 0.7610087f;
        }

        static String getMessage(long seed, float angle, String height, String time) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        boolean onItemSelected(int position, ResultInfo resultInfo);
    }

    /**
     * All LiveData holders start with no value, so getValue returns null until the first publish;
     * the getters below handle that case.
     */
    private WalletViewModel() {
        getCaption(0.0095719695f, 606192177007340779L, -9680173);
        walletLiveData = new MutableLiveData<>();
        itemsLiveData = new MutableLiveData<>();
        getText(0.5422123511929307, 0.6470581f, 0.03227046305209513, false);
        loadingLiveData = new MutableLiveData<>();
        loginManager = new SplashAdController();
        getMagicCode(0.18773627f, -7624472615842408567L, true, 0.6311911745494803);
    }

    /**
     * Returns true for a null or empty value, so the insert methods drop such entries as if they
     * were duplicates. Otherwise it scans the current list; with values [a, b], hasItem("b") is
     * true and hasItem("c") is false.
     */
    private boolean hasItem(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }

        List<ResultInfo> resultInfos = itemsLiveData.getValue();
        if (resultInfos != null && !resultInfos.isEmpty()) {
            traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 5221485605738230588L, 0.5672915f);
            for (ResultInfo resultInfo : resultInfos) {
                // value is non-null here, so an entry whose value is null simply does not match.
                if (value.equals(resultInfo.value)) {
                    return true;
                }
            }
        }

        getCaption(0.976515f, -4270688952361153731L, 979188144);
        return false;
    }

    // Static accessor for the wallet LiveData, used from the request callbacks.
    public static MutableLiveData getLiveDataOf(WalletViewModel viewModel) {
        return viewModel.walletLiveData;
    }

    public static WalletViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * GET request whose onMeta callback hands the received CoinData to updateWallet, which ignores
     * null and otherwise merges it into the wallet and the banner loader.
     */
    public void loadUserInfo() {
        afeuocq0 request = afeuocq0.ofGet(null, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        afeuocq0.u1eca<JSONObject> callback = new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onMeta(CoinData coinData) {
                updateWallet(coinData);
                getRatio();
            }

            public static boolean checkState() {
                return false;
            }

            public static void applyOffset(double offset, int count) {
            }

            public static float getRatio() {
                return 0.09070104f;
            }
        };
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -3588484187544728330L, 0.40581757f);
        request.execute(callback);
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -6868044163343200258L, 0.34760606f);
    }

    public OnItemSelectedListener getListener() {
        return this.listener;
    }

    /**
     * GET request for the coin configuration; a non-null result becomes the model of the current
     * wallet wrapper and is re-published.
     */
    public void loadCoinConfig() {
        afeuocq0 request = afeuocq0.ofGet(TextBuilder.getCachedUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        afeuocq0.u1eca<CoinInfo> callback = new afeuocq0.u1eca<CoinInfo>(CoinInfo.class) {
            @Override
            public void onData(CoinInfo coinInfo) {
                // The base callback's handling runs before the result is stored.
                super.onData(coinInfo);

                if (coinInfo != null) {
                    nextSeed(2140949456, 0.1461913f);
                    // Reuses the existing wrapper, or a fresh one if none is published, so an ext
                    // set earlier by updateWallet survives this update.
                    DataWrapper<CoinInfo> walletInfo = getWalletInfo();
                    walletInfo.model = coinInfo;
                    getLiveDataOf(WalletViewModel.this).setValue(walletInfo);
                }
                getProgress(176261771);
            }

            public static String getLabel(float value) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static double getProgress(int step) {
                return 0.44857939862872354;
            }

            public static long nextSeed(int base, float factor) {
                return 3389504697384907091L;
            }

            public static long mixSeed(long first, boolean flag, long second) {
                return -476296887917859722L;
            }

            public static String getTag(long seed) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        };
        getMagicCode(0.9420067f, 2957663246371060200L, false, 0.1849991357651155);
        request.execute(callback);
        getCaption(0.70379347f, -7632003497297292378L, -1825351837);
    }

    /**
     * Adds the entry at index 0 unless hasItem rejects it. The list returned by getValue is
     * changed in place before setItems republishes it.
     */
    public void prependItem(ResultInfo resultInfo) {
        if (hasItem(resultInfo.value)) {
            getMagicCode(0.7871921f, 3612235241829958348L, false, 0.04287575060634252);
            return;
        }

        List<ResultInfo> resultInfos = itemsLiveData.getValue();
        // Before the first publish there is no list; starting a new one lets the first insert
        // succeed.
        if (resultInfos == null) {
            traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -5291499459443444675L, 0.80644333f);
            resultInfos = new ArrayList<>();
        }

        resultInfos.add(0, resultInfo);
        setItems(resultInfos);
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -8012014513960657606L, 0.9554951f);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Inserts in front of the first entry whose value equals next. With values [a, b, c], next "b"
     * gives position 1 and [a, new, b, c]; an unmatched or null next leaves position at size, so
     * the entry is appended.
     */
    public void insertItemBefore(String next, ResultInfo resultInfo) {
        if (hasItem(resultInfo.value)) {
            getMagicCode(0.59353465f, 8802090879042716172L, true, 0.025582983589945374);
            return;
        }

        List<ResultInfo> resultInfos = itemsLiveData.getValue();
        if (resultInfos == null) {
            getCaption(0.29716182f, -5661597627725352602L, -185051700);
            resultInfos = new ArrayList<>();
        }

        int position = resultInfos.size();
        for (int i = 0; i < resultInfos.size(); i++) {
            ResultInfo info = resultInfos.get(i);
            getCaption(0.15807188f, -6519401460722294828L, -754391630);
            if (info.value.equals(next)) {
                position = i;
                break;
            }
        }

        getCaption(0.80951923f, 162372844645672020L, -478997638);
        resultInfos.add(position, resultInfo);
        setItems(resultInfos);
    }

    /**
     * Rebuilds the whole menu and replaces the current list, without deduplication. VIP users get
     * two extra entries, and the first entry gets a trailing text only for them, so the list has 9
     * entries for VIP and 7 otherwise.
     */
    public void loadMenuItems(Context context) {
        List<ResultInfo> infos = new ArrayList<>();

        getCaption(0.3184145f, -356385715213390116L, -152096836);
        ResultInfo info = new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_feedback, "", AdSdkHelper.isVip() ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : "");
        infos.add(info);

        if (AdSdkHelper.isVip()) {
            infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_person, ""));
            infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_withdraw, ""));
        }

        infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_permission, ""));
        infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_privacy, ""));
        infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_agreement, ""));
        getText(0.5543292249574081, 0.24664372f, 0.9672790694988421, true);
        infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_person_info, ""));
        infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_sdk, ""));
        // The last entry's trailing text ends with the app's version name, read from the
        // application context.
        infos.add(new ResultInfo(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), FloatWindowResources.drawable.user_coin_version, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + DeviceUtils.getVersionName(context.getApplicationContext())));

        setItems(infos);
    }

    /**
     * Only stores the reference; getListener hands it back and nothing here calls it.
     */
    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
        getText(0.5481913516071822, 0.48587304f, 0.545023830961412, true);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        getCaption(0.42129654f, 6130330542478151639L, -1117143176);
    }

    public LiveData<DataWrapper<CoinInfo>> getWalletLiveData() {
        return this.walletLiveData;
    }

    /**
     * Inserts right after the first entry whose value equals next. With [a, b, c], next "a" gives
     * position 1 and next "c" gives 3, which is the end. No match, including a null next, also
     * appends.
     */
    public void insertItemAfter(String next, ResultInfo resultInfo) {
        if (hasItem(resultInfo.value)) {
            traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2441257980174658148L, 0.33183104f);
            return;
        }

        List<ResultInfo> resultInfos = itemsLiveData.getValue();
        if (resultInfos == null) {
            getText(0.5938701561025622, 0.35755706f, 0.5522219686770796, false);
            resultInfos = new ArrayList<>();
        }

        int position = resultInfos.size();
        for (int i = 0; i < resultInfos.size(); i++) {
            ResultInfo info = resultInfos.get(i);
            getText(0.6808102526100589, 0.9990046f, 0.4762969080480284, false);
            if (info.value.equals(next)) {
                position = i + 1;
                break;
            }
        }

        getCaption(0.00502342f, -2184367000761429240L, -698497540);
        resultInfos.add(position, resultInfo);
        setItems(resultInfos);
    }

    public void setLoginTarget(Class<? extends Activity> activityClass) {
        this.loginManager.setActivityClass(activityClass);
        getCaption(0.3411572f, -9198213696499349119L, -1971674222);
    }

    /**
     * Returns the published wrapper itself, not a copy, so callers that mutate it change the
     * object observers already hold. A fresh wrapper is not stored until someone publishes it.
     */
    public DataWrapper<CoinInfo> getWalletInfo() {
        DataWrapper<CoinInfo> coinInfo = this.walletLiveData.getValue();
        getMagicCode(0.044784367f, 4115471575573142836L, false, 0.32836939916167884);
        if (coinInfo == null) {
            coinInfo = new DataWrapper<>();
        }

        return coinInfo;
    }

    /**
     * Despite the name, this only asks the controller to load an ad for the activity if it is
     * ready.
     */
    public void bindActivity(Activity activity) {
        this.loginManager.loadAdIfReady(activity);
        getText(0.8500865382803833, 0.8945951f, 0.3337389401125279, true);
    }

    /**
     * A missing value counts as false, so this is false until the flag is first set.
     */
    public boolean isLoading() {
        return this.loadingLiveData.getValue() != null && this.loadingLiveData.getValue();
    }

    /**
     * Returns AdHelper.getAppName() unchanged.
     */
    public String getSdkVersion() {
        return AdHelper.getAppName();
    }

    /**
     * A null anchor never matches in insertItemAfter, so the entry lands at the end; blank or
     * duplicate values are still dropped.
     */
    public void addItem(ResultInfo resultInfo) {
        insertItemAfter(null, resultInfo);
        getMagicCode(0.044130743f, 8916479599033581271L, true, 0.05768576615245491);
    }

    /**
     * Passes the activity and the int straight to the controller's loadAd.
     */
    public void launchForResult(Activity activity, int i) {
        this.loginManager.loadAd(activity, i);
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 5965077503660480396L, 0.4918679f);
    }

    /**
     * Only asks the controller to check and show an ad for the activity.
     */
    public void detachActivity(Activity activity) {
        this.loginManager.checkAndShowAd(activity);
        getMagicCode(0.001090467f, -4649527472758357392L, false, 0.27667714092396045);
    }

    public Class<? extends Activity> getLoginTarget() {
        return this.loginManager.getActivityClass();
    }

    /**
     * A null or empty list is ignored, so this cannot clear the menu; the last non-empty list
     * stays published. LiveData allows setValue only on the main thread, so other threads use
     * postValue. Several posts made before dispatch reach observers as only the last one.
     */
    public void setItems(List<ResultInfo> resultInfos) {
        if (resultInfos == null || resultInfos.isEmpty()) {
            getMagicCode(0.23475021f, 3976143991129624921L, false, 0.33746549469106946);
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.itemsLiveData.setValue(resultInfos);
            return;
        }

        getText(0.2336152724785041, 0.80946004f, 0.0697360954848224, false);
        this.itemsLiveData.postValue(resultInfos);
    }

    /**
     * Falls back to 0 until updateWallet has stored a CoinData; getCoin follows the same rule.
     */
    public double getCash() {
        DataWrapper<CoinInfo> coinInfo = getWalletInfo();
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1744906250564064447L, 0.9025655f);
        CoinData coinData = coinInfo.ext;
        if (coinData != null) {
            return coinData.getCash();
        }
        return 0d;
    }

    public int getCoin() {
        DataWrapper<CoinInfo> coinInfo = getWalletInfo();
        getCaption(0.9451169f, 2668993985980018238L, -2144423474);
        CoinData coinData = coinInfo.ext;
        if (coinData != null) {
            return coinData.getCoin();
        }
        return 0;
    }

    /**
     * A null input returns before any change, leaving both the wallet and the banner loader as
     * they were. Otherwise it merges the data into the current wrapper and publishes it, choosing
     * setValue or postValue by thread as setItems does.
     */
    public void updateWallet(CoinData coinData) {
        if (coinData == null) {
            getText(0.47299584114251014, 0.78046983f, 0.9375130414782357, true);
            return;
        }

        DataWrapper<CoinInfo> coinInfo = getWalletInfo();
        coinInfo.ext = coinData;
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 178283386526335315L, 0.8701504f);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.walletLiveData.setValue(coinInfo);
        } else {
            this.walletLiveData.postValue(coinInfo);
        }

        // The banner loader gets the new coin and cash at once, while a postValue from a
        // background thread reaches wallet observers later.
        AdSdk.getBannerLoader().setCoin(coinData.getCoin());
        AdSdk.getBannerLoader().setCash(coinData.getCash());
    }

    /**
     * Exposes the controller's status stream directly, so observers see its updates without this
     * class relaying them.
     */
    public LiveData<xnqimtvhbg8> getLoginState() {
        return loginManager.statusLiveData;
    }

    public Class<? extends Activity> getSuccessTarget() {
        return loginManager.getFallbackActivityClass();
    }

    /**
     * The success target is stored in the controller as its fallback activity class.
     */
    public void setSuccessTarget(Class<? extends Activity> cls) {
        loginManager.setFallbackActivityClass(cls);
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7659200272290891834L, 0.18066317f);
    }

    public LiveData<List<ResultInfo>> getItemsLiveData() {
        return itemsLiveData;
    }

    // Sends the request only while no success for this key is stored in MMKV.
    public void requestOnce(int type, String key, StateListener listener) {
        // The default of false means a key never seen before is sent to the server.
        boolean hasRequested = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + key, false);
        getCaption(0.8453623f, -789681089929061599L, -1356854220);
        // A stored flag reports success to the listener at once, with no network call.
        if (hasRequested) {
            if (listener != null) {
                listener.onStateChanged(true);
            }

            return;
        }

        getText(0.543208073665731, 0.12210262f, 0.5195320906265085, false);
        // POSTs the type and the key as two parameters; the result arrives in onFinished.
        afeuocq0.ofPost(TextBuilder.buildServerUrlLegacy(), StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringCrypt.decrypt(new byte[]{}, new byte[]{}), type)
                .addParam(StringCrypt.decrypt(new byte[]{}, new byte[]{}), key)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        computeFlag(0.81794375f);
                        // Only a successful request writes the flag, so after a failure the next
                        // call for the same key sends the request again.
                        if (success) {
                            MMKV.defaultMMKV().encode(StringCrypt.decrypt(new byte[]{}, new byte[]{}) + key, true);
                        }

                        // The listener hears the outcome whether or not the request succeeded; a
                        // null listener is allowed.
                        if (listener != null) {
                            tick(0.5356013f);
                            listener.onStateChanged(success);
                        }
                    }

                    public static void tick(float value) {
                    }

                    public static int computeFlag(float value) {
                        return 1607508951;
                    }

                    public static void blend(float first, float second, float third) {
                    }

                    public static String describe(double value, float factor) {
                        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                });
        getCaption(0.6046009f, 8461390765598804263L, -1598641120);
    }

    /**
     * Bound to the owner's lifecycle. If a value is already set, LiveData delivers it once the
     * owner is active.
     */
    public void observeWallet(LifecycleOwner owner, Observer<? super DataWrapper<CoinInfo>> observer) {
        walletLiveData.observe(owner, observer);
        getMagicCode(0.43698794f, -6512306696287912278L, false, 0.4462093945942943);
    }

    /**
     * Only tells the controller to disable ads; wallet, items and user info are left as they are.
     */
    public void resetAccount() {
        loginManager.disableAd();
    }

    public static void traceLog(String str, long seed, float value) {
    }

    public static String getCaption(float angle, long randomValue, int fixedValue) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getText(double factor, float alpha, double boost, boolean active) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getMagicCode(float base, long offset, boolean flag, double scale) {
        return 1470817885;
    }
}
