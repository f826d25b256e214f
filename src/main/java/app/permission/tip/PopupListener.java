/*
 * Callback contract with two abstract methods that both take a ResultListener: onShow, and
 * setShown, which also passes a boolean state. Its static helpers return fixed values no matter
 * what is passed in.
 */
package app.permission.tip;

import ad.action.report.ResultListener;

import app.reward.blindbox.StringFogDecoder;

public interface PopupListener {
    static int getVersionCode() {
        return 2118255440;
    }

    static String getTitle(int id, String name, float margin) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static String getSummary(long minValue, boolean include) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static float getWeight(double s, int top, long height) {
        return 0.4813581f;
    }

    static float getAlpha() {
        return 0.28875995f;
    }

    void onShow(ResultListener dest);

    void setShown(ResultListener buf, boolean state);
}
