/*
 * Tracks a reward made of three sub-tasks (viewing, app installation and an indexed task) and
 * keeps the group's own state in step with them. Each complete method, and the install check,
 * first marks one sub-task and then calls tryFinish, which re-evaluates all three together.
 * handleInstallCheck settles the install sub-task from whether the ad's app package is present on
 * the device. toJson writes all three sub-tasks, while parseJson and getTasks cover only the view
 * and indexed tasks.
 */
package com.kwad.components.ad.reward.task;

import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.config.RewardTimings;
import com.kwad.components.ad.reward.l.b_2;
import com.kwad.components.ad.reward.l.c;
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

import app.reward.blindbox.StringFogDecoder;

public final class RewardTaskGroup extends RewardTask {
    private ViewTask viewTask = new ViewTask();
    private InstallTask installTask = new InstallTask();
    /**
     * The count is read from RewardTimings once, when the group is built, and cannot change
     * afterwards because the field is final.
     */
    private final IndexedTask indexedTask = new IndexedTask(RewardTimings.getTaskCount());

    public final boolean isViewTaskCompleted() {
        return viewTask.isCompleted();
    }

    public final boolean isInstallTaskCompleted() {
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return installTask.isCompleted();
    }

    // Completes the install task when the ad's app is already installed, otherwise resets it.
    public static void handleInstallCheck(RewardTaskGroup returned, Context context, AdTemplate adTemplate) {
        // The package name comes from the template's ad info. Both branches end in tryFinish, so
        // the group state is refreshed whichever way the check goes.
        if (AppPackageUtils.isAppInstalled(context, AdProductHelper.getAppPackageName(AdTemplateHelper.getAdInfo(adTemplate)))) {
            returned.completeInstallTask();
        } else {
            returned.onNotInstalled();
        }
    }

    public final void completeInstallTask() {
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The sub-task is marked before tryFinish runs, so the re-evaluation sees its new state.
        installTask.jt();
        tryFinish();
    }

    private void onNotInstalled() {
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        installTask.ju();
        tryFinish();
    }

    public final void completeViewTask() {
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        viewTask.jt();
        tryFinish();
    }

    public final void completeIndexedTask() {
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        indexedTask.jt();
        tryFinish();
    }

    @Override
    public final List<c> getTasks() {
        // A new list is built on every call, so callers can change it without touching the group's
        // fields.
        List<c> tasks = new ArrayList<>();
        tasks.add(viewTask);
        tasks.add(indexedTask);
        return tasks;
    }

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        // A null json makes optJSONObject throw inside the try. That, and any other Throwable, is
        // swallowed, so tasks keep whatever was parsed before the failure; a failing indexed parse
        // still leaves the view task updated.
        try {
            JSONObject viewJSON = json.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            viewTask.parseJson(viewJSON);

            JSONObject indexedJSON = json.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            indexedTask.parseJson(indexedJSON);
        } catch (Throwable e) {
        }
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.putValue(json, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), viewTask);
        // The install task is written out here, but parseJson never reads it back.
        JsonHelper.putValue(json, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), installTask);
        JsonHelper.putValue(json, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), indexedTask);
        return json;
    }

    @Override
    public final int getIncompleteCount() {
        int count = 0;
        // Only the tasks from getTasks are counted, so the install task never adds to the total.
        // With view done and indexed pending, the result is 1.
        for (c task : getTasks()) {
            if (!task.isCompleted()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final boolean isCompleted() {
        // This includes the install task, so a group can report zero incomplete tasks from
        // getIncompleteCount while still returning false here.
        return viewTask.isCompleted() && installTask.isCompleted() && indexedTask.isCompleted();
    }

    // The group counts as completed only once all three tasks are done.
    private void tryFinish() {
        // For example, if view and indexed are done but install is pending, completed is false and
        // ju is called rather than jt.
        boolean completed = viewTask.isCompleted() && installTask.isCompleted() && indexedTask.isCompleted();
        if (completed) {
            jt();
        } else {
            ju();
        }
    }

    public static final class ViewTask extends b_2 {
        public ViewTask() {
            xK = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            xL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static final class InstallTask extends b_2 {
        public InstallTask() {
            xK = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static final class IndexedTask extends b_2 {
        public IndexedTask(int pageIndex) {
            // The same pageIndex fills both format strings. With a task count of 3, each receives
            // the text "3".
            xK = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + pageIndex);
            xL = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + pageIndex);
        }
    }
}
