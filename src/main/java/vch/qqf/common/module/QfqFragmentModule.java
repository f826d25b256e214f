/*
 * Tab module that lazily creates its Fragment and adds, shows or hides it in
 * R.id.fragment_container of a FragmentActivity. init must run first, because onModuleSelected and
 * statistics read config without a null check.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

import wit.linshunzqbp.tip.R;

/**
 * A tab module whose page is a Fragment, shown in the host's fragment_container.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * Creates the Fragment on the first call; if createFragment returns null, the next call tries
     * again.
     */
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        // Does nothing for a context that is not a FragmentActivity. The getFragment call here
        // also ensures that fragment is non-null for the lines below.
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded()) {
            // The fragment is added only once. The tag joins the module id with this object's
            // identity hash, so two modules with the same id get different tags.
            transaction.add(R.id.fragment_container, fragment, config.getName() + "#" + System.identityHashCode(this));
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // Runs the transaction at once and tolerates saved state, so the page changes even after
        // onSaveInstanceState.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        // Example: a selected tab with action 1 is not shown. Its fragment is hidden if it already
        // exists; otherwise no fragment is created.
        showing = selected && config.getAction() != 1;
        if (showing || fragment != null) {
            attachFragment(context, !showing);
        }
    }

    @Override
    public void statistics(boolean byUser) {
        QfqStatistics.create("bottom_tab").params("name", config.getName()).params("by_user", byUser).send();
    }
}
