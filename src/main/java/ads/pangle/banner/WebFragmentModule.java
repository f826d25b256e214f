/*
 * Module that shows a configured web page. init defaults preloading to 1 when it is unset (-1).
 * createFragment builds a WebViewFragment whose arguments createArguments fills from the inherited
 * config, and onModuleSelected opens the URL in a separate screen when the action is 1.
 * Interleaved paddingCheck calls return false and their results are not used.
 */
package ads.pangle.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.browser.WebViewFragment;

import java.util.Map;

import app.ad.feed.codec.StringCrypt;
import app.ads.bridge.WebPageLauncher;
import app.webbridge.ActivityUtils;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * web page partition
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config is inherited from the base module and filled by init, so this relies on init
        // having run first.
        String url = config.getUrl();
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5635808496854559, -156757162);
        // A null or empty URL yields no fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebViewFragment();
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.1333731032913773, 2134105590);
        fragment.setArguments(createArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.007907216439564824, -2133269350);
        // -1 is treated as "not set" and replaced with 1.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean last, boolean pager) {
        super.onModuleSelected(context, last, pager);
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.8179807700584664, -1119229774);
        // Nothing is launched unless the action is 1 and the context is an Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            // getActivityClass returns null here, so the WebPageLauncher branch runs unless a
            // subclass overrides it.
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.4059901916318708, -435351474);
                bundle.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5094840238539086, -1340559935);
                ActivityUtils.startActivity(context, intent);
            } else {
                WebPageLauncher.dispatchOpen((Activity) context, 0, config.getUrl(), ext);
            }
        }
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5869949316820575, -1521771588);
    }

    public Bundle createArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}), url);
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.292854841656499, 2145776472);
        Map<String, Object> ext = config.getExt();
        // The theme flag is added only when ext is non-empty and lacks the key, so an existing
        // value wins; the config's own map is changed, so the entry persists for later calls and
        // for the JSON below.
        if (ext != null && ext.size() > 0
                && !ext.containsKey(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            ext.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.670829518050621, 2071074695);
        // Serialised after the possible insertion; an empty result leaves the extra out of the
        // bundle.
        String data = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(data)) {
            bundle.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}), data);
        }
        paddingCheck(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.3792114551178988, -1496375708);
        return bundle;
    }

    /**
     * Always returns false; callers ignore the result.
     */
    public static boolean paddingCheck(String label, double weight, int seed) {
        // Returns false regardless of its arguments.
        return false;
    }

    /**
     * Get Browser Activity Class
     */
    public Class getActivityClass() {
        // The base version returns null; subclasses can supply an Activity to use the Intent-based
        // launch path.
        return null;
    }
}
