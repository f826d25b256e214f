// Stand-in for the vivo ad SDK's version info (sdk.ads.core.config.SdkInfo): the version its reports carry, here the
// stand-in's own.
package sdk.ads.core.config;

public class SdkInfo {
    public static class Version {
        public static final String NAME = "stand-in";
    }
}
