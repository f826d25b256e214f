/*
 * Accepts a file only when its whole name matches a decoded regular expression. It is used as a
 * FileFilter for directory listings.
 */
package ads.rewardvideo;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

import app.reward.blindbox.StringFogDecoder;

/**
 * 按文件名正则过滤文件
 */
public final class NamePatternFileFilter implements FileFilter {
    public final DeviceInfo host;

    public NamePatternFileFilter(DeviceInfo DeviceInfo2) {
        this.host = DeviceInfo2;
    }

    @Override
    public final boolean accept(File file) {
        // Decoded and compiled on every call. An invalid expression would throw
        // PatternSyntaxException out of accept.
        String pattern = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // 获取文件名称
        String name = file.getName();
        // 验证文件名称是否匹配
        if (Pattern.matches(pattern, name)) {
            return true;
        } else {
            return false;
        }
    }
}
