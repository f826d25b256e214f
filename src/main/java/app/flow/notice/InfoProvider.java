/*
 * Gathers the download facts of an ad landing page.
 */
package app.flow.notice;

import android.app.Activity;

import java.util.Map;

/**
 * 从广告落地页 Activity 中收集下载应用的信息。
 */
public interface InfoProvider {

    Map<String, Object> collectInfo(Activity act);
}
