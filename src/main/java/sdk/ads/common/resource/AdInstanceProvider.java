package sdk.ads.common.resource;

import java.io.File;

/**
 * 广告素材：图标等按名称存放在素材目录
 */
public class AdInstanceProvider {
    private static final AdInstanceProvider INSTANCE = new AdInstanceProvider();
    private File materialDir;

    public static AdInstanceProvider getInstance() {
        return INSTANCE;
    }

    public void setMaterialDir(File dir) {
        this.materialDir = dir;
    }

    /** The local file of a named icon when it is in the material folder, else the name as given. */
    public String getIconUrl(String iconName) {
        if (iconName == null || materialDir == null) {
            return iconName;
        }
        File file = new File(materialDir, iconName);
        return file.exists() ? file.getAbsolutePath() : iconName;
    }
}
