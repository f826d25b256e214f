package sdk.core.view.event;

/**
 * Base of the listeners that an ad's H5/light components report their page events to.
 */
public abstract class ViewEventListener {

    /** The page's state changed; a listener that follows it overrides this. */
    public void onStateChange(int state) {
    }
}
