/*
 * Compile-time constants for the adapter: its version name, a debug flag fixed off, the build type
 * and the package name.
 */
package ads.baidu.adapter;

/**
 * 适配器的编译配置
 */
public final class AdapterBuildConfig {


    // 封装版本号
    public final static String VERSION_NAME = "3.0.4";
    public final static boolean DEBUG = false;
    public final static String BUILD_TYPE = "release";
    public final static String LIBRARY_PACKAGE_NAME = "vip.sdk.bd_adapter";
}
