/*
 * Counts shows per calendar day in one JSON record kept through PreferenceHelper. recordShow reads
 * and parses the record. If lastShowTime formats to today's date it increments showCount.
 * Otherwise it restarts at 1 with the current time. It then saves the result. getShowCount returns
 * the stored count only while it is from today and leaves the record untouched.
 */
package com.kwad.components.ad.interstitial.counter;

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
public class InterstitialShowCounter extends BaseJsonParse {
  /**
   * Days are compared as formatted strings in the default time zone, using this single shared
   * pattern.
   */
  private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

  /**
   * -1 marks "no show yet"; isSameDay rejects it, so the first parsed record starts a new day.
   */
  public long lastShowTime = -1;
  public int showCount = 0;

  public static void recordShow(Context context) {
    InterstitialShowCounter interstitialShowCounter;
    String json = PreferenceHelper.getShowCountRecord();
    interstitialShowCounter = new InterstitialShowCounter();
    // No stored record yet: the first show is saved directly with count 1, without parsing.
    if (TextUtils.isEmpty(json)) {
      interstitialShowCounter.showCount = 1;
      interstitialShowCounter.lastShowTime = System.currentTimeMillis();
      PreferenceHelper.saveShowCountRecord(context, interstitialShowCounter.toJson().toString());
      return;
    }
    try {
      interstitialShowCounter.parseJson(new JSONObject(json));
      // lastShowTime moves only when a new day begins. Three shows on one day leave the first
      // show's time and a count of 3.
      if (isSameDay(interstitialShowCounter.lastShowTime, System.currentTimeMillis())) {
        interstitialShowCounter.showCount++;
      } else {
        interstitialShowCounter.showCount = 1;
        interstitialShowCounter.lastShowTime = System.currentTimeMillis();
      }
      PreferenceHelper.saveShowCountRecord(context, interstitialShowCounter.toJson().toString());
    } catch (Exception e) {
      KsLogger.printStackTraceOnly(e);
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
      KsLogger.printStackTraceOnly(e);
    }
    return false;
  }

  public static int getShowCount() {
    String json = PreferenceHelper.getShowCountRecord();
    if (TextUtils.isEmpty(json)) {
      return 0;
    }
    InterstitialShowCounter interstitialShowCounter = new InterstitialShowCounter();
    try {
      interstitialShowCounter.parseJson(new JSONObject(json));
      // An old record reads as 0 but is not cleared until recordShow runs.
      if (!isSameDay(interstitialShowCounter.lastShowTime, System.currentTimeMillis())) {
        return 0;
      }
      return interstitialShowCounter.showCount;
    } catch (Exception e) {
      KsLogger.printStackTraceOnly(e);
    }
    return 0;
  }
}
