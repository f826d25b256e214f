/*
 * Maps each iywjgptov6.Direction constant's ordinal to a small case number so a switch can branch
 * on it; FORWARD becomes 1 and REVERSE becomes 2.
 */
package com.alipay.sdk.m.pulldialog;

import com.alipay.sdk.m.f.iywjgptov6;

/**
 * Direction 的 switch 映射表
 */
public class DirectionSwitchMap {
    /**
     * Sized by the current constant count and filled by ordinal. Any slot left unset stays 0. Each
     * store sits in its own try, so if one constant is absent at run time (NoSuchFieldError), the
     * other mapping is still made.
     */
    public static final int[] $SwitchMap$com$alipay$sdk$m$j0$iywjgptov6$Direction = new int[iywjgptov6.Direction.values().length];

    static {
        try {
            $SwitchMap$com$alipay$sdk$m$j0$iywjgptov6$Direction[iywjgptov6.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$m$j0$iywjgptov6$Direction[iywjgptov6.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
