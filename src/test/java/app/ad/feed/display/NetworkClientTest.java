/*
 * Tests NetworkClient's get and post against a local server from ServerRule; the answer is parsed
 * as the callback's declared class. Callbacks arrive asynchronously, so each test polls until
 * onFinish has recorded its flag. Success must fill data and leave error null, and failure the
 * reverse. MMKV is initialized before each test.
 */
package app.ad.feed.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.service.IQfqNetworkService;
import vip.qufenqian.app_skin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Records every callback. finished stays null until onFinish runs, so null means still
     * waiting, and TRUE or FALSE is the reported outcome.
     */
    static class Answer implements IQfqNetworkService.IQfqNetworkCallback<JSONObject> {
        JSONObject data;
        String error;
        Boolean finished;

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }

        @Override
        public void onSuccess(JSONObject data) {
            this.data = data;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }

        @Override
        public void onExtResponse(JSONObject ext) {
        }
    }

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void getAnswersTheServersDataAsTheCallbacksType() throws Exception {
        Answer answer = new Answer();
        // The request parameters are null, and the path is relative to the test server's base URL.
        new NetworkClient().get(server.server.url(), "game-skin/my", null, answer);
        // onFinish is the callback the wait keys on; data and error are checked only after it has
        // set finished.
        ServerRule.await(() -> answer.finished != null);
        assertEquals(Boolean.TRUE, answer.finished);
        assertNotNull(answer.data.getString("nickname"));
        assertNull(answer.error);
    }

    @Test
    public void anUnknownPathEndsInError() throws Exception {
        Answer answer = new Answer();
        // The test server does not serve this path, so the post must end with an error message,
        // onFinish(false) and no data.
        new NetworkClient().post(server.server.url(), "no/such/path", new JSONObject(), answer);
        ServerRule.await(() -> answer.finished != null);
        assertEquals(Boolean.FALSE, answer.finished);
        assertNotNull(answer.error);
        assertNull(answer.data);
    }
}
