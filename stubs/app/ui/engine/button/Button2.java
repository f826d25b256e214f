// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.button.Button2): a Button tag, a touch area placed
// in its group. It joins the group's buttons, which update() when the group moves: it then keeps its place on the
// screen (the group's total position plus its own). The engine's touch handling is not rebuilt.
package app.ui.engine.button;

import com.zk.adengine.lk_view.LkElement;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.core.Engine;
import app.ui.engine.property.Property;
import app.ui.group.Group;

public class Button2 extends LkElement {
    private float x;
    private float y;
    private float left;
    private float top;

    public Button2(Engine engine) {
        super(engine);
    }

    @Override
    public void setParentGroup(Group group) {
        parentGroup = group;
        group.addButton(this);
    }

    public boolean parseElement(XmlPullParser parser, String endTag) {
        return parseTag(parser, endTag);
    }

    @Override
    protected void readAttributes(XmlPullParser parser) {
        x = new Property(engine, "x", parser.getAttributeValue(null, "x"), 0, null, true).getValue();
        y = new Property(engine, "y", parser.getAttributeValue(null, "y"), 0, null, true).getValue();
    }

    public void update() {
        left = parentGroup.getTotalX() + x;
        top = parentGroup.getTotalY() + y;
    }
}
