/*
 * Holds one on/off switch for the ad player.
 */
package app.main.core.ad.info;

/**
 * Whether the ad player may play: WindowSecurity switches it on or off from the server's answer.
 */
public class AdPlayer {

    /**
     * False until setEnabled(true) is called; access is not synchronized.
     */
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
