// Stand-in for the GDT SDK's com.qq.e.ads.nativ.NativeADUnifiedListener: the answer to a self-render ad load.
package com.qq.e.ads.nativ;

import com.qq.ads.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
