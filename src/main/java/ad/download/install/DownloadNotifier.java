/*
 * Keeps the latest percent per download tag in a ConcurrentHashMap; a later call for the same tag
 * replaces the earlier value.
 */
package ad.download.install;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载进度通知：按下载标签记下最新的百分比
 */
public class DownloadNotifier {
    private static final DownloadNotifier INSTANCE = new DownloadNotifier();
    private final Map<String, Long> progress = new ConcurrentHashMap<>();

    public static DownloadNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyProgress(long percent, String tag) {
        // A null tag is ignored, since it could not be removed or looked up later.
        if (tag != null) {
            progress.put(tag, percent);
        }
    }

    /** The records changed: finished downloads (100 %) leave the notification. */
    public void notifyChanged() {
        // Removing through the values view drops whole entries. For example, 100 and 105 go while
        // 99 stays.
        progress.values().removeIf(percent -> percent >= 100);
    }
}
