// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.animation.AlphaAnimation2): fades an element by the
// keyframes' "a" (0-255, its extra alpha).
package app.ui.engine.animation;

import app.ui.engine.core.element.Element;

public class AlphaAnimation2 extends Animation2 {

    public AlphaAnimation2(Element target) {
        super(target, "a");
    }

    @Override
    protected void apply(float[] values) {
        target.setExtraAlpha(values[0]);
    }
}
