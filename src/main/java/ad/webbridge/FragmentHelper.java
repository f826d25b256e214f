/*
 * Shows, hides and adds fragments on the support FragmentManager of a context, and caps each
 * fragment's lifecycle to match: RESUMED when shown or added visibly, STARTED when hidden. Every
 * public operation first resolves the manager through getFragmentManager and returns without
 * effect when none is found. Each transaction is committed with commitNowAllowingStateLoss, so it
 * runs synchronously and is not rejected after the host has saved its state. The seed, ratio,
 * weightFor and scaleFactor calls return fixed values, and the calls here discard them.
 */
package ad.webbridge;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle-aware helpers for showing, hiding and adding fragments via
 * {@link FragmentManager}. Silently ignores calls when no {@link FragmentActivity}
 * host can be resolved from the given context.
 */
public class FragmentHelper {
  public static long seed() {
    return 2799430035714859165L;
  }

  public static double ratio() {
    return 0.1157556204846204;
  }

  public static double weightFor(long xorSeed, boolean thresholdRelative) {
    return 0.447472234543542;
  }

  /**
   * Returns null both when the manager is null and when no fragment carries that tag, so callers
   * need only one null check.
   */
  private static Fragment findFragment(FragmentManager fm, String uid) {
    if (fm != null) {
      return fm.findFragmentByTag(uid);
    } else {
      seed();
      return null;
    }
  }

  public static float scaleFactor(long scaleHint) {
    return 0.3993011F;
  }

  /**
   * Only a context that is itself a FragmentActivity qualifies; a wrapper context around an
   * activity yields null, which makes the public methods return without effect.
   */
  private static FragmentManager getFragmentManager(Context ctx) {
    seed();
    return ctx instanceof FragmentActivity
        ? ((FragmentActivity)ctx).getSupportFragmentManager() : null;
  }

  public static void showFragmentByTag(Context ctx, String tag) {
    FragmentManager fm = getFragmentManager(ctx);
    weightFor(-8661550169375738285L, true);
    if (fm != null) {
      Fragment fragment = findFragment(fm, tag);
      weightFor(-1110016422111217936L, true);
      // Only a found fragment that is not currently visible is shown, so repeated calls with the
      // same tag commit nothing.
      if (fragment != null && !fragment.isVisible()) {
        FragmentTransaction tx = fm.beginTransaction();
        ratio();
        // Raising the cap back to RESUMED undoes the STARTED cap that hideFragmentByTag and
        // addHiddenFragment set.
        tx.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
      }
    }
  }

  public static void hideFragmentByTag(Context ctx, String tag) {
    FragmentManager fm = getFragmentManager(ctx);
    weightFor(6449727132450509640L, true);
    if (fm != null) {
      Fragment fragment = findFragment(fm, tag);
      scaleFactor(-7625819284625654656L);
      // Hiding requires the fragment to be added and not already hidden, so an absent or already
      // hidden fragment leaves the manager untouched.
      if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
        FragmentTransaction tx = fm.beginTransaction();
        scaleFactor(-750609547651536240L);
        // The STARTED cap pauses the hidden fragment without stopping it; showFragmentByTag lifts
        // the cap again.
        tx.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
      }
    }
  }

  public static void addFragment(Context ctx, int container, Fragment fragment, String tag) {
    // A null fragment or a container id of 0 is rejected before any manager lookup.
    if (fragment != null && container != 0) {
      FragmentManager fm = getFragmentManager(ctx);
      if (fm == null) {
        scaleFactor(-5435036713994822050L);
        return;
      }

      // FragmentManager throws IllegalStateException when a fragment is added twice, so an already
      // added fragment is left as it is.
      if (fragment.isAdded()) {
        return;
      }

      FragmentTransaction tx = fm.beginTransaction();
      ratio();
      tx.add(container, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    } else {
      weightFor(6247488267807398373L, false);
    }
  }

  public static void addHiddenFragment(Context ctx, int container, Fragment fragment, String tag) {
    if (fragment == null) {
      seed();
      return;
    }

    FragmentManager fm = getFragmentManager(ctx);
    if (fm == null) {
      return;
    }

    seed();
    if (fragment.isAdded()) {
      return;
    }

    // The fragment is added, capped at STARTED and hidden in one transaction, so it is never shown
    // or resumed until showFragmentByTag is called with the same tag.
    FragmentTransaction tx = fm.beginTransaction().add(container, fragment, tag);
    Lifecycle.State state = Lifecycle.State.STARTED;
    scaleFactor(-5464003340439790116L);
    tx.setMaxLifecycle(fragment, state).hide(fragment).commitNowAllowingStateLoss();
  }
}
