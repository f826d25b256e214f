/*
 * Generic pair of a model of type T and its CoinData ext. Both are public and may be null.
 */
package androidx.appcompat.view;

import androidx.localbroadcastmanager.content.CoinData;

/**
 * 钱包数据：金币配置与接口 meta 中的余额。
 */
public class DataWrapper<T> {
    public T model;
    public CoinData ext;
}
