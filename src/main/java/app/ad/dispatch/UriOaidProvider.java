/*
 * Reads an identifier from a content provider by querying a fixed URI and taking a named column
 * from the first row. It returns null for a null context, a null cursor or an empty result.
 */
package app.ad.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.ad.feed.display.IdProvider;

import app.reward.blindbox.StringFogDecoder;

public class UriOaidProvider implements IdProvider {
    public static final String PROVIDER_URI = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        Uri uri = Uri.parse(PROVIDER_URI);
        // query can return null, for example when no provider answers the URI; that case falls
        // through to the null result.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String id = null;
        if (cursor != null) {
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToNext()) {
                id = cursor.getString(
                        cursor.getColumnIndex(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            cursor.close();
        }
        return id;
    }
}
