package app.activity.util;

public final class FlaggedBytes {
    public final boolean flag;
    public final byte[] data;

    public FlaggedBytes(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }

    public boolean getFlag() {
        return this.flag;
    }
}
