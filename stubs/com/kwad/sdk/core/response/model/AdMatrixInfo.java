// Stand-in for the Kuaishou ad SDK's ad model com.kwad.sdk.core.response.model.AdMatrixInfo (template render data).
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class AdMatrixInfo extends BaseJsonParse {
    public AdDataV2 adDataV2 = new AdDataV2();
    public DownloadTexts downloadTexts = new DownloadTexts();

    public static class AdDataV2 extends BaseJsonParse {
        public InterstitialCardInfo interstitialCardInfo = new InterstitialCardInfo();
    }

    public static class InterstitialCardInfo extends BaseJsonParse {
        public int renderType;
    }

    public static class DownloadTexts extends BaseJsonParse {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;
    }
}
