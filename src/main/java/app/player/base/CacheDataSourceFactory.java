/*
 * Builds data sources that read media through a disk cache, fetching misses over HTTP and writing
 * them into the cache as they stream. The constructor prepares the upstream HTTP factory once, and
 * each createDataSource call wraps a fresh upstream source around one SimpleCache that is created
 * lazily and shared by every source from this factory instance. buildCache chooses external
 * storage or the app cache directory from the platform version, storage permissions and a
 * CacheController switch, and sizes the LRU limit to match.
 */
package app.player.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;

import java.io.File;

import adsdk.core.common.manager.CacheController;
import adsdk.core.playback.engine.exo.upstream.DataSource;
import adsdk.core.playback.engine.exo.upstream.DefaultBandwidthMeter;
import adsdk.core.playback.engine.exo.upstream.DefaultDataSourceFactory;
import adsdk.core.playback.engine.exo.upstream.HttpDataSourceFactory;
import adsdk.core.playback.engine.exo.upstream.cache.CacheDataSource;
import adsdk.core.playback.engine.exo.upstream.cache.LruCacheEvictor;
import adsdk.core.playback.engine.exo.upstream.cache.SimpleCache;
import adsdk.core.playback.engine.exo.util.Util;

/**
 * 媒体缓存数据源工厂
 * 负责创建和管理媒体文件的缓存数据源
 */
public class CacheDataSourceFactory implements DataSource.Factory {
    private final DefaultDataSourceFactory upstreamDataSourceFactory;
    private final Context context;
    /**
     * Stays null until the first createDataSource call, then is reused for every later source.
     */
    private SimpleCache simpleCache;

    /**
     * 构造函数
     */
    public CacheDataSourceFactory(Context context) {
        this.context = context;

        // 构建默认数据源工厂
        String userAgent = Util.getUserAgent(context, "example_adsdk");
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(
                userAgent, bandwidthMeter);

        // 构建上游数据源工厂
        upstreamDataSourceFactory = new DefaultDataSourceFactory(
                context, bandwidthMeter, httpDataSourceFactory);
    }

    /**
     * Cached ranges are read back through a FileDataSource, misses come from a new upstream
     * source, and downloaded bytes go through the sink into the same cache.
     */
    @Override
    public DataSource createDataSource() {
        // 获取缓存实例
        SimpleCache cache = obtainCache();

        // 创建用于写入缓存的数据槽，分片大小3MB
        CacheDataSink cacheWriteDataSink =
                new CacheDataSink(cache, 3145728L);

        // 创建完整数据源
        return new CacheDataSource(
                cache,
                upstreamDataSourceFactory.createDataSource(),
                new FileDataSource(),
                cacheWriteDataSink,
                3,
                null
        );
    }

    /**
     * Synchronized so sources created on different threads cannot each build their own SimpleCache
     * over the same directory.
     */
    private synchronized SimpleCache obtainCache() {
        if (simpleCache == null) {
            simpleCache = buildCache();
        }
        return simpleCache;
    }

    /**
     * 构建缓存
     */
    private SimpleCache buildCache() {
        int sdkInt = Build.VERSION.SDK_INT;
        // && binds tighter than ||, so this is true below API 23, where permissions are granted at
        // install, or when both read and write are granted.
        boolean hasStoragePermission = sdkInt < Build.VERSION_CODES.M
                || context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;

        boolean isExternalStorageManager;
        // From API 30 only all-files access counts, so an API 30 device holding both storage
        // permissions but lacking that access still uses internal storage.
        if (sdkInt >= Build.VERSION_CODES.R) {
            isExternalStorageManager = Environment.isExternalStorageManager();
        } else {
            isExternalStorageManager = hasStoragePermission;
        }
        // External storage also needs the CacheController switch; if either condition is false,
        // the app cache directory is used.
        boolean useExternalStorage = isExternalStorageManager && CacheController.getInstance().isExternalCacheEnabled();

        File cacheDir;
        LruCacheEvictor evictor;

        // The limits work out to 300 × 1024 × 1024 = 314,572,800 bytes externally and 100 × 1024 ×
        // 1024 = 104,857,600 bytes internally.
        try {
            if (useExternalStorage) {
                // 使用外部存储
                cacheDir = new File(Environment.getExternalStorageDirectory(), "vvmedia");
                // 外部存储使用300MB缓存
                evictor = new LruCacheEvictor(300 * 1024 * 1024);
            } else {
                // 使用应用内部存储
                cacheDir = new File(context.getCacheDir(), "vvmedia");
                // 内部存储使用100MB缓存
                evictor = new LruCacheEvictor(100 * 1024 * 1024);
            }
        } catch (Exception e) {
            // 出现异常时使用内部存储
            cacheDir = new File(context.getCacheDir(), "vvmedia");
            evictor = new LruCacheEvictor(100 * 1024 * 1024);
        }

        // 创建并返回缓存实例
        return new SimpleCache(cacheDir, evictor);
    }
}
