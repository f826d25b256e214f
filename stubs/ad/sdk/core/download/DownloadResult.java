// Stand-in for the vivo ad SDK's material download result (ad.sdk.core.download.DownloadResult): code and message.
package ad.sdk.core.download;

public class DownloadResult {
    public final int code;
    public final String message;

    public DownloadResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
