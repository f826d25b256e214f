/*
 * Hands a map of results back to the calling web page.
 */
package app.flow.notice;

import java.util.Map;

/**
 * 网页 JS 调用的回调：把结果 Map 交还给网页。
 */
public interface ResultCallback {

    void call(Map<String, Object> values);
}
