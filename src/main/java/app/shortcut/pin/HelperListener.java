package app.shortcut.pin;

/**
 * The share helper that ConfigHolder keeps for the app's share calls.
 */
public interface HelperListener {
}
