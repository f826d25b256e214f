package com.kwad.components.ad.reward.task;

import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.config.RewardTimings;
import com.kwad.components.ad.reward.l.CompletableModel;
import com.kwad.components.ad.reward.l.RewardStateListener;
import com.kwad.components.ad.reward.l.RewardTask;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.helper.AdProductHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.AppPackageUtils;
import com.kwad.sdk.utils.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import guard.text.text.StringDecoder;

public final class RewardTaskGroup extends RewardTask {
    private ViewTask viewTask = new ViewTask();
    private InstallTask installTask = new InstallTask();
    private final IndexedTask indexedTask = new IndexedTask(RewardTimings.getTaskCount());

    public final boolean isViewTaskCompleted() {
        return viewTask.isCompleted();
    }

    public final boolean isInstallTaskCompleted() {
        KsLogger.d(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return installTask.isCompleted();
    }

    // Completes the install task when the ad's app is already installed, otherwise resets it.
    public static void handleInstallCheck(RewardTaskGroup returned, Context context, AdTemplate adTemplate) {
        if (AppPackageUtils.isAppInstalled(context, AdProductHelper.getAppPackageName(AdTemplateHelper.getAdInfo(adTemplate)))) {
            returned.completeInstallTask();
        } else {
            returned.onNotInstalled();
        }
    }

    public final void completeInstallTask() {
        KsLogger.d(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        installTask.markCompleted();
        tryFinish();
    }

    private void onNotInstalled() {
        KsLogger.d(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        installTask.markIncomplete();
        tryFinish();
    }

    public final void completeViewTask() {
        KsLogger.d(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        viewTask.markCompleted();
        tryFinish();
    }

    public final void completeIndexedTask() {
        KsLogger.d(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        indexedTask.markCompleted();
        tryFinish();
    }

    @Override
    public final List<RewardStateListener> getTasks() {
        List<RewardStateListener> tasks = new ArrayList<>();
        tasks.add(viewTask);
        tasks.add(indexedTask);
        return tasks;
    }

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        try {
            JSONObject viewJSON = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            viewTask.parseJson(viewJSON);

            JSONObject indexedJSON = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            indexedTask.parseJson(indexedJSON);
        } catch (Throwable e) {
        }
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.putValue(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}), viewTask);
        JsonHelper.putValue(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}), installTask);
        JsonHelper.putValue(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}), indexedTask);
        return json;
    }

    @Override
    public final int getIncompleteCount() {
        int count = 0;
        for (RewardStateListener task : getTasks()) {
            if (!task.isCompleted()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final boolean isCompleted() {
        return installTask.isCompleted() && indexedTask.isCompleted();
    }

    // The group counts as completed only once all three tasks are done.
    private void tryFinish() {
        boolean completed = viewTask.isCompleted() && installTask.isCompleted() && indexedTask.isCompleted();
        if (completed) {
            markCompleted();
        } else {
            markIncomplete();
        }
    }

    public static final class ViewTask extends CompletableModel {
        public ViewTask() {
            mPageUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            mPageTitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static final class InstallTask extends CompletableModel {
        public InstallTask() {
            mPageUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static final class IndexedTask extends CompletableModel {
        public IndexedTask(int pageIndex) {
            mPageUrl = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + pageIndex);
            mPageTitle = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + pageIndex);
        }
    }
}
