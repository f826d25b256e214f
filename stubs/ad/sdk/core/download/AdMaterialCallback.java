// Stand-in for the vivo ad SDK's material callback (ads.sdk.core.material.AdMaterialCallback): a finished download.
package ad.sdk.core.download;

public interface AdMaterialCallback<T> {
    void onResult(T result);
}
