/*
 * Gives the four ad networks boxed ids from 1 to 4, plus many alias names that share those values,
 * so a check by value cannot tell an alias from its network. Each alias is assigned the very
 * object it names, so == between two of them agrees with equals. The plain int constants at the
 * end are a separate set of keys.
 */
package ad.sdk.core.config.constants;

/**
 * Ids of the ad networks that a mediated slot loads from (vivo itself first), and the template type keys that a
 * template ad's request names among its extras.
 */
public class AdConstants {
    /**
     * These are boxed Integers, so comparing one with an int unboxes it.
     */
    public static final Integer VIVO = 1;
    public static final Integer CSJ = 2;
    public static final Integer GDT = 3;
    public static final Integer KS = 4;

    public static final Integer TARGET_ID = VIVO;
    public static final Integer PRIMARY_TYPE = VIVO;
    public static final Integer AD_SOURCE = VIVO;
    public static final Integer TYPE_LOAD = VIVO;

    // The reward video's legs under the names each one uses: the vivo loader, CSJ (Pangle), GDT and Kuaishou.
    public static final Integer LOADER = VIVO;
    public static final Integer TYPE_REWARD_LOADER = VIVO;
    public static final Integer TT_AD = CSJ;
    public static final Integer TYPE_TT = CSJ;
    public static final Integer REWARD_VIDEO_TYPE = CSJ;
    public static final Integer GDT_AD = GDT;
    public static final Integer TYPE_GDT = GDT;
    public static final Integer TYPE_REWARD = GDT;
    public static final Integer ADAPTER = KS;
    public static final Integer TYPE_ADAPTER = KS;
    public static final Integer REWARD_VIDEO = KS;

    // The vivo splash mediation's legs: the vivo native banner, the CSJ feed, the GDT image and the Kuaishou splash.
    public static final Integer NATIVE_BANNER = VIVO;
    public static final Integer TYPE_BANNER = VIVO;
    public static final Integer NATIVE_FEED = CSJ;
    public static final Integer TYPE_FEED = CSJ;
    public static final Integer IMAGE = GDT;
    public static final Integer TYPE_IMAGE = GDT;
    public static final Integer SPLASH = KS;
    public static final Integer TYPE_SPLASH = KS;
    public static final Integer AD_TYPE = KS;
    /**
     * The lower-case type is one more alias of VIVO, not a separate kind.
     */
    public static final Integer type = VIVO;

    /** The ad type of the exit grid (AdListLoader.getAdType()). */
    public static final int TYPE_GRID = 5;

    public static final int TYPE_KEY_A = 1;
    public static final int TYPE_KEY_B = 2;
    public static final int TYPE_KEY_C = 3;
}
