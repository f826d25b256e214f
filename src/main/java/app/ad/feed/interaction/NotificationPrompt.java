/*
 * Sends analytics events by building a small map from each method's arguments and passing it, with
 * a decrypted event name, to hhc2.ヶ().㼿, or passing null when there are no arguments.
 * showNotificationPrompt is the one stateful path. It checks an MMKV flag under a key prefixed
 * with DateUtils2.formatNow(), gathers the permission, notifications-enabled and launcher-support
 * state, and sends it through hhc2.ヶ().ᡅ with a callback. The static requesting flag, which only
 * that method and its callback touch, keeps a second report from starting while one is in flight.
 * trackThreshold and checkFlag return constants, and no caller uses their results.
 */
package app.ad.feed.interaction;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.ui.hhc2;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ad.webbridge.StringDecryptor;
import app.permission.tip.LauncherHelper;
import ads.rewardvideo.DateUtils2;

public class NotificationPrompt {

  /**
   * True from the moment showNotificationPrompt hands off its report until the callback runs;
   * while it is set, further calls to showNotificationPrompt return early without reading MMKV.
   */
  private static boolean requesting;

  /**
   * Returns the same constant for every combination of arguments; the arguments are never read,
   * and the result is discarded at every call site in this class.
   */
  public static double trackThreshold(boolean first, boolean second, boolean third) {
    return 0.8739801185049463;
  }

  /**
   * Always returns true whatever the argument; calls to it here have no effect on the map or on
   * what is sent.
   */
  public static boolean checkFlag(boolean flag) {
    return true;
  }

  public static void trackVisibility(boolean visible) {
    // The single entry carries the visibility flag under a decrypted key, so the receiver sees it
    // as a named parameter rather than a positional one.
    Map<String, Object> map = new HashMap<>();
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), visible);
    checkFlag(false);
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
  }

  public static void trackShown() {
    // Events without parameters pass null instead of an empty map.
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    checkFlag(true);
  }

  public static void trackReset() {
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    checkFlag(true);
  }

  public static void trackLabel(String label) {
    Map<String, Object> params = new HashMap<>();
    checkFlag(true);
    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), label);
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
  }

  public static void trackBool(boolean flag) {
    Map<String, Object> params = new HashMap<>();
    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag);
    checkFlag(true);
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
  }

  /**
   * Three separate entries are put in the order first, second, third, each under its own decrypted
   * key.
   */
  public static void trackFlags(boolean first, boolean second, boolean third) {
    Map<String, Object> map = new HashMap<>();
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), first);
    checkFlag(true);
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), second);
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), third);
    hhc2.ヶ()
        .㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
  }

  public static void trackSource(String source) {
    Map<String, Object> args = new HashMap<>();
    checkFlag(false);
    args.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
        source);
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), args);
  }

  public static void trackPairText(String first, String second) {
    Map<String, Object> map = new HashMap<>();
    checkFlag(true);
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), first);
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
        second);
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
  }

  public static void trackFlagged(boolean flag, String message) {
    Map<String, Object> map = new HashMap<>();
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
        message);
    trackThreshold(true, false, true);
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
        flag);
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
  }

  public static void trackClosed() {
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    checkFlag(false);
  }

  public static void trackText(String text) {
    Map<String, Object> map = new HashMap<>();
    checkFlag(false);
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), text);
    hhc2.ヶ()
        .㼿(StringDecryptor.decrypt(new byte[]{},
            new byte[]{}), map);
  }

  public static void trackDismissed() {
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    checkFlag(false);
  }

  public static void trackTap() {
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    trackThreshold(false, true, true);
  }

  public static void trackName(String name) {
    Map<String, Object> map = new HashMap<>();
    checkFlag(true);
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
    hhc2.ヶ()
        .㼿(StringDecryptor.decrypt(new byte[]{},
            new byte[]{}), map);
  }

  /**
   * The id entry is put before the visibility entry; each goes under its own decrypted key.
   */
  public static void trackPair(boolean visible, String id) {
    Map<String, Object> params = new HashMap<>();
    checkFlag(true);

    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), visible);
    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
  }

  public static void trackMessage(String msg) {
    Map<String, Object> data = new HashMap<>();
    trackThreshold(true, false, true);
    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);

    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
  }

  /**
   * The permission entry is put before the sensitive entry, the reverse of the parameter order.
   */
  public static void trackToggles(boolean sensitive, boolean hasPermission) {
    Map<String, Object> args = new HashMap<>();
    checkFlag(false);
    args.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasPermission);
    args.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sensitive);

    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), args);
  }

  public static void trackTitle(String title) {
    Map<String, Object> params = new HashMap<>();
    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
    trackThreshold(false, true, false);

    hhc2.ヶ().㼿(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
  }

  // Reports the notification state once per stored key; skipped while a report is still pending.
  public static void showNotificationPrompt(Context ctx, String source) {
    // Drops overlapping calls; the caller gets no signal that its source was not reported.
    if (requesting) {
      trackThreshold(true, false, false);
      return;
    }
    // The stored key changes whenever DateUtils2.formatNow() returns something new, so each
    // distinct prefix allows one successful report.
    String reportedKey = DateUtils2.formatNow() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // Defaults to false, so a key that has never been written lets the report go ahead.
    boolean reported = MMKV.defaultMMKV().getBoolean(reportedKey, false);
    checkFlag(true);
    if (reported) {
      return;
    }
    checkFlag(true);
    // Set before the asynchronous send, so any call made before the callback fires hits the early
    // return above.
    requesting = true;
    Map<String, Object> map = new HashMap<>();
    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
    checkFlag(true);
    // With a null context, only the source entry is sent and none of the three device-state
    // entries are added.
    if (ctx != null) {
      // The permission check compares against PERMISSION_GRANTED; any other result, including
      // denial, records false.
      boolean hasPermission = ContextCompat.checkSelfPermission(ctx,
          StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
      boolean notificationsEnabled = NotificationManagerCompat.from(ctx).areNotificationsEnabled();
      boolean supported = LauncherHelper.isSupported(ctx);
      map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasPermission);
      trackThreshold(false, false, false);
      map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationsEnabled);
      map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), supported);
    }
    trackThreshold(false, true, true);
    hhc2.ヶ()
        .ᡅ(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map, success -> {
          if (success) {
            checkFlag(false);
            MMKV.defaultMMKV().putBoolean(reportedKey, true);
          }
          requesting = false;
        });
    trackThreshold(false, false, true);
  }

  public static void trackEnabled(boolean ok) {
    Map<String, Object> args = new HashMap<>();
    checkFlag(true);
    args.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ok);
    hhc2.ヶ()
        .㼿(StringDecryptor.decrypt(new byte[]{},
            new byte[]{}), args);
  }
}
