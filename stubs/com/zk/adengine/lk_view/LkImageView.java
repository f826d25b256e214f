// Stand-in for the ZK lock-screen/theme template engine (com.zk.adengine.lk_view.LkImageView): an Image tag, with its blend
// mode ("xfermode").
package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.core.Engine;

public class LkImageView extends LkElement {
    private String xfermode;

    public LkImageView(Engine engine) {
        super(engine);
    }

    public boolean parseImageElement(XmlPullParser parser, String endTag) {
        return parseTag(parser, endTag);
    }

    @Override
    protected void readAttributes(XmlPullParser parser) {
        xfermode = parser.getAttributeValue(null, "xfermode");
    }

    public String getXfermode() {
        return xfermode;
    }
}
