// Stand-in for the ZK lock-screen/theme template engine: what its element tags share (name, the group's tag, the parent
// group) and reading a tag up to its end. The engine's drawing is not rebuilt, so an element keeps what it read.
package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.core.Engine;
import app.ui.engine.core.element.Element;
import app.ui.group.Group;

public abstract class LkElement implements Element {
    protected final Engine engine;
    protected String name;
    protected Object tag;
    protected Group parentGroup;

    protected LkElement(Engine engine) {
        this.engine = engine;
    }

    /** Reads the attributes, then skips to the tag's end; false if the XML ends first. */
    protected boolean parseTag(XmlPullParser parser, String endTag) {
        try {
            name = parser.getAttributeValue(null, "name");
            readAttributes(parser);
            int depth = parser.getDepth();
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG && parser.getDepth() == depth && endTag.equals(parser.getName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void readAttributes(XmlPullParser parser) {
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setParentGroup(Group group) {
        parentGroup = group;
        group.addChild(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void notifyChanged(String name) {
    }

    @Override
    public Engine getEngineUtil() {
        return engine;
    }
}
