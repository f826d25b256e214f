/*
 * Uploads one saved log file at a time from a directory, then deletes that file and every file
 * whose name sorts before it. startUpload runs the work on a new thread, flushLogs runs it on the
 * caller's thread, and both reach the synchronized uploadPendingLogs. A file whose name matches
 * today's date plus a suffix is never uploaded or deleted. wrapLog puts the file text into a JSON
 * object before it is sent to the collector.
 */
package ads.banner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogUploader {
    /**
     * Public and reassignable, which is why uploadPendingLogs checks it for null.
     */
    public File logDir = null;
    public ad.report.ApiService mCollector = null;

    public LogUploader(String dirPath, ad.report.ApiService collector) {
        logDir = new File(dirPath);
        mCollector = collector;
    }

    /**
     * Synchronized on the instance, so a background run and a flush cannot upload or delete at the
     * same time.
     */
    private synchronized void uploadPendingLogs() throws JSONException {

        boolean result = true;

        if (null == logDir) {
            return;
        }

        // 检查文件目录是否存在，且目录有文件
        if (logDir.exists() && logDir.isDirectory() && logDir.list().length != 0) {
            // Do nothing
        } else {
            return;
        }

        List<String> list = new ArrayList<String>();
        for (String s : logDir.list()) {
            list.add(s);
        }
        // Names sort as plain strings, so the last entry is the one with the greatest name.
        Collections.sort(list);
        String fileName = list.get(list.size() - 1);

        int size = list.size();
        Date curDate = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Today's file is skipped: the next greatest name is uploaded instead, and size drops by
        // one so today's file is not deleted. If today's file is the only one, nothing happens.
        if (fileName.equals(df.format(curDate) + app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {

            if (list.size() < 2) {
               return;
            } else {
                fileName = list.get(list.size() - 2);
                size -= 1;
            }
        }

        // Only one file is sent per call, even when several are pending.
        result = mCollector.logCollect(wrapLog(ads.loader.FileTextReader.readFileText(logDir.getAbsolutePath(), fileName)));
        if (!result) {
            // On failure the uploaded file itself is kept for a later call, while older files
            // still go. For example, with files a, b and today's: size becomes 2 and b is sent;
            // success deletes a and b, failure deletes only a.
            size = size - 1;
        }

        int i = 0;
        while (i < size) {
            // 删除已经上传的日志
            fileName = list.get(i);
            new File(logDir, fileName).delete();
            i++;
        }
    }

    /**
     * Returns an empty string if building the JSON throws, so the collector then receives ""
     * rather than an exception.
     */
    public static String wrapLog(String log) {
        JSONObject json = new JSONObject();
        try {
            json.put(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            json.put(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), log);
        } catch (Exception e) {
            return "";
        }
        return json.toString();
    }

    public final void startUpload() {
        new Thread(new RunnableTask(this)).start();
    }

    /**
     * Static entry that runs one upload pass on the caller's thread and passes any JSONException
     * up to the caller.
     */
    public static void flushLogs(LogUploader logUploadWorker) throws JSONException {
        logUploadWorker.uploadPendingLogs();
    }
}
