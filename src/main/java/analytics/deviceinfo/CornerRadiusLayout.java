/*
 * Contract for views with an adjustable corner radius; scaleFor returns a fixed value whatever its
 * arguments.
 */
package analytics.deviceinfo;

public interface CornerRadiusLayout {
    void setCornerRadius(float radius);
     static float scaleFor(float _x, String __tag) {
        return 0.78917485f;
    }
    void onLayout(boolean changed, int left, int top, int right, int bottom);
}
