/*
 * Source-retained integer constants; TYPE_1 is the type that AdListLoader.reloadAd passes.
 */
package ad.callback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告类型常量定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AdType {
    int TYPE_1 = 1;

    int TYPE_2 = 2;

    int CODE_10001 = 10001;

    int TYPE_3 = 3;
}
