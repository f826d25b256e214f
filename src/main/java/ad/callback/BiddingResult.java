package ad.callback;

/**
 * 竞价结果接口
 */
public interface BiddingResult {

    /**
     * 获取出价金额
     *
     * @return 出价金额
     */
    int getPrice();

    /**
     * 获取出价等级
     *
     * @return 出价等级
     */
    String getPriceLevel();

    /**
     * 上报竞价成功通知
     *
     * @param secondPrice 二价
     */
    void sendWinNotification(int secondPrice);

    /**
     * 上报竞价失败通知
     *
     * @param price  出价
     * @param reason 原因码
     */
    void sendLossNotification(int price, int reason);

    /**
     * 错误码定义
     */
    interface ErrorCodes {

        int ERROR_NONE = -1;

        int ERROR_UNKNOWN = -2;

        int ERROR_NETWORK = -3;

        int ERROR_CANCELLED = -4;

        int ERROR_TIMEOUT = -5;

        int ERROR_BUSY = -6;
    }
}
