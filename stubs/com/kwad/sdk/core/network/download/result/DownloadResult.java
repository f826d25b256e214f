// Stand-in for the Kuaishou ad SDK's download result (com.kwad.sdk.core.network.download.result.DownloadResult).
package com.kwad.sdk.core.network.download.result;

public class DownloadResult {
    public String msg = "";
}
