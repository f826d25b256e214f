/*
 * Plain record of four strings plus a result object, filled through setters and read through
 * getters. Some setters also call a static helper that does nothing or returns a discarded
 * constant. toString joins four StringFogDecoder.decrypt results with requestId, codeId, ecpm and
 * channel, in that order; mixAdResult is left out.
 */
package androidx.core.database.sqlite;

import androidx.core.graphics.tsgtoqceq0;

import app.reward.blindbox.StringFogDecoder;

public class qioukshrl3 {
    /**
     * No field has a default, so each getter returns null until its setter has run.
     */
    private String requestId;
    private String codeId;
    private String ecpm;
    private String channel;
    private tsgtoqceq0 mixAdResult;

    public static int rcfou0(long longValue) {
        return -498534478;
    }

    public static void eeskcxlo0(String text, boolean flag) {
    }

    public static long letnsuts0(float floatValue) {
        return -3803862313216580082L;
    }

    public static long evvnqw0(float floatValue, double doubleValue, long longValue) {
        return -1328189852895770076L;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        letnsuts0(0.956335f);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        evvnqw0(0.721252f, 0.5024605370397981d, -5461004517526144961L);
    }

    public void setCodeId(String codeId) {
        // Unlike the other setters, this one calls no helper.
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        eeskcxlo0("", false);
    }

    public void setMixAdResult(tsgtoqceq0 mixAdResult) {
        this.mixAdResult = mixAdResult;
        eeskcxlo0("", true);
    }

    @Override
    public String toString() {
        // Each field is appended after its decrypted label. A field that is still null appears as
        // the text null, because string concatenation converts it that way.
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) +
                requestId + "" +
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + codeId + "" +
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + ecpm + "" +
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + channel + "";
    }

    public String getChannel() {
        return channel;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public tsgtoqceq0 getMixAdResult() {
        return mixAdResult;
    }

    public String getRequestId() {
        return requestId;
    }
}
