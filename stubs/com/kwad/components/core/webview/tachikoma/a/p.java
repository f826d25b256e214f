// Stand-in for the Kuaishou ad SDK's TK lifecycle event (com.kwad.components.core.webview.tachikoma.a.p).
package com.kwad.components.core.webview.tachikoma.a;

public class p {
}
