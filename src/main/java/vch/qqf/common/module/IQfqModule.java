/*
 * A tab module is used in this order: init with its config, check isValid, then attachFragment and
 * onModuleSelected as tabs change. moduleMap and splashWhiteList are interface fields, so they are
 * static and final. Their HashMap and HashSet contents are still mutable, unsynchronized and
 * shared by every module.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module, made from its navigation config entry.
 */
public interface IQfqModule {

    /** Module id to module class, filled by the module loaders. */
    Map<String, Class> moduleMap = new HashMap<>();

    /** Activities that the splash interstitial leaves alone. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    boolean isShowing();

    /** Adds the module's page to the host, hidden or shown. */
    void attachFragment(Context context, boolean hide);

    /** The tab was selected (shows the page) or left (hides it). */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    void statistics(boolean byUser);
}
