// Stand-in for the Kuaishou ad SDK's page handler (com.kwad.components.core.webview.jshandler.ax).
package com.kwad.components.core.webview.jshandler;

public class ax {
}
