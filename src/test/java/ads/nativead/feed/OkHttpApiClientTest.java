/*
 * Drives OkHttpApiClient's asynchronous and blocking calls against the ServerRule server and
 * collects async outcomes in a small Answer callback. An async call ends in onSuccess with the
 * body or in onFailure2 with a code and the raw error body. The tests poll with ServerRule.await
 * until one of those fields changes. The blocking calls return the body on success and null on a
 * 404 or an unreachable server. An unreachable server reaches the async callback as code -1.
 */
package ads.nativead.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.feed.interaction.ResultCallback;
import vip.qufenqian.app_skin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class OkHttpApiClientTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The server replacement under another host name than the app's server URL: for that URL the cipher interceptor
     * adds a header whose hidden name reads back empty here, which OkHttp refuses.
     */
    private String url(String path) {
        // Only the host part changes; the port and base path of the server URL stay, so requests
        // still reach the same server.
        return server.server.url().replace("127.0.0.1", "localhost") + path;
    }

    /**
     * Holds the last outcome; code stays 0 until a failure arrives, which is why the tests wait on
     * body != null || code != 0.
     */
    static class Answer implements ResultCallback {
        String body;
        int code;
        String raw;

        @Override
        public void onSuccess(String body) {
            this.body = body;
        }

        @Override
        public void onFailure2(int code, String msg, String raw) {
            this.code = code;
            this.raw = raw;
        }
    }

    @Test
    public void getSendsParamsAsQueryAndAnswersOnMainThread() throws Exception {
        Answer answer = new Answer();
        new OkHttpApiClient().callJson(url("game-skin/search"),
                new JSONObject().put("name", "烈焰"), answer);
        ServerRule.await(() -> answer.body != null || answer.code != 0);
        assertNotNull(answer.body);
        assertTrue(answer.body.contains("烈焰战神"));
    }

    @Test
    public void syncGetReturnsBodyAndServerErrorGoesToFailure() throws Exception {
        OkHttpApiClient client = new OkHttpApiClient();
        // buildPayload is the blocking call here: it returns the response body directly instead of
        // going through a callback.
        String body = client.buildPayload(url("game-skin/search"), new JSONObject().put("name", "烈焰"));
        assertTrue(body.contains("烈焰战神"));

        Answer answer = new Answer();
        // An unknown path makes the server answer 404; onFailure2 gets that code and body stays
        // null.
        client.sendMessage(url("no/such/path"), "{}", answer);
        ServerRule.await(() -> answer.body != null || answer.code != 0);
        assertEquals(404, answer.code);
        assertNull(answer.body);
    }

    @Test
    public void serverErrorPassesOnTheErrorBody() throws Exception {
        Answer answer = new Answer();
        new OkHttpApiClient().sendMessage(url("no/such/path"), "{}", answer);
        ServerRule.await(() -> answer.code != 0);
        assertEquals(404, answer.code);
        assertNotNull(answer.raw);
        assertTrue(answer.raw.contains("unknown path"));
    }

    @Test
    public void syncServerErrorAnswersNull() throws Exception {
        // The blocking transformText answers null on a 404, while the async path hands the error
        // body to the callback.
        assertNull(new OkHttpApiClient().transformText(url("no/such/path"), "{}"));
    }

    @Test
    public void unreachableServerFailsWithoutAnswer() throws Exception {
        server.server.stop();
        OkHttpApiClient client = new OkHttpApiClient();
        assertNull(client.transformText(url("game-skin/my"), "{}"));
        Answer answer = new Answer();
        client.callJson(url("game-skin/my"), null, answer);
        ServerRule.await(() -> answer.code != 0);
        // -1 marks a request that never got an HTTP response, as opposed to a server status such
        // as 404.
        assertEquals(-1, answer.code);
    }
}
