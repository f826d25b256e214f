/*
 * Tracks whether the Fragment is both resumed and not hidden, and calls onFragmentVisible only
 * when that state flips.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A page Fragment told when it comes into view and leaves it (resumed and not hidden).
 */
public class QfqBaseFragment extends Fragment {

    private boolean visible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: resuming while hidden makes no call. Unhiding later reports true once, and a
        // following pause reports false.
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
    }
}
