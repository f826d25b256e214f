/*
 * Pairs an int source id with a name, returns them through getCode and getMessage, and joins both
 * with fixed text in toString.
 */
package ad.load.task;

import androidx.annotation.NonNull;
import app.device.info.StringDecoder;

public class AdSourceInfo {
    private int sourceId;
    private String sourceName;

    public AdSourceInfo(int sourceId, String sourceName) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    @Override
    @NonNull
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceName + "'}";
    }

    public int getCode() {
        return sourceId;
    }

    public String getMessage() {
        return sourceName;
    }
}
