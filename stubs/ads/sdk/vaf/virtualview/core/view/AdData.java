// Stand-in for a VirtualView template element as the vivo ad SDK renames it (ads.sdk.vaf.virtualview.core.view.AdData):
// its measured size, and the data it is bound to.
package ads.sdk.vaf.virtualview.core.view;

import org.json.JSONObject;

import ads.sdk.vaf.virtualview.core.view.layout.LayoutInfo;

public class AdData extends app.ad.dynamic.framework.view.base.AdData {
    private int width;
    private int height;
    private JSONObject data;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void bindData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
