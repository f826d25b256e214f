/*
 * Same per-day show count as InterstitialShowCounter but on its own record, read and saved via
 * getDailyCountRecord and saveDailyCountRecord. It logs errors with printStackTrace instead. A
 * show on the same formatted date increments showCount, and a show on a new date resets it to 1
 * with a new lastShowTime. getShowCount returns 0 for empty, unparsable or stale records.
 */
package com.kwad.components.ad.interstitial.dailycounter;

import android.content.Context;
import android.text.TextUtils;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.json.BaseJsonParse;
import com.kwad.sdk.utils.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

@KsJson
public class InterstitialDailyCounter extends BaseJsonParse {
  private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

  /**
   * Starts at -1 so that isSameDay, which needs positive timestamps, treats an unset value as
   * another day.
   */
  public long lastShowTime = -1;
  public int showCount = 0;

  public static void recordShow(Context context) {
    InterstitialDailyCounter dailyCounter;
    String json = PreferenceHelper.getDailyCountRecord();
    dailyCounter = new InterstitialDailyCounter();
    // Empty or missing record: write count 1 with the current time directly.
    if (TextUtils.isEmpty(json)) {
      dailyCounter.showCount = 1;
      dailyCounter.lastShowTime = System.currentTimeMillis();
      PreferenceHelper.saveDailyCountRecord(context, dailyCounter.toJson().toString());
      return;
    }
    try {
      dailyCounter.parseJson(new JSONObject(json));
      if (isSameDay(dailyCounter.lastShowTime, System.currentTimeMillis())) {
        dailyCounter.showCount++;
      } else {
        // A new day resets the count and moves the marker; same-day calls keep the first time of
        // that day.
        dailyCounter.showCount = 1;
        dailyCounter.lastShowTime = System.currentTimeMillis();
      }
      PreferenceHelper.saveDailyCountRecord(context, dailyCounter.toJson().toString());
    } catch (Exception e) {
      // A bad stored record is logged and left as is, so this show is not counted.
      KsLogger.printStackTrace(e);
    }
  }

  private static boolean isSameDay(long lastTimestamp, long time) {
    if (lastTimestamp <= 0 || time <= 0) {
      return false;
    }
    try {
      Date last = new Date(lastTimestamp);
      Date cur = new Date(time);
      return dateFormat.format(last).equals(dateFormat.format(cur));
    } catch (Exception e) {
      KsLogger.printStackTrace(e);
    }
    return false;
  }

  public static int getShowCount() {
    String json = PreferenceHelper.getDailyCountRecord();
    if (TextUtils.isEmpty(json)) {
      return 0;
    }
    InterstitialDailyCounter dailyCounter = new InterstitialDailyCounter();
    try {
      dailyCounter.parseJson(new JSONObject(json));
      // Stale records return 0 without being rewritten.
      if (!isSameDay(dailyCounter.lastShowTime, System.currentTimeMillis())) {
        return 0;
      }
      return dailyCounter.showCount;
    } catch (Exception e) {
      KsLogger.printStackTrace(e);
    }
    return 0;
  }
}
