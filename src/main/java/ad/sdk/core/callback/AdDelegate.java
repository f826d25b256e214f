/*
 * Chains four default methods, each passing the result on to the next, down to onAdResult, which
 * does nothing. Overriding one method catches calls to it and to every name above it. A receiver
 * that overrides onItem gets report, onFail and onItem calls, but direct onAdResult calls are
 * dropped.
 */
package ad.sdk.core.callback;

import ad.sdk.core.util.AdResultBuilder;

/**
 * Receives each network's load result in a mediated load. The loaders report it as report, onFail (BaseAdLoader),
 * onItem (BaseAdRequest) or onAdResult; it is one callback, so each name leads on to the next and a receiver overrides the
 * one it handles.
 */
public interface AdDelegate {

    default void report(AdResultBuilder result) {
        onFail(result);
    }

    default void onFail(AdResultBuilder result) {
        onItem(result);
    }

    default void onItem(AdResultBuilder result) {
        onAdResult(result);
    }

    /**
     * If none of the four is overridden, every result ends here and is discarded.
     */
    default void onAdResult(AdResultBuilder result) {
    }
}
