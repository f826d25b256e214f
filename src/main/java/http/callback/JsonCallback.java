/*
 * AsyncHttpTask calls one of these two methods per request, always on the main thread.
 */
package http.callback;

import org.json.JSONObject;

/**
 * Answer of a request whose body is a JSON object: the object, or the HTTP code (-1 without an answer) and message.
 */
public interface JsonCallback {

    void onSuccess(JSONObject data);

    void onFailure(int code, String msg);
}
