// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.core.Engine): what a template's elements share:
// its variables, its named and interactive elements, its screen scale and the animations that tick() advances.
// The engine's renderer and touch handling are not rebuilt.
package app.ui.engine.core;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.engine.animation.Animation2;
import app.ui.engine.core.element.Element;

public class Engine {
    public final HashMap<String, Element> namedElements = new HashMap<>();
    public final ArrayList<Element> interactiveElements = new ArrayList<>();
    private final ArrayList<Animation2> animations = new ArrayList<>();
    private final HashMap<String, String> variables = new HashMap<>();
    public float scale = 1f;

    public void setVariable(String name, String value) {
        variables.put(name, value);
    }

    public String getVariable(String name) {
        return variables.get(name);
    }

    public void addElement(Animation2 animation) {
        animations.add(animation);
    }

    /** Advances the playing animations by elapsedMs. */
    public void tick(long elapsedMs) {
        for (Animation2 a : animations) {
            a.advance(elapsedMs);
        }
    }
}
