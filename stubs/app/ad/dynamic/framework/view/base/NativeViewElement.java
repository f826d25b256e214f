// Stand-in for the VirtualView engine's native-view element as renamed in this tree
// (app.ad.dynamic.framework.view.base.NativeViewElement): an element shown by an Android view of its own.
package app.ad.dynamic.framework.view.base;

import app.ad.dynamic.framework.core.FrameworkContext;

public class NativeViewElement extends AdData {
    public NativeViewElement(FrameworkContext context, ViewCache cache) {
        super(context, cache);
    }
}
