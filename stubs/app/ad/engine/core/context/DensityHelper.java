// Stand-in for the VirtualView engine's density helper as renamed in this tree (app.ad.engine.core.context.DensityHelper).
package app.ad.engine.core.context;

public class DensityHelper {
    private final float density;

    public DensityHelper(float density) {
        this.density = density;
    }

    public int toPx(double dp) {
        return (int) (dp * density + 0.5);
    }
}
