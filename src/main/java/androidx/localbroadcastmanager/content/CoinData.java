/*
 * Holds a coin count and a cash amount that a parser fills by field name. Both read 0 when the
 * response lacks them.
 */
package androidx.localbroadcastmanager.content;

/**
 * 钱包数据（接口返回的 meta）：金币与现金余额。
 */
public class CoinData {

    private int coin;
    private double cash;

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }
}
