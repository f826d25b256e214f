/*
 * Holds the display data for one ad: title and subtitle text, an icon and a main image bitmap
 * alongside the image URL, preloaded and loaded flags, a closeable flag, and a width and height.
 * Each getter and setter stores or returns its value as given, with no checks, and isGif derives
 * its answer from the stored URL alone.
 */
package app.ad.dialog;

import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * 广告素材
 */
public class AdMaterial {

    private String title;
    private String subtitle;
    private Bitmap icon;
    private String imageUrl;
    private Bitmap image;
    /**
     * preloaded and loaded are separate flags, and nothing in this class keeps them consistent
     * with each other or with whether image is set.
     */
    private boolean preloaded;
    private boolean loaded;
    private boolean closeable;
    private int width;
    private int height;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * True only when imageUrl is non-empty and ends with the exact lowercase suffix ".gif". For
     * example, "a.GIF" and "a.gif?x=1" both give false, and a null URL gives false because
     * TextUtils.isEmpty treats null as empty.
     */
    public boolean isGif() {
        return !TextUtils.isEmpty(imageUrl) && imageUrl.endsWith(".gif");
    }

    public void setTrackable(boolean b) {
    }

    public void setTarget(String string) {
    }

    public void setVisible(boolean b) {
    }

    public void setMuted(boolean b) {
    }

    public void setClickUrl(String url) {
    }

    public void setClickUrl(int style) {
    }

    public void setDeepLink(String deepLink) {
    }
}
