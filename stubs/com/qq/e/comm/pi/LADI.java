// Stand-in for the GDT SDK's com.qq.e.comm.pi.LADI: an ad's extra information (its request id among it).
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    Map<String, Object> getExtraInfo();
}
