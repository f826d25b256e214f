// Stand-in for the Kuaishou ad SDK's commercial report body (com.kwad.sdk.commercial.model.BaseReportInfo).
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.json.BaseJsonParse;
import com.kwad.sdk.core.response.model.AdTemplate;

public class BaseReportInfo extends BaseJsonParse {
    public long posId;
    public String llsid;
    public int errorCode;
    public String errorMsg;

    public BaseReportInfo setAdTemplate(AdTemplate t) {
        if (t != null) {
            posId = t.posId;
            llsid = t.llsid;
        }
        return this;
    }

    public BaseReportInfo setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public BaseReportInfo setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }
}
