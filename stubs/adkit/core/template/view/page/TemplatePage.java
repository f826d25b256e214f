// Stand-in for the vivo template engine's rendered page (the page that holds a template's root layout): the root
// layout takes the ad view that is put under the template (addChild) and, in the other call shape, the renderer
// attaches it (getRenderer().attach).
package adkit.core.template.view.page;

import android.view.View;
import android.view.ViewGroup;

public class TemplatePage {
    private final RootLayout rootLayout;

    public TemplatePage(ViewGroup root) {
        rootLayout = new RootLayout(root);
    }

    public static class RootLayout {
        private final ViewGroup root;

        RootLayout(ViewGroup root) {
            this.root = root;
        }

        public void addChild(int index, View child) {
            if (child.getParent() == null) {
                root.addView(child, index);
            }
        }

        public void attach(int index, View child) {
            addChild(index, child);
        }
    }

    public RootLayout getRootLayout() {
        return rootLayout;
    }

    public RootLayout getRenderer() {
        return rootLayout;
    }

    public android.content.Context getContext() {
        return rootLayout.root.getContext();
    }
}
