/*
 * For each test, before() starts SkinServer locally and gives SessionManager a default
 * SettingsStore if it has no config, and after() stops the server. restartWith() stops the server
 * and edits a copy of the data file. It then starts a new server on that copy and points the
 * "app.server.url" property at it. await() pumps the main looper until a condition holds or about
 * five seconds pass.
 */
package vip.qufenqian.app_skin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.config3.SettingsStore;
import app.server.SkinServer;
import com.alipay.sdk.tid.SessionManager;

/** Runs the server replacement on a loopback port for one test, with the app pointed at it. */
public class ServerRule extends ExternalResource {

    /**
     * Public so that tests can read its url(); restartWith replaces it, so read it again after a
     * restart.
     */
    public SkinServer server;

    @Override
    protected void before() throws Throwable {
        server = SkinServer.startLocal();
        // The start (SdkAppBase) gives the app its settings; a screen opened on its own gets the defaults.
        if (SessionManager.getInstance().getConfig() == null) {
            SessionManager.getInstance().setConfig(new SettingsStore());
        }
    }

    @Override
    protected void after() {
        // Stops whichever server is current, including one that restartWith started.
        server.stop();
    }

    /** Restarts the server on an edited copy of its data file. */
    public void restartWith(Consumer<JsonObject> edit) throws Exception {
        server.stop();
        // A relative path, so the tests have to run from the directory that holds stubs/.
        File original = new File("stubs/app/server/skin-data.json");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(original.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        edit.accept(data);
        File copy = File.createTempFile("skin-data", ".json");
        copy.deleteOnExit();
        Files.write(copy.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 is passed, so the real address has to be read back from url() rather than
        // assumed.
        server = new SkinServer(copy, 0);
        // Later requests go to the new server, and ShopServerTest swaps this same property to
        // reach an address with no server.
        System.setProperty("app.server.url", server.url());
    }

    /** Runs the main looper until the condition holds (answers arrive from the network on another thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms. If the condition never holds, await returns without
        // failing, and the caller's assertion reports it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs callbacks posted in the round that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
