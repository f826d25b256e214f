// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTImage: one image of a self-render ad.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
