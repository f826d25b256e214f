/*
 * Sending a WeChat auth request on a test device without WeChat must leave no API object, so
 * getWxApi answers null for the same app id afterwards.
 */
package app.ads;

import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WechatLoginHelperTest {

    @Test
    public void loginWithoutWechatInstalledKeepsNoApi() {
        Context context = RuntimeEnvironment.getApplication();

        WechatLoginHelper.sendAuthRequest(context, "wx-test-app");

        assertNull(WechatLoginHelper.getWxApi(context, "wx-test-app"));
    }
}
