/*
 * Builds an analytics event by chaining params calls on a new instance, then writes the name and
 * the JSON parameters to the info log.
 */
package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An analytics event: {@code QfqStatistics.create(name).params(k, v).send()}. The event goes to the log.
 */
public class QfqStatistics {

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A repeated key replaces its earlier value. A JSONException, such as one for a
            // non-finite number, is dropped and the chain continues.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        Log.i("QfqStatistics", event + " " + params);
    }
}
