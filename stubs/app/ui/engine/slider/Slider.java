// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.slider.Slider): a Slider tag (the unlock slider),
// shown or hidden with its group. Its dragging is not rebuilt.
package app.ui.engine.slider;

import com.zk.adengine.lk_view.LkElement;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.core.Engine;

public class Slider extends LkElement {
    private boolean visible = true;

    public Slider(Engine engine) {
        super(engine);
    }

    public boolean parseElement(XmlPullParser parser, String endTag) {
        return parseTag(parser, endTag);
    }

    @Override
    public void setVisibleValue(String v) {
        visible = "true".equals(v);
    }
}
