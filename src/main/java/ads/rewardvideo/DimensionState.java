/*
 * Holds mutable size, radius and enabled values behind getters and setters. Each setter stores the
 * new value first and then calls one of the static helpers below.
 */
package ads.rewardvideo;

import app.reward.blindbox.StringFogDecoder;

public class DimensionState {

    private boolean enabled;
    private int width;
    private int height;
    private int radius;

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        this.width = value;
        // Width and radius changes call invalidateLayout, while height and enabled changes call
        // computeHash. Neither helper result is used.
        invalidateLayout(true);
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        this.height = value;
        computeHash(-1792870715, -1868890055, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.08686519F);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
        computeHash(-143967387, -1385578421, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.79280937F);
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int value) {
        this.radius = value;
        invalidateLayout(true);
    }

    public static boolean isSupported(String id, float w) {
        // Returns true for any id and ratio.
        return true;
    }

    public static void onChanged(int v) {}

    public static void logState(boolean s, int a, boolean b, long t) {}

    public static boolean invalidateLayout(boolean dirty) { return false; }

    /**
     * Returns the same constant for every argument.
     */
    public static long computeHash(int seed, int salt, String tag, float ratio) { return 4756132919195816383L; }
}
