/*
 * Parses Group elements from XML strings with the Android pull parser and checks how a group
 * registers, moves and hides its children on an Engine. The parse helper moves the parser onto the
 * root start tag with nextTag before calling parseElement, and asserts that the parse succeeded.
 * Every group in one test shares the same engine, so names from all parses collect in
 * engine.namedElements.
 */
package app.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

import app.ui.engine.core.Engine;

/** A theme group read from its XML tag and driven the way the engine drives it. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own engine and registry.
     */
    private final Engine engine = new Engine();

    private Group parse(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        parser.nextTag();
        Group group = new Group(engine);
        assertTrue(group.parseElement(parser, "Group"));
        return group;
    }

    @Test
    public void showingTheGroupPlaysItsAnimationAndMovesItsChildren() throws Exception {
        Group clock = parse("<Group name=\"clock\" x=\"10\" y=\"20\" visibility=\"0\">"
                + "<Image name=\"bg\"/><Text name=\"time\"/><Button name=\"unlock\" x=\"5\"/>"
                + "<Group name=\"inner\" x=\"3\"><Frame name=\"dial\"/></Group>"
                + "<PositionAnimation><P x=\"0\" y=\"0\" time=\"0\"/><P x=\"100\" y=\"0\" time=\"1000\"/></PositionAnimation>"
                + "</Group>");
        // Only three tags count as direct children, yet all five names, including dial inside the
        // nested group, are registered on the engine.
        assertEquals(3, clock.getChildren().size());
        assertTrue(engine.namedElements.keySet().containsAll(java.util.List.of("bg", "time", "unlock", "inner", "dial")));

        // The group starts at visibility 0, so this 500 ms tick leaves its total x at its own x of
        // 10.
        engine.tick(500);
        assertEquals(10f, clock.getTotalX(), 0f);
        // toggle turns visibility from 0 to 1, and the new value is published as the variable
        // clock.visibility in float form.
        clock.setVisibleValue("toggle");
        assertEquals("1.0", engine.getVariable("clock.visibility"));
        // The animation runs x from 0 to 100 over 1000 ms. The hidden tick did not advance it, so
        // 500 ms now gives 50, and adding the group's x of 10 gives 60.
        engine.tick(500);
        assertEquals(60f, clock.getTotalX(), 0f);
        Group inner = (Group) engine.namedElements.get("inner");
        // The nested group's own x of 3 is added to its parent's 60, which gives 63.
        assertEquals(63f, inner.getTotalX(), 0f);

        // setActive(0) hides the group again, resets the variable to "0.0" and brings the child's
        // total visibility down to 0 with its parent.
        clock.setActive(0);
        assertEquals("0.0", engine.getVariable("clock.visibility"));
        assertEquals(0f, inner.getTotalVisibility(), 0f);
        // A further 500 ms while hidden leaves x at 60 rather than 110, so the animation pauses
        // while the group is hidden.
        engine.tick(500);
        assertEquals(60f, clock.getTotalX(), 0f);
    }

    @Test
    public void aLayeredGroupKeepsPlainImagesAsideAndAnUnfinishedTagFails() throws Exception {
        // With layered="1", an Image without xfermode is kept in getImages and gets no name. The
        // dst_in image becomes the only child and is registered.
        Group layered = parse("<Group layered=\"1\"><Image name=\"plain\"/><Image name=\"blend\" xfermode=\"dst_in\"/></Group>");
        assertEquals(1, layered.getImages().size());
        assertEquals(1, layered.getChildren().size());
        assertFalse(engine.namedElements.containsKey("plain"));
        assertTrue(engine.namedElements.containsKey("blend"));

        // The input ends before the closing Group tag, and parseElement must report this by
        // returning false.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<Group><Image name=\"a\"/>"));
        parser.nextTag();
        assertFalse(new Group(engine).parseElement(parser, "Group"));
    }
}
