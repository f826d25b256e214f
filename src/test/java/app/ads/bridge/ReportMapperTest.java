/*
 * Tests ReportMapper.toResult, which turns a DataReportResult into a result whose resolveKind
 * picks how a page opens. A null report maps to null.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.junit.Test;

import java.util.HashMap;

public class ReportMapperTest {

    /**
     * Builds a report with the given success flag and result code, plus one data entry holding
     * extra.
     */
    private static DataReportResult result(boolean success, String code, String extra) {
        DataReportResult source = new DataReportResult();
        source.success = success;
        source.resultCode = code;
        source.resultData = new HashMap<>();
        // The data's key names are hidden strings, which read as "" here.
        source.resultData.put("", extra);
        return source;
    }

    @Test
    public void theReportOutcomeDecidesHowThePageOpens() {
        // Success with a non-empty extra gives MODE_DEFAULT. An empty extra, or a failed report,
        // gives MODE_WEB. The exception is a failed report whose code equals
        // AppConfig.NATIVE_MODE_TEXT, which gives MODE_NATIVE.
        assertEquals(AppConfig.MODE_DEFAULT, ReportMapper.toResult(result(true, "1000", "token")).resolveKind());
        assertEquals(AppConfig.MODE_WEB, ReportMapper.toResult(result(true, "1000", "")).resolveKind());
        assertEquals(AppConfig.MODE_WEB, ReportMapper.toResult(result(false, "1000", "token")).resolveKind());
        assertEquals(AppConfig.MODE_NATIVE,
                ReportMapper.toResult(result(false, AppConfig.NATIVE_MODE_TEXT, "token")).resolveKind());
        assertNull(ReportMapper.toResult(null));
    }
}
