// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.property.Property): a number attribute of an
// element. Its text is a number or the name of an engine variable holding one; missing or other text gives the
// default. Dimensions are multiplied by the engine's scale. A set value is passed to the bound listener.
package app.ui.engine.property;

import app.ui.engine.core.Engine;

public class Property {
    public interface PropertyListener {
        void setProperty(String name, float value);
    }

    private final String name;
    private PropertyListener listener;
    private float value;

    public Property(Engine engine, String name, String text, float defaultValue, PropertyListener listener,
                    boolean dimension) {
        this.name = name;
        this.listener = listener;
        Float v = parse(text);
        if (v == null && text != null && engine != null) {
            v = parse(engine.getVariable(text.trim()));
        }
        if (v == null) {
            this.value = defaultValue;
        } else {
            this.value = dimension && engine != null ? v * engine.scale : v;
        }
    }

    private static Float parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void bind(PropertyListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        if (listener != null) {
            listener.setProperty(name, value);
        }
    }
}
