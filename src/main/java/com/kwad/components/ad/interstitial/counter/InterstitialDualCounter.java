/*
 * Keeps two per-day counters and a day marker in one JSON record read and written through
 * PreferenceHelper. Each record call reads the stored JSON and parses it into a fresh instance. If
 * the marker falls on the current formatted date, it bumps its own counter. Otherwise it starts a
 * new day, with its own counter at 1 and the other at 0. It then saves the record back. The
 * getters never rewrite the record and report a count only while the marker is today's date,
 * otherwise 0.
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
public class InterstitialDualCounter extends BaseJsonParse {
  /**
   * Both timestamps are formatted with this one pattern and compared as strings, so the day
   * boundary follows the pattern and the device's default time zone.
   */
  private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

  /**
   * The -1 start value fails the positive check in isSameDay, so a record without a real time
   * always counts as a new day.
   */
  public long lastTime = -1;
  public int countOne = 0;
  public int countTwo = 0;

  public static void recordCountOne(Context context) {
    InterstitialDualCounter interstitialDualCounter;
    String json = PreferenceHelper.getDualCountRecord();
    interstitialDualCounter = new InterstitialDualCounter();
    // First call ever: the record is created with countOne 1 and countTwo left at its field
    // default 0.
    if (TextUtils.isEmpty(json)) {
      interstitialDualCounter.countOne = 1;
      interstitialDualCounter.lastTime = System.currentTimeMillis();
      PreferenceHelper.saveDualCountRecord(context, interstitialDualCounter.toJson().toString());
      return;
    }
    try {
      interstitialDualCounter.parseJson(new JSONObject(json));
      // lastTime is set only when a day starts, not on each increment. A record begun at 09:00
      // keeps 09:00 through later calls that day.
      if (isSameDay(interstitialDualCounter.lastTime, System.currentTimeMillis())) {
        interstitialDualCounter.countOne++;
      } else {
        // A new day clears the other counter too, so both counts always belong to the same day.
        interstitialDualCounter.countOne = 1;
        interstitialDualCounter.countTwo = 0;
        interstitialDualCounter.lastTime = System.currentTimeMillis();
      }
      PreferenceHelper.saveDualCountRecord(context, interstitialDualCounter.toJson().toString());
    } catch (Exception e) {
      KsLogger.printStackTraceOnly(e);
    }
  }

  /**
   * Mirror of recordCountOne, with the roles of the two counters swapped.
   */
  public static void recordCountTwo(Context context) {
    InterstitialDualCounter interstitialDualCounter;
    String json = PreferenceHelper.getDualCountRecord();
    interstitialDualCounter = new InterstitialDualCounter();
    if (TextUtils.isEmpty(json)) {
      interstitialDualCounter.countTwo = 1;
      interstitialDualCounter.lastTime = System.currentTimeMillis();
      PreferenceHelper.saveDualCountRecord(context, interstitialDualCounter.toJson().toString());
      return;
    }
    try {
      interstitialDualCounter.parseJson(new JSONObject(json));
      if (isSameDay(interstitialDualCounter.lastTime, System.currentTimeMillis())) {
        interstitialDualCounter.countTwo++;
      } else {
        interstitialDualCounter.countTwo = 1;
        interstitialDualCounter.countOne = 0;
        interstitialDualCounter.lastTime = System.currentTimeMillis();
      }
      PreferenceHelper.saveDualCountRecord(context, interstitialDualCounter.toJson().toString());
    } catch (Exception e) {
      KsLogger.printStackTraceOnly(e);
    }
  }

  /**
   * Any non-positive timestamp or a formatting exception yields false, which callers treat as a
   * new day.
   */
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

  public static int getCountOne() {
    String json = PreferenceHelper.getDualCountRecord();
    if (TextUtils.isEmpty(json)) {
      return 0;
    }
    InterstitialDualCounter interstitialDualCounter = new InterstitialDualCounter();
    try {
      interstitialDualCounter.parseJson(new JSONObject(json));
      // A record from an earlier day reads as 0 here. It stays stored until the next record call
      // resets it.
      if (!isSameDay(interstitialDualCounter.lastTime, System.currentTimeMillis())) {
        return 0;
      }
      return interstitialDualCounter.countOne;
    } catch (Exception e) {
      KsLogger.printStackTraceOnly(e);
    }
    return 0;
  }

  public static int getCountTwo() {
    String json = PreferenceHelper.getDualCountRecord();
    if (TextUtils.isEmpty(json)) {
      return 0;
    }
    InterstitialDualCounter interstitialDualCounter = new InterstitialDualCounter();
    try {
      interstitialDualCounter.parseJson(new JSONObject(json));
      if (!isSameDay(interstitialDualCounter.lastTime, System.currentTimeMillis())) {
        return 0;
      }
      return interstitialDualCounter.countTwo;
    } catch (Exception e) {
      KsLogger.printStackTraceOnly(e);
    }
    return 0;
  }
}
