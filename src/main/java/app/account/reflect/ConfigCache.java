package app.account.reflect;

import android.text.TextUtils;

import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.tid.SessionManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.feed.codec.StringCrypt;
import app.config2.ShareResponseHandler;
import app.promo.guide.TextBuilder;

@Deprecated
public class ConfigCache {
    private static final ConfigCache instance = new ConfigCache();

    private JSONObject cachedConfig;
    private boolean loading;
    private final List<ShareResponseHandler> callbacks;

    // 缓存有效期（12小时）
    private static final long CACHE_DURATION = TimeUnit.HOURS.toMillis(12);

    private ConfigCache() {
        callbacks = new ArrayList<>();
    }

    public static ConfigCache getInstance() {
        return instance;
    }

    public void fetchConfig(final String bundleId, final ShareResponseHandler callback) {
        // 首先检查内存缓存
        if (isValid(cachedConfig)) {
            if (callback != null) {
                callback.handleResponse(cachedConfig);
            }
            return;
        }

        // 其次检查文件缓存
        JSONObject fileCachedConfig = loadCache();
        if (fileCachedConfig != null) {
            if (callback != null) {
                callback.handleResponse(fileCachedConfig);
            }
            return;
        }

        if (callback != null) {
            if (this.callbacks.contains(callback)) {
                return;
            }

            this.callbacks.add(callback);
        }

        if (loading) {
            return;
        }

        loading = true;
        afeuocq0.ofGet(TextBuilder.buildServerUrlLegacy(), bundleId)
                .addParam(StringCrypt.decrypt(new byte[]{}, new byte[]{}), SessionManager.getInstance().getConfig().getAppId())
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(final JSONObject data) {
                        // 检查数据有效性
                        if (data == null || data.length() <= 0) {
                            return;
                        }

                        // 更新内存数据
                        cachedConfig = data;

                        // 持久化更新的配置
                        saveConfig(data);
                    }

                    @Override
                    public void onFinished(boolean isFinished) {
                        super.onFinished(isFinished);

                        for (ShareResponseHandler cb : callbacks) {
                            cb.handleResponse(cachedConfig);
                        }

                        callbacks.clear();

                        loading = false;
                    }
                });
    }

    /**
     * 异步get配置
     */
    public void getConfig(final ShareResponseHandler callback) {

        //内存中存在本地缓存
        if (isValid(cachedConfig)) {
            if (callback != null) {
                callback.handleResponse(cachedConfig);
            }
            return;
        }

        //存在本地缓存
        JSONObject fileCachedConfig = loadCache();
        if (fileCachedConfig != null) {
            if (callback != null) {
                callback.handleResponse(fileCachedConfig);
            }
            return;
        }

        if (callback != null) {
            if (this.callbacks.contains(callback)) {
                return;
            }

            this.callbacks.add(callback);
        }

        if (loading) {
            return;
        }

        loading = true;
        afeuocq0.ofGet(TextBuilder.buildServerUrlLegacy(), StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringCrypt.decrypt(new byte[]{}, new byte[]{}), SessionManager.getInstance().getConfig().getAppId())
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(final JSONObject data) {
                        // 检查数据有效性
                        if (data == null || data.length() <= 0) {
                            return;
                        }

                        // 更新内存配置
                        cachedConfig = data;

                        //持久化更新配置
                        saveConfig(data);

                    }

                    @Override
                    public void onFinished(boolean isFinished) {
                        super.onFinished(isFinished);

                        for (ShareResponseHandler cb : callbacks) {
                            cb.handleResponse(cachedConfig);
                        }

                        callbacks.clear();

                        loading = false;
                    }
                });
    }


    /**
     * 持久化配置文件
     */
    private void saveConfig(final JSONObject jsonObject) {
        try {
            long oldExpiry = jsonObject.optLong(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            long newExpiry = oldExpiry > 0 ? oldExpiry : System.currentTimeMillis() + CACHE_DURATION;
            jsonObject.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), newExpiry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringCrypt.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
    }

    /**
     * 检查配置是否有效
     */
    private boolean isValid(final JSONObject cache) {
        if (cache != null && cache.length() > 0) {
            final String key = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            // 使用本地时间进行时间比较，不使用网络时间
            return cache.optLong(key) > System.currentTimeMillis();
        } else {
            return false;
        }
    }

    /**
     * 从文件中加载配置文件
     *
     * @return JSONObject
     */
    private synchronized JSONObject loadCache() {
        String encodedData = MMKV.defaultMMKV().decodeString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(encodedData)) {
            try {
                JSONObject jsonObject = new JSONObject(encodedData);
                if (isValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
