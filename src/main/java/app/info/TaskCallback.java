/*
 * Callbacks that report how a phone-number verification ended and let the listener choose what a
 * cancel does.
 */
package app.info;

/**
 * Result of a phone-number verification (AuthSession): verified, passed over, failed, or whether a user's
 * cancel ends it.
 */
public interface TaskCallback {

    /** Verified; the server's verify token. */
    void onResult(String verifyToken);

    /** The verification was passed over (not verified), with why. */
    void onComplete(String reason);

    /**
     * The verification failed; error describes why.
     */
    void onError(String error);

    /** Whether this listener decides what a cancel does. */
    boolean isEnabled();

    /** True to stop the scene on cancel, false to start it again. */
    boolean onCancel();
}
