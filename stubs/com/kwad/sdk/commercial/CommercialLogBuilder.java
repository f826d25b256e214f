// Stand-in for the Kuaishou ad SDK's commercial log entry builder (com.kwad.sdk.commercial.CommercialLogBuilder).
package com.kwad.sdk.commercial;

import com.kwad.sdk.commercial.model.BaseReportInfo;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;
import com.kwai.adclient.kscommerciallogger.model.LoggerSubType;

public class CommercialLogBuilder {
    public String category;
    public double ratio;
    public String[] tags;
    public BusinessType businessType;
    public LoggerSubType subType;
    public BaseReportInfo msg;

    public static CommercialLogBuilder create() {
        return new CommercialLogBuilder();
    }

    public CommercialLogBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public CommercialLogBuilder setRatio(double ratio) {
        this.ratio = ratio;
        return this;
    }

    public CommercialLogBuilder setTags(String... tags) {
        this.tags = tags;
        return this;
    }

    public CommercialLogBuilder setBusinessType(BusinessType type) {
        this.businessType = type;
        return this;
    }

    public CommercialLogBuilder setSubType(LoggerSubType subType) {
        this.subType = subType;
        return this;
    }

    public CommercialLogBuilder setMsg(BaseReportInfo msg) {
        this.msg = msg;
        return this;
    }
}
