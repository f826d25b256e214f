// Stand-in for the ZK lock-screen/theme template engine (com.zk.adengine.lk_view.LkImageNumberView): an ImageNumber tag.
package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.core.Engine;

public class LkImageNumberView extends LkElement {

    public LkImageNumberView(Engine engine) {
        super(engine);
    }

    public boolean parseElement(XmlPullParser parser, String endTag) {
        return parseTag(parser, endTag);
    }
}
