// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.CpuLpFontSize: the landing pages' font size.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
