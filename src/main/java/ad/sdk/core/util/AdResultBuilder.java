/*
 * Collects one network's result through chained setters, each returning this, and AdDelegate's
 * methods receive the built object. Many setters are aliases that write the same field, so the
 * last call wins. For example, setAdType(2) followed by setType(3) leaves both getAdId() and
 * getPosition() at 3. The network starts at -1, outside AdConstants' ids 1 to 4, while code starts
 * at 0 and success at false. Arrays are stored as given, not copied, so later changes to them show
 * through the getters.
 */
package ad.sdk.core.util;

/**
 * One network's result in a mediated load. The network is set as ad source, ad type or type (the callers' names
 * for it) and read as ad id or position; code and message likewise have an error name.
 */
public class AdResultBuilder {
    /**
     * -1 until a setter runs. setAdSource(null) stores null, and unboxing that from getAdId()
     * throws a NullPointerException.
     */
    private Integer adSource = -1;
    private boolean success;
    private int code;
    private String message;
    private String source;
    private String requestId;
    private int[] resultCodes;
    private String appId;
    private String posId;
    private String url;
    private String extra;
    private int[] ids;
    private String label;
    private int flags;
    private int count;

    public AdResultBuilder setAdSource(Integer adSource) {
        this.adSource = adSource;
        return this;
    }

    public AdResultBuilder setAdType(Integer adType) {
        return setAdSource(adType);
    }

    public AdResultBuilder setType(Integer type) {
        return setAdSource(type);
    }

    public AdResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AdResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public AdResultBuilder setErrorCode(int code) {
        return setCode(code);
    }

    public AdResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdResultBuilder setErrorMessage(String message) {
        return setMessage(message);
    }

    public AdResultBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public AdResultBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdResultBuilder setResultCodes(int[] resultCodes) {
        this.resultCodes = resultCodes;
        return this;
    }

    public AdResultBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdResultBuilder setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public AdResultBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public AdResultBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AdResultBuilder setIds(int[] ids) {
        this.ids = ids;
        return this;
    }

    public AdResultBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** The number of ads the network answered. */
    public AdResultBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AdResultBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    // The event form of the vivo loaders (AdEventBuilder): token = source, ad id = request id, price = app id.
    public AdResultBuilder setToken(String token) {
        return setSource(token);
    }

    public AdResultBuilder setAdId(String requestId) {
        return setRequestId(requestId);
    }

    /** The error of the load (code and message), when there is one. */
    public AdResultBuilder setSourceInfo(ad.load.task.AdSourceInfo info) {
        // A null info leaves code and message as they were, so an earlier setCode or setMessage
        // survives.
        if (info != null) {
            setCode(info.getCode());
            setMessage(info.getMessage());
        }
        return this;
    }

    /**
     * setBidId shares requestId with setAdId and setRequestId, and getRequestId returns whichever
     * was called last.
     */
    public AdResultBuilder setBidId(String bidId) {
        return setRequestId(bidId);
    }

    /**
     * A price goes into the same appId field, so a price and an app id cannot both be kept.
     */
    public AdResultBuilder setPrice(String appId) {
        return setAppId(appId);
    }

    /**
     * setErrorMsg, setErrorMessage and setMessage all write the same message field.
     */
    public AdResultBuilder setErrorMsg(String message) {
        return setMessage(message);
    }

    /**
     * getAdId and getPosition read the same field: -1 when no network was set.
     */
    public Integer getAdId() {
        return adSource;
    }

    public Integer getPosition() {
        return adSource;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    public String getRequestId() {
        return requestId;
    }

    public int[] getResultCodes() {
        return resultCodes;
    }

    public String getAppId() {
        return appId;
    }

    public String getPosId() {
        return posId;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    public int[] getIds() {
        return ids;
    }

    public String getLabel() {
        return label;
    }

    public int getFlags() {
        return flags;
    }
}
