/*
 * Implemented by the host. Ad code pushes coin and cash amounts into it and sends GET and POST
 * requests through it, and each request answers on the given ResultCallback.
 */
package analytics.deviceinfo;

import org.json.JSONObject;

import app.ad.feed.interaction.ResultCallback;

/**
 * The host's wallet and HTTP service (AdSdk.getBannerLoader()): the coins and cash shown in ads, and
 * requests sent through the host's own client.
 */
public interface AdController {

    void setCoin(int coin);

    void setCash(double cash);

    void addCoin(int coin);

    /** The coins set with setCoin/addCoin. */
    int getBalance();

    void get(String baseUrl, String path, JSONObject params, ResultCallback callback);

    void post(String baseUrl, String path, JSONObject params, ResultCallback callback);
}
