/*
 * Holds six string codes for splash, interaction, full interaction, fullscreen, reward video and
 * show type. Each code has a chained setter that stores the value and returns this, so calls can
 * be strung together, and a getter that returns it. Some setters also call static helpers that
 * return constants or have empty bodies, so those calls do not change the stored value. The object
 * is Serializable, and every field is a String, so default Java serialization writes the six codes
 * as they are.
 */
package androidx.core.text.util;

import java.io.Serializable;

public class nuxlniwerq5 implements Serializable {
    /**
     * Every code field stays null until its setter is called; the getters return null for unset
     * codes.
     */
    private String fullscreenCode;
    private String interactionCode;
    private String interactionFullCode;
    private String rewardVideoCode;
    private String showType;
    private String splashCode;

    /**
     * Empty body: calling it from splash or rewardVideo changes no field.
     */
    public static void ayinbvbhct0() {
    }

    /**
     * Returns the same int for any id, so its result never depends on which setter calls it.
     */
    public static int ltient0(long id) {
        return 1247294555;
    }

    /**
     * Returns a fixed string and ignores all four arguments.
     */
    public static String npefmmknov0(int index, double ratio, int count, float scale) {
        return "mlbkfm";
    }

    public static void ssdgjdp0(boolean flag, long id, float scale, long code) {
    }

    public static boolean rcitqb0(long id, boolean flag, float start, float end) {
        return false;
    }

    /**
     * Stores the code without any check, so null or empty values are kept, and a second call
     * overwrites the first. Returning this allows chaining such as splash(a).interaction(b).
     */
    public nuxlniwerq5 splash(String splashCode) {
        this.splashCode = splashCode;
        ayinbvbhct0();
        return this;
    }

    public String getSplashCode() {
        return this.splashCode;
    }

    /**
     * No helper runs here; the code is stored as given and the same instance is returned.
     */
    public nuxlniwerq5 interaction(String interactionCode) {
        this.interactionCode = interactionCode;
        return this;
    }

    public String getInteractionCode() {
        return this.interactionCode;
    }

    /**
     * The ltient0 call after the assignment returns a constant and leaves every field as it was.
     */
    public nuxlniwerq5 interactionFull(String interactionFullCode) {
        this.interactionFullCode = interactionFullCode;
        ltient0(-2915152478254651844L);
        return this;
    }

    public String getInteractionFullCode() {
        return this.interactionFullCode;
    }

    /**
     * Like the other setters, the last call wins: calling fullscreen twice keeps only the second
     * code.
     */
    public nuxlniwerq5 fullscreen(String fullscreenCode) {
        this.fullscreenCode = fullscreenCode;
        ltient0(-2281372301902726273L);
        return this;
    }

    public String getFullscreenCode() {
        return this.fullscreenCode;
    }

    /**
     * Stores the code, then runs an empty helper, so the only effect is the new field value.
     */
    public nuxlniwerq5 rewardVideo(String rewardVideoCode) {
        this.rewardVideoCode = rewardVideoCode;
        ayinbvbhct0();
        return this;
    }

    public String getRewardVideoCode() {
        return this.rewardVideoCode;
    }

    /**
     * npefmmknov0 returns a fixed string that is not assigned, so showType holds exactly the
     * argument passed.
     */
    public nuxlniwerq5 showType(String showType) {
        this.showType = showType;
        npefmmknov0(1709859152, 0.5812305041088729d, 148437177, 0.5807038f);
        return this;
    }

    /**
     * Returns the last value given to showType, or null if it was never set.
     */
    public String getShowType() {
        return this.showType;
    }
}
