package app.ads.waterfall;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ad.nitw7;

import app.ad.feed.codec.StringCrypt;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class FragmentModule extends QfqFragmentModule {
    @Override // vch.qqf.common.module.QfqFragmentModule
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        getFlagCode(true, 3671093286519167992L, 7545982500664689994L, false);
        bundle.putInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}), 65);
        return nitw7.㙚(bundle);
    }

    public static int getFlagCode(boolean z, long j, long j2, boolean z2) {
        return 452915365;
    }

    public static int getCode(long j, double d, boolean z) {
        return 1634719458;
    }

    public static String getKey(long j, int i, double d, int i2) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long getDuration() {
        return -4522396366417071961L;
    }

    public static String getTitle(boolean z, String str) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
