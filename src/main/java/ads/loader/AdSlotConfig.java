/*
 * Holds the identity and display settings of one ad slot, mostly as public mutable fields, with
 * label private and readable only through getLabel. visible, clickable and enabled start true and
 * expanded starts false, and each constructor fills a different subset of the fields, leaving the
 * rest null or at those defaults. The defaultWeight, blendWeight and isReserved calls in the
 * constructors return constants whose results are discarded, so they have no effect on the object.
 */
package ads.loader;

public class AdSlotConfig {
    public String slotId;
    public String slotName;
    public String slotType;
    public boolean visible = true;
    public String url;
    public String iconUrl;
    public boolean clickable = true;
    public boolean enabled = true;
    public String title;
    private String label;

    public boolean expanded = false;

    public String getLabel() {
        return label;
    }

    /**
     * Only label is set: the slotName argument goes into label, and the slotName field stays null.
     */
    public AdSlotConfig(String slotName) {
        defaultWeight();
        defaultWeight();
        defaultWeight();
        blendWeight(-484717673, 0.556153F, true, 0.745994141353086);
        this.label = slotName;
    }

    /**
     * Arguments map one-to-one onto the fields of the same names.
     */
    public AdSlotConfig(String slotId, String slotName, String slotType, String label) {
        defaultWeight();
        defaultWeight();
        defaultWeight();
        isReserved(-1753174891);
        this.slotId = slotId;
        this.slotName = slotName;
        this.slotType = slotType;
        this.label = label;
        defaultWeight();
    }


    /**
     * platform is stored as slotId, id as slotName and value as label; slotType, url and iconUrl
     * stay null.
     */
    public AdSlotConfig(String platform, String id, String title, boolean enabled, String value) {
        isReserved(2104344011);
        isReserved(468098192);
        defaultWeight();
        defaultWeight();
        defaultWeight();
        this.slotId = platform;
        this.slotName = id;
        this.title = title;
        this.enabled = enabled;
        isReserved(781696156);
        this.label = value;
    }

    /**
     * Two arguments land in swapped fields: title goes into slotName and slotName goes into title.
     * id becomes slotId and adsType becomes slotType.
     */
    public AdSlotConfig(String id, String title, String adsType, boolean visible, String slotName,
                        boolean clickable, String url, String iconUrl, boolean enabled, String label) {
        defaultWeight();
        defaultWeight();
        defaultWeight();
        defaultWeight();
        blendWeight(733433333, 0.65546787F, false, 0.026701232580574552);
        this.slotId = id;
        this.slotName = title;
        this.slotType = adsType;
        this.visible = visible;
        blendWeight(1963414196, 0.22973746F, false, 0.5227197729850441);
        this.title = slotName;
        this.clickable = clickable;
        this.url = url;
        this.iconUrl = iconUrl;
        blendWeight(1253816682, 0.8229759F, false, 0.6154577000417227);
        this.enabled = enabled;
        this.label = label;
    }

    // Returns a fixed value.
    public static double defaultWeight() {
        return 0.33942310658216956;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double blendWeight(int seed, float factor, boolean flag, double base) {
        return 0.5081619564350675;
    }

    // Always false; the argument is ignored.
    public static boolean isReserved(int code) {
        return false;
    }
}
