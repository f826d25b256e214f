/*
 * Prepares an interstitial ad's video before showing it and records on the AdTemplate how that
 * went. prepareDownload reads the ad's video URL. With none, it reports a cache failure and stops.
 * Otherwise it reports a cache start and picks a caching path from the preload size setting. It
 * stores a download size and type code on the template, then a status of 1 for success or 2 for
 * failure. On failure it also reports the failure with the download message. The return value is
 * the success flag.
 */
package com.kwad.components.ad.interstitial.preload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.components.ad.interstitial.report.AdModel;
import com.kwad.components.ad.interstitial.report.realtime.InterstitialRealTimeReporter;
import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.diskcache.helper.DiskCacheHelper;
import com.kwad.sdk.core.network.download.result.DownloadResult;
import com.kwad.sdk.core.response.helper.AdProductHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.videocache.VideoCache;
import com.kwad.sdk.core.videocache.provider.VideoCacheProvider;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.FileHelper;

import java.io.File;

import app.reward.blindbox.StringFogDecoder;

public final class InterstitialPreloader {
  public static boolean prepareDownload(@NonNull AdTemplate adTemplate) {
    String url = AdProductHelper.getVideoUrl(AdTemplateHelper.getAdInfo(adTemplate));
    if (TextUtils.isEmpty(url)) {
      // No URL: only the failure is reported. No start report is sent, and no size, type or status
      // is set on the template.
      AdModel.getInstance().reportCacheFailed(adTemplate, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      return false;
    }
    AdModel.getInstance().reportCacheStart(adTemplate);
    boolean cached;
    // msg stays empty when nothing is downloaded, i.e. an already cached file or the zero-size
    // path.
    String msg = "";
    // < 0: whole file into the disk cache, > 0: first KB into the video cache, 0: nothing
    int preloadSizeKb = ConfigRegistry.getPreloadSizeKb();
    if (preloadSizeKb < 0) {
      // A valid file already in the disk cache is reused and no download happens.
      File cacheFile = DiskCacheHelper.getInstance().getCacheFile(url);
      if (FileHelper.isFileValid(cacheFile)) {
        cached = true;
      } else {
        DownloadResult downloadResult = new DownloadResult();
        cached = DiskCacheHelper.getInstance().download(url, downloadResult);
        msg = downloadResult.msg;
      }
      // Size is the file's byte length after any download, or 0 when there is no cache file.
      long length = 0;
      if (cacheFile != null) {
        length = cacheFile.length();
      }
      adTemplate.setDownloadSize(length);
      adTemplate.setDownloadType(2);
    } else if (preloadSizeKb > 0) {
      DownloadResult downloadResult = new DownloadResult();
      VideoCache videoCache;
      // Mode 1 and mode 2 build a cache whose last argument differs (0 vs 1); any other mode uses
      // the default cache.
      if (ConfigRegistry.getVideoCacheMode() == 1) {
        videoCache = VideoCacheProvider.createCache(ServiceProvider.getContext(), 1, 0);
      } else if (ConfigRegistry.getVideoCacheMode() == 2) {
        videoCache = VideoCacheProvider.createCache(ServiceProvider.getContext(), 1, 1);
      } else {
        videoCache = VideoCacheProvider.getDefaultCache(ServiceProvider.getContext());
      }
      if (!videoCache.isCached(url)) {
        // The KB setting becomes bytes here as an int; for example, 800 gives 819,200.
        cached = videoCache.preload(url, preloadSizeKb * 1024, downloadResult, null);
      } else {
        cached = true;
      }
      msg = downloadResult.msg;
      // Records the requested byte count as a long, not what was actually fetched.
      adTemplate.setDownloadSize(preloadSizeKb * 1024L);
      adTemplate.setDownloadType(3);
    } else {
      adTemplate.setDownloadSize(0);
      adTemplate.setDownloadType(1);
      // Size 0 downloads nothing but still counts as success with type 1.
      cached = true;
    }
    if (!cached) {
      // Failure sends the same msg to both AdModel and the real-time reporter.
      adTemplate.setDownloadStatus(2);
      AdModel.getInstance().reportCacheFailed(adTemplate, msg);
      InterstitialRealTimeReporter.getInstance().reportMaterialUrl(msg, adTemplate);
    } else {
      adTemplate.setDownloadStatus(1);
    }
    return cached;
  }
}
