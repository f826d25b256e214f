package app.util;

import android.view.View;

/**
 * 生成不冲突的 View id
 */
public class IdGenerator {

    public static int generateId() {
        return View.generateViewId();
    }
}
