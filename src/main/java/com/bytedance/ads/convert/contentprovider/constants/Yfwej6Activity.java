/*
 * Activity that inflates its layout on creation. Its two static getters each return a literal;
 * onCreate calls only getOpacity and drops its result before setContentView runs.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yfwej6Activity extends Activity {
    public static long getBaseId(){
        return 2458167239167501964L;
    }

    public static float getOpacity(){
        return 0.56654257F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yfwej6Activity.getOpacity();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_yfwej6);

    }
}
