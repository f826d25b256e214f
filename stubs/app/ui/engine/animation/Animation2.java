// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.animation.Animation2): a keyframe animation of an
// element. Its child tags are the keyframes, each with its values and a "time" in ms; while playing, Engine.tick
// moves it on and it applies the values interpolated between keyframes (holding the last one at the end).
package app.ui.engine.animation;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

import app.ui.engine.core.element.Element;

public abstract class Animation2 {
    protected final Element target;
    private final String[] valueNames;
    private final ArrayList<float[]> frames = new ArrayList<>();
    private boolean playing;
    private long elapsed;

    protected Animation2(Element target, String... valueNames) {
        this.target = target;
        this.valueNames = valueNames;
    }

    protected abstract void apply(float[] values);

    /** Reads the keyframes up to the animation's end tag; false when there are none or the XML breaks off. */
    public boolean parse(XmlPullParser parser) {
        try {
            int depth = parser.getDepth();
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                    return !frames.isEmpty();
                }
                if (type == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                    float[] frame = new float[valueNames.length + 1];
                    for (int i = 0; i < valueNames.length; i++) {
                        frame[i] = number(parser.getAttributeValue(null, valueNames[i]));
                    }
                    frame[valueNames.length] = number(parser.getAttributeValue(null, "time"));
                    frames.add(frame);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static float number(String text) {
        return text == null ? 0 : Float.parseFloat(text.trim());
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public void reset() {
        elapsed = 0;
        if (!frames.isEmpty()) {
            apply(valuesAt(0));
        }
    }

    public void advance(long elapsedMs) {
        if (playing && !frames.isEmpty()) {
            elapsed += elapsedMs;
            apply(valuesAt(elapsed));
        }
    }

    private float[] valuesAt(long time) {
        int n = valueNames.length;
        float[] values = new float[n];
        float[] from = frames.get(0);
        for (float[] to : frames) {
            if (time <= to[n]) {
                float span = to[n] - from[n];
                float f = span <= 0 ? 1 : (time - from[n]) / span;
                for (int i = 0; i < n; i++) {
                    values[i] = from[i] + (to[i] - from[i]) * f;
                }
                return values;
            }
            from = to;
        }
        System.arraycopy(from, 0, values, 0, n);
        return values;
    }
}
