package ad.load.core;

import java.util.UUID;

public class FeatureFlags {

    /** The request id to send: the given one, or a new random one when none is given. */
    public static String normalize(String requestId) {
        if (requestId == null || requestId.trim().isEmpty()) {
            return UUID.randomUUID().toString().replace("-", "");
        }
        return requestId;
    }
}
