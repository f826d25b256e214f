// Stand-in for the vivo ad SDK's native ad (imported as app.ad.api.listener.AdItem): one loaded ad that a native
// fetch hands to its listener. The app's code reads nothing from it.
package app.ad.api.listener;

public interface AdItem {
}
