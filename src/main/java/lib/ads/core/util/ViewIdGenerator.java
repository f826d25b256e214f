/*
 * Delegates to View.generateViewId, which needs API 17 or later.
 */
package lib.ads.core.util;

import android.view.View;

/**
 * 生成不冲突的 View id
 */
public class ViewIdGenerator {

    public static int generateViewId() {
        return View.generateViewId();
    }
}
