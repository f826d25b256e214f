/*
 * Single-method callback that hands back one string result, as used by AdService.showInterstitial.
 */
package ads.callback;

public interface SimpleCallback {
    void onResult(String returnValue);
}
