// Stand-in for the vivo ad SDK's material download (ad.sdk.core.download.AdMaterialTask, imported under other
// renamed packages): fetches the request's url over HTTP into the material cache (AdInstanceProvider), with the
// given number of tries; a failure is thrown as the SDK's com.vivo.mobilead.i.c with its code and message.
package ad.sdk.core.download;

import com.ads.sdk.cache.AdInstanceProvider;
import com.vivo.mobilead.i.c;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AdMaterialTask {
    private final MaterialRequest request;

    public AdMaterialTask(MaterialRequest request) {
        this.request = request;
    }

    public void execute() throws c {
        execute(1);
    }

    public void run() throws c {
        execute(1);
    }

    public void execute(int tries) throws c {
        c last = new c(402112, "素材下载失败");
        for (int i = 0; i < Math.max(1, tries); i++) {
            long start = System.currentTimeMillis();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setConnectTimeout(10 * 1000);
                connection.setReadTimeout(10 * 1000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    last = new c(402112, "素材下载失败: " + connection.getResponseCode());
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                byte[] bytes = out.toByteArray();
                AdInstanceProvider.getInstance().put(request.url, bytes, System.currentTimeMillis() - start);
                if (request instanceof MaterialLoadTask && ((MaterialLoadTask) request).callback != null) {
                    MaterialLoadTask.Result result = new MaterialLoadTask.Result();
                    result.sizeBytes = bytes.length;
                    ((MaterialLoadTask) request).callback.onResult(result);
                }
                return;
            } catch (Exception e) {
                last = new c(402112, "素材下载失败: " + e.getMessage());
            }
        }
        throw last;
    }
}
