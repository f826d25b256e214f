/*
 * Holds one ad request's settings around an Activity. The ad codes are set through setters, and
 * QfqAdLoader takes the whole object in its AdConfig-based methods. Only the activity and the
 * codes are assigned in this class. adType, container, the flags and the dialog fields keep their
 * Java defaults here: 0, null and false.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * What an ad request asks for: the activity, the ad codes (reward, full-screen, mix interaction, splash), where it
 * shows and how (cache, fallback, dialog texts).
 */
public class AdConfig {

    /**
     * Set at construction and never changed here; a null activity makes isInvalid true.
     */
    private Activity activity;
    /**
     * The only code isInvalid checks; the other codes may stay null.
     */
    private String adCode;
    private String adCode2;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    private String mixSplashCode;
    private int adType;
    private ViewGroup container;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    /**
     * dialogType through text2 match the separate preDesc, number, unit and text1, text2 arguments
     * of QfqAdLoader.loadVideoWithDialog.
     */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    public AdConfig(Activity activity) {
        this.activity = activity;
    }

    /** A request with no activity or no ad code cannot be served. */
    public boolean isInvalid() {
        // Null and zero-length codes both fail; a code made only of spaces passes.
        return activity == null || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public void setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public void setMixInteractionCode(String mixInteractionCode) {
        this.mixInteractionCode = mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public void setMixInteractionFullCode(String mixInteractionFullCode) {
        this.mixInteractionFullCode = mixInteractionFullCode;
    }

    public String getMixSplashCode() {
        return mixSplashCode;
    }

    public void setMixSplashCode(String mixSplashCode) {
        this.mixSplashCode = mixSplashCode;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
