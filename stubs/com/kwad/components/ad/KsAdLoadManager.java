// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.components.ad.KsAdLoadManager) and its ad server. No network: a request is
// answered on the main thread with as many ads as the scene asks for, made from the request; when a test
// has called KsAdSDK.setLoadError, with that error instead. Loaded ads are kept until taken.
package com.kwad.components.ad;

import android.os.Handler;
import android.os.Looper;

import com.kwad.components.core.request.model.AdLoadRequest;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

import java.util.ArrayList;
import java.util.List;

public class KsAdLoadManager {
    private static final KsAdLoadManager INSTANCE = new KsAdLoadManager();
    private static int sRequestCount;
    private final List<Object> ads = new ArrayList<>();

    public static KsAdLoadManager getInstance() {
        return INSTANCE;
    }

    public static KsAdLoadManager N() {
        return INSTANCE;
    }

    public static void a(AdLoadRequest request) {
        INSTANCE.loadAd(request);
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> answer(request));
    }

    private void answer(AdLoadRequest request) {
        if (request.startListener != null) request.startListener.bK();
        int code = KsAdSDK.getLoadErrorCode();
        if (code != 0) {
            String msg = KsAdSDK.getLoadErrorMsg();
            if (request.loadListener != null) request.loadListener.onError(code, msg);
            if (request.requestListener != null) request.requestListener.onError(code, msg);
            return;
        }
        SceneImpl scene = request.impInfo.adScene;
        AdResultData data = new AdResultData();
        data.result = 1;
        List<AdTemplate> list = new ArrayList<>();
        for (int n = 0; n < Math.max(1, scene.adNum); n++) list.add(makeAd(scene));
        data.setAdTemplateList(list);
        if (request.loadListener != null) request.loadListener.a(data, false);
        if (request.requestListener != null) request.requestListener.onSuccess(data);
    }

    private static AdTemplate makeAd(SceneImpl scene) {
        int id = ++sRequestCount;
        AdTemplate t = new AdTemplate();
        t.posId = scene.posId;
        t.llsid = scene.posId + "-" + id;
        t.mAdScene = scene;
        AdInfo info = t.adInfo;
        info.creativeId = id;
        info.adStyle = scene.adStyle;
        info.materialType = 1;
        info.title = "Ad " + scene.posId;
        info.authorName = "Advertiser";
        info.videoUrl = "https://ad.invalid/" + scene.posId + "/" + id + ".mp4";
        return t;
    }

    public void addAds(List<?> list) {
        ads.addAll(list);
    }

    public void b(List<?> list) {
        addAds(list);
    }
}
