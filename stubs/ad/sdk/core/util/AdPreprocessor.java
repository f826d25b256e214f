// Stand-in for the vivo ad SDK's ad preprocessor (ads.sdk.core.util.AdPreprocessor): readies a received ad.
package ad.sdk.core.util;

import com.vivo.ad.model.AdModel;

public class AdPreprocessor {
    public static void process(AdModel model) {
        if (model != null) {
            model.prepare();
        }
    }
}
