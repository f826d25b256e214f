package app.device;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import app.ads.DeviceUtils;
import ad.feed.express.ExpressFeedAd;
import ads.loader.BannerAd;
import app.reward.blindbox.StringFogDecoder;
import ads.nativead.feed.NativeAdPresenter;
import app.device.info.StringDecoder;

public class HandlerFactory {
    public static BannerAd createHandler(xdqfwsyxj6 info, dmqsmy1 config, Activity context) {
        if (!DeviceUtils.isFeatureEnabled()) {
            return null;
        }

        if (DeviceUtils.hasAdId(info)) {
            if (info.getChannel().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new ExpressFeedAd(config, info, context);
            } else if (info.getChannel().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new NativeAdPresenter(config, info, context);
            }
        }
        return null;
    }

    public static String label(long l, float f) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
