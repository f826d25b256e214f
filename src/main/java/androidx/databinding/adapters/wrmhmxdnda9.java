package androidx.databinding.adapters;

import androidx.core.telephony.mbms.rtkw2;
import androidx.core.widget.fus3;

/**
 * Plain holder with three public fields and no behavior tying them together. coin starts at 0 and
 * the other two at null until assigned. The static helpers return fixed values and never touch
 * these fields.
 */
public class wrmhmxdnda9 {
    /**
     * Public and unchecked, so any caller can set it, including a negative value.
     */
    public int coin;
    public rtkw2 multiple;
    public fus3 multipleAfterEntity;

    public static long akwtujaxgx0(boolean flag, int count, double ratio, long amount) {
        return -4897310614521930075L;
    }

    public static int kmeaqm0(boolean flag, boolean secondFlag, int count, long amount) {
        return -1093534464;
    }

    public static boolean tohm0(boolean flag, String text, long amount, long secondAmount) {
        return true;
    }
}
