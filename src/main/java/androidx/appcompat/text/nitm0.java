/*
 * Serializable so it can travel as an Intent extra, which is why each nested class is Serializable
 * too. topButtonInfo starts non-null, but closeButton starts null, so it needs a null check before
 * use.
 */
package androidx.appcompat.text;

import java.io.Serializable;

/**
 * The red-packet popup's data (intent extra of com.alipay.sdk.m.h.kquh4): title, two lines of text, the open
 * button, the close button (shown after its countdown, or at once when visible is 1), the banner ad code and the
 * page that opened it.
 */
public class nitm0 implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String adCode;
    public String fromUrl;
    public ButtonInfo topButtonInfo = new ButtonInfo();
    public CloseButton closeButton;

    public static class ButtonInfo implements Serializable {
        public String text;
        /** The url that the button opens. */
        public String data;
        /** 1: the button can be pressed; 0: greyed. */
        public int able;
        /** 1: the button plays a video (video icon beside its text). */
        public int isVideo;
    }

    public static class CloseButton implements Serializable {
        /** Seconds before the close button can be pressed. */
        public int time;
        /** 1: shown from the start. */
        public int visible;
        /** The url that closing opens. */
        public String data;
    }
}
