/*
 * Holds a width and height pair in public mutable fields that callers read and change directly.
 */
package app.widget;

/**
 * A view's wanted size, which app.gif.MeasureSpecs scales into measure specs.
 */
public final class SizeSpec {

    public static class Size {
        public int width;
        public int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
