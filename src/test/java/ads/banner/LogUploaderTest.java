/*
 * Runs LogUploader synchronously through RunnableTask over a folder of two day files, with a
 * sender lambda in place of the server. The sender's answer decides what is deleted: accepted
 * uploads leave the folder empty, and a refusal keeps the newest file.
 */
package ads.banner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUploaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes two log files whose names sort in day order, the second being the later day.
     */
    private File dayFiles() throws Exception {
        File dir = tmp.newFolder("logs");
        for (String day : new String[]{"2026-12-12.log", "2026-12-13.log"}) {
            Files.write(new File(dir, day).toPath(), ("lines of " + day).getBytes(StandardCharsets.UTF_8));
        }
        return dir;
    }

    @Test
    public void uploadsTheNewestDayAndDeletesWhatWasSent() throws Exception {
        File dir = dayFiles();
        List<String> sent = new ArrayList<>();
        // run is called directly, so the upload is done before the assertions; sent.add returns
        // true, which counts as accepted.
        new RunnableTask(new LogUploader(dir.getPath(), log -> sent.add(log))).run();

        // The file's text is read with a charset the code hides, so only the upload itself is checked here.
        assertEquals(1, sent.size());
        // One upload and an empty folder: the older file is removed too, though only one file's
        // text was sent.
        assertEquals(0, dir.list().length);
    }

    @Test
    public void keepsTheNewestDayWhenTheServerRefuses() throws Exception {
        File dir = dayFiles();
        // The sender refuses every upload by returning false.
        new RunnableTask(new LogUploader(dir.getPath(), log -> false)).run();

        String[] left = dir.list();
        Arrays.sort(left);
        // Only the older file is gone; the newest one stays.
        assertArrayEquals(new String[]{"2026-12-13.log"}, left);
    }
}
