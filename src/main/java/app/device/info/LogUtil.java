/*
 * Routes log calls to a ReportSession's storage client, and keeps a queue of report payloads in
 * encrypted preferences that a background thread sends. EventSender stores a payload under a key,
 * then its thread sends that payload and drains up to four more queued ones, stopping at the first
 * failure. A successful send deletes every queued entry holding that payload. PrefStore keeps the
 * queue as a JSON array of key and payload pairs in insertion order, and Counter keeps persistent
 * counts in the same store.
 */
package app.device.info;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;

import app.account.reflect.RemoteConfig;
import app.ad.controller.ReportSession;
import app.activity.util.AuthRequestBase;
import app.ads.waterfall.Logger;
import app.ads.waterfall.SpHelper;
import app.reward.blindbox.StringFogDecoder;
import app.shortcut.pin.FormRequest;
import app.shortcut.pin.ResultFetcher;

public class LogUtil {

    /**
     * 记录错误
     */
    public static void logError(ReportSession reportSession, String tag, String message, Throwable throwable) {
        // A null session means the call is silently skipped; the same holds for every logging
        // method below.
        if (reportSession == null) {
            return;
        }
        reportSession.storageClient.logError(tag, message, throwable);
    }

    /*
     * 记录调试
     */
    public static void logDebug(ReportSession reportSession, String tag, String message) {
        if (reportSession == null) {
            return;
        }
        reportSession.storageClient.logEvent(tag, message);
    }

    public static void logWarning(ReportSession reportSession, String tag, String message, String value) {
        if (reportSession == null) {
            return;
        }
        reportSession.storageClient.logWarning(tag, message, value);
    }

    public static void logInfo(ReportSession reportSession, String tag, String message, String value) {
        if (reportSession == null) {
            return;
        }
        reportSession.storageClient.logInfo(tag, message, value);
    }

    /**
     * 记录错误
     */
    public static void logWithThrowable(ReportSession reportSession, String tag, String message, Throwable throwable, String value) {
        if (reportSession == null) {
            return;
        }
        reportSession.storageClient.logException(tag, message, throwable, value);
    }

    /**
     * 记录错误
     */
    public static void logException(ReportSession reportSession, String tag, Throwable throwable) {
        // The throwable's simple class name becomes the message, for example a
        // NullPointerException is logged as "NullPointerException".
        if (reportSession == null || throwable == null || throwable.getClass() == null) {
            return;
        }
        reportSession.storageClient.logError(tag, throwable.getClass().getSimpleName(), throwable);
    }

    public static final class EventSender {

        /**
         * Null data skips both the store and the immediate send, so the thread only drains what is
         * already queued.
         */
        public synchronized static void flush(Context context) {
            send(context, null, null);
        }

        public synchronized static void send(Context context, final String data, String value) {
            if (context == null) {
                return;
            }
            // The payload is queued before any network work, so it survives a failed send or
            // process death; an empty value makes put2 pick a random UUID key.
            if (!TextUtils.isEmpty(data)) {
                PrefStore.put2(context, data, value);
            }
            // The network work runs on its own thread so callers holding this class lock return at
            // once; trySend is itself synchronized, so sends still run one at a time.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // 上报
                    if (!TextUtils.isEmpty(data)) {
                        // If the fresh payload fails, the queue is not drained this time.
                        if (!checkSend(context, data)) {
                            return;
                        }
                    }
                    // Drains at most four entries per call; getFirstValue returns the oldest
                    // payload, a successful send removes it so the next pass sees the next one,
                    // and a failure breaks the loop instead of retrying the same entry.
                    for (int i = 0; i < 4; i++) {
                        String key = PrefStore.getFirstValue(context);
                        if (TextUtils.isEmpty(key)) {
                            break;
                        }
                        if (!checkSend(context, key)) {
                            break;
                        }
                    }
                }
            }).start();
        }

        public static boolean checkSend(Context context, String data) {
            return trySend(context, data);
        }

        public synchronized static boolean trySend(Context context, String data) {
            String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + data;
            Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);

            // 发送到后台
            AuthRequestBase request;
            // The remote wifi-only flag picks FormRequest when set and ResultFetcher otherwise;
            // both are driven through executeForDevice.
            if (RemoteConfig.getInstance().isWifiOnly()) {
                request = new FormRequest();
            } else {
                request = new ResultFetcher();
            }
            try {
                String result = request.executeForDevice(null, context, data);
                // Any non-null result counts as success and removes every queued entry with this
                // payload, duplicates under other keys included; a null result or any throwable
                // leaves the entry queued.
                if (result != null) {
                    PrefStore.removeByValue(context, data);
                    return true;
                } else {
                    return false;
                }

            } catch (Throwable throwable) {
                Logger.logThrowable(throwable);
                return false;
            }
        }

        public synchronized static void sendRecorded(Context context, DiagnosticReport diagnosticReport, String tag, String event) {
            if (context == null || diagnosticReport == null || tag == null) {
                return;
            }
            // The report built for the tag is the payload and the event string becomes its queue
            // key.
            send(context, diagnosticReport.buildReport(tag), event);
        }

    }

    public static final class PrefStore {
        public static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        public static final String STORE_NAME = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        /**
         * Returns the key used, or null when nothing was stored.
         */
        public synchronized static String put2(Context context, String content, String md5) {
            {
                String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                Logger.logDebug(TAG, tag + md5 + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + content);
            }
            if (context == null || TextUtils.isEmpty(content)) {
                return null;
            }
            String md5Value = TextUtils.isEmpty(md5) ? UUID.randomUUID().toString() : md5;
            JsonMap jsonMap = load(context);
            // The check runs before the insert, so the queue can reach 21 entries; the next put
            // then clears them all and leaves only the new one. Reusing a key overwrites the
            // payload but keeps its original position.
            if (jsonMap.entries.size() > 20) {
                // 数量超限 清理之前的
                jsonMap.entries.clear();
            }
            jsonMap.entries.put(md5Value, content);
            save(context, jsonMap);
            return md5Value;
        }

        public synchronized static String getFirstValue(Context context) {
            {
                String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                Logger.logDebug(TAG, tag);
            }
            if (context == null) {
                return null;
            }
            JsonMap jsonMap = load(context);
            if (jsonMap.entries.isEmpty()) {
                return null;
            }
            try {
                // Returns the payload, not the key, of the oldest entry.
                return jsonMap.entries.entrySet().iterator().next().getValue();
            } catch (Throwable throwable) {
                Logger.logThrowable(throwable);
                return null;
            }
        }

        public static synchronized int removeByValue(Context context, String value) {
            {
                String name = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                Logger.logDebug(TAG, name + value);
            }
            if (context == null || TextUtils.isEmpty(value)) {
                return 0;
            }
            JsonMap jsonMap = load(context);
            if (jsonMap.entries.isEmpty()) {
                return 0;
            }
            try {
                // Keys are gathered first and removed afterwards, since removing while iterating
                // the entry set would throw ConcurrentModificationException.
                ArrayList<String> keys = new ArrayList<>();
                for (Map.Entry<String, String> entry : jsonMap.entries.entrySet()) {
                    if (value.equals(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                for (String key : keys) {
                    jsonMap.entries.remove(key);
                }
                save(context, jsonMap);
                return keys.size();
            } catch (Throwable throwable) {
                Logger.logThrowable(throwable);
                // 清空数据
                int count = jsonMap.entries.size();
                jsonMap = new JsonMap();
                save(context, jsonMap);
                return count;
            }
        }

        public synchronized static JsonMap load(Context context) {
            try {
                // A missing, empty or unreadable stored value all yield an empty map.
                String content = SpHelper.getDecrypted(null, context, STORE_NAME, null);
                if (TextUtils.isEmpty(content)) {
                    return new JsonMap();
                }
                // Parse errors are swallowed inside the constructor, so entries read before a bad
                // element are kept and the rest are lost.
                return new JsonMap(content);
            } catch (Throwable throwable) {
                Logger.logThrowable(throwable);
                return new JsonMap();
            }
        }

        public synchronized static void save(Context context, JsonMap jsonMap) {
            try {
                // A null map is saved as an empty queue.
                if (jsonMap == null) {
                    jsonMap = new JsonMap();
                }
                String content = jsonMap.toJsonString();
                SpHelper.putEncrypted(null, context, STORE_NAME, content);
            } catch (Throwable throwable) {
                Logger.logThrowable(throwable);
            }
        }

        /**
         * Serialised as an array of two-element arrays, for example [["k1","p1"],["k2","p2"]],
         * which keeps insertion order on reload.
         */
        public static final class JsonMap {
            public final LinkedHashMap<String, String> entries = new LinkedHashMap<String, String>();

            public JsonMap() {
            }

            public JsonMap(String json) {
                try {
                    JSONArray arr = new JSONArray(json);
                    for (int i = 0; i < arr.length(); i++) {
                        JSONArray entry = arr.getJSONArray(i);
                        entries.put(entry.getString(0), entry.getString(1));
                    }
                } catch (Throwable throwable) {
                    Logger.logThrowable(throwable);
                }
            }

            public String toJsonString() {
                try {
                    JSONArray arr = new JSONArray();
                    for (Map.Entry<String, String> entry : entries.entrySet()) {
                        JSONArray kv = new JSONArray();
                        kv.put(entry.getKey()).put(entry.getValue());
                        arr.put(kv);
                    }
                    return arr.toString();
                } catch (Throwable throwable) {
                    Logger.logThrowable(throwable);
                    return new JSONArray().toString();
                }
            }
        }
    }

    public static final class DailyCounter {
        public static final String KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        /**
         * Each call increments the stored count and returns the new value.
         */
        public static synchronized long get(Context context) {
            return Counter.increment(context, KEY);
        }
    }

    public static final class TotalCounter {
        public static final String KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        /**
         * Each call increments its own stored count and returns the new value.
         */
        public static synchronized long get(Context context) {
            return Counter.increment(context, KEY);
        }
    }

    public static final class Counter {
        public static synchronized long increment(Context context, String key) {
            long current = 0;
            try {
                // A missing, empty or non-numeric value restarts the count at 0, so that call
                // returns 1.
                String content = SpHelper.getDecrypted(null, context, key, null);
                if (!TextUtils.isEmpty(content)) {
                    current = Long.parseLong(content);
                }
            } catch (Throwable ignore) {
                current = 0;
            }
            current++;
            try {
                // A failed write is ignored, so the returned value may not be persisted.
                SpHelper.putEncrypted(null, context, key, Long.toString(current));
            } catch (Throwable ignore) {
            }
            return current;
        }
    }


    /**
     * 初始化
     */
    public static synchronized void init(Context context) {
        // Sends any payloads left queued from earlier runs.
        EventSender.flush(context);
    }

    /**
     * 上报
     */
    public static synchronized void reportEvent(Context context, ReportSession reportSession, String tag, String message) {
        // Builds the report from the session's storage client, queues it keyed by message and
        // sends it at once.
        if (context == null || reportSession == null) {
            return;
        }
        // 填报并发送
        EventSender.sendRecorded(context, reportSession.storageClient, tag, message);
    }

    /**
     * 存储上报
     */
    public static synchronized void storeEvent(Context context, ReportSession reportSession, String tag, String message) {
        // Only queues the report; it is sent on a later send or flush.
        if (context == null || reportSession == null) {
            return;
        }
        try {
            String report = reportSession.storageClient.buildReport(tag);
            PrefStore.put2(context, report, message);
        } catch (Throwable throwable) {
            Logger.logThrowable(throwable);
        }
    }

}
