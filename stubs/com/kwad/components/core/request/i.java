// Stand-in for the Kuaishou ad SDK's request start listener (com.kwad.components.core.request.i).
package com.kwad.components.core.request;

public interface i {
    void bK();
}
