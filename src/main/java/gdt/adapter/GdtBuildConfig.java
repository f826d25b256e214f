/*
 * Holds fixed build constants: the adapter identifier, its version string, a debug flag and the
 * build type.
 */
package gdt.adapter;

/**
 * 广点通静态常量类
 */
public final class GdtBuildConfig {
    public final static String ADAPTER_ID = "com.example.gdt_adapter";
    public final static String VERSION = "3.0.4";
    public final static boolean DEBUG = false;
    public final static String BUILD_TYPE = "release";
}
