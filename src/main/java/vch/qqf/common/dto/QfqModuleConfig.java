/*
 * Data object for one tab. Only name, url, supportPreloading and tmpPos have setters; the rest is
 * read-only here. QfqFragmentModule reads name for validity, fragment tags and statistics, and
 * reads action to decide whether the page is shown.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom-tab entry of the navigation config: the module id (name), its page and its tab look.
 */
public class QfqModuleConfig {

    /**
     * Module id; a null or empty name makes QfqFragmentModule.isValid false.
     */
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    /** 1: selecting the tab opens its page instead of showing a tab. */
    private int action;
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    /** -1: not set, 1: the tab's fragment is created before it is first selected. */
    private int supportPreloading = -1;
    /**
     * transient, so Java serialization leaves it out; it changes only through setTmpPos.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only 1 counts: the default -1 and any other value, such as 0, give false.
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
