/*
 * Contract for a view ad: bind places it into container and reports to callback, and unbind
 * releases it.
 */
package ad.action.report;

import android.view.ViewGroup;

/**
 * A view ad (banner, native) that shows itself in a container and reports to the listener.
 */
public interface ViewBinder {

    void bind(ViewGroup container, ResultListener callback);

    void unbind();
}
