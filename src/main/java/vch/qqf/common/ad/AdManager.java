/*
 * Singleton holding the ad codes to skip. isIgnoreAd answers false for null; otherwise it checks
 * membership in an unsynchronized HashSet.
 */
package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/**
 * 广告位开关：被忽略（不展示）的代码位。
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoreCodes = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        return code != null && ignoreCodes.contains(code);
    }
}
