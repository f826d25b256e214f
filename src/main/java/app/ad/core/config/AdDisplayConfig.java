/*
 * Base class of no-op video playback hooks (start, progress, completion, error) that dialog
 * subclasses override to react to playback.
 */
package app.ad.core.config;

/**
 * The display settings PermissionInfoDialog keeps for its subclasses, and the dialogs' video media callback (the
 * interstitial dialogs hand it to their video view); each step is empty until a dialog overrides it.
 */
public class AdDisplayConfig {

    public void onVideoStart() {
    }

    /**
     * Position and duration arrive unchanged from the caller; the base ignores them.
     */
    public void onProgress(long position, long duration) {
    }

    public void onVideoComplete() {
    }

    public void onVideoError(int what, int extra, String message) {
    }
}
