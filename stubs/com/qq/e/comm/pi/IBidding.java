// Stand-in for the GDT SDK's com.qq.e.comm.pi.IBidding: win/loss notices a bidding ad takes.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
