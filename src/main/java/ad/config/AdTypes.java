/*
 * Names for AdConstants network ids. BANNER and AD_TYPE_BANNER_ADAPTER share the VIVO value,
 * AD_TYPE_TT_EXPRESS is CSJ, and AD_TYPE_BANNER is GDT.
 */
package ad.config;

import ad.sdk.core.config.constants.AdConstants;

/**
 * The legs of the vivo banner's mediation (MixedAdLoader, SimpleAdLoader) by network id: the vivo banner
 * (BannerAdapter), the CSJ express banner (TtExpressBannerAd) and the GDT banner (BannerAd).
 */
public class AdTypes {
    public static final int AD_TYPE_BANNER_ADAPTER = AdConstants.VIVO;
    public static final int BANNER = AD_TYPE_BANNER_ADAPTER;
    public static final int AD_TYPE_TT_EXPRESS = AdConstants.CSJ;
    public static final int AD_TYPE_BANNER = AdConstants.GDT;
}
