// Stand-in for the Kuaishou ad SDK's page listeners (com.kwad.components.ad.page.AdPageListener).
package com.kwad.components.ad.page;

public class AdPageListener {
    public interface PageCloseListener {
        void onPageClose();
    }
}
