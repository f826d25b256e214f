// Stand-in for the Kuaishou ad SDK's optional reward component type (com.kwad.components.core.n.a.b.a).
package com.kwad.components.core.n.a.b;

public interface a {
}
