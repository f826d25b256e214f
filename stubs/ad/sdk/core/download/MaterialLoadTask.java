// Stand-in for the vivo ad SDK's material load (ads.sdk.core.material.MaterialLoadTask): a material request whose
// callback hears the size of what was fetched.
package ad.sdk.core.download;

public class MaterialLoadTask extends MaterialRequest {
    final AdMaterialCallback<Result> callback;

    public MaterialLoadTask(String url, AdMaterialCallback<Result> callback) {
        super(url, null);
        this.callback = callback;
    }

    public static class Result {
        public long sizeBytes;
    }
}
