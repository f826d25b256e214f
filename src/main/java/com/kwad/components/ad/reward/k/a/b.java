/*
 * Shows a reward web-template dialog, with at most one live at a time: a static weak reference
 * records the last shown instance, and both show methods refuse while it is still reachable. The
 * params factory builds instances by copying ad result data, template id and other params into
 * fields, and it stores the template id in the fragment arguments. The dialog gives its base class
 * presenter a, built from the ad context, and view c. The countdown duration reaches the
 * presenter's xz either at once or when jn runs.
 */
package com.kwad.components.ad.reward.k.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.g_2;

import java.lang.ref.WeakReference;

import app.reward.blindbox.StringFogDecoder;

public final class b extends com.kwad.components.core.webview.tachikoma.c.e {
  /**
   * Cleared in onDestroy, so a destroyed dialog no longer blocks showing a new one.
   */
  private static WeakReference<b> xA;
  private g_2 xx;
  /**
   * Duration kept on the dialog so jn can hand it to a presenter that did not exist when l ran.
   */
  private long xz;

  public static b a(
      g_2 adContext, com.kwad.components.core.webview.tachikoma.c.b_2 params) {
    final b dialog = new b();
    dialog.xx = adContext;
    dialog.mAdResultData = params.hl();
    dialog.xu = params.getTemplateId();
    dialog.ace = params.kf();
    dialog.aco = params.tQ();
    Bundle bundle = new Bundle();
    bundle.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params.getTemplateId());
    dialog.setArguments(bundle);
    return dialog;
  }

  // True while a previously shown dialog is still alive.
  private static boolean jk() {
    return xA != null && xA.get() != null;
  }

  private void l(long duration) {
    this.xz = duration;
    // aca can still be null here, for example when the second show overload calls l before show;
    // jn then copies the value.
    if (this.aca != null) {
      this.aca.xz = duration;
    }

  }

  @Override
  public final com.kwad.components.core.webview.tachikoma.c.b jl() {
    return new com.kwad.components.ad.reward.k.a.a(this.xx);
  }

  @Override
  public final com.kwad.components.core.webview.tachikoma.c.c jm() {
    return new c();
  }

  @Override
  public final void jn() {
    super.jn();
    // Copies the stored duration after base setup, so a value set by l before the presenter
    // existed still reaches it.
    this.aca.xz = this.xz;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Dropping the static reference makes jk return false, so the next show call can succeed.
    this.xx = null;
    xA = null;
  }

  @Nullable
  public static b a(
      b dialog, Activity activity, long duration, com.kwad.components.core.webview.tachikoma.e.c callback,
      com.kwad.components.core.webview.tachikoma.c.e.a listener) {
    // Returns null without showing when the activity is null or finishing, or when another dialog
    // is still alive.
    if (activity != null && !activity.isFinishing()) {
      if (jk()) {
        return null;
      } else {
        dialog.TK = callback;
        dialog.acf = listener;
        dialog.show(activity.getFragmentManager(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A zero or negative duration leaves xz untouched.
        if (duration > 0L) {
          dialog.l(duration);
        }

        xA = new WeakReference(dialog);
        return dialog;
      }
    } else {
      return null;
    }
  }

  @Nullable
  public static b a(
      g_2 adContext, Activity activity, long duration, DialogInterface.OnDismissListener listener,
      com.kwad.components.core.webview.tachikoma.e.c callback) {
    if (activity != null && !activity.isFinishing()) {
      if (jk()) {
        return null;
      } else {
        com.kwad.components.core.webview.tachikoma.c.b_2 params = new com.kwad.components.core.webview.tachikoma.c.b_2();
        params.e(adContext.mAdResultData);
        params.aX(com.kwad.sdk.core.response.b.b.dz(adContext.mAdTemplate));
        b dialog = a(adContext, params);
        dialog.TK = callback;
        dialog.d(listener);
        // Unlike the other overload, this sets the duration before show and even when it is zero.
        dialog.l(duration);
        dialog.show(activity.getFragmentManager(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        xA = new WeakReference(dialog);
        return dialog;
      }
    } else {
      return null;
    }
  }
}
