package ad.express;

import android.view.View;

import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;

/**
 * Banner 模板广告监听实例
 */
public interface AdListener2 {
    /**
     * 广告加载完成且渲染成功回调
     *
     * @param adView 生成的模板广告渲染对象
     */
    void onAdRendered(@NonNull View adView);

    /**
     * 广告关闭回调
     */
    void onAdClose();

    /**
     * 错误事件回调
     *
     * @param errorInfo 详细的错误描述信息
     */
    void onError(@NonNull AdSourceInfo errorInfo);

    /**
     * 广告曝光回调
     */
    void onAdShow();

    /**
     * 广告点击回调
     */
    void onAdClick();
}
