// Stand-in for the vivo ad SDK's load result event (sdk.core.event.error.AdErrorEvent, imported under many renamed
// packages): the result code and message of an ad request, with the app id, request id and per-ad result codes,
// and the url, source and position that a failed request reports (the sizes it is given go unread).
package sdk.core.event.error;

public class AdErrorEvent {
    private int code;
    private String message;
    private String appId;
    private String requestId;
    private int[] resultCodes;
    private String url;
    private String source;
    private String posId;

    public AdErrorEvent(int code, String message, String appId, String requestId, int[] resultCodes) {
        this.code = code;
        this.message = message;
        this.appId = appId;
        this.requestId = requestId;
        this.resultCodes = resultCodes;
    }

    public AdErrorEvent(int code, String message, String requestId, int[] resultCodes) {
        this(code, message, null, requestId, resultCodes);
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public void setErrorCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setErrorMessage(String message) {
        this.message = message;
    }

    public String getAppId() {
        return appId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int[] getResultCodes() {
        return resultCodes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSizes(int[] sizes) {
    }

    public String getSource() {
        return source;
    }

    public String getPosId() {
        return posId;
    }

    public String getErrorMsg() {
        return message;
    }

    public String getToken() {
        return source;
    }

    public String getExtra() {
        return url;
    }

    public String getAdId() {
        return requestId;
    }
}
