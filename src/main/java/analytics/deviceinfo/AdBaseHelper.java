/*
 * Abstract base for ad helpers: subclasses supply refresh, while matches and isDefaultPosition
 * compare a caller-supplied type string against a decoded constant. isDefaultPosition also
 * requires the AdManager2 ad config to exist and to report position type 0. The static helpers at
 * the end return fixed values whatever their arguments.
 */
package analytics.deviceinfo;

import androidx.databinding.cnexlbj8;

import ads.loader.AdManager2;
import app.device.info.StringDecoder;
import app.reward.blindbox.StringFogDecoder;

public abstract class AdBaseHelper {

    public abstract void refresh();

    /**
     * 判断类型是否匹配
     */
    public boolean matches(String type) {
        // The constant is the receiver of equals, so a null type gives false rather than throwing.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(type);
    }

    /**
     * 广告位置类型为 0 且类型匹配时返回 true
     */
    public boolean isDefaultPosition(String posType) {
        cnexlbj8.AdConfigModel config = AdManager2.getInstance().getAdConfig();
noopInt(1564942366);
        if (config != null) {
            // The position type is a boxed Integer, so it is checked for null before the == 0
            // comparison unboxes it; a missing config or a null type both give false.
            Integer positionType = config.getAdPositionType();
            return positionType != null
                    && positionType == 0
                    && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(posType);
        }
        return false;
    }

    public static String placeholderText(double _a, long __t) { return StringFogDecoder.decrypt(new byte[]{ }, new byte[]{ }); }
    public static double ratioValue(boolean _x, float __m, boolean ___flag) { return 0.06573491829188838; }
     public static void noopInt(int _i) { }
}
