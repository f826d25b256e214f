// Stand-in for the phone maker's media ad SDK that AdManager2 starts on that maker's devices (error type).
package app.media.sdk.model.error;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
