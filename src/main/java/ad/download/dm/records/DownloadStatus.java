/*
 * Integer download states plus checks that group them into the states the UI acts on.
 */
package ad.download.dm.records;

/**
 * 下载状态码（190 等待、192 下载中、193 已暂停、194/495 重试、200 完成待安装）
 */
public class DownloadStatus {
    public static final int PENDING = 190;
    public static final int RUNNING = 192;
    public static final int PAUSED = 193;
    public static final int WAITING_TO_RETRY = 194;
    public static final int SUCCESS = 200;
    public static final int CHECK_FAILED = 495;

    public static class StatusChecker {
        /** Downloaded: the app can be installed. */
        public static boolean isInstalling(int status) {
            return status == SUCCESS;
        }

        public static boolean isRetrying(int status) {
            return status == WAITING_TO_RETRY || status == CHECK_FAILED;
        }

        /** Paused: a click continues the download. */
        public static boolean isDownloading(int status) {
            return status == PAUSED;
        }

        /** Started and running: a click pauses it (a pending one is started instead). */
        public static boolean isPausable(int status) {
            // Only 191 and 192 pass; 190 (PENDING) is excluded and 193 (PAUSED) is above the
            // range.
            return status > PENDING && status <= RUNNING;
        }
    }
}
