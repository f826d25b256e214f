/*
 * Checks LogWriter's static configuration and append rules. Lines follow the configured header, a
 * throwable's class and message are written, a write that would take the file past 50 KB starts
 * the file over, and with no file name nothing is written. configure must run before logging,
 * because the folder, name and header are held statically.
 */
package ads.banner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void appendsUnderTheHeaderAndStartsOverPast50Kb() throws Exception {
        File dir = new File(tmp.getRoot(), "logs");
        // The folder does not exist yet, so the first write has to create it.
        LogWriter.configure(dir.getPath(), "day.log", "H|");
        LogWriter.logLine("first");
        LogWriter.logThrowable(new IllegalStateException("boom"));
        File file = new File(dir, "day.log");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The header appears once at the start, followed by the first line and a newline.
        assertTrue(text.startsWith("H|first\n"));
        assertTrue(text.contains("IllegalStateException: boom"));

        StringBuilder big = new StringBuilder();
        // 51 * 1024 = 52224 characters, more than 51200 on its own, so this write must drop the
        // earlier lines.
        for (int i = 0; i < 51 * 1024; i++) big.append('x');
        LogWriter.logLine(big.toString());
        text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertFalse("the file is rewritten once it would pass 50 KB", text.contains("first"));
    }

    @Test
    public void writesNothingUntilConfigured() {
        // With a null name and header, logLine must create no file or folder in the root.
        LogWriter.configure(tmp.getRoot().getPath(), null, null);
        LogWriter.logLine("dropped");
        assertTrue(tmp.getRoot().list().length == 0);
    }
}
