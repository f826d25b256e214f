/*
 * Holds one shared StatsReporter whose callbacks act only on speed, failure and completion. For
 * each, when the DownloadInfo is non-null, it passes the info's ₵() value to b.Ꮀ(); for failures
 * it also passes ᇗ(). Every other callback is empty.
 */
package ad.download.install;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.mobilead.c.b;

import download.report.StatsReporter;

import java.util.HashMap;

public class DownloadListenerHolder {

    /**
     * A public static field, so all users share this single instance, and its callbacks keep no
     * state of their own.
     */
    public static StatsReporter downloadListener = new StatsReporter() {
        @Override
        public void reportStarted(String s, HashMap<String, String> map) {
        }

        @Override
        public void reportProgress(String s, DownloadInfo downloadInfo, HashMap<String, String> map) {
        }

        @Override
        public void reportSpeed(String s, DownloadInfo downloadInfo, HashMap<String, String> map) {
            if (downloadInfo != null) {
                b.Ꮀ().फ़(downloadInfo.₵());

            }
        }

        @Override
        public void reportPaused(String s, HashMap<String, String> map) {
        }

        @Override
        public void reportFailed(String url, DownloadInfo downloadInfo, HashMap<String, String> map) {
            if (downloadInfo != null) {
                b.Ꮀ().㥻(downloadInfo.₵(), downloadInfo.ᇗ());
            }
        }

        @Override
        public void reportCanceled(String s, HashMap<String, String> map) {
        }

        @Override
        public void reportCompleted(String s, DownloadInfo downloadInfo, HashMap<String, String> map) {
            if (downloadInfo != null) {
                b.Ꮀ().ᜣ(downloadInfo.₵());
            }
        }

        @Override
        public void reportSkipped(String s, HashMap<String, String> map) {
        }

        @Override
        public void reportRetry(String s, DownloadInfo downloadInfo, HashMap<String, String> map) {
        }
    };

}
