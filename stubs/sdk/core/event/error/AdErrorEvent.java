// Stand-in for the vivo ad SDK's load result event (sdk.core.event.error.AdErrorEvent, imported under many renamed
// packages): the result code and message of an ad request, with the app id, request id and per-ad result codes.
package sdk.core.event.error;

public class AdErrorEvent {
    private final int code;
    private final String message;
    private final String appId;
    private final String requestId;
    private final int[] resultCodes;

    public AdErrorEvent(int code, String message, String appId, String requestId, int[] resultCodes) {
        this.code = code;
        this.message = message;
        this.appId = appId;
        this.requestId = requestId;
        this.resultCodes = resultCodes;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAppId() {
        return appId;
    }

    public String getRequestId() {
        return requestId;
    }

    public int[] getResultCodes() {
        return resultCodes;
    }
}
