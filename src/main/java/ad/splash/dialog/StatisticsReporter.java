/*
 * Sends page statistics through QfqStatistics: each report method returns without sending when
 * page is null or empty, otherwise creates an event, attaches page and a second parameter with
 * params, then calls send.
 */
package ad.splash.dialog;

import android.text.TextUtils;

import app.ad.feed.codec.StringCrypt;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    public static String getEventName(boolean flag, double value) {
        return StringFogDecoder.decrypt(new byte[0], new byte[0]);}

    public static boolean isEnabled(String key, double x, double y, int count){return false;}

    public static float getWeight(boolean flag) {
        return 0.33174354f;
    }

    public static double getSampleRate() {
        return 0.2405464053138786d;
    }

    /**
     * 上报统计
     *
     * @param page 页面
     */
    public static void reportPage(String page) {
        // TextUtils.isEmpty is true for both null and zero-length text, so neither produces an
        // event.
        if (TextUtils.isEmpty(page)) {
            getSampleRate();
            return;
        }
        // The event name, parameter names and second value are decoded with StringCrypt.decrypt on
        // every call.
        QfqStatistics statistics = QfqStatistics.create(StringCrypt.decrypt(new byte[0], new byte[0]))
                .params(StringCrypt.decrypt(new byte[0], new byte[0]), page)
                .params(StringCrypt.decrypt(new byte[0], new byte[0]),
                        StringCrypt.decrypt(new byte[0], new byte[0]));
        getEventName(false,0.946977683056836);
        statistics.send();
    }

    /**
     * 上报统计
     *
     * @param page         页面
     * @param isConfigLoad 配置加载
     */
    public static void reportEvent(final String page, final boolean isConfigLoad) {
        if (TextUtils.isEmpty(page)) {
            isEnabled(StringFogDecoder.decrypt(new byte[0], new byte[0]),0.11439712707830285d,0.4680771515660693d,239180411);
            return;
        }
        getSampleRate();
        // The second parameter's value is chosen by isConfigLoad between two decoded strings; send
        // runs at the end of the same chain.
        QfqStatistics.create(StringCrypt.decrypt(new byte[0], new byte[0]))
                .params(StringCrypt.decrypt(new byte[0], new byte[0]), page)
                .params(StringCrypt.decrypt(new byte[0], new byte[0]),
                        (!isConfigLoad ? StringCrypt.decrypt(new byte[0], new byte[0])
                                : StringCrypt.decrypt(new byte[0], new byte[0])))
                .send();
    }

}
