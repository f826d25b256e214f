// Stand-in for the vivo ad SDK's loaded leg of a native multi-source fetch (app.ad.provider.AdSession): the fetch
// gives the picked leg its session and load time, then has it deliver its ads.
package app.ad.provider;

import java.util.List;

import app.ad.api.listener.AdItem;

public interface AdSession {
    void setSessionId(String sessionId);

    void setLoadTime(long loadTime);

    void onAdsLoaded(List<AdItem> adItems);
}
