/*
 * A single callback that gets the JSON data, or null when there is none.
 */
package ad.report;

import org.json.JSONObject;

/**
 * Receives a cached JSON config (CachedJsonLoader.request): the server's data, or null when there is none.
 */
public interface ResponseCallback {

    void onResponse(JSONObject data);
}
