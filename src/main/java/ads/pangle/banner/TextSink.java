/*
 * A receiver for text that implementations display through showMessage. The static helpers return
 * decrypted strings or a fixed scale value and never call showMessage.
 */
package ads.pangle.banner;

import app.reward.blindbox.StringFogDecoder;

/** 文本展示载体 */
public interface TextSink {

    /**
     * How content is shown is left to the implementation; this interface sets no rule on null or
     * empty text.
     */
    void showMessage(String content);

    static String getMessageText() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static String getTitleText() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static String getButtonText(int i, long v) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static String getHintText(int i, double v) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static float computeScale(double a, double b) {
        return 0.5150511F;
    }


}
