/*
 * Pairs a loaded icon with its display scale.
 */
package app.icon.loader;

/** A loaded icon as a shortcut shows it: scaled by ratio (1 = full size). */
public class IconWrapper {
    private LoadedIcon source;
    /**
     * Starts at 1 (full size); the source is null until setSource is called.
     */
    private float ratio = 1f;

    public LoadedIcon getSource() {
        return source;
    }

    public void setSource(LoadedIcon source) {
        this.source = source;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
