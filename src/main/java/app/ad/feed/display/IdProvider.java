package app.ad.feed.display;

import android.content.Context;

/**
 * 设备 ID 提供者接口
 */
public interface IdProvider {

    /**
     * 获取设备标识符
     *
     * @param context Android 上下文
     * @return 标识符字符串
     */
    String getId(Context context);
}
