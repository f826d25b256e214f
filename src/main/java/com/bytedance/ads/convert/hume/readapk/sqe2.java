package com.bytedance.ads.convert.hume.readapk;

/**
 * 网页请求展示的广告位参数（网页 JS 传入的 JSON）。
 */
public class sqe2 {
    public String id;
    public String adCode;
    // 广告类型，如 feed
    public String adType;
    public float posX;
    public float posY;
    // 左右边距 dp
    public float margin;
    // 关闭时移除广告
    public boolean closeAdvert;
}
