// Stand-in for the Kuaishou ad SDK's ad model com.kwad.sdk.core.response.model.AdTemplate: one ad of a response.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.json.BaseJsonParse;
import com.kwad.sdk.internal.api.SceneImpl;

public class AdTemplate extends BaseJsonParse {
    public long posId;
    public String llsid;
    public boolean isNativeRewardPreview;
    public AdInfo adInfo = new AdInfo();
    public transient SceneImpl mAdScene;
    public transient long downloadSize;
    public transient int downloadType;
    public transient int downloadStatus;

    public void setDownloadSize(long size) {
        downloadSize = size;
    }

    public void setDownloadType(int type) {
        downloadType = type;
    }

    public void setDownloadStatus(int status) {
        downloadStatus = status;
    }
}
