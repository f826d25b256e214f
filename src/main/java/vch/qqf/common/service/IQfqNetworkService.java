/*
 * Interface for the SDK's HTTP calls. The callback supplies getClazz so the implementation knows
 * which type to build from the answer, since T is erased at run time.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The SDK's HTTP service: GET and POST of JSON to a host and path, answered as the callback's data type.
 */
public interface IQfqNetworkService {

    <T> void get(String host, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String host, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        void onFinish(boolean success);

        /** The answer's extra (wallet) part. */
        void onExtResponse(JSONObject ext);
    }
}
