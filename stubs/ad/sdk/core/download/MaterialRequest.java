// Stand-in for the vivo ad SDK's material request (ad.sdk.core.download.MaterialRequest, imported under other
// renamed packages): the url of one ad material (image, video, template) to fetch into the material cache.
package ad.sdk.core.download;

public class MaterialRequest {
    public final String url;
    public final Object extra;

    public MaterialRequest(String url, Object extra) {
        this.url = url;
        this.extra = extra;
    }
}
