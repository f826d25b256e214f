/*
 * Collects share parameters through chained setters and turns them into a JSON string in toString,
 * the only reader of the fields apart from four getters. The mode field picks the layout. Modes 0
 * and 1 write link, image and callback details plus optional nested objects; any other mode writes
 * only the non-empty summary, package and thumbnail entries. An optional retry block and a flags
 * block follow in every mode.
 */
package app.config2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ad.feed.codec.StringCrypt;

import app.reward.blindbox.StringFogDecoder;

/**
 * Instances are mutable and setters accept any value, null and empty included, so the last call to
 * a setter wins.
 */
public class ShareRequest {

    private String appId;
    private String accessToken;
    private String deviceId;
    private String callbackUrl;
    private String shareUrl;
    private String shareText;
    private String appName;
    private String channel;
    private String sessionKey;
    private String remark;
    private boolean showDialog;
    private boolean shareHidden;

    /**
     * toString writes this as retryCount + 1. A value above 0 is enough on its own to emit the
     * retry block; the default is 0.
     */
    private int retryCount;
    private String bizTag;
    /**
     * The field initializer runs before the constructor body, so each new request starts with this
     * decoded value until setTraceId replaces it.
     */
    private String traceId = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    private boolean timelineShare;
    /**
     * Serialized only for modes other than 0 and 1, and only inside the retry block.
     */
    private int timeout;
    private boolean needLogin;
    private int scene;

    /**
     * Holds either a URL string or a resource id turned into decimal text; whether it is empty
     * sets the image flag in modes 0 and 1.
     */
    private String imageUrl;
    private String redirectUrl;

    private String summary;
    private String thumbPath;
    private String packageName;

    private String content;
    private String signature;
    private String deviceModel;

    private String userOpenId;
    private String requestId;
    private int sdkVersion;

    /**
     * Defaults to 0. Values 0 and 1 select the link layout in toString, and 1 also allows the
     * extra block when extraEnabled is set; every other value selects the summary layout.
     */
    private int mode;
    private String subTitle;
    /**
     * Defaults to 3. toString writes the raw value and a 1/0 flag for value > 0, but only when
     * mode is 1 and extraEnabled is true.
     */
    private int maxCount;
    private boolean extraEnabled;

    /**
     * Sets the non-zero defaults: scene and maxCount become 3. Every other field keeps the Java
     * default of 0, false or null, except traceId, which comes from its initializer.
     */
    public ShareRequest() {
        recordState(true, 0.3147400918602683);
        scene = 3;
        maxCount = 3;
    }

    /**
     * Each setter stores its argument and returns this, so calls chain, e.g. new
     * ShareRequest().setAppId(a).setMode(1). The recordState call that some setters make does not
     * touch the request's fields.
     */
    public ShareRequest setAppId(String appId) {
        this.appId = appId;
        recordState(true, 0.9399843922659569);
        return this;
    }

    public ShareRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        recordState(true, 0.03920843656943429);
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public ShareRequest setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        recordState(false, 0.7392226632421849);
        return this;
    }

    public ShareRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }


    public ShareRequest setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        recordState(true, 0.06858413556064269);
        return this;
    }

    public ShareRequest setShareText(String shareText) {
        this.shareText = shareText;
        recordState(true, 0.9386194332262245);
        return this;
    }

    public ShareRequest setAppName(String appName) {
        this.appName = appName;
        recordState(true, 0.07882655117930593);
        return this;
    }

    public ShareRequest setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
        recordState(false, 0.35718174324114627);
        return this;
    }

    public ShareRequest setChannel(String channel) {
        this.channel = channel;
        recordState(false, 0.18344053013130124);
        return this;
    }

    public ShareRequest setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        recordState(false, 0.01835198824758788);
        return this;
    }

    public ShareRequest setRemark(String remark) {
        this.remark = remark;
        recordState(true, 0.08796017399162559);
        return this;
    }

    public ShareRequest setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        recordState(true, 0.9542968849372627);
        return this;
    }

    public ShareRequest setShareHidden(boolean shareHidden) {
        this.shareHidden = shareHidden;
        recordState(false, 0.01407564928565852);
        return this;
    }


    /**
     * Any int is accepted. With a non-empty bizTag, -1 is written as 0, and Integer.MAX_VALUE
     * wraps to Integer.MIN_VALUE when toString adds one.
     */
    public ShareRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        recordState(false, 0.5842219687078309);
        return this;
    }

    public ShareRequest setBizTag(String bizTag) {
        this.bizTag = bizTag;
        recordState(false, 0.741209688595445);
        return this;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Passing null leaves the trace entry out of the retry block, because org.json's put removes
     * the key for a null value.
     */
    public ShareRequest setTraceId(String traceId) {
        this.traceId = traceId;
        recordState(false, 0.21925684438055648);
        return this;
    }


    public ShareRequest setTimelineShare(boolean timelineShare) {
        this.timelineShare = timelineShare;
        recordState(true, 0.6166947139551296);
        return this;
    }

    public ShareRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public ShareRequest setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        recordState(false, 0.9944380954475419);
        return this;
    }

    public ShareRequest setScene(int scene) {
        this.scene = scene;
        recordState(false, 0.38295764886127304);
        return this;
    }


    /**
     * Stores the id as decimal text, so 42 becomes "42". That value is non-empty, so the image
     * flag in toString is 1.
     */
    public ShareRequest setImageUrl(int imageResId) {
        this.imageUrl = String.valueOf(imageResId);
        recordState(false, 0.14871194864989834);
        return this;
    }


    public ShareRequest setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        recordState(true, 0.31695863781933753);
        return this;
    }

    public ShareRequest setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        recordState(false, 0.8442713502884897);
        return this;
    }

    public ShareRequest setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ShareRequest setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
        return this;
    }

    public ShareRequest setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public ShareRequest setContent(String content) {
        this.content = content;
        recordState(true, 0.2337378692895571);
        return this;
    }

    public String getContent() {
        return content;
    }

    public ShareRequest setSignature(String signature) {
        this.signature = signature;
        recordState(true, 0.12514666165033228);
        return this;
    }

    public ShareRequest setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        recordState(true, 0.8954482465338268);
        return this;
    }

    public ShareRequest setRequestId(String requestId) {
        this.requestId = requestId;
        recordState(true, 0.6842145105082037);
        return this;
    }

    public ShareRequest setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public ShareRequest setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public ShareRequest setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public ShareRequest setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ShareRequest setExtraEnabled(boolean extraEnabled) {
        this.extraEnabled = extraEnabled;
        return this;
    }

    /**
     * Static and reading no field of the request, it returns a decoded string that every caller in
     * this class discards.
     */
    public static String recordState(boolean state, double score) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // Any exception from a put or a decode is caught below, and the partly filled object is
        // still returned.
        try {
            recordState(false, 0.030812143631133604);
            // A null shareUrl is replaced by a decoded default, while an empty but non-null one is
            // written as is, since this check is != null rather than isEmpty.
            json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), shareUrl != null ? shareUrl : StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // put drops the key when remark is null, so an unset remark leaves no entry at all.
            json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), remark);
            json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), showDialog ? 1 : 0);

            if (mode == 0 || mode == 1) {
              recordState(true, 0.38767881517610214);
                // The flag is 1 for any non-empty imageUrl, including one set from a resource id;
                // null or "" gives 0, and a null imageUrl then adds no entry on the next line.
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(imageUrl) ? 0 : 1);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), shareText);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), imageUrl);
                // TextUtils.isEmpty covers both null and "", so either one falls back to the
                // decoded default name.
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appName) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : appName);
              recordState(false, 0.3069270869638059);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), sessionKey);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), channel);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), callbackUrl);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), signature);
              recordState(true, 0.2757619772013322);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), sdkVersion);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), redirectUrl);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), requestId);

                // The nested object is written when at least one of the two is non-empty. put
                // drops null members, so with userOpenId "u1" and no content it holds only the id
                // entry.
                if (!TextUtils.isEmpty(userOpenId) || !TextUtils.isEmpty(content)) {
                  recordState(true, 0.9404654209057192);
                    JSONObject extra = new JSONObject();
                    extra.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), userOpenId);
                    extra.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), content);
                    json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), extra);
                }

              recordState(false, 0.3740894513038868);
                // Needs both mode 1 and extraEnabled. With the default maxCount of 3 this writes
                // flag 1 and count 3; setMaxCount(0) writes flag 0 and count 0, and a negative
                // value writes flag 0 with the negative number.
                if (mode == 1 && extraEnabled) {
                    JSONObject extra = new JSONObject();
                    extra.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(subTitle) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : subTitle);
                    extra.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), maxCount > 0 ? 1 : 0);
                  recordState(false, 0.5204206692875913);
                    extra.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), maxCount);
                    extra.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(accessToken) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : accessToken);
                    json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), extra);
                }
            } else {
                // Outside modes 0 and 1, each of these three entries appears only when non-empty,
                // so a request that sets none of them adds nothing here.
                if (!TextUtils.isEmpty(summary)) {
                    json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), summary);
                }
              recordState(true, 0.27565348188116146);
                if (!TextUtils.isEmpty(packageName)) {
                    json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), packageName);
                }
                if (!TextUtils.isEmpty(thumbPath)) {
                    json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), thumbPath);
                }
            }

            if (!TextUtils.isEmpty(bizTag) || retryCount > 0) {
                JSONObject ext = new JSONObject();
              recordState(true, 0.47714630831700033);
                // Written as an attempt number: retryCount 0 with a bizTag gives 1, and retryCount
                // 2 gives 3.
                ext.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), retryCount + 1);
                ext.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(bizTag) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : bizTag);
                ext.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), traceId);

                if (mode != 0 && mode != 1) {
                  recordState(false, 0.13811632046534716);
                    ext.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), timeout);
                }

                ext.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), shareHidden ? 1 : 0);
                json.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), ext);
            }
          recordState(true, 0.7649072400951176);
            JSONObject flags = new JSONObject();
            flags.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), needLogin ? 1 : 0);
            flags.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), scene);
            flags.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appId) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : appId);
          recordState(false, 0.5605090000148826);
            flags.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceId) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : deviceId);
            flags.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceModel) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : deviceModel);
            // timelineShare only chooses the key under which flags is stored; the object's
            // contents are the same either way.
            json.put(timelineShare ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : StringCrypt.decrypt(new byte[]{}, new byte[]{}), flags);
        } catch (Exception e) {
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
            // Returns the entries added before the failure, so a caller can get an incomplete
            // object instead of an exception.
            return json.toString();
        }
      recordState(false, 0.9426636168418032);
        return json.toString();
    }
}
