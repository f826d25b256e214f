package app.view.probe;

import app.reward.blindbox.StringFogDecoder;

public class CacheEntry {

    public String name;
    public int version;
    public long expiresAt;

    public CacheEntry(String name, int version) {
        this.name = name;
        this.version = version;
        // Cache for 24hr
        expiresAt = System.currentTimeMillis() + 86400000;
    }

    @Override
    public String toString() {
        return new StringBuilder(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{})).append(name).append('\'')
                .append(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{})).append(version)
                .append(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{})).append(expiresAt)
                .append('}')
                .toString();
    }
}
