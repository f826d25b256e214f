// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.core.element.Element): an element of a template.
// The transform calls are what animations and groups apply to an element; an element that draws nothing ignores
// them (the defaults).
package app.ui.engine.core.element;

import app.ui.engine.core.Engine;

public interface Element {

    String getName();

    /** A property named name of this element or of a parent changed. */
    void notifyChanged(String name);

    Engine getEngineUtil();

    default void setActive(float active) {
    }

    default void setVisibleValue(String v) {
    }

    default void setVisibility(float v) {
    }

    default void setExtraAlpha(float a) {
    }

    default void setExtraRotation(float a) {
    }

    default void setExtraRotationX(float a) {
    }

    default void setExtraRotationY(float a) {
    }

    default void setScale(float scaleX, float scaleY) {
    }

    default void setOffset(float offsetX, float offsetY) {
    }

    default void setPivot(float x, float y) {
    }
}
