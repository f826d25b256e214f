// Stand-in for a part of the vivo ad SDK's ad model (obfuscated com.vivo.ad.model.k): the rectangle of an interactive
// ad's view that takes clicks, as a template gives it ("[top, width, left, height]"): c/d/e/a set it, b(scale) scales
// it; a() is its height, b() its left, c() its top, d() its width.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdClickArea implements Serializable {
    private float top;
    private float width;
    private float left;
    private float height;

    public void c(float top) {
        this.top = top;
    }

    public void d(float width) {
        this.width = width;
    }

    public void e(float left) {
        this.left = left;
    }

    public void a(float height) {
        this.height = height;
    }

    public void b(float scale) {
        top *= scale;
        width *= scale;
        left *= scale;
        height *= scale;
    }

    public float a() {
        return height;
    }

    public float b() {
        return left;
    }

    public float c() {
        return top;
    }

    public float d() {
        return width;
    }
}
