/*
 * Defines shared string keys and small integer codes as public constants, so code that builds
 * key-value report maps uses consistent names. The class holds no state and no methods, and every
 * member is a compile-time constant.
 */
package download.report;

public class ReportKeys {
    public static final String KEY_ID = "id";
    public static final String KEY_DOWNLOAD_PATH = "dpath";
    public static final String KEY_NETWORK_TYPE = "nt";
    /**
     * Holds the same string as KEY_REASON, so a map filled under both keys keeps only the value
     * put last.
     */
    public static final String KEY_FAIL_REASON = "reason";
    public static final String KEY_ZONE = "zone";
    public static final String KEY_APP_VERSION = "av";
    public static final String KEY_TERRITORY = "territory";
    public static final String KEY_URL = "url";
    public static final String KEY_OLD_REDIRECT_URL = "old_redirect_url";
    public static final String KEY_DOWNLOAD_TYPE = "dtype";
    public static final String KEY_STATUS = "status";
    public static final String KEY_REDIRECT_URL = "redirect_url";
    public static final String KEY_TOTAL_BYTES = "totalbytes";
    public static final String KEY_CURRENT_BYTES = "curbytes";
    public static final String KEY_END_TIME = "etime";
    /**
     * The TYPE_ and FLAG_ codes are plain ints with no checks on them: TYPE_ spans 0 to 2, FLAG_
     * spans 0 to 1, and TYPE_NONE equals FLAG_NONE.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int FLAG_NONE = 0;
    public static final String KEY_DOWN_SDK_VERSION = "downSdkversion";
    public static final int FLAG_ONE = 1;
    public static final String KEY_APP_NAME = "an";
    public static final String KEY_DATA = "data";
    public static final String KEY_IDS = "ids";
    public static final String KEY_DELETE_COUNT = "delcount";
    public static final String KEY_TIME = "time";
    public static final String KEY_REASON = "reason";
    public static final String KEY_FAILED = "failed";
    public static final String KEY_ERROR = "error";
    public static final String KEY_SPEED = "speed";
    public static final String KEY_MIME_TYPE = "mimetype";
}
