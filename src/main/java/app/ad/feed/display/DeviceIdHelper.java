package app.ad.feed.display;

import android.content.Context;
import android.os.Looper;

import app.ad.dispatch.OaidProviderFactory;
import app.reward.blindbox.StringFogDecoder;

/**
 * 设备 ID 获取工具类
 * <p>
 * 首次调用时通过 OaidProviderFactory 创建 IdProvider（只创建一次），之后通过它获取标识。
 * </p>
 */
public class DeviceIdHelper {

    public static IdProvider provider;

    // 标记是否已尝试过创建 provider
    public static boolean initialized;

    /**
     * 获取设备标识
     *
     * @param context 上下文。不能为 null。
     * @return 标识字符串，失败时返回 null
     * @throws RuntimeException 如果 context 为 null
     * @throws IllegalStateException 如果在主线程上调用
     */
    public static synchronized String getDeviceId(Context context) {
        // 安全检查: 验证参数
        if (context == null) {
            throw new RuntimeException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // 安全检查: 确保不在主线程上调用
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        init(context);

        if (provider != null) {
            try {
                return provider.getId(context);
            } catch (Exception e) {
                // 获取失败时返回 null
            }
        }
        return null;
    }

    public static void init(Context context) {
        if (provider == null && !initialized) {
            synchronized (DeviceIdHelper.class) {
                if (provider == null && !initialized) {
                    provider = OaidProviderFactory.createProvider(context);
                    initialized = true;
                }
            }
        }
    }
}
