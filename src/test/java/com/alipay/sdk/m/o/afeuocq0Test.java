/*
 * Sends a GET for an unknown path to the local test server through the OkHttp path of the request
 * builder, and checks that the failure callback receives the HTTP status and the response body.
 */
package com.alipay.sdk.m.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.app_skin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class afeuocq0Test {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Keeps the code and the error body from onFailure2 before handing off to the base callback,
     * so the test can wait for the code to become nonzero.
     */
    static class Answer extends afeuocq0.u1eca<JSONObject> {
        int code;
        String errorBody;

        Answer() {
            super(JSONObject.class);
        }

        @Override
        public void onFailure2(int code, String message, String errorMessage) {
            this.code = code;
            this.errorBody = errorMessage;
            super.onFailure2(code, message, errorMessage);
        }
    }

    @Test
    public void serverErrorPassesOnTheErrorBody() throws Exception {
        Answer answer = new Answer();
        afeuocq0.ofGet(server.server.url(), "no/such/path").enableOkHttp().execute(answer);
        // Waits for the callback, because the request completes asynchronously; code keeps its
        // default of 0 until the failure arrives.
        ServerRule.await(() -> answer.code != 0);
        assertEquals(404, answer.code);
        assertNotNull(answer.errorBody);
        assertTrue(answer.errorBody.contains("unknown path"));
    }
}
