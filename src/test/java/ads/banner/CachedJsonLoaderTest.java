/*
 * Checks a JSON config loader against the local server that ServerRule supplies, using a minimal
 * subclass that only gives a cache key and a request path. Callbacks queued before the answer
 * arrives must receive one shared parsed object. A later loader with the same key must be answered
 * from the cache while the server is down. A failed fetch yields null without blocking a retry,
 * and clearCache forces the next request back to the server. MMKV is initialized before each test,
 * ahead of any loader call.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.app_skin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class CachedJsonLoaderTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** A config as SplashConfig and DefaultChannel are (their paths are hidden here): the user page of the server. */
    static class UserConfig extends CachedJsonLoader {
        @Override
        public String cacheKey() {
            return "user_config";
        }

        @Override
        public String getRequestPath() {
            return "game-skin/my";
        }
    }

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void waitingCallbacksShareOneAnswerThatIsCachedForTheNextLoader() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        UserConfig config = new UserConfig();
        // Both requests are issued back to back before either can be answered; assertSame below
        // shows that the two callbacks got one JSONObject, not two equal copies.
        config.request(answers::add);
        config.request(answers::add);
        ServerRule.await(() -> answers.size() == 2);
        assertEquals(2, answers.size());
        assertSame(answers.get(0), answers.get(1));
        // The expected value comes from the stub data file the server serves, so the test follows
        // that file rather than a hard-coded name.
        String nickname = nickname();
        assertEquals(nickname, answers.get(0).getString("nickname"));

        // The server is down and a brand-new UserConfig is asked, yet the answer arrives at once
        // with no await and carries the same nickname, so it can only come from the cache the
        // first fetch filled under "user_config".
        server.server.stop();
        new UserConfig().request(answers::add);
        assertEquals(3, answers.size());
        assertEquals(nickname, answers.get(2).getString("nickname"));
    }

    @Test
    public void aFailedRequestAnswersNullAndTheNextRequestTriesAgain() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        UserConfig config = new UserConfig();
        // Clearing first keeps a value cached by an earlier test from answering in place of the
        // stopped server.
        config.clearCache();
        server.server.stop();
        config.request(answers::add);
        ServerRule.await(() -> !answers.isEmpty());
        assertEquals(1, answers.size());
        assertNull(answers.get(0));

        // restartWith takes a mutator on the served data; the empty lambda brings the server back
        // with its data unchanged, so the retry must succeed.
        server.restartWith(data -> { });
        config.request(answers::add);
        ServerRule.await(() -> answers.size() == 2);
        assertEquals(nickname(), answers.get(1).getString("nickname"));
    }

    @Test
    public void aClearedCacheIsFetchedAgain() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        UserConfig config = new UserConfig();
        config.clearCache();
        config.request(answers::add);
        ServerRule.await(() -> answers.size() == 1);

        // The restarted server renames the user, and the second clearCache is what makes the next
        // request see "renamed" instead of the first cached answer.
        server.restartWith(data -> data.getAsJsonObject("user").addProperty("nickname", "renamed"));
        config.clearCache();
        config.request(answers::add);
        ServerRule.await(() -> answers.size() == 2);
        assertEquals("renamed", answers.get(1).getString("nickname"));
    }

    /**
     * Parses the same stub file the server replacement serves, resolved against the working
     * directory, and reads user.nickname out of it with Gson.
     */
    private static String nickname() throws Exception {
        return com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                new java.io.File("stubs/app/server/skin-data.json").toPath()), java.nio.charset.StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("user").get("nickname").getAsString();
    }
}
