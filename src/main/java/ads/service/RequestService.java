/*
 * Request contract in which requestGet and requestPost each take a url, tag and JSON params and
 * report through a RequestCallback typed by the expected result.
 */
package ads.service;

import org.json.JSONObject;

public interface RequestService extends ServiceBase{
    @Override
    default String getName() {
        return RequestService.class.getName();
    }

    /**
     * Only onSuccess and getClazz are abstract, and getClazz supplies the Class object for T.
     */
    public interface RequestCallback<T>{

        /**
         * 获取缓存键
         */
        default String getCacheKey() {
            // Cache key and tag default to null; callers override them to supply values.
            return null;
        }

        /**
         * 请求结束后的收尾回调，例如关闭对话框
         */
        default void onFinish(boolean result) {
        }

        /**
         * 获取请求标识
         */
        default String getTag() {
            return null;
        }
        /**
         * 请求成功回调
         */
        void onSuccess(T result );

        /**
         * 请求失败回调
         */

        default void onFailure(int code,String msg,JSONObject errorPart) {
        }
        /**
         * 扩展响应数据
         */
        default void onExtResponse(JSONObject data){
        }
        /**
         * 原始响应数据
         */
        default void onResponse(JSONObject data) {
        }

        /**
         * Older error hooks kept as empty defaults beside onFailure.
         */
        @Deprecated
        default  void onError(String msg){};
        @Deprecated
        default void onError(int code,String msg){};

        /**
         * 获取返回值类型
         * @return result类型
         */
        public Class<T> getClazz();
    }

    <T> void requestGet( String url,String tag, JSONObject params,RequestCallback<T> callback);

    <T> void requestPost(String url,String tag, JSONObject params,RequestCallback<T> callback);
}
