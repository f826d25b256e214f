// Stand-in for the Kuaishou ad SDK's optional component type (com.kwad.components.core.extension.api.base.BaseComponent).
package com.kwad.components.core.extension.api.base;

public interface BaseComponent {
}
