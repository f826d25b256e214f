/*
 * Integer codes for the five ad formats, numbered 1 to 5.
 */
package ads.type;

public interface AdTypes {
    interface Codes {
        int TYPE_BANNER = 1;
        int TYPE_SPLASH = 2;
        int TYPE_INTERSTITIAL = 3;
        int TYPE_REWARD = 4;
        int TYPE_FEED = 5;
    }
}
