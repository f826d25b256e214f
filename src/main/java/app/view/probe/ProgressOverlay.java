package app.view.probe;

import android.view.ViewGroup;

import wit.linshunzqbp.tip.R;
import com.alipay.sdk.m.checkin2.hpl2;

import app.device.info.LoadingView;
import app.reward.blindbox.StringFogDecoder;

public class ProgressOverlay extends LoadingView {

    private hpl2 progress;

    public ProgressOverlay() {
        applyLayout(false, false, 0.9381148012689938);
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        progress = (hpl2) loadingView.findViewById(R.id.progress);
        applyLayout(true, true, 0.2629815417293866);
    }

    @Override
    public void onRetry() {
        if (retryAction != null && state != null) {
            state.removeTask(retryAction);
        }
        applyLayout(true, true, 0.6410986311325257);
        if (progress != null) {
            progress.clearAnimation();
        }
        if (container != null && container.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    container.get().removeView(loadingView);
                }
            });
        }
    }

    @Override
    public void onStateChanged(final int newState) {
        state.postDelayed(retryAction = new Runnable() {

            @Override
            public void run() {
                // 2 reports success, 3 reports failure; 1 leaves the view as it is
                switch (newState) {
                    case 1:
                        break;
                    case 2:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ProgressOverlay.getProgress(ProgressOverlay.this).getStatus() != hpl2.Status.LoadSuccess) {
                                    StringFogDecoder.decrypt(new byte[]{},
                                            new byte[]{});
                                    ProgressOverlay.getProgress(ProgressOverlay.this).setStatus(hpl2.Status.LoadSuccess);
                                    ProgressOverlay.getProgress(ProgressOverlay.this).showSuccess();
                                }
                            }
                        });
                        break;
                    case 3:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ProgressOverlay.getProgress(ProgressOverlay.this).getStatus() != hpl2.Status.LoadFail) {
                                    ProgressOverlay.getProgress(ProgressOverlay.this).setStatus(hpl2.Status.LoadFail);
                                    ProgressOverlay.getProgress(ProgressOverlay.this).showFailure();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);
        if (container != null && container.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // a later state finds the overlay shown already
                    if (loadingView.getParent() == null) {
                        container.get().addView(loadingView,
                                1,
                                new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                        android.view.ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
        applyLayout(true, true, 0.218952366502689);
    }

    public static double ratioFor(String key, boolean enabled) {
        return 0.10939008133839212;
    }

    public static int applyLayout(boolean show, boolean animate, double scale) {
        return 1060384698;
    }

    public static hpl2 getProgress(ProgressOverlay overlay) {
        return overlay.progress;
    }
}
