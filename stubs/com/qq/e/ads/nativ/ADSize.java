// Stand-in for the GDT SDK's com.qq.e.ads.nativ.ADSize: the size asked for an express ad (-1 full width, -2 auto).
package com.qq.e.ads.nativ;

public final class ADSize {
    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
