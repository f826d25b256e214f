// Stand-in for the ZK lock-screen/theme template engine (com.zk.adengine.lk_view.LkTextView): a Text tag.
package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.core.Engine;

public class LkTextView extends LkElement {

    public LkTextView(Engine engine) {
        super(engine);
    }

    public boolean parseElement(XmlPullParser parser, String endTag) {
        return parseTag(parser, endTag);
    }
}
