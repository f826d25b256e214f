// Stand-in for the Kuaishou ad SDK's page state notifier (com.kwad.components.core.adload.PageStateNotifier).
package com.kwad.components.core.adload;

public class PageStateNotifier {
    public interface PageStateListener {
        void onPageResume();
    }
}
