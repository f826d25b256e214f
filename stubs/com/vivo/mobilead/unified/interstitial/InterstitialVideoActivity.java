// Stand-in for the vivo ad SDK's full-screen video interstitial page
// (com.vivo.mobilead.unified.interstitial.InterstitialVideoActivity). It hosts the first commit's page logic
// (ad.interstitial.ui.InterstitialAdPresenter): reads the ad and its ids from the Intent, takes the listeners that the
// loader registered under the Intent's key (AdCacheManager), shows the presenter's view and passes it the page's
// pause/resume/back/destroy. Without an ad the page closes at once. The extra names are this stand-in's own: the
// loader's are hidden strings.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Bundle;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;

import ad.interstitial.ui.InterstitialAdPresenter;
import adsdk.core.ads.cache.AdCacheManager;

public class InterstitialVideoActivity extends Activity {
    public static final String EXTRA_AD = "ad";
    public static final String EXTRA_REQUEST_ID = "request_id";
    public static final String EXTRA_POSITION_ID = "position_id";
    public static final String EXTRA_BACK_URL = "back_url";
    public static final String EXTRA_AD_STYLE = "ad_style";
    public static final String EXTRA_LISTENER_KEY = "listener_key";

    private InterstitialAdPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdModel ad = (AdModel) getIntent().getSerializableExtra(EXTRA_AD);
        if (ad == null) {
            finish();
            return;
        }
        String key = getIntent().getStringExtra(EXTRA_LISTENER_KEY);
        presenter = new InterstitialAdPresenter(this, ad, getIntent().getStringExtra(EXTRA_POSITION_ID),
                getIntent().getStringExtra(EXTRA_REQUEST_ID),
                (BackUrlInfo) getIntent().getSerializableExtra(EXTRA_BACK_URL),
                getIntent().getIntExtra(EXTRA_AD_STYLE, 1),
                AdCacheManager.getInstance().takeAdListener(key),
                AdCacheManager.getInstance().takeVideoListener(key));
        setContentView(presenter.getView());
        presenter.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onBackPressed() {
        if (presenter == null || !presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}
