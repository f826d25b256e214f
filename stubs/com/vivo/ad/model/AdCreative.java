// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdCreative); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdCreative implements Serializable {
    public String title;
    public String subtitle;
    public String name;
    public String appName;
    public String developer;
    public String developerName;
    public String source;
    public String packageName;
    public String appPackage;
    public String appointmentPackage;
    public String deepLinkPackage;
    public String deepLink;
    public String appLink;
    public String version;
    public String versionName;
    public String permissionUrl;
    public String installText;
    public String infoText;
    public String downloadCount;
    public float score;
    public long size;
    public long sizeBytes;
    public long appSize;
    public int linkType;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getName() {
        return name;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getSource() {
        return source;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppointmentPackage() {
        return appointmentPackage;
    }

    public String getDeepLinkPackage() {
        return deepLinkPackage;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getInstallText() {
        return installText;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public float getScore() {
        return score;
    }

    public long getSize() {
        return size;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public long getAppSize() {
        return appSize;
    }

    public int getLinkType() {
        return linkType;
    }

    /** The app's name, as the SDK's obfuscated code reads it (t.e()). */
    public String e() {
        return appName;
    }

    // The download's forms (obfuscated t): its url l(), notification tag c(), package a() and apk size r().
    public String downloadUrl;
    public String tag;

    public String l() {
        return downloadUrl;
    }

    public String c() {
        return tag;
    }

    public String a() {
        return packageName;
    }

    public long r() {
        return appSize;
    }

    // Call forms of the interstitial page.
    /** 1: a landing click opens the page. */
    public int landingOpen;

    public String f() {
        return deepLinkPackage;
    }

    public int n() {
        return landingOpen;
    }

    public float q() {
        return score;
    }

    public String k() {
        return downloadCount;
    }

    public String h() {
        return getInstallText();
    }

    public String t() {
        return getVersionName();
    }

    /** The end card's background style (0: no blurred background). */
    public int endCardStyle;

    public int i() {
        return endCardStyle;
    }
}
