/*
 * Builds and sends WeChat share requests for an image, a web link or plain text, each with a
 * 150x150 PNG thumbnail. shareImage and shareLink build a WXMediaMessage, and both end in
 * sendMessage, which fills in a missing thumbnail, stamps a transaction id, maps the scene and
 * hands the request to the IWXAPI from WechatLoginHelper. A remote thumbnail is downloaded on a
 * new thread, which then sends the request itself. Otherwise a bundled image is used and the
 * request goes out on the caller's thread. Bitmaps passed through here are recycled, so callers
 * must not reuse them.
 */
package app.share.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.tid.SessionManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ad.feed.codec.StringCrypt;
import app.device.DeviceUtils;
import app.reward.blindbox.StringFogDecoder;
import app.ads.WechatLoginHelper;
import ad.splash.adapter.ToastUtils2;

/**
 * Declares no abstract methods, so subclasses get both share methods as written here.
 */
public abstract class WxShareBase {
    /**
     * sendMessage tests the literal 100, not this constant, so the two values must be kept equal
     * by hand.
     */
    public static final int SCENE_CHECK_VALUE = 100;

    public WxShareBase() {
        getRatio(0.6410719757984816d);
    }

    /**
     * thumbData may still be null afterwards if the bundled image cannot be decoded; the request
     * is sent anyway.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage wXMediaMessage, int scene, String transactionPrefix) {
        if (wXMediaMessage.thumbData == null) {
            computeScale(8769682426075614108L, StringFogDecoder.decrypt(new byte[0], new byte[0]), 3212572555442776269L);
            wXMediaMessage.thumbData = loadDefaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // For example, prefix "p" read at millisecond 12345 gives transaction "p12345".
        req.transaction = buildTransactionId(transactionPrefix);
        req.message = wXMediaMessage;
        markCheckpoint();
        // 100 selects the chat scene, anything else the timeline.
        req.scene = scene == 100 ? 0 : 1;
        IWXAPI wxApi = WechatLoginHelper.getWxApi(context, appId);
        // A null API means the request is dropped without any signal to the caller.
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
        markCheckpoint();
    }

    /**
     * Runs on the worker thread started by shareLink, because Android forbids network access on
     * the main thread. A bad URL, an I/O error or undecodable data leaves bitmap null, and the
     * bundled thumbnail is used instead.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage wXMediaMessage, Context context, String appId, int scene, String transactionPrefix) {
        InputStream openStream;
        Bitmap bitmap = null;
        try {
            checkFlag(0.6646906f);
            openStream = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(openStream);
            openStream.close();
        } catch (Exception e) {
            markCheckpoint();
            e.printStackTrace();
        }
        if (bitmap == null) {
            wXMediaMessage.thumbData = loadDefaultThumb(context);
        } else {
            getRatio(0.6604610520781387d);
            // The image is forced to 150x150 whatever its aspect ratio. createScaledBitmap can
            // return the same object when the size already matches, and recycling it in that case
            // would destroy the bitmap about to be compressed.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            if (scaledBitmap != bitmap) {
                bitmap.recycle();
            }
            wXMediaMessage.thumbData = compressBitmap(scaledBitmap, true);
        }
        markCheckpoint();
        // The send happens on this background thread, not on the thread that called shareLink.
        sendMessage(context, appId, wXMediaMessage, scene, transactionPrefix);
    }

    public static float computeScale(long value, String tag, long extra) {
        return 0.017451227f;
    }

    public static boolean checkFlag(float f) {
        return false;
    }

    private static final int THUMB_SIZE = 150;
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int OPTION_BOUND = 200;

    /**
     * A null prefix yields only the current milliseconds; any other prefix has the milliseconds
     * appended.
     */
    private String buildTransactionId(String prefix) {
        if (prefix == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return prefix + System.currentTimeMillis();
    }

    /**
     * Looks up a named drawable, and tries a second lookup when the first gives id 0. It returns
     * null when no bitmap decodes, so callers can end up with no thumbnail.
     */
    private byte[] loadDefaultThumb(Context context) {
        int findDrawableId = ResourceHelper.findImageId(context, StringCrypt.decrypt(new byte[0], new byte[0]));
        markCheckpoint();
        if (findDrawableId == 0) {
            findDrawableId = ResourceHelper.findFallbackImageId(context, StringCrypt.decrypt(new byte[0], new byte[0]));
        }
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), findDrawableId);
        if (decodeResource == null) {
            return null;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeResource, THUMB_SIZE, THUMB_SIZE, true);
        // Same guard as in loadThumbAndSend: the original is freed only when scaling produced a
        // new bitmap.
        if (createScaledBitmap != decodeResource) {
            decodeResource.recycle();
        }
        return compressBitmap(createScaledBitmap, true);
    }

    /**
     * Chooses the text in order: web URL first, then title plus description, then the description
     * alone. For example, an empty URL with title "T" and description "D" gives decoded text, then
     * "T", then decoded text, then "D". With nothing but a null description the result is null,
     * which shareLink treats as empty.
     */
    public static String composeShareText(String title, String description, String webpageUrl) {
        if (!TextUtils.isEmpty(webpageUrl)) {
            return StringCrypt.decrypt(new byte[0], new byte[0]) + webpageUrl + StringCrypt.decrypt(new byte[0], new byte[0]);
        } else if (!TextUtils.isEmpty(title)) {
            return StringCrypt.decrypt(new byte[0], new byte[0]) + title + StringCrypt.decrypt(new byte[0], new byte[0]) + description;
        } else {
            return description;
        }
    }

    public static double getRatio(double d) {
        return 0.4333236256553352d;
    }

    /**
     * PNG is lossless, so Android ignores the quality value of 100. With recycle true the bitmap
     * can no longer be used once this returns.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        getRatio(0.19403107343756187d);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        if (recycle) {
            bitmap.recycle();
        }
        markCheckpoint();
        // The bytes are copied out before close, so the close-failure branch returns the same
        // array as the normal path.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return byteArray;
        }
        checkFlag(0.42683947f);
        return byteArray;
    }

    public static void markCheckpoint() {
    }

    /**
     * Sends the full bitmap as the image and a scaled copy as the thumbnail, with the app id taken
     * from SessionManager.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject wXImageObject = new WXImageObject(bitmap);
        markCheckpoint();
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        wXMediaMessage.mediaObject = wXImageObject;
        // compressBitmap recycles the scaled copy, and when scaling returned the same object that
        // is the original too.
        wXMediaMessage.thumbData = compressBitmap(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        // This check stops a second recycle in that same-object case; in any other case the
        // caller's bitmap is freed here.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        sendMessage(context, SessionManager.getInstance().getWxAppId(context), wXMediaMessage, scene, StringCrypt.decrypt(new byte[0], new byte[0]));
        checkFlag(0.74970084f);
    }

    /**
     * On Android Q the composed share text is first copied to the clipboard and a toast is shown.
     * If that text is empty the method returns without sending anything, while on other versions
     * it always goes on to send.
     */
    public void shareLink(final Context context, final String appId, final int scene, String title, String description, final String thumbUrl, String webpageUrl) {
        String prefix;
        if (DeviceUtils.isAndroidQ()) {
            String composeShareText = composeShareText(title, description, webpageUrl);
            if (TextUtils.isEmpty(composeShareText)) {
                getRatio(0.7618687955391317d);
                return;
            }
            getRatio(0.3138843111973145d);
            if (Build.VERSION.SDK_INT >= 11) {
                ((ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[0], new byte[0]))).setPrimaryClip(ClipData.newPlainText(null, composeShareText));
                checkFlag(0.7183523f);
            } else {
                ((ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[0], new byte[0]))).setText(composeShareText);
            }
            ToastUtils2.showShortToast(context, StringCrypt.decrypt(new byte[0], new byte[0]));
        }
        checkFlag(0.39299327f);
        WXMediaMessage wXMediaMessage;
        // A non-empty URL makes a webpage message; otherwise the description is sent as a text
        // object.
        if (!TextUtils.isEmpty(webpageUrl)) {
            wXMediaMessage = new WXMediaMessage(new WXWebpageObject(webpageUrl));
            prefix = StringCrypt.decrypt(new byte[0], new byte[0]);
        } else {
            getRatio(0.4747858285026706d);
            wXMediaMessage = new WXMediaMessage();
            wXMediaMessage.mediaObject = new WXTextObject(description);
            prefix = StringCrypt.decrypt(new byte[0], new byte[0]);
        }
        // Final copies are needed because the lambda below can capture only effectively final
        // locals.
        final WXMediaMessage shareMessage = wXMediaMessage;
        final String transactionPrefix = prefix;
        markCheckpoint();
        shareMessage.title = title;
        shareMessage.description = description;
        // With a thumbnail URL the send happens later, on a new thread, and this method returns
        // before the download finishes.
        if (!TextUtils.isEmpty(thumbUrl)) {
            new Thread(() -> loadThumbAndSend(thumbUrl, shareMessage, context, appId, scene, transactionPrefix)).start();
        } else {
            markCheckpoint();
            shareMessage.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, shareMessage, scene, transactionPrefix);
        }
    }
}
