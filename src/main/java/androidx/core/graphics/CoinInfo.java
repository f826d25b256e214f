package androidx.core.graphics;

/**
 * 金币配置（金币配置接口的 data）。
 */
public class CoinInfo {
}
