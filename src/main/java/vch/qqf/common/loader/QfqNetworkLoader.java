/*
 * Interface the host implements to give the SDK its server URLs and JSON GET and POST requests.
 * Each request is answered through QfqNetworkCallback with either a JSON response or an error
 * message. The 4Other variants take the same arguments.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The network loader that the host app gives the SDK: its server URLs and JSON requests on them.
 */
public interface QfqNetworkLoader {

    String getHostUrl(String host, boolean isMainUrl);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
