package ad.load.task;

import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;
import app.reward.blindbox.StringDecoder;

public class AdSourceInfo {
    private int sourceId;
    private String sourceName;

    public AdSourceInfo(int sourceId, String sourceName) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    @Override
    @NonNull3
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceName + "'}";
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }
}
