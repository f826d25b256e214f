package com.alipay.sdk.m.f;

/**
 * 方向（正向 / 反向）；iywjgptov6$3 是它的 switch 映射表。
 */
public class iywjgptov6 {

    public enum Direction {
        FORWARD, REVERSE
    }
}
