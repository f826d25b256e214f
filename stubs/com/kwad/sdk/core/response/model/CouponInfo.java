// Stand-in for the Kuaishou ad SDK's ad model com.kwad.sdk.core.response.model.CouponInfo.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class CouponInfo extends BaseJsonParse {
    public String displayTitle;
    public String displayValue;
    public String displayBase;
    public String displayActionWords;
}
