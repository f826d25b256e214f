// Stand-in for the Kuaishou ad SDK's app download helper (com.kwad.components.core.action.download.ApkDownloadHelper): no downloads
// here; it keeps the status it is given (8 downloaded, 12 installed).
package com.kwad.components.core.action.download;

public class ApkDownloadHelper {
    private int status;

    public int getDownloadStatus() {
        return status;
    }

    public void setDownloadStatus(int status) {
        this.status = status;
    }
}
