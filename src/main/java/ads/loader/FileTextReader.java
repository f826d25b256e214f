/*
 * Reads a text file under a parent directory into a single string, decoding it with the charset
 * name returned by StringFogDecoder.decrypt and closing the reader whatever happens.
 */
package ads.loader;

import app.reward.blindbox.StringFogDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileTextReader {
    /**
     * Returns null only when the file does not exist; readLine strips line terminators, so a file
     * holding "a\nb" comes back as "ab".
     */
    public static String readFileText(String parent, String child) {
        BufferedReader reader = null;
        StringBuilder result = new StringBuilder();
        try {
            File file = new File(parent, child);
            if (!file.exists()) return null;

            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(file),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            ));
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }

        } catch (IOException e) {
            // Both branches return the text read so far: an empty string if opening failed, or a
            // partial result if reading failed midway.
            if (reader == null) return result.toString();
        } finally {
            try {
                // Close errors are swallowed so they cannot replace the result being returned.
                if (reader != null) reader.close();
            } catch (Throwable ignored) {
            }
        }
        return result.toString();
    }
}
