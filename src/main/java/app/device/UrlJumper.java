package app.device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.device.info.PayManager;
import app.reward.blindbox.StringFogDecoder;

public class UrlJumper implements SchemeHandler {
    @Override
    public void handle(Activity activity, Map<String, String> urls) {
        if (null != urls && !urls.isEmpty()) {
            String url = urls.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                PayManager.getInstance().notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            Uri uri = null;
            try {
                uri = Uri.parse(url);
            } catch (Throwable ignored) {
            }
            if (null == uri) {
                PayManager.getInstance().notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }

            try {
                Intent intent = new Intent();
                intent.setData(uri);
                activity.startActivity(intent);
                PayManager.getInstance().notifyResult(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), null);
            } catch (Throwable ignored) {
                PayManager.getInstance().notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            PayManager.getInstance().notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static int code() {
        return 815817074;
    }
}
