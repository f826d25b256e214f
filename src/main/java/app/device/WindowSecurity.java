/*
 * Decides whether FLAG_SECURE is added to a window's layout params and whether an AdPlayer is
 * enabled. For non-VIP users the player is enabled and the flags are left alone. For VIP users
 * whose params lack FLAG_SECURE, a request built by afeuocq0.createPost is sent, and its response
 * or failure sets both the player state and the flag.
 */
package app.device;

import android.view.View;
import android.view.WindowManager;

import com.alipay.sdk.m.o.afeuocq0;

import org.json.JSONObject;

import app.main.core.ad.info.AdPlayer;
import app.ad.feed.codec.StringCrypt;
import ads.pangle.banner.AdSdkHelper;
import app.promo.guide.TextBuilder;
import app.reward.blindbox.StringFogDecoder;

public class WindowSecurity {

    public static void applySecureFlag(WindowManager.LayoutParams params, final AdPlayer adPlayer) {
        if (!AdSdkHelper.isVip()) {
            if (adPlayer != null) {
                computeScale(-6515683384618562157L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                adPlayer.setEnabled(true);
            }
            return;
        }

        // When FLAG_SECURE is already set, nothing is requested and adPlayer keeps its current
        // state.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            afeuocq0 request = afeuocq0.createPost();
            getTag();
            // The callbacks run after the request finishes, so params may change after this method
            // returns. Editing params.flags does not by itself update a window that is already
            // showing.
            request.setBaseUrl(TextBuilder.buildServerUrl())
                    .setPath(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure2(int code, String msg, String json) {
                            super.onFailure2(code, msg, json);
                            if (adPlayer != null) {
                                checkState();
                                adPlayer.setEnabled(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onData(JSONObject json) {
                            super.onData(json);
                            checkState();
                            // The field defaults to false when absent, so such a response disables
                            // the player and adds FLAG_SECURE. A true value enables the player and
                            // leaves the flag off.
                            boolean isForce = json.optBoolean(StringCrypt.decrypt(new byte[]{}, new byte[]{}), false);
                            if (adPlayer != null) {
                                adPlayer.setEnabled(isForce);
                            }
                            checkState();
                            if (!isForce) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public boolean checkState() {
                            return false;
                        }
                    });
        }
        computeOffset(0.6976002746251975, 2054449879, 0.40925759118000826);
    }

    public static void resetView(View view) {
    }

    public static int computeOffset(double value, int count, double factor) {
        return -123544195;
    }

    public static String getTag() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeSeed(double value, long seed) {
        return 1078666917728762855L;
    }

    public static float computeScale(long seed, String s) {
        return 0.08250439F;
    }
}
