/*
 * Holds fixed build constants: the adapter identifier, version, debug flag and build type.
 */
package sg.rallazo;

public final class SgBuildConfig {
    public final static String ADAPTER_ID = "com.example.sg_rallazo";
    public final static String VERSION = "2.0.5";
    public final static boolean DEBUG = false;
    public final static String BUILD_TYPE = "release";
}
