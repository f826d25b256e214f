package sdk.core.view.event;

/**
 * Base of the listeners that an ad's H5/light components report their page events to.
 */
public abstract class ViewEventListener {
}
