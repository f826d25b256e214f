/*
 * Activity that reads a constant alpha and then inflates its layout, without applying the value to
 * any view.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yekysrqs5Activity extends Activity {
    public static float getDefaultAlpha(){
        return 0.34571284F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDefaultAlpha returns a fixed float and has no side effects, so this call changes
        // nothing.
        Yekysrqs5Activity.getDefaultAlpha();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_yekysrqs5);

    }
}
