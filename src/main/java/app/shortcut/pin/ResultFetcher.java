/*
 * Supplies AuthRequestBase's request body as the report text itself, sent as UTF-8 plain text.
 */
package app.shortcut.pin;

import app.activity.util.AuthRequestBase;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Sends the report as the plain-text body. */
public class ResultFetcher extends AuthRequestBase {
    @Override
    protected RequestBody body(String data) {
        return RequestBody.create(data, MediaType.parse("text/plain; charset=utf-8"));
    }
}
