// Stand-in for the Kuaishou ad SDK's ad model com.kwad.sdk.core.response.model.AdProductInfo (product and its coupons).
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.json.BaseJsonParse;

import java.util.List;

public class AdProductInfo extends BaseJsonParse {
    public String name;
    public transient List<CouponInfo> couponList;
}
