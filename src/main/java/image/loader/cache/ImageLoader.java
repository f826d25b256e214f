/*
 * Loads an image or GIF for a URL, first from AdInstanceProvider and otherwise through a submitted
 * ImageRequest, and reports the outcome to an ImageCallback. load hands a LoadTask to
 * AdManager2.execute. On a cache miss, LoadTask either joins a request already in taskCache or
 * registers a new one and blocks on its future. The static taskCache maps each URL to its
 * in-flight request. Joins and removals of its entries are posted to one handler thread, so they
 * run one at a time.
 */
package image.loader.cache;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import com.ads.sdk.cache.AdInstanceProvider;
import com.ads.sdk.model.LoadError;
import com.ads.sdk.model.LoadResult;
import com.ads.sdk.core.AdManager2;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;
import com.ads.sdk.core.image.loader.callback.ImageCallback;

/**
 * 描述：对原生进行详情图片/gif加载<p>
 */
public class ImageLoader {

    /**
     * Background looper started once in the constructor; CachedCallbackTask and RemoveTask run on
     * it in posting order.
     */
    private HandlerThread thread;
    private Handler handler;

    /**
     * volatile lets the double-checked read in getInstance see a fully built loader.
     */
    private volatile static ImageLoader instance = null;

    private ImageLoader() {
        thread = new HandlerThread("VivoImageloader");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static ImageLoader getInstance(){
        if(instance == null){
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a loader and its thread.
            synchronized (ImageLoader.class){
                if(instance == null){
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    // 用于记录当前正在加载的任务，防止一个素材多次加载
    private static ConcurrentHashMap<String, ImageRequest> taskCache= new ConcurrentHashMap<>();

    public void load(String url, ImageCallback callback){
        // A null or empty url posts error 40219 to the main thread and starts no task; a null
        // callback is tolerated.
        if(TextUtils.isEmpty(url)){
            MainThreadPoster.getInstance().post(new UiTask() {

                @Override
                public void run() {
                    if(callback != null){
                        callback.onError(new LoadError("没有广告素材，建议重试", 40219));
                    }
                }
            });
            return;
        }
        LoadTask loadTask = new LoadTask(this, url, callback);
        AdManager2.execute(loadTask);
    }

    /**
     * 先走缓存，没有缓存直接加载
     * @param url
     */
    public void loadImage(String url){
        // With a null callback the load still runs, but LoadTask never joins an existing request,
        // because joining requires a non-null callback.
        load(url, null);
    }

    /**
     * 将回调加入正在进行的请求，请求已不存在时重新加载
     */
    class CachedCallbackTask extends UiTask {

        private final LoadTask loadTask;

        public CachedCallbackTask(LoadTask task) {
            this.loadTask = task;
        }

        @Override
        public void run() {
            // The map is read again here because the request LoadTask saw may have been removed
            // meanwhile; if it is gone, load restarts from the cache check.
            ImageRequest request = (ImageRequest) getTaskCache().get(loadTask.url);
            if(request != null){
                request.addCallback(loadTask.callback);
            }else{
                loadTask.imageLoader.load(loadTask.url, loadTask.callback);
            }
        }
    }

    class ResultCallbackTask extends UiTask{

        private final LoadTask loadTask;
        private final byte[] bytes;
        private final File file;
        private final Bitmap bitmap;

        public ResultCallbackTask(LoadTask loadTask, byte[] bytes, File file, Bitmap bitmap) {
            this.loadTask = loadTask;
            this.bytes = bytes;
            this.file = file;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            if(loadTask.callback != null){
                // Both null means the non-GIF path. For example, "a.png" calls onBitmapLoaded,
                // while "a.gif" on API 28 sets only file and calls onGifLoaded(url, null, file).
                if(bytes == null && file == null){
                    loadTask.callback.onBitmapLoaded(loadTask.url,bitmap);
                }else{
                    loadTask.callback.onGifLoaded(loadTask.url,bytes,file);
                }
            }
        }
    }

    /**
     * 移除任务，该操作放在子线程
     */
    class RemoveTask extends UiTask{

        final private LoadTask loadTask;

        public RemoveTask(LoadTask loadTask) {
            this.loadTask = loadTask;
        }

        @Override
        public void run() {
            getTaskCache().remove(loadTask.url);
        }
    }

    class LoadTask extends UiTask{

        private final ImageLoader imageLoader;
        private final String url;
        private final ImageCallback callback;

        public LoadTask(ImageLoader imageLoader, String url, ImageCallback callback) {
            this.imageLoader = imageLoader;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public void run() {
            byte[] bytes = null;
            File file = null;
            Bitmap bitmap = null;
            // Exactly one of the three results is looked up: on API P or higher a GIF comes as a
            // file, below it as bytes, and any other URL as a bitmap.
            if(url.endsWith(".gif")){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                    file = AdInstanceProvider.getInstance().getGifFile(url);
                }else{
                    bytes = AdInstanceProvider.getInstance().getGifBytes(url);
                }
            }else{
                bitmap = AdInstanceProvider.getInstance().getBitmap(url);
            }
            // 优先走缓存
            if(bitmap != null || bytes != null || file != null){
                MainThreadPoster.getInstance().post(new ResultCallbackTask(this,bytes,file,bitmap));
            }else{
                ImageRequest request = (ImageRequest) getTaskCache().get(url);
                // The caller joins only when a request is in flight and there is a callback to
                // attach.
                if(request != null && callback != null){
                    // 在handler线程中给正在进行的请求添加callback
                    getHandler(imageLoader).post(new CachedCallbackTask(this));
                    return;
                }
                request = new ImageRequest.Builder(url).callback(callback).build();

                // The request is registered before submitting, so LoadTasks for the same URL that
                // start meanwhile find it and join it.
                getTaskCache().put(url, request);

                // 同步提交任务，最多等待10秒
                Future<LoadResult> future = AdManager2.submit(request);
                try {
                    // 10 * 1000 = 10000 ms; a timeout, interruption or failed request lands in the
                    // catch and is delivered as error 402110.
                    LoadResult result = future.get(10 * 1000, TimeUnit.MILLISECONDS);
                    if(result.error != null){
                        request.deliverError(result.error);
                    }else{
                        // 非gif给bitmap对象，gif给文件或字节
                        if(!url.endsWith(".gif")){
                            request.deliverBitmap(result.bitmap);
                        }else{
                            request.deliverGif(result.file,result.bytes);
                        }
                    }
                } catch (Exception e) {
                    if(request != null){
                        request.deliverError(new LoadError("素材加载超时", 402110));
                    }
                }finally {
                    // Removal sits in finally so the entry is cleared after success, error or
                    // timeout, ordered after any pending joins on the handler.
                    getHandler(imageLoader).post(new RemoveTask(this));
                }
            }
        }
    }

    /**
     * Raw map type, so callers cast values to ImageRequest.
     */
    public static ConcurrentHashMap getTaskCache() {
        return taskCache;
    }

    public static Handler getHandler(ImageLoader imageloader) {
        return imageloader.handler;
    }

}
