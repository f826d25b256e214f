/*
 * Video data contract reached through AdManager2.getVideoService. Queries by type or key answer as
 * strings, config and full fetches answer as JSON, and clearCache drops cached data.
 */
package ads.service;

import org.json.JSONObject;

public interface VideoService extends ServiceBase{
    @Override
    default String getName() {
        return VideoService.class.getName();
    }

    void clearCache(); //清除缓存

     void queryByType(int type, StringCallback callback);
    void queryByKey( String key,StringCallback callback);
    void fetchConfig(JsonCallback callback);
    void fetchAll(JsonCallback callback);
    public interface StringCallback{
        public void onResponse(String data);
    }
    public interface JsonCallback{
         public void onResponse(JSONObject data);
    }
}
