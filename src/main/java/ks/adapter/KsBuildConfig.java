/*
 * Holds fixed build constants: the adapter identifier, version, debug flag and build type.
 */
package ks.adapter;

public final class KsBuildConfig {
    public final static String ADAPTER_ID = "com.example.ks_adapter";
    public final static String VERSION = "2.0.3";
    public final static boolean DEBUG = false;
    public final static String BUILD_TYPE = "release";
}
