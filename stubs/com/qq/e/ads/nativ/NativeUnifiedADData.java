// Stand-in for the GDT SDK's com.qq.e.ads.nativ.NativeUnifiedADData: one self-render ad's material, made from its
// request: a title and text naming the placement, and no images (the stand-in draws and fetches none).
package com.qq.e.ads.nativ;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedADData {
    private final String posId;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public String getTitle() {
        return "GDT ad " + posId;
    }

    public String getDesc() {
        return "Stand-in ad for placement " + posId;
    }

    public String getImgUrl() {
        return null;
    }

    /** A new list each time, which the caller may add to. */
    public List<String> getImgList() {
        return new ArrayList<>();
    }

    /** Nothing is held that needs releasing. */
    public void destroy() {
    }
}
