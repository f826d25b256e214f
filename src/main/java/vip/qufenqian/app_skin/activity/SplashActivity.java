/*
 * Reuses the superclass splash screen and, after its onCreate, removes the bottom margin of the
 * top image.
 */
package vip.qufenqian.app_skin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.popup.lieyo1;

import common.annotation.markers.NullableMark;

import vip.qufenqian.app_skin.R;

public class SplashActivity extends lieyo1 {

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView iconTop = findViewById(R.id.iv_splash_top);
        // 非指定渠道时去掉顶部图片的底部间距
        if (!TextUtils.equals("32010091", "3004009")
                && !TextUtils.equals("32010091", "3007001")
                && !TextUtils.equals("32010091", "3301001")
                && !TextUtils.equals("32010091", "3007006")
        ) {
            // The literal 32010091 matches none of the four values, so this branch always runs;
            // the cast needs a RelativeLayout parent.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconTop.getLayoutParams();
            // Edited in place before the first layout pass reads it.
            params.bottomMargin = 0;
        }
    }
}
