/*
 * Checks that external storage is in one of two accepted states and deletes a named file from its
 * root directory.
 */
package ad.feed.express;

import android.os.Environment;

import java.io.File;

import app.device.info.StringDecoder;

public final class ExternalStorage {

    public static boolean isExternalStorageReady() {
        String state = Environment.getExternalStorageState();
        return (state != null && state.length() > 0 && (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || state.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                && Environment.getExternalStorageDirectory() != null);
    }

    /**
     * Returns an empty string once an existing file's delete was attempted, whatever delete
     * returns, and null when storage isn't ready, the file is absent or anything throws.
     */
    public static String deleteExternalFile(String fileName) {
        try {
            if (isExternalStorageReady()) {
                String directory = Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = new File(directory, fileName);
                if (file.exists()) {
                    file.delete();
                    return "";
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
