// Stand-in for Alipay's risk report result model (com.alipay.tscenter.biz.rpc.report.general.model).
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
