/*
 * One shared, public, static SparseArray of result callbacks keyed by requestCode. Registering a
 * second callback under the same requestCode replaces the first.
 */
package ad.feed.express;

import android.util.SparseArray;

import app.image.options.ResultCallback;

/**
 * 页面结果回调登记表（按 requestCode），由结果 Fragment 分发并移除。
 */
public class FragmentActivityLauncher {

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();
}
