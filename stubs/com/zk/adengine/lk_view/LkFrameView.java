// Stand-in for the ZK lock-screen/theme template engine (com.zk.adengine.lk_view.LkFrameView): a Frame tag.
package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.core.Engine;

public class LkFrameView extends LkElement {

    public LkFrameView(Engine engine) {
        super(engine);
    }

    public boolean parseFrameElement(XmlPullParser parser, String endTag) {
        return parseTag(parser, endTag);
    }
}
