/*
 * Holds fixed build constants: the adapter identifier, version, debug flag and build type.
 */
package to.adapter;

public final class ToBuildConfig {
    public final static String ADAPTER_ID = "com.example.to_adapter";
    public final static String VERSION = "3.0.1";
    public final static boolean DEBUG = false;
    public final static String BUILD_TYPE = "release";
}
