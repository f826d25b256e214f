// Stand-in for the vivo ad SDK's material download callback (ad.sdk.core.download.DownloadCallback): the file that was
// fetched for a url with its code (100 = done), then the result.
package ad.sdk.core.download;

import java.io.File;

public interface DownloadCallback {
    void onDownloadResult(File resource, String url, int code);

    void onResourceReady(DownloadResult result);
}
