// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.animation.PositionAnimation): moves an element by
// the keyframes' x and y (its offset).
package app.ui.engine.animation;

import app.ui.engine.core.element.Element;

public class PositionAnimation extends Animation2 {

    public PositionAnimation(Element target) {
        super(target, "x", "y");
    }

    @Override
    protected void apply(float[] values) {
        target.setOffset(values[0], values[1]);
    }
}
