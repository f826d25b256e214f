// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.animation.RotationAnimation): turns an element by
// the keyframes' "angle" (its extra rotation).
package app.ui.engine.animation;

import app.ui.engine.core.element.Element;

public class RotationAnimation extends Animation2 {

    public RotationAnimation(Element target) {
        super(target, "angle");
    }

    @Override
    protected void apply(float[] values) {
        target.setExtraRotation(values[0]);
    }
}
