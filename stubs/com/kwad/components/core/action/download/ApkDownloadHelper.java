// Stand-in for the Kuaishou ad SDK's app download helper (com.kwad.components.core.action.download.ApkDownloadHelper): no downloads
// here; the status stays 0 (not downloaded).
package com.kwad.components.core.action.download;

public class ApkDownloadHelper {
    private int status;

    public int getDownloadStatus() {
        return status;
    }
}
