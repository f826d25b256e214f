/*
 * Calls isSupported with a fixed code before inflating the layout. isSupported returns true for
 * any code and the result is discarded, so creation never branches on it.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gevhftl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported(1193730720);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_gevhftl5);
    }

    public static boolean isSupported(int code) {
        return true;
    }
}
