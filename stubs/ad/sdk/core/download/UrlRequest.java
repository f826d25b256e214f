// Stand-in for the vivo ad SDK's url material request (ad.sdk.core.download.UrlRequest): a material request by url.
package ad.sdk.core.download;

public class UrlRequest extends MaterialRequest {
    public UrlRequest(String url) {
        super(url, null);
    }
}
