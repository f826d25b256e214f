/*
 * Holds fixed configuration values: a disabled flag, a default window level of 1, three string
 * keys decoded by StringFogDecoder when the class is initialized, and a null default value.
 */
package app.ad.feed.display;

import app.reward.blindbox.StringFogDecoder;

/**
 * 配置常量类
 */
public final class ConfigConstants {

    public static final boolean CONFIG_ENABLED = false;

    public static final int DEFAULT_WINDOW_LEVEL = 1;

    public static final String PRIMARY_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String SECONDARY_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String TERTIARY_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String DEFAULT_CONFIG_VALUE = null;
}
