/*
 * Holds one ad slot record. The ad id, channel and render type are fixed by the constructor and
 * have no setters. Module, module name, description and source are filled in later through setters
 * and stay null until then. Nothing is validated or derived, so every getter returns exactly what
 * was stored.
 */
package com.bytedance.android.live.base.api.push.model;

/**
 * 广告位数据: the ad code, its channel and render type, as AdDispatcher resolves them.
 */
public class xdqfwsyxj6 {
    private String adId;
    private String channel;
    /**
     * Kept exactly as given; the class puts no range on it.
     */
    private int renderType;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;

    public xdqfwsyxj6(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
