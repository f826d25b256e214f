/*
 * Supplies AuthRequestBase's request body as a URL-encoded form whose single field, data, carries
 * the report text.
 */
package app.shortcut.pin;

import app.activity.util.AuthRequestBase;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/** Sends the report as a form field (RemoteConfig.isWifiOnly). */
public class FormRequest extends AuthRequestBase {
    @Override
    protected RequestBody body(String data) {
        return new FormBody.Builder().add("data", data).build();
    }
}
