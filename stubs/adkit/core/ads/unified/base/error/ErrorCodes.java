// Stand-in for the vivo ad SDK's error-code table (player error to ad error). The player stand-in has no error codes
// of its own, so a code is handed on as it is.
package adkit.core.ads.unified.base.error;

public class ErrorCodes {
    public static int toAdCode(int playerCode) {
        return playerCode;
    }
}
