/*
 * Converts between report RPC models and local structures. toResult copies the success flag and
 * result code from a DataReportResult into an AppConfig and reads the remaining fields from its
 * resultData map by key. toRequest builds a DataReportRequest from BridgeParams with a fixed biz
 * type, four biz-data entries and the params' extras as device data. Both conversions return null
 * for a null source and do not depend on each other.
 */
package app.ads.bridge;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;

import ads.loader.TextHelper;
import app.reward.blindbox.StringFogDecoder;

/**
 * 在 DataReportResult / DataReportRequest 与本地数据结构之间转换。
 */
public class ReportMapper {

    /**
     * 把 DataReportResult 转换为本地 AppConfig
     */
    public static AppConfig toResult(DataReportResult source) {
        // The target is allocated before the null check, so a null source still allocates and then
        // returns null.
        AppConfig target = new AppConfig();
        if (source == null) return null;

        target.enabled = source.success;
        target.text = source.resultCode;

        if (source.resultData != null) {
            Map<String, String> resultData = source.resultData;
            target.extraInfo = resultData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            target.pageUrl = resultData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            target.sourceName = resultData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            target.pageTitle = resultData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            target.sessionToken = resultData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // trackingId is set to an empty string only when resultData is present; otherwise it
            // keeps its default.
            target.trackingId = "";

            String mode = resultData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

            // The first character of mode becomes mode and the third becomes label. For example,
            // "A|B" gives mode "A" and label "B", while "AB" sets only mode "A" and leaves label
            // untouched.
            if (TextHelper.isNotBlank(mode)) {
                if (mode.length() > 0) {
                    target.mode = "" + mode.charAt(0);
                }
                if (mode.length() >= 3) {
                    target.label = "" + mode.charAt(2);
                }
            }

            // hostName is assigned only when the key exists, so a missing key leaves the field's
            // default instead of writing null.
            if (resultData.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                target.hostName = resultData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return target;
    }

    /**
     * 把本地 BridgeParams 转换为 DataReportRequest
     */
    public static DataReportRequest toRequest(BridgeParams source) {
        DataReportRequest target = new DataReportRequest();
        // As in toResult, a null source returns null even though a request was already created.
        if (source == null) return null;

        target.os = source.selfActivityName;
        target.rpcVersion = source.bottomTabName;
        target.bizType = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        // 设置业务数据
        target.bizData = new HashMap<>();
        // The map keys are decoded at run time; if two of them decode to the same string, the
        // later put overwrites the earlier value.
        target.bizData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), source.supportPullToRefresh);
        target.bizData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), source.hasClose);
        target.bizData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), source.title);
        target.bizData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), source.toolbarColor);

        // 设置设备数据
        target.deviceData = source.extras;

        return target;
    }
}
