// Stand-in for the Kuaishou ad SDK's TK dialog callback (com.kwad.components.core.webview.tachikoma.e.c).
package com.kwad.components.core.webview.tachikoma.e;

public interface c {
}
