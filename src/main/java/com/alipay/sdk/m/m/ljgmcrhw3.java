/*
 * An abstract fragment that inflates a layout named by its subclass, fills a RecyclerView with
 * ResultInfo rows, and turns a click on a row into a page launch chosen by comparing the row's
 * value with fixed strings. While the view is created it reads ad settings from saved state or
 * arguments, builds the list, and then loads an express ad and an interaction ad when
 * AdSdkHelper.isVip() is true. Two handler timers flip adReady and canLoadAd, and those flags
 * limit how often the ads reload. The fragment also fetches a record text and a server task list,
 * renders at most two tasks, and reports task clicks through postEvent.
 */
package com.alipay.sdk.m.m;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.wljgkv6;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui.dksawdeyv1;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.checkin2.PermissionActivity;
import com.alipay.sdk.http.InfoViewHolder;
import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.m.ui.ActionButtonActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bridge.WebPageLauncher;
import ads.pangle.banner.AdSdkHelper;
import app.ad.feed.codec.StringCrypt;
import app.ads.WalletViewModel;
import ad.action.AdHelper;
import ads.popup.AdPopupController;
import app.promo.guide.TextBuilder;
import ads.nativead.feed.ResultInfo;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, view setup and a static task list. The layout must contain the
 * recyclerView id, because setupRecycler dereferences the lookup without a null check.
 */
public abstract class ljgmcrhw3 extends QfqBaseFragment {
    /**
     * These keys name the Bundle entries used both for incoming arguments and for saved state, so
     * onSaveInstanceState and the restore branch of onCreateView(Bundle) must stay in step.
     */
    public static final String KEY_INTERVAL = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_TAG = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set in onCreateView. The findViewById override searches only inside this view, so it returns
     * null before inflation.
     */
    private View contentView;

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Both ad timers post to this handler, and onDestroyView clears every pending callback on it
     * at once.
     */
    private Handler handler = new Handler();

    /**
     * Gates the express ad. When it is true, one load is allowed; scheduleAdReadyTimer then holds
     * it false for adIntervalMs.
     */
    private boolean adReady = true;
    /**
     * Milliseconds between interaction ads. A value of -1 means never, and scheduleAdRefresh
     * treats any negative value that way.
     */
    private int delayMs;
    private String adId;
    private String adTag;
    private int adIntervalMs;
    /**
     * Gates the interaction ad. It is cleared just before a load starts, and only the
     * scheduleAdRefresh timer (or onDestroyView) sets it back to true.
     */
    private boolean canLoadAd = true;
    /**
     * clickCount and lastClickTime together track the rapid-tap gesture handled in the row click
     * listener.
     */
    private long clickCount = 0;
    private long lastClickTime = 0;
    /**
     * Backs the adapter. It is replaced whole, either from getTasks or from LiveData, and is never
     * changed in place.
     */
    private List<ResultInfo> taskList = new ArrayList<>();

    public static float setLoading(boolean loading) {
        return 0.6416311F;
    }

    public static String logStep(String value, long who, String id) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public ljgmcrhw3() {
        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1021857755, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 3596387789252929989L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 8152945010199329346L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 5655604827143620285L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public abstract int getContentLayoutId();

    public abstract void setupViews();

    public abstract ArrayList<ResultInfo> getTasks();

    /**
     * Static accessors let the anonymous adapter and callbacks reach private state. Setters return
     * the value they store.
     */
    public static long setClickCount(ljgmcrhw3 fragment2, long value) {
        fragment2.clickCount = value;
        return value;
    }

    /**
     * Post-increment returns the old count. Callers ignore that result and read getClickCount
     * afterwards.
     */
    public static long incrementClickCount(ljgmcrhw3 fragment2) {
        return fragment2.clickCount++;
    }

    public static long setLastClickTime(ljgmcrhw3 fragment2, long value) {
        fragment2.lastClickTime = value;
        return value;
    }

    public static long getLastClickTime(ljgmcrhw3 fragment2) {
        return fragment2.lastClickTime;
    }

    public static long getClickCount(ljgmcrhw3 fragment2) {
        return fragment2.clickCount;
    }

    /**
     * Returns a raw List, so onBindViewHolder casts each element back to ResultInfo.
     */
    public static List getTaskList(ljgmcrhw3 f) {
        return f.taskList;
    }

    public static void requestScheduleAd(ljgmcrhw3 f) {
        f.scheduleAdRefresh();
    }

    public static void submitEvent(ljgmcrhw3 fragment, String event, String content) {
        fragment.postEvent(event, content);
    }

    /**
     * The generic return is an unchecked cast, so a wrong target type fails with
     * ClassCastException at the caller's assignment. The method returns null before inflation or
     * when the id is absent.
     */
    public <T extends View> T findViewById(int id) {
        if (contentView != null) {
            setLoading(true);
            return contentView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 270530329, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // Settings are restored first so that setupViews and showAdIfReady see adId, adTag and
        // both delays. The ads are tried only after contentView exists, because showAdIfReady
        // requires it.
        onCreateView(savedInstanceState);
        setupRecycler();
        setupViews();
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2829276038104482280L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        showAdIfReady();

        loadTaskList();
        loadRecordText();

        setLoading(true);

        return contentView;
    }

    /**
     * Observer for the view model's items. A null emission is ignored and the current rows stay.
     */
    private void onTaskListLoaded(List items) {
        if (items == null) {
            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2675589726781660287L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        taskList = items;
        adapter.notifyDataSetChanged();

        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2542205638802262392L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs after every interaction ad response. A negative delay leaves canLoadAd false, so no
     * further interaction ad loads. Otherwise the flag returns to true after delayMs, for example
     * 90000 ms when the argument was 90. The timer only re-enables loading; the next ad appears on
     * the next showAdIfReady call.
     */
    private void scheduleAdRefresh() {
        if (delayMs < 0) {
            // 这个就不能显示 广告了
            setLoading(false);
            return;
        }

        canLoadAd = false;
        handler.postDelayed(() -> {
            canLoadAd = true;
            setLoading(true);
        }, delayMs);
    }

    private void markAdReady() {
        adReady = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -918991956, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        if (handler != null) {
            // A null token removes both pending timers, so neither touches the flags after the
            // view is gone. Resetting the flags lets a recreated view load both ads at once.
            handler.removeCallbacksAndMessages(null);
        }
        adReady = true;
        canLoadAd = true;
    }

    @Override
    public void onFragmentVisible(boolean show) {
        super.onFragmentVisible(show);
        setLoading(true);
        if (show) {
            showAdIfReady();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved values are already in milliseconds, and the restore branch reads them back
        // without multiplying again. For example, an argument of 30 becomes 60000, is saved as
        // 60000, and is restored as 60000.
        outState.putInt(KEY_INTERVAL, adIntervalMs);
        setLoading(false);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_ID, adId);
        outState.putString(KEY_AD_TAG, adTag);
        super.onSaveInstanceState(outState);
        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1394046343, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Hook for row values that match none of the fixed strings. By default it does nothing.
     */
    public void onUnknownAction(String value) {

    }

    /**
     * A GET request carrying the user name as a parameter. A missing nested object, a missing
     * field or an error all end as an empty string, which showRecord treats as nothing to show.
     */
    public void loadRecordText() {
        String product = StringCrypt.decrypt(new byte[]{}, new byte[]{});

        afeuocq0 builder = afeuocq0.ofGet(TextBuilder.buildServerUrl(), product);

        String id = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        setLoading(false);
        builder.addParam(id, AdHelper.getUserName()).execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject data) {
                JSONObject obj = null;
                if (data != null) {
                    obj = data.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                showRecord(obj == null ? "" : obj.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onError(String error) {
                showRecord("");
            }
        });
    }

    /**
     * An empty record leaves the TextView untouched, so the layout's own text stays. The click
     * handler is bound only when a record exists.
     */
    public void showRecord(String record) {
        TextView tv = findViewById(dksawdeyv1.id.tv_record);
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 3917669900800181736L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (tv != null && !TextUtils.isEmpty(record)) {
            QfqFunctionUtil.setClickEvent(tv, this::openTaskPage);
            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2747983986973674133L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            tv.setText(QfqStringUtil.format(StringCrypt.decrypt(new byte[]{}, new byte[]{}), record));
        }
    }

    /**
     * Opens a page through WebPageLauncher.dispatchOpen with mode 1 and a fixed string argument.
     */
    private void openTaskPage() {
        WebPageLauncher.dispatchOpen(getActivity(), 1, StringCrypt.decrypt(new byte[]{}, new byte[]{}), "");
        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -457548310, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    // 注册 RecycleView
    private void setupRecycler() {
        // The shared view model's listener may intercept row clicks before the built-in dispatch
        // runs.
        WalletViewModel viewModel = WalletViewModel.getInstance();
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2250938185420981943L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        RecyclerView recycleView = findViewById(dksawdeyv1.id.recyclerView);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置 Cell
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The position and the row are captured at bind time and used later by the click
                // lambda.
                ResultInfo setting = (ResultInfo) getTaskList(ljgmcrhw3.this).get(position);
                holder.bindInfo(setting.key, setting.code, setting.data);

                // The arrow icon and the message text are exclusive: the arrow shows only when the
                // row has no message. The item layout must therefore contain moreIv.
                holder.itemView.findViewById(dksawdeyv1.id.moreIv).setVisibility(
                        TextUtils.isEmpty(setting.message) ? View.VISIBLE : View.GONE);
                holder.setTextById(dksawdeyv1.id.moreTv, TextUtils.isEmpty(setting.message) ? "" : setting.message);

                holder.itemView.setOnClickListener(v -> {
                    // 供外部程序进行拦截
                    WalletViewModel.OnItemSelectedListener listener = viewModel.getListener();
                    // A listener that returns true consumes the click, and none of the built-in
                    // actions run.
                    if (listener != null && listener.onItemSelected(position, setting)) {
                        return;
                    }
                    // value must be non-null, because equals is called on it.
                    String value = setting.value;
                    if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                            || value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        WebPageLauncher.openSettingsPage(getActivity());
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        WebPageLauncher.openTitledPage(getActivity());
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        WebPageLauncher.openExternalWebActivity(getActivity());
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        WebPageLauncher.openAgreement(getActivity());
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        WebPageLauncher.openFeedbackPage(getActivity());
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        // 800ms 内连续点击 7 次打开诊断页
                        if ((System.currentTimeMillis() - getLastClickTime(ljgmcrhw3.this)) > 800L) {
                            setClickCount(ljgmcrhw3.this, 1L);
                            new AdPopupController().showOverlay(getActivity(), true);
                        } else {
                            incrementClickCount(ljgmcrhw3.this);

                            if (getClickCount(ljgmcrhw3.this) == 7L) {
                                setClickCount(ljgmcrhw3.this, 0L);
                                WebPageLauncher.showDiagnostics(getActivity());
                            }
                        }
                        // Updated in both branches, so each comparison uses the previous tap, not
                        // the first tap of the run.
                        setLastClickTime(ljgmcrhw3.this, System.currentTimeMillis());
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), ActionButtonActivity.class));
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        WebPageLauncher.openDisclaimer(getActivity());
                    } else if (value.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        WebPageLauncher.openHomePage(getActivity());
                    } else {
                        onUnknownAction(setting.value);
                    }
                });
                // Runs after the default binding, so an override can change any view the default
                // code set.
                ljgmcrhw3.this.onBindExtra(holder, setting);
            }

            @Override
            public int getItemCount() {
                // Reads the current taskList, so replacing the list and notifying is all a refresh
                // needs.
                return getTaskList(ljgmcrhw3.this).size();
            }
        };

        // 关联
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 8989075716694617182L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        recycleView.setAdapter(adapter);

        // A non-empty getTasks result wins. Only a null or empty list makes the fragment observe
        // LiveData, and that observer is tied to the view lifecycle, so it ends with the view.
        ArrayList<ResultInfo> list = getTasks();
        if (list == null || list.isEmpty()) {
            viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), this::onTaskListLoaded);
        } else {
            taskList = list;

            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 5607511378274856327L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            adapter.notifyDataSetChanged();
        }
    }

    private void loadTaskList() {
        // The task request is skipped entirely when isVip() is false.
        if (!AdSdkHelper.isVip()) {
            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -8098719769842548273L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            setLoading(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Every nested lookup below returns silently when its part of the response is missing.
        afeuocq0.ofGet(TextBuilder.getCachedUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .setParams(json).execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject jsonObject) {
                super.onData(jsonObject);
                if (jsonObject == null) {
                    return;
                }
                JSONObject result = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                if (result == null) {
                    return;
                }
                if (result.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    // The array is turned back into a string and parsed with Gson into a list of
                    // wljgkv6.
                    List<wljgkv6> list = QfqStringUtil.fromJson(result.opt(StringCrypt.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<wljgkv6>>() {
                    }.getType());
                    if (list == null || list.isEmpty()) {
                        return;
                    }

                    LinearLayout taskPnl = findViewById(dksawdeyv1.id.taskPnl);
                    // Clears what an earlier response rendered before adding new entries.
                    taskPnl.removeAllViews();
                    for (wljgkv6 t : list) {
                        // Rendering stops once two views are in the panel, and skipped entries do
                        // not count toward that. For example, with five tasks where the first is
                        // action 4 and its package is installed, the second and third are shown.
                        if (taskPnl.getChildCount() >= 2) {
                            return;
                        }
                        int action = t.action;
                        // Only action-4 tasks whose package is already installed are skipped. An
                        // action-4 task without actionSetting is still rendered.
                        if (action == 4 && t.actionSetting != null) {
                            if (AdHelper.isPackageInstalled(getActivity(), t.actionSetting.packageName, StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                continue;
                            }
                        }
                        // With a null parent, the item root's layout params are dropped, and
                        // addView gives LinearLayout defaults.
                        View taskView = LayoutInflater.from(getActivity()).inflate(dksawdeyv1.layout.layout_usercenter_task_item, null);
                        ((TextView) taskView.findViewById(dksawdeyv1.id.titleTv)).setText(t.title);
                        ((TextView) taskView.findViewById(dksawdeyv1.id.descTv)).setText(t.desc);
                        ((TextView) taskView.findViewById(dksawdeyv1.id.moreTv)).setText(
                                action == 4 ? StringCrypt.decrypt(new byte[]{48, -112, 95, -64, 105, -107, 61, -118, 82, -51, 91, -66},
                                        new byte[]{}) : StringCrypt.decrypt(
                                        new byte[]{54, -78, 90, -4, 92, -86, 55, -122, 116, -2, 77, -110},
                                        new byte[]{}));
                        QfqImageUtil.load(taskView.findViewById(dksawdeyv1.id.imageIv), t.icon);
                        taskView.setOnClickListener(v -> onTaskClick(t, action, v));
                        taskPnl.addView(taskView);
                    }
                }
            }

            // Nothing is launched or reported when actionSetting is null. Actions other than 4, 6
            // and 7 launch nothing, but they still report an event named by a fixed prefix plus
            // the task id.
            private void onTaskClick(wljgkv6 t, int action, View v) {
                if (t.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 4: {
                        AdHelper.showPrompt(getActivity(), t.actionSetting.url, t.actionSetting.name, "", StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    }
                    case 6: {
                        WebPageLauncher.openWithParam(getActivity(), t.actionSetting.url, t.title);
                        break;
                    }
                    case 7: {
                        AdHelper.trackEvent(1, t.actionSetting.url, null, getActivity());
                        break;
                    }
                }

                submitEvent(ljgmcrhw3.this, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + t.id, "");
            }
        });
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -4015529265423551058L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void showAdIfReady() {
        try {
            // Both ads need the fragment added, the view inflated, an advertIv container and
            // isVip() true. Any exception is swallowed.
            if (isAdded() && contentView != null) {
                if (findViewById(dksawdeyv1.id.advertIv) != null && AdSdkHelper.isVip()) {
                    // The express ad and interaction ad checks are independent, so one call may
                    // start both.
                    if (adReady) {
                        FrameLayout advertIv = findViewById(dksawdeyv1.id.advertIv);
                        setLoading(true);
                        advertIv.setVisibility(View.VISIBLE);
                        bgxbbi2.loadExpressAd(getActivity(), advertIv, adId, null);
                        scheduleAdReadyTimer();
                    }
                    if (isVisible() && canLoadAd) {
                        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1589894822, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                        // Cleared before the request, so repeated visibility changes cannot start
                        // a second load while one is pending.
                        canLoadAd = false;

                        bgxbbi2.loadInteractionAd(getActivity(),
                                2, adTag, true,
                                new IAdCallback.IInteractionAdCallback() {
                                    @Override
                                    public void onResponse(boolean success, String message) {
                                        // Runs for success and failure alike, so the refresh delay
                                        // always starts after a response.
                                        requestScheduleAd(ljgmcrhw3.this);
                                    }
                                });
                    }
                    return;
                }
            }
        } catch (Exception e) {
            setLoading(false);
            e.printStackTrace();
            return;
        }

        setLoading(false);
    }

    /**
     * Blocks further express ad loads for adIntervalMs, which is 60000 ms by default, and then
     * marks the ad ready again.
     */
    private void scheduleAdReadyTimer() {
        adReady = false;
        setLoading(false);
        handler.postDelayed(() -> {
            markAdReady();
        }, adIntervalMs);
    }

    /**
     * A null or empty event is dropped. Otherwise the event and content are sent as a JSON
     * payload, and the response is ignored because the callback overrides nothing.
     */
    private void postEvent(String event, String content) {
        if (TextUtils.isEmpty(event)) {
            setLoading(true);
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), event);
            logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1690695250, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1619217719, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        afeuocq0.ofGet(TextBuilder.getCachedUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{})).setParams(json)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                });
        logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 53949740, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Hook for extra per-row binding. By default it does nothing.
     */
    public void onBindExtra(InfoViewHolder holder, ResultInfo setting) {

    }

    @LayoutRes
    public int getItemLayoutId() {
        return dksawdeyv1.layout.layout_usercenter_setting_item;
    }

    /**
     * An overload called from the framework onCreateView, not a lifecycle callback itself.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // 恢复值，屏幕旋转的时候，会需要
            logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1568581783, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            // Restored values are already milliseconds. A saved delay of -1 was never multiplied,
            // so it comes back as -1 and keeps interaction ads off.
            adIntervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            if (delayMs == -1) {
                canLoadAd = false;
            }
            adId = savedInstanceState.getString(KEY_AD_ID);
            adTag = savedInstanceState.getString(KEY_AD_TAG);
        } else {
            setLoading(false);
            Bundle args = getArguments();
            if (args != null) {
                // 至少 60 秒，换算为毫秒
                adIntervalMs = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                // A missing delay defaults to -1, which disables interaction ads. Any other value
                // has a floor of 60 seconds, so 10 becomes 60000 ms.
                delayMs = args.getInt(KEY_DELAY, -1);
                logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2510395892984133993L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                adId = args.getString(KEY_AD_ID);
                adTag = args.getString(KEY_AD_TAG);
                if (delayMs != -1) {
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    setLoading(false);
                    canLoadAd = false;
                }
            } else {
                // With no arguments, both timers use 60000 ms, and the ad id and tag come from
                // fixed strings.
                adIntervalMs = 60 * 1000;
                logCheckpoint(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 835245756, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                delayMs = 60 * 1000;
                adId = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                adTag = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    public static float logCheckpoint(String value, int who, String id, boolean line) {
        return 0.33830857F;
    }
}
