/*
 * Starts the vaqa3 activity with a URL passed in an extras bundle. Both PageOpener callbacks build
 * an explicit Intent the same way: a bundle holding the URL under a decrypted key, the target
 * class set to vaqa3, then startActivity on the caller's Activity. openUrl also adds a boolean
 * extra set to true. The other static methods return constants or a decrypted string and are not
 * used to build the Intent.
 */
package ads.pangle.banner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.sdk.m.g.vaqa3;

import app.reward.blindbox.StringFogDecoder;
import client.library.ads.core.launch.PageOpener;
import app.device.info.StringDecoder;

/** 页面启动者 */
public class ActivityLauncher implements PageOpener {

    @Override
    public void openUrl(Activity ctx, String url, boolean isApp) {
        Intent intent = new Intent();
        getKeyName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -548807614, 0.05083549F, true);
        Bundle bundle = new Bundle();
        // The extra keys come from StringDecoder.decrypt, so the receiving activity must read
        // extras under the same key strings or it will find nothing.
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        computeWeight(0.6255312F, 1439333575);
        // Setting the class makes this an explicit Intent, so the URL is delivered to that one
        // activity and not resolved by action.
        intent.setClass(ctx, vaqa3.class);
        ctx.startActivity(intent);
    }

    @Override
    public void openPage(Activity ctx, String url) {
        Intent intent = new Intent();
        getKeyName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1568710672, 0.79299045F, false);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        // Unlike openUrl, no boolean extra is added here, so the started activity sees only the
        // URL key and must handle the boolean being absent.
        intent.setClass(ctx, vaqa3.class);
        markDone(0.9413233F, 0.6356373F);
        ctx.startActivity(intent);
    }

    public static float scaleFactor(String url, int offset, float scale_x, float scale_y) {
        return 0.4877814F;
    }

    public static String getKeyName(String shop_id, int magic, float weight, boolean flag) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static void markDone(float scale_x, float scale_y) {
    }

    public static String getSourceName(float scale_x, float scale_y) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeWeight(float scale_x, int magic) {
        return 0.9946177254660662;
    }


}
