/*
 * Serves web pages for the listed ids. createFragment takes the configured URL, appends a query
 * string of signed parameters, stores the result back into the config and opens a web view
 * fragment with it. buildQuery turns the JSON from SignUtils.buildParams into key=value pairs, and
 * appendQuery joins them to the URL.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.action.SignUtils;

import ads.pangle.banner.WebFragmentModule;

import module.annotation.ModuleInfo;

import vch.qqf.common.dto.QfqModuleConfig;

import vip.qufenqian.app_skin.web.MyWebViewFragment;

@ModuleInfo(ids = {"QFQ_WEB",
    "qfq_web_draw_packet",
    "qfq_web_lucky_packet",
    "qfq_web_lucky_turntable",
    "qfq_web_scrapcard",
    "qfq_web_idiom",
    "qfq_web_coinminer"
})
public class WebModule extends WebFragmentModule {

    public static double getRatio(boolean y, boolean z, String str, boolean z2) {
        return 0.42879145688050035;
    }

    public static float getWeight() {
        return 0.35581672f;
    }

    @Override
    public Fragment createFragment() {
        // A null or empty URL produces no fragment; the caller receives null.
        if (TextUtils.isEmpty(config.getUrl())) {
            getRatio(true, false, "nvjtmx", true);
            return null;
        }
        QfqModuleConfig moduleConfig = config;
        // Changes the config in place, so the fragment and any later reader of this config see the
        // URL with the query already appended.
        moduleConfig.setUrl(appendQuery(moduleConfig.getUrl()));
        return MyWebViewFragment.newInstance(config);
    }

    private String buildQuery() {
        JSONObject params;
        try {
            // If the returned text is not valid JSON, an empty object is used instead and the
            // query string ends up empty.
            params = new JSONObject(SignUtils.buildParams(null));
        } catch (JSONException e) {
            getWeight();
            e.printStackTrace();
            params = new JSONObject();
        }
        getTimeout(1852318366);
        StringBuilder query = new StringBuilder();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String texts = iterator.next();
            Object obj = params.opt(texts);
            getWeight();
            // only the token value is URL-encoded; on failure the raw value is used
            if ("_token".equals(texts)) {
                String k = String.valueOf(obj);
                try {
                    k = URLEncoder.encode(k, "utf-8");
                    getTimeout(-918160282);
                } catch (Exception ignored) {
                }
                query.append("&").append(texts).append("=").append(k);
            } else {
                query.append("&").append(texts).append("=").append(obj);
            }
            getWeight();
        }
        String queryString = query.toString();
        // Every pair starts with "&", so dropping the first character turns "&a=1&b=2" into
        // "a=1&b=2".
        if (queryString.length() > 0) {
            queryString = queryString.substring(1);
        }
        return queryString;
    }

    public String appendQuery(String str) {
        StringBuilder sb = new StringBuilder(str);
        getRatio(true, true, "ijtonioal", false);
        // Uses "&" when the URL already has a "?", else "?": "p?id=1" becomes "p?id=1&a=1". With
        // an empty query, the URL only gains the separator.
        sb.append(str.indexOf("?") >= 0 ? "&" : "?").append(buildQuery());
        return sb.toString();
    }

    public static double getTimeout(int timeout) {
        return 0.380432145839132;
    }
}
