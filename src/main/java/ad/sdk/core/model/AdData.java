/*
 * Holds one mediated load's outcome in public mutable fields and has no logic. The two-argument
 * constructor sets only the session and placement ids, and every other field keeps its default.
 */
package ad.sdk.core.model;

/**
 * The outcome of a mediated load (AdSelector, AdResultCollector): the network picked, and the per-network codes and
 * messages that are reported with it.
 */
public class AdData {
    public String placementId;
    public String sessionId;
    /**
     * selectedId, randomId and targetPosition start at -1, a value no network id in AdConstants (1
     * to 4) takes. An unset one therefore stays distinct from a real pick.
     */
    public int selectedId = -1;
    public String selectedIdText;
    public int randomId = -1;
    public String label;
    public int flags;
    public String errorCodes;
    public String content;

    public String adId;
    public int code;
    public String codes;
    public String summary;
    public String url;
    public String extra;
    public int targetPosition = -1;

    // The picked network's ad, as the reward video's report reads it.
    public String token;
    public long timestamp;
    public String adType;
    public String posId;
    public String appId;
    public String adTitle;
    public long duration;
    public int status;
    public String adCode;
    public String requestId;
    public String sourceId;

    // The splash mediation' reports read the picked network's ad under these names.
    public String title;
    public String sourceName;
    public int sourceType;
    public String position;
    public String sdkVersion;
    public String deviceModel;
    public String appVersion;
    public String networkType;

    public AdData() {
    }

    public AdData(String sessionId, String placementId) {
        this.sessionId = sessionId;
        this.placementId = placementId;
    }
}
