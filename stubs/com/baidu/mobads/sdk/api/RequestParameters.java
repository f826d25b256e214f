// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.RequestParameters: request settings; the app only
// adds its custom extras (custExt) to the builder.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public final class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }
    }
}
