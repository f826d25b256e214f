/*
 * Declares an animation view that its owner starts, queries and stops.
 */
package app.render;

import android.view.View;

/**
 * An ad's animation view, started and stopped by its owner.
 */
public interface AnimationViewController {

    View getView();

    void start();

    boolean isAnimating();

    void stop();
}
