/*
 * Drives one ad's app download through its states: start, progress, pause, resume, retry, install
 * and open. It keeps a shared state code and a separate installState stage, and pushes button
 * labels to every registered ActionButtonView. onStatusChanged picks an action from the current
 * state, and atomic guards let each branch run once until setStateAndRefresh clears them. Record
 * work runs through TaskRunner.submit, while label changes are posted with TaskRunner.post. After
 * the installer is launched, installReceiver and a 15-minute timeout each settle the buttons on
 * the open or install label and clear the listener list.
 */
package ad.download.install;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.c.b;
import com.vivo.mobilead.unified.base.view.ActionButtonView;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ad.sdk.core.manager.AdSdkManager;
import ad.download.core.manager.SdkConfig;
import sdk.ads.mobile.util.AdActions;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.DeviceInfo;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;
import ad.download.dm.records.DownloadRecords;
import ad.download.dm.records.DownloadStatus;
import ad.download.dm.records.DownloadStatus.StatusChecker;

public class AdDownloadController {

    /**
     * Set by reportStart so that the download-start report goes out at most once per controller.
     */
    private volatile boolean downloadStartReported = false;
    /**
     * Buttons whose labels follow this download. Copy-on-write lets posted label loops iterate
     * while other paths add, remove or clear entries.
     */
    private final CopyOnWriteArrayList<ActionButtonView> listeners = new CopyOnWriteArrayList<>();
    // 最多重试4次，之后放弃并恢复初始状态
    private UiTask retryTask = new UiTask() {
        @Override
        public void safeRun() {
            if (retryCount.incrementAndGet() > 4) {
                // On giving up, the buttons go back to the download label and a failure toast
                // shows. state returns to PENDING, and resetState zeroes the counter and removes
                // the record.
                TaskRunner.post(new UiTask() {
                    @Override
                    public void safeRun() {
                        for (ActionButtonView buttonView : listeners) {
                            buttonView.setInstallText("立即下载");
                        }
                        showFailToast(appName);
                    }
                });
                state = DownloadStatus.PENDING;
                resetState();
                listeners.clear();
                b.Ꮀ().Л(packageName);
            } else {
                postInsertRecord();
            }
        }
    };
    /**
     * Read from DeviceInfo in the constructor and passed with each report.
     */
    private String cacheDir;
    /**
     * Guards reportDownloadEvent so it reports only once.
     */
    private volatile boolean startReported = false;
    /**
     * Guards reportFinish so it reports only once.
     */
    private volatile boolean finishReported = false;
    /**
     * Counts retryTask runs. resetState sets it back to 0.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Set by insertDownloadRecord, checkAndStart or setDownloadId. findDownloadId returns -1 when
     * no record exists.
     */
    private long downloadId;
    /**
     * Handed to b together with the package name in installApp. When called, it resets state,
     * cancels the install timeout and switches the buttons to open.
     */
    private b.u1eca installReceiver = new b.u1eca() {
        @Override
        public void ᄣ(Context context, Intent intent) {
            state = DownloadStatus.PENDING;
            TaskRunner.cancel(timeoutTask);
            setOpenState();
        }
    };

    /**
     * Fires 15 minutes after installApp unless it has been cancelled. It then asks
     * AdActions.isInstalled directly to choose between the open and install labels.
     */
    private Runnable timeoutTask = new UiTask() {
        @Override
        public void safeRun() {
            state = DownloadStatus.PENDING;
            TaskRunner.cancel(timeoutTask);
            b.Ꮀ().Ḍ(packageName);
            Context context = AdSdkManager.getInstance().getContext();
            if (AdActions.isInstalled(context, packageName)) {
                setOpenState();
            } else {
                resetToInstall();
            }
        }
    };
    private AdModel adModel;
    private String downloadUrl;
    private String tag;
    private String packageName;
    private String appName;
    private int state = DownloadStatus.PENDING;     // 当前状态, 初始状态为未开始
    /**
     * Install stage read by getDisplayStatus and handleClick: 0 means not launched or reset, 1
     * means installer launched, 2 means open offered.
     */
    private int installState = 0;

    private int mode = 2;         // 最近一次传入的模式，上报时使用
    private int type = 1;         // 最近一次传入的类型，上报时使用
    /**
     * Guards for the onStatusChanged branches. installing is cleared as soon as installApp
     * returns, while the other three stay set until setStateAndRefresh clears them.
     */
    private final AtomicBoolean installing = new AtomicBoolean(false);
    private final AtomicBoolean resuming = new AtomicBoolean(false);
    private final AtomicBoolean pausing = new AtomicBoolean(false);
    private final AtomicBoolean continuing = new AtomicBoolean(false);

    /**
     * Static accessors let outside code read or write the private fields. setState and
     * setDownloadId return the value they stored.
     */
    public static void doInsertRecord(AdDownloadController controller) {
        controller.insertDownloadRecord();
    }
    public static int setState(AdDownloadController controller, int newState) {
        controller.state = newState;
        return newState;
    }
    public static AtomicInteger getRetryCount(AdDownloadController controller) {
        return controller.retryCount;
    }
    public static CopyOnWriteArrayList getListeners(AdDownloadController controller) {
        return controller.listeners;
    }
    public static void doResetToInstall(AdDownloadController adDownloadController) {
        adDownloadController.resetToInstall();
    }
    public static void doSetOpenState(AdDownloadController adDownloadController) {
        adDownloadController.setOpenState();
    }
    public static long setDownloadId(AdDownloadController controller, long downloadId) {
        controller.downloadId = downloadId;
        return downloadId;
    }
    public static String getAppName(AdDownloadController controller) {
        return controller.appName;
    }
    public static Runnable getTimeoutTask(AdDownloadController controller) {
        return controller.timeoutTask;
    }
    public static long getDownloadId(AdDownloadController controller) {
        return controller.downloadId;
    }
    public static int getState(AdDownloadController controller) {
        return controller.state;
    }
    public static String getTag(AdDownloadController controller) {
        return controller.tag;
    }
    public static String getPackageName(AdDownloadController controller) {
        return controller.packageName;
    }
    public static String getDownloadUrl(AdDownloadController controller) {
        return controller.downloadUrl;
    }

    /**
     * With a null model every field keeps its default, cacheDir included, and the later methods
     * rely on their own adModel null checks.
     */
    public AdDownloadController(AdModel adModel) {
        if (adModel == null) {
            return;
        }
        this.adModel = adModel;
        AdCreative adItem = adModel.H();
        if (adItem != null) {
            this.downloadUrl = adItem.l();
            this.tag = adItem.c();
            this.appName = adItem.e();
            this.packageName = adItem.a();
        }
        cacheDir = DeviceInfo.getCacheDir();
    }

    /**
     * Runs insertDownloadRecord through TaskRunner.submit. retryTask calls this for each retry.
     */
    public void postInsertRecord() {
        TaskRunner.submit(new UiTask() {
            @Override
            public void safeRun() {
                AdDownloadController.doInsertRecord(AdDownloadController.this);
            }
        });
    }

    /**
     * Moves to stage 2, relabels the buttons, drops the stored package state and reports button
     * state 1.
     */
    private void setOpenState() {
        installState = 2;
        // The snapshot is needed because listeners.clear() below would otherwise empty the list
        // before the posted loop runs.
        final ActionButtonView[] openViews = listeners.toArray(new ActionButtonView[0]);
        TaskRunner.post(new UiTask() {
            @Override
            public void safeRun() {
                for (ActionButtonView buttonView : openViews) {
                    buttonView.setInstallText("立即打开");
                }
            }
        });
        TaskRunner.submit(new UiTask() {
            @Override
            public void safeRun() {
                DownloadUtils.removePackageState(packageName);
            }
        });
        AdReporter.reportButtonState(adModel, 1);
        listeners.clear();
        b.Ꮀ().Л(packageName);
    }

    /**
     * Checks cases in order. An installing state gives 7 at stage 2, 6 at stage 1 and 4 at stage
     * 0. Then retrying gives 5, downloading 2, and a pausable state other than PENDING 3.
     * Everything else gives 1, including an installing state whose stage lies outside 0 to 2.
     */
    public int getDisplayStatus() {
        if (StatusChecker.isInstalling(state)) {
            if (installState == 2) {
                return 7;
            } else if (installState == 1) {
                return 6;
            } else if (installState == 0) {
                return 4;
            }
        } else if (StatusChecker.isRetrying(state)) {
            return 5;
        } else if (StatusChecker.isDownloading(state)) {
            return 2;
        } else if (state != DownloadStatus.PENDING && StatusChecker.isPausable(state)) {
            return 3;
        }
        return 1;
    }


    /**
     * Mirrors setOpenState: it returns to stage 0, shows the install label on a snapshot taken
     * before the clear, and reports button state 0.
     */
    private void resetToInstall() {
        installState = 0;
        final ActionButtonView[] installViews = listeners.toArray(new ActionButtonView[0]);
        TaskRunner.post(new UiTask() {
            @Override
            public void safeRun() {
                for (ActionButtonView buttonView : installViews) {
                    buttonView.setInstallText("点击安装");
                }
            }
        });
        AdReporter.reportButtonState(adModel, 0);
        listeners.clear();
        b.Ꮀ().Л(packageName);
    }

    /**
     * Zeroes the retry counter, then removes the record and refreshes the notifier asynchronously.
     * The submitted task reads downloadId when it runs, not when it is submitted.
     */
    public void resetState() {
        retryCount.set(0);
        TaskRunner.submit(new UiTask() {
            @Override
            public void safeRun() {
                DownloadRecords.getInstance().remove(downloadId);
            }
        });

        TaskRunner.post(new UiTask() {
            @Override
            public void safeRun() {
                DownloadNotifier.getInstance().notifyChanged();
            }
        });
    }

    /**
     * 使用FileProvider方式安装apk
     */
    public void installApkWithProvider(Context context, String apkPath) {
        // From Android N a file URI cannot leave the app, so the APK is shared through a
        // FileProvider whose authority is the host package name plus .VFileProvider. The read
        // grant lets the installer open it.
        Uri uriForFile = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".VFileProvider", new File(apkPath));
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Shows no toast when the name is empty or the SDK context is null.
     */
    public void showStartToast(String appName) {
        Context context = AdSdkManager.getInstance().getContext();
        if (!TextUtils.isEmpty(appName) && context != null) {
            Toast.makeText(context, "开始下载" + appName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When the model's item exists and the APK fails verification, this schedules a CHECK_FAILED
     * retry instead. Otherwise it clears the install cache, stores newState, installs only if
     * SdkConfig is ready, and resets the record either way.
     */
    public void startDownload(int newState) {
        if (adModel != null) {
            AdCreative adItem = adModel.H();
            if (adItem != null && !DownloadUtils.verifyApk(AdSdkManager.getInstance().getContext(), packageName, adItem.r())) {
                scheduleRetry(DownloadStatus.CHECK_FAILED);
                return;
            }
        }
        DownloadUtils.clearInstallCache();
        state = newState;
        if (SdkConfig.getInstance().isReady()) {
            installApp();
        }
        resetState();
    }

    /**
     * Shows the retrying label, removes the record and package state right away, and queues
     * retryTask for 15 seconds later.
     */
    public void scheduleRetry(final int newState) {
        state = newState;
        TaskRunner.post(new UiTask() {
            @Override
            public void safeRun() {
                for (ActionButtonView buttonView : listeners) {
                    buttonView.setInstallText("重试中");
                }
                DownloadNotifier.getInstance().notifyChanged();
            }
        });
        DownloadRecords.getInstance().remove(downloadId);
        DownloadUtils.removePackageState(packageName);
        TaskRunner.postDelayed(retryTask, 15000L);
    }

    /**
     * True only when the APK verifies for this package and checkedState is an installing state. It
     * is always false without a model or item.
     */
    public boolean canDownload(int checkedState) {
        boolean apkVerified = false;
        if (adModel != null && adModel.H() != null) {
            apkVerified = DownloadUtils.verifyApk(AdSdkManager.getInstance().getContext(), packageName, adModel.H().r());
        }
        return apkVerified && StatusChecker.isInstalling(checkedState);
    }

    /**
     * Does nothing while canDownload holds. Otherwise it resumes the record asynchronously and
     * reports with the latest mode.
     */
    public void continueDownload() {
        if (canDownload(state)) {
            return;
        }
        TaskRunner.submit(new UiTask() {
            @Override
            public void safeRun() {
                DownloadRecords.getInstance().resume(downloadId);
            }
        });
        AdReporter.reportContinueDownload(adModel, mode, cacheDir);
    }

    public boolean isIdle() {
        return state == DownloadStatus.PENDING || StatusChecker.isDownloading(state) || StatusChecker.isInstalling(state);
    }

    /**
     * Sends the start report with the mode and type stored by onStatusChanged.
     */
    public void reportStart() {
        if (downloadStartReported) {
            return;
        }
        downloadStartReported = true;
        AdReporter.reportDownloadStart(adModel, mode, type, cacheDir);
    }

    /**
     * Sets state to SUCCESS and stage 1 before launching the installer, then hands installReceiver
     * to b and starts the timeout. An exception anywhere in the block ends it with nothing else
     * done, so the later steps, such as the timeout, are skipped.
     */
    public void installApp() {
        try {
            state = DownloadStatus.SUCCESS;
            String apkPath = DownloadUtils.getApkPath(AdSdkManager.getInstance().getContext(), packageName);
            TaskRunner.post(new UiTask() {
                @Override
                public void safeRun() {
                    for (ActionButtonView buttonView : listeners) {
                        buttonView.setInstallText("安装中");
                    }
                }
            });
            AdReporter.reportInstallStart(adModel);
            installState = 1;
            // Versions from N on need the content URI, and older ones take a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installApkWithProvider(AdSdkManager.getInstance().getContext(), apkPath);
            } else {
                showInstallAction(AdSdkManager.getInstance().getContext(), apkPath);
            }

            b.Ꮀ().Ị();
            b.Ꮀ().Ὶ(packageName, installReceiver);
            scheduleTimeout();
        } catch (Exception e) {
        }
    }

    /**
     * Pauses only when canDownload is false, that is, unless a verified APK sits in an installing
     * state.
     */
    public void pauseDownload() {
        if (!canDownload(state)) {
            TaskRunner.submit(new UiTask() {
                @Override
                public void safeRun() {
                    DownloadRecords.getInstance().pause(downloadId);
                }
            });
        }
    }

    /**
     * Relabels only buttons not already showing the downloading text. The percentage is skipped
     * when total is 0 or negative, which also avoids dividing by zero. Example: current 250 and
     * total 1000 give 25.
     */
    public void updateProgress(long current, long total) {
        TaskRunner.post(new UiTask() {
            @Override
            public void safeRun() {
                for (ActionButtonView buttonView : listeners) {
                    if (!"下载中".equals(buttonView.getText().toString())) {
                        buttonView.setInstallText("下载中");
                    }
                }
                if (total <= 0) {
                    return;
                }
                long progress = (current * 100) / total;
                DownloadNotifier.getInstance().notifyProgress(progress, tag);
            }
        });
    }

    /**
     * Shows no toast when the name is empty or the SDK context is null.
     */
    public void showFailToast(String appName) {

        Context context = AdSdkManager.getInstance().getContext();
        if (!TextUtils.isEmpty(appName) && context != null) {
            Toast.makeText(context, appName + "下载失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up an existing download for this URL and package. A hit resumes it and shows the
     * running state; a miss inserts a new record and posts the start toast.
     */
    public void checkAndStart() {
        TaskRunner.submit(new UiTask() {
            @Override
            public void safeRun() {
                downloadId = DownloadUtils.findDownloadId(downloadUrl, packageName);
                if (downloadId != -1) {
                    continueDownload();
                    setStateAndRefresh(DownloadStatus.RUNNING);
                } else {
                    doInsertRecord(AdDownloadController.this);
                    TaskRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            showStartToast(appName);
                        }
                    });
                }
            }
        });
    }

    /**
     * Stage 0 with a verified APK launches the installer. Stage 1 performs the timeout's check at
     * once and picks the open or install label from the device. Stage 2, or stage 0 without a
     * verified APK, does nothing.
     */
    public void handleClick() {
        if (canDownload(state) && installState == 0) {
            installApp();
        } else if (installState == 1) {
            state = DownloadStatus.PENDING;
            TaskRunner.cancel(timeoutTask);
            b.Ꮀ().Ḍ(packageName);
            if (AdActions.isInstalled(AdSdkManager.getInstance().getContext(), packageName)) {
                setOpenState();
            } else {
                resetToInstall();
            }
        }
    }

    /**
     * Pre-N path: a raw file URI on the APK path.
     */
    private void showInstallAction(Context context, String apkPath) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public boolean isInitialState() {
        return state == DownloadStatus.PENDING;
    }

    /**
     * Ignores null and duplicates so that each button is relabelled once per update.
     */
    public void addListener(ActionButtonView actionButtonView) {
        if (actionButtonView == null) {
            return;
        }
        if (listeners.contains(actionButtonView)) {
            return;
        }
        listeners.add(actionButtonView);
    }

    /**
     * Branches are tested in order: installing, downloading, pausable, retrying, and otherwise
     * start. newMode is stored only on the resume and start paths, and newType only on start. A
     * mode of 9 never pauses.
     */
    public void onStatusChanged(final int newMode, final int newType) {

        if (StatusChecker.isInstalling(state)) {
            if (!installing.get()) {
                installing.set(true);
                installApp();
                installing.set(false);
            }
        } else if (StatusChecker.isDownloading(state)) {
            if (!resuming.get()) {
                resuming.set(true);
                mode = newMode;
                continueDownload();
            }
        } else if (StatusChecker.isPausable(state)) {
            if (newMode != 9 && !pausing.get()) {
                pausing.set(true);
                pauseDownload();
            }
        } else if (StatusChecker.isRetrying(state)) {
            // A retrying state only refreshes the labels; retryTask is already queued by
            // scheduleRetry.
            TaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    for (ActionButtonView buttonView : listeners) {
                        buttonView.setInstallText("重试中");
                    }
                }
            });
        } else {
            if (!continuing.get()) {
                continuing.set(true);
                mode = newMode;
                checkAndStart();
                type = newType;
            }
        }
    }

    /**
     * Stores the state, shows the continue label and reports it.
     */
    public void showContinue(int newState) {
        state = newState;
        TaskRunner.post(new UiTask() {
            @Override
            public void safeRun() {
                for (ActionButtonView buttonView : listeners) {
                    buttonView.setInstallText("继续");
                }
            }
        });
        AdReporter.reportContinue(adModel, cacheDir);
    }

    public void removeListener(ActionButtonView actionButtonView) {
        if (actionButtonView == null) {
            return;
        }
        listeners.remove(actionButtonView);
    }

    /**
     * Reports completion once, with the fixed values 1 and -1.
     */
    public void reportFinish() {
        if (finishReported) {
            return;
        }
        finishReported = true;
        AdReporter.reportDownload(adModel, 1, -1, cacheDir);
    }


    /**
     * Clearing the guards lets the next onStatusChanged act again. newState decides the 192 case,
     * but the other branch reads state at run time.
     */
    public void setStateAndRefresh(final int newState) {
        continuing.set(false);
        resuming.set(false);
        pausing.set(false);
        this.state = newState;
        TaskRunner.post(new UiTask() {
            @Override
            public void safeRun() {
                if (newState == DownloadStatus.RUNNING) {
                    for (ActionButtonView buttonView : listeners) {
                        buttonView.setInstallText("下载中");
                    }
                } else if (StatusChecker.isDownloading(state)) {
                    for (ActionButtonView buttonView : listeners) {
                        buttonView.setInstallText("继续");
                    }
                }
            }
        });
    }

    /**
     * 900000 ms is 15 minutes. The same timeoutTask instance is cancelled by installReceiver and
     * handleClick.
     */
    private void scheduleTimeout() {
        TaskRunner.postDelayed(timeoutTask, 900000L);
    }

    /**
     * Builds a record with the URL, a fixed downloading title, a hint from DownloadUtils,
     * visibility 3 and the package in extra_one. On any exception, downloadId keeps its previous
     * value.
     */
    private void insertDownloadRecord() {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("uri", downloadUrl);
            contentValues.put("title", "下载中...");
            contentValues.put("hint", DownloadUtils.buildHint(packageName));
            contentValues.put("visibility", 3);
            contentValues.put("extra_one", packageName);
            downloadId = DownloadRecords.getInstance().insert(contentValues);
        } catch (Exception unused) {
        }
    }

    /**
     * Reports once, passing the given downloadState.
     */
    public void reportDownloadEvent(int downloadState) {
        if (startReported) {
            return;
        }
        startReported = true;
        AdReporter.reportDownload(this.adModel, 0, downloadState, this.cacheDir);
    }

    /**
     * Does nothing: the listeners and any queued tasks stay as they are.
     */
    public void release() {
    }

}
