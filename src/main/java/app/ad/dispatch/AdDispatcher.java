/*
 * Resolves which ad channel and ad unit id to use for an ad type or an ad position, reading the
 * remote config, media info and channel info held by AdManager2 and returning an xdqfwsyxj6 built
 * from an id, a channel string and a render type. getAdForPosition is the main cascade:
 * channel-info splash, then media-info defaults, then a switch-gated platform fallback, then
 * per-position united or priority rules, and finally the global united switches or per-type
 * priority. Channel choice mixes a stored sequence counter from DailyAdLimiter, weighted random
 * picks and a stored per-channel index that selectAdCode uses to narrow a separator-joined id list
 * to one id. MMKV keeps a counter for types 4 and 5. Two helpers attach an rxf6 overlay, either to
 * the top activity's decor view or to a given container.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.graphics.drawable.kfqp0;
import androidx.databinding.cnexlbj8;
import androidx.lifecycle.xwgs1;

import com.alipay.android.app.AppForegroundMonitor;
import com.alipay.sdk.m.x.rxf6;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.banner.DailyAdLimiter;
import ads.loader.AdManager2;
import app.reward.blindbox.StringFogDecoder;
import app.ads.DeviceUtils;
import app.promo.guide.ScreenUtils;

/**
 * 广告分发器，负责从广告配置中解析并组装广告对象
 */
public class AdDispatcher {

    /**
     * 从媒体信息中获取默认广告（开屏或激励）
     * @param type 广告位类型
     * @return 广告对象或null
     */
    public static xdqfwsyxj6 getDefaultAd(int type) {
        // Without media info every type returns null. Only types 1 and 4 produce an object, built
        // from the splash or reward id in media info and a fixed channel string, with the type
        // number itself passed as the third constructor argument.
        xwgs1 mediaInfo = AdManager2.getInstance().getMediaInfo();
        if (mediaInfo == null) return null;
        xdqfwsyxj6 adObjCode = null;
        switch (type) {
            case 1: // 开屏
                adObjCode = new xdqfwsyxj6(mediaInfo.getSplash(),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        1);
                break;
            case 4: // 激励广告
                adObjCode = new xdqfwsyxj6(mediaInfo.getReward(),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        4);
                break;
        }
        return adObjCode;
    }

    /**
     * 检查指定广告类型的开关是否启用
     * @param adType 广告类型
     * @param unitedEnable 联合开关配置
     * @return 是否启用
     */
    private static boolean isTypeEnabled(int adType, cnexlbj8.UnitedEnable unitedEnable) {
        // Maps an ad type number to its flag in the united switch. A flag counts as on only when
        // it is positive, so 0 or a negative value disables the type. Type 6 and any number
        // outside 0–5 and 7 fall through to false.
        switch (adType) {
            case 0:
                return unitedEnable.getFeedEnable() > 0;
            case 1:
                return unitedEnable.getSplashEnable() > 0;
            case 2:
                return unitedEnable.getBannerEnable() > 0;
            case 3:
                return unitedEnable.getInteractionEnable() > 0;
            case 4:
                return unitedEnable.getRewardEnable() > 0;
            case 5:
                return unitedEnable.getFullscreenEnable() > 0;
            case 7:
                return unitedEnable.getInteractionfullEnable() > 0;
        }
        return false;
    }

    /**
     * 根据渠道编号获取渠道名称
     * @param source 渠道编号
     * @return 渠道名称
     */
    private static String getChannelName(int source) {
        // Translates a numeric channel code from a priority sequence into a channel string. Codes
        // 1–5, 8 and 10 are mapped; any other code leaves the result null.
        String channel = null;
        switch (source) {
            case 1:
                channel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
        }

        return channel;
    }

    /**
     * 在顶层Activity上显示全局浮层视图
     */
    public static void showGiveawayOverlayView() {
        // Any Throwable from the activity lookup, view creation or attachment is swallowed by the
        // catch below, so the caller cannot tell whether the overlay was added.
        try {
            // 获取当前顶层Activity，通过Window添加全局浮层视图
            Activity activity = AppForegroundMonitor.getInstance().getTopActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    rxf6 giftBannerView = new rxf6(activity);
                    // Layout params are set before attaching, so the view is added with its
                    // centred margins already in place. translationZ 50 lifts it above decor
                    // children that have a lower elevation.
                    layoutOverlay(giftBannerView);
                    giftBannerView.setTranslationZ(50);
                    View decorView = window.getDecorView();
                    // The view is attached only when the decor view is a ViewGroup; otherwise it
                    // is built and then dropped.
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(giftBannerView);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 根据广告位配置和渠道构建广告对象
     * @param positionConfig 广告位配置
     * @param channel 广告渠道
     * @param adType 广告类型
     * @return 广告对象
     */
    private static xdqfwsyxj6 buildAdFromPosition(cnexlbj8.PositionBean positionConfig, String channel, int adType) {
        // Compares the channel against six fixed channel strings in order, narrows that channel's
        // id list from the position with selectAdCode, and takes that channel's render type from
        // the position. The Dk branch sets no render type, so it stays 0. An unmatched channel or
        // a blank id list leaves adId null, and the method then returns null without consulting
        // the platform list.
        String adId = null;
        int renderType = 0;

        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = selectAdCode(channel, positionConfig.getCsj(), adType);
            renderType = positionConfig.getCsjRenderType();
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = selectAdCode(channel, positionConfig.getGdt(), adType);
            renderType = positionConfig.getGdtRenderType();
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = selectAdCode(channel, positionConfig.getDk(), adType);
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = selectAdCode(channel, positionConfig.getOfficial(), adType);

            renderType = positionConfig.getOfficialRenderType();
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = selectAdCode(channel, positionConfig.getKs(), adType);

            renderType = positionConfig.getKsRenderType();
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = selectAdCode(channel, positionConfig.getOw(), adType);

            renderType = positionConfig.getOwRenderType();
        }

        xdqfwsyxj6 adObj = null;

        // Board name, board token and description are each copied only when non-blank, so blank
        // position fields leave the object's own values untouched.
        if (adId != null) {

            adObj = new xdqfwsyxj6(adId, channel, renderType);

            if (!DeviceUtils.isBlank(positionConfig.getBoardName())) {
                adObj.setAdModuleName(positionConfig.getBoardName());
            }
            if (!DeviceUtils.isBlank(positionConfig.getBoardToken())) {
                adObj.setAdModule(positionConfig.getBoardToken());
            }
            if (!DeviceUtils.isBlank(positionConfig.getDesc())) {
                adObj.setDesc(positionConfig.getDesc());
            }
        }
        return adObj;
    }

    /**
     * 根据渠道code获取平台ID
     * @param channelCode 渠道code
     * @return 平台ID
     */
    public static String getPlatformId(String channelCode) {

        // Returns null when the config is absent or its platform list is null or empty. Otherwise
        // it returns the id of the first platform whose channel equals channelCode, or null if
        // none does.
        if (AdManager2.getInstance().getAdConfig() == null) return null;
        if (AdManager2.getInstance().getAdConfig().getPlatform() == null || AdManager2.getInstance().getAdConfig().getPlatform().size() <= 0) {
            return null;
        }

        String platformId = null;
        for (cnexlbj8.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {

            // Only the first match counts; later platforms with the same channel are ignored.
            if (platform.getChannel().equals(channelCode)) {

                platformId = platform.getId();
                break;
            }

        }
        return platformId;
    }

    /**
     * 根据广告位code获取信息流广告
     * @param code 广告位code
     * @param adType 广告类型
     * @return 广告对象或null
     */
    public static xdqfwsyxj6 getFeedAdByCode(String code, int adType) {
        // Only feed requests qualify: adType must be 0 and the matched position's own type must
        // also be 0, otherwise the result is null. The object comes from buildTopUnAd with a fixed
        // channel string, so it exists only when that position's matching united id field is
        // non-blank.
        if (adType != 0) return null;

        if (AdManager2.getInstance().getAdConfig() == null) return null;

        cnexlbj8.PositionBean positionConfig = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), code);
        if (positionConfig != null) {

            if (positionConfig.getType() != 0) {
                return null;
            }
            return buildTopUnAd(positionConfig, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            return null;
        }
    }

    /**
     * 按优先级策略构建广告（带联合开关兜底）
     * @param positionConfig 广告位配置
     * @param adType 广告类型
     * @return 广告对象
     */
    private static xdqfwsyxj6 buildPriorityAd(cnexlbj8.PositionBean positionConfig, int adType) {
        // Builds an ad for a position that has no united switch on. With a priority2020 block, a
        // channel is drawn at random from its weights and the position's id list for that channel
        // is narrowed by selectAdCode. Five channel strings are handled here, so any other drawn
        // key leaves adId null. Without the block, the per-type priority from the global config
        // decides.
        xdqfwsyxj6 adObj = null;

        if (positionConfig.getPriority2020() != null) {
            cnexlbj8.PriorityBean priorityBean = positionConfig.getPriority2020();

            // The weights come from buildWeightMap. If every weight is negative the map is empty,
            // pickWeightedKey returns null, and both channel and adId stay null.
            String channel = pickWeightedKey(buildWeightMap(priorityBean));
            String adId = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = selectAdCode(channel, positionConfig.getCsj(), adType);
                    renderType = positionConfig.getCsjRenderType();
                } else if (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = selectAdCode(channel, positionConfig.getGdt(), adType);

                    renderType = positionConfig.getGdtRenderType();
                } else if (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionConfig.getOfficialRenderType();

                    adId = selectAdCode(channel, positionConfig.getOfficial(), adType);

                } else if (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionConfig.getKsRenderType();
                    adId = selectAdCode(channel, positionConfig.getKs(), adType);
                } else if (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionConfig.getOwRenderType();
                    adId = selectAdCode(channel, positionConfig.getOw(), adType);
                }
            }
            // For these two channel strings the object is built directly, even when adId is null.
            // For every other channel, a null adId falls back to the platform-level ids through
            // getAdByChannel, which returns null when no platform has that channel.
            if (channel != null && (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))) {

                adObj = new xdqfwsyxj6(adId, channel, renderType);

            } else {

                if (adId == null) {
                    // 该渠道未配置对应广告位code，取渠道默认
                    adObj = getAdByChannel(channel, adType);
                } else {
                    adObj = new xdqfwsyxj6(adId, channel, renderType);
                }

            }
        } else {
            // 无2020优先级配置，走兼容优先级逻辑
            adObj = getPriorityAd(adType);

        }
        // The outer board-name check gates all three copies. A token or description on a position
        // with a blank board name is therefore not applied here, unlike in buildAdFromPosition and
        // buildTopUnAd.
        if (!DeviceUtils.isBlank(positionConfig.getBoardName())) {
            if (adObj != null) {
                if (!DeviceUtils.isBlank(positionConfig.getBoardName())) {
                    adObj.setAdModuleName(positionConfig.getBoardName());
                }
                if (!DeviceUtils.isBlank(positionConfig.getBoardToken())) {
                    adObj.setAdModule(positionConfig.getBoardToken());

                }
                if (!DeviceUtils.isBlank(positionConfig.getDesc())) {
                    adObj.setDesc(positionConfig.getDesc());
                }
            }
        }

        return adObj;
    }

    /**
     * 按联合广告位（top_un/csj_un）构建广告
     * @param positionConfig 广告位配置
     * @param channel 广告渠道
     * @return 广告对象或null
     */
    public static xdqfwsyxj6 buildTopUnAd(cnexlbj8.PositionBean positionConfig, String channel) {
        // A blank channel gives null at once. Only two fixed channel strings are recognised: one
        // reads the position's Top_un id and the other its Csj_un id, while any other channel
        // leaves adId null. The render type is always 0, and board fields are copied only when
        // non-blank.
        if (DeviceUtils.isBlank(channel)) return null;

        String adId = null;
        if (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionConfig.getTop_un();
        } else if (channel.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {

            adId = positionConfig.getCsj_un();

        }
        xdqfwsyxj6 adObj = null;

        if (!DeviceUtils.isBlank(adId)) {

            adObj = new xdqfwsyxj6(adId, channel, 0);

            if (!DeviceUtils.isBlank(positionConfig.getBoardName())) {

                adObj.setAdModuleName(positionConfig.getBoardName());
            }
            if (!DeviceUtils.isBlank(positionConfig.getBoardToken())) {
                adObj.setAdModule(positionConfig.getBoardToken());
            }
            if (!DeviceUtils.isBlank(positionConfig.getDesc())) {
                adObj.setDesc(positionConfig.getDesc());
            }
        }

        return adObj;
    }

    /**
     * 在加权map中按权重随机选择一个key
     * @param weightMap key->权重字符串Map
     * @return 选中的key
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {

        // Expands each entry into weight + 1 list slots and draws one slot uniformly, so a key
        // wins with chance (w+1)/Σ(w+1). Example: {A:"2", B:"0"} gives [A,A,A,B], so A wins 3
        // times in 4. A null weight throws NullPointerException, a non-numeric one throws
        // NumberFormatException, and a negative weight adds no slots. An empty map returns null.
        String key = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> keyList = new ArrayList<>();
            for (String str : keys) {
                String weightStr = weightMap.get(str);
                Objects.requireNonNull(weightStr);
                int weight = Integer.parseInt(weightStr);

                for (int i = 0; i <= weight; i++) {
                    keyList.add(str);
                }
            }

            // If every weight is negative the slot list is empty, and nextInt(0) throws
            // IllegalArgumentException.
            int randomNum = new Random().nextInt(keyList.size());

            key = keyList.get(randomNum);

        }

        return key;
    }

    /**
     * 基于客户端计数获取下一个新优先级渠道
     * @param priority 优先级配置
     * @param saveKey 计数存储key
     * @return 渠道名称或null
     */
    private static String pickNewPriorityChannel(cnexlbj8.PriorityBean priority, String saveKey) {

        // Walks the configured newPriority code array one step per call, using a counter stored by
        // DailyAdLimiter under saveKey. Example with codes {1, 2}: a stored 0 yields
        // getChannelName(1) and stores 1, a stored 1 yields getChannelName(2) and stores 2, and
        // from then on the method returns null so the caller switches to weights. The counter also
        // advances when a code maps to no channel, and null is returned for that step.
        if (priority.getNewPriority() == null || priority.getNewPriority().length <= 0) {
            return null;
        }
        int n = priority.getNewPriority().length;

        int index = DailyAdLimiter.loadInt(saveKey);
        if (index < n) {
            int code = priority.getNewPriority()[index];

            String channel = getChannelName(code);
            DailyAdLimiter.saveInt(saveKey, index + 1);
            return channel;
        } else {
            return null;
        }
    }

    /**
     * 递增本地保存的该广告类型计数
     * @param adType 广告类型
     */
    public static void saveAdType(int adType) {
        // Only types 5 and 4 are counted, under a key made of a fixed prefix plus the type number.
        // The stored value is read through getSavedAdType and incremented when non-negative, so 2
        // becomes 3, while a negative stored value is written back unchanged. Other types are
        // ignored.
        if (adType == 5 || adType == 4) {
            String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) +
                    adType;

            int index = getSavedAdType(adType);
            if (index >= 0) {
                index++;
            }

            MMKV.defaultMMKV().encode(key, index);

        }

    }

    /**
     * 设置浮窗布局参数
     * @param giftBannerView 浮窗视图
     */
    private static void layoutOverlay(rxf6 giftBannerView) {
        // Centres the overlay horizontally using its calculated size and places it 100 units below
        // the vertical centre. Example: a 1080 × 2340 screen and a 600 × 400 view give leftMargin
        // (1080 − 600) / 2 = 240 and topMargin (2340 − 400) / 2 + 100 = 1070. Without a context
        // the params keep zero margins.
        if (giftBannerView != null) {

            Context mContext = giftBannerView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(

                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (mContext != null) {

                int width = ScreenUtils.getScreenWidth(mContext);

                int height = ScreenUtils.getScreenHeight(mContext);

                params.topMargin = (height - giftBannerView.getCalHeight()) / 2 + 100;

                params.leftMargin = (width - giftBannerView.getCalWidth()) / 2;
            }
            giftBannerView.setLayoutParams(params);

        }
    }

    /**
     * 按渠道插槽轮询逻辑
     */
    private static String selectAdCode(String channelName, String adCodes, int type) {
        // A blank list gives null. A list without the separator string is returned whole as a
        // single id. Otherwise the list is split, and the stored index for this channel and type
        // picks one entry, clamped into range. With three ids, a stored -1 picks the first and a
        // stored 5 picks the last. String.split treats the separator as a regular expression.
        if (DeviceUtils.isBlank(adCodes)) return null;

        if (!adCodes.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return adCodes;

        }
        String[] codes = adCodes.split(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        List<String> codeList = Arrays.asList(codes);

        // Splitting drops trailing empty strings, so a list made only of separators yields no
        // entries and null is returned.
        if (codeList.size() > 0) {
            // 获取当前轮询位
            int codeIndex = getHashIndex(channelName, type);
            if (codeIndex < 0) codeIndex = 0;

            if (codeIndex >= codeList.size()) { // 越界时取最后一个
                codeIndex = codeList.size() - 1;
            }
            return codeList.get(codeIndex);
        }
        return null;
    }

    /**
     * 获取该广告类型本地保存的计数
     * @param adType 广告类型
     * @return 计数，非激励/全屏类型返回-1
     */
    public static int getSavedAdType(int adType) {
        // Reads the counter that saveAdType maintains, for types 5 and 4 only. Every other type
        // returns -1 without touching storage.
        if (adType == 5 || adType == 4) {
            String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) +
                    adType;

            return MMKV.defaultMMKV().decodeInt(key);

        }
        return -1;
    }

    /**
     * 获取广告位在指定渠道下的样式（按概率命中）
     * @param adCodeId 广告位ID
     * @param channelName 渠道名称
     * @return 风格类型
     */
    public static int getCsjStyle2(String adCodeId, String channelName) {

        // Looks up the position by adCodeId and reads the style and percentage for the given
        // channel from its originalities block; seven channel strings are recognised. A missing
        // config, position or channel, or an unrecognised channel, yields style 0.
        int style = 0;

        if (AdManager2.getInstance().getAdConfig() == null) return style;

        cnexlbj8.PositionBean positionConfig = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), adCodeId);

        if (positionConfig != null && channelName != null) {

            int probability = 0;

            if (channelName.equals(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
            ) {
                style = positionConfig.getOriginalities().getCsjStyle();

                probability = positionConfig.getOriginalities().getCsj();
            } else if (channelName.equals(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            )) {
                style = positionConfig.getOriginalities().getGdtStyle();

                probability = positionConfig.getOriginalities().getGdt();
            } else if (channelName.equals(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            )) {
                style = positionConfig.getOriginalities().getDkStyle();

                probability = positionConfig.getOriginalities().getDk();
            } else if (channelName.equals(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            )) {
                style = positionConfig.getOriginalities().getOfficialStyle();
                probability = positionConfig.getOriginalities().getOfficial();
            } else if (channelName.equals(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            )) {

                style = positionConfig.getOriginalities().getToStyle();

                probability = positionConfig.getOriginalities().getTo();
            } else if (channelName.equals(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            )) {

                style = positionConfig.getOriginalities().getKsStyle();
                probability = positionConfig.getOriginalities().getKs();

            } else if (channelName.equals(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            )) {

                style = positionConfig.getOriginalities().getOwStyle();

                probability = positionConfig.getOriginalities().getOw();
            }

            // The random draw is an integer from 0 to 99, and the style survives only when the
            // draw is below the probability. So 30 keeps the style for draws 0–29, and 100 or more
            // always keeps it. A probability of 0 or less always resets the style to 0.
            if (probability > 0) {
                int num = (int) (Math.random() * 100);

                if (probability <= num) {
                    style = 0;
                }
            } else { // 未配置或者配置0时
                style = 0;
            }
        }
        return style;
    }

    /**
     * 从渠道信息中获取开屏广告
     * @param type 广告类型
     * @return 广告对象或null
     */
    public static xdqfwsyxj6 getSplashFromCache(int type) {

        // Only type 1 yields an object, built from the channel info's splash id, a fixed channel
        // string and third argument 1. Any other type, or absent channel info, gives null.
        // getAdForPosition calls this first, so whenever channel info exists every splash request
        // is answered from it.
        kfqp0 cacheAdInfo = AdManager2.getInstance().getChannelInfo();

        if (cacheAdInfo == null) return null;
        xdqfwsyxj6 adObj = null;

        switch (type) {
            case 1:
                adObj = new xdqfwsyxj6(
                        cacheAdInfo.getSplash(),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        1
                );
                break;
        }
        return adObj;
    }

    /**
     * 构建优先级权重map
     * @param prioriy 优先级配置
     * @return 渠道->权重字符串Map
     */
    private static HashMap<String, String> buildWeightMap(cnexlbj8.PriorityBean prioriy) {
        // When at least one channel weight is positive, only the positive channels enter the map,
        // each with its own number as a string. When none is positive, each channel whose weight
        // is exactly 0 enters with one shared fixed weight string, so those channels get equal
        // slots. Negative weights are left out in both cases.
        HashMap<String, String> weight = new HashMap<>();
        if ((prioriy.getCsj() > 0 ||
                prioriy.getGdt() > 0 ||
                prioriy.getDk() > 0 ||
                prioriy.getOfficial() > 0 ||
                prioriy.getTo() > 0 ||
                prioriy.getKs() > 0 ||
                prioriy.getOw() > 0)) {

            if (prioriy.getCsj() > 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), prioriy.getCsj() + "");
            }
            if (prioriy.getGdt() > 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), prioriy.getGdt() + "");
            }
            if (prioriy.getDk() > 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), prioriy.getDk() + "");
            }
            if (prioriy.getOfficial() > 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        , prioriy.getOfficial() + "");
            }
            if (prioriy.getTo() > 0) {

                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + prioriy.getTo());
            }
            if (prioriy.getKs() > 0) {

                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        , prioriy.getKs() + "");
            }
            if (prioriy.getOw() > 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), prioriy.getOw() + "");
            }
        } else {
            if (prioriy.getCsj() >= 0)
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (prioriy.getGdt() >= 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (prioriy.getDk() >= 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (prioriy.getOfficial() >= 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        , StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (prioriy.getTo() >= 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (prioriy.getKs() >= 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        , StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            if (prioriy.getOw() >= 0) {
                weight.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

        }
        return weight;

    }

    /**
     * 向指定容器添加水平居中的浮层视图
     * @param view 容器视图
     */
    public static void addOverlayToGroup(ViewGroup view) {
        // A null container is ignored. Unlike showGiveawayOverlayView, only the left margin is
        // set, so the overlay is centred horizontally with no top margin. Any Throwable from
        // creation or addView is swallowed.
        if (view != null) {
            try {

                Context mContext = view.getContext();
                rxf6 giftBannerView = new rxf6(mContext);
                centerOverlayHorizontally(giftBannerView);
                giftBannerView.setTranslationZ(50);

                view.addView(giftBannerView);
            } catch (Throwable ignored) {

            }
        }
    }

    /**
     * 根据渠道类型获取渠道广告对象
     * @param type 广告类型
     * @param channel 广告渠道
     * @return 广告对象
     */
    private static xdqfwsyxj6 getAdByChannel(String channel, int type) {

        // Finds the first platform whose channel equals the given one. It builds an object from
        // that platform's id list for the type, narrowed by selectAdCode, together with the type's
        // render type. Types 0–5 and 7 are handled; type 6, other numbers, no matching platform,
        // or a null or empty platform list give null. The config is read without a null check, so
        // it must already be loaded.
        List<cnexlbj8.PlatformBean> platformListCode = AdManager2.getInstance().getAdConfig().getPlatform();

        cnexlbj8.PlatformBean platformBean = null;
        xdqfwsyxj6 adObj = null;
        if (platformListCode != null && platformListCode.size() > 0) {

            for (cnexlbj8.PlatformBean platform : platformListCode) {

                if (platform.getChannel().equals(channel)) {

                    platformBean = platform;
                    break;
                }
            }

            if (platformBean != null) {

                switch (type) {
                    case 0:

                        adObj = new xdqfwsyxj6(
                                selectAdCode(channel, platformBean.getFeed(), type),
                                channel,
                                platformBean.getFeedRenderType()
                        );

                        break;
                    case 1:

                        adObj = new xdqfwsyxj6(
                                selectAdCode(channel, platformBean.getSplash(), type),
                                channel,
                                platformBean.getSplashRenderType()
                        );

                        break;
                    case 2:

                        adObj = new xdqfwsyxj6(
                                selectAdCode(channel, platformBean.getBanner(), type),
                                channel,
                                platformBean.getBannerRenderType()
                        );
                        break;
                    case 3:

                        adObj = new xdqfwsyxj6(
                                selectAdCode(channel, platformBean.getInteraction(), type),
                                channel,
                                platformBean.getInteractionRenderType()
                        );
                        break;
                    case 4:

                        adObj = new xdqfwsyxj6(
                                selectAdCode(channel, platformBean.getReward(), type),
                                channel,
                                platformBean.getRewardRenderType()
                        );

                        break;
                    case 5:

                        adObj = new xdqfwsyxj6(
                                selectAdCode(channel, platformBean.getFullscreen(), type),
                                channel,
                                platformBean.getFullscreenRenderType()
                        );

                        break;
                    case 7:
                        adObj = new xdqfwsyxj6(
                                selectAdCode(channel, platformBean.getInteractionfull(), type),
                                channel,
                                platformBean.getInteractionfullRenderType()
                        );

                        break;
                }
            }
        }

        return adObj;
    }

    /**
     * 根据广告位code和渠道获取广告
     * @param adCode 广告位code
     * @param source 广告渠道
     * @param adType 广告类型
     * @return 广告对象
     */
    public static xdqfwsyxj6 getAdForSource(String adCode, String source, int adType) {

        // An empty source returns null before the config is read. When the code matches a
        // position, only that position's per-channel ids are used, and a miss there returns null.
        // Only an unmatched code falls back to the platform-level ids for the source channel.
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        xdqfwsyxj6 adObj;

        if (AdManager2.getInstance().getAdConfig() == null) return null;

        cnexlbj8.PositionBean positionConfig = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), adCode);
        if (positionConfig != null) {

            adObj = buildAdFromPosition(positionConfig, source, adType);

        } else { // 如果广告位点位code未匹配上，那么就根据渠道来获取相应的广告数据
            adObj = getAdByChannel(source, adType);
        }

        return adObj;
    }

    /**
     * 兜底获取广告
     * @param adType 广告类型
     * @return 广告对象
     */
    public static xdqfwsyxj6 getFallbackAd(int adType) {

        // Matches the platform by one fixed channel string. The source string set here is what
        // goes into the object as its channel and into selectAdCode for the rotation index.
        // Afterwards setSource applies a further fixed string. A type outside 0–5 and 7 leaves the
        // result null.
        String adCodeId = null;
        String source = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        cnexlbj8.AdConfigModel adConfigBody = AdManager2.getInstance().getAdConfig();

        xdqfwsyxj6 adObj = null;

        if (adConfigBody == null) {
            return null;
        }
        List<cnexlbj8.PlatformBean> platformList = adConfigBody.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            return null;
        }
        for (cnexlbj8.PlatformBean platform : platformList) {

            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {

                switch (adType) {
                    case 0:
                        adCodeId = platform.getFeed();
                        adObj = new xdqfwsyxj6(
                                selectAdCode(source, adCodeId, adType),
                                source,
                                platform.getFeedRenderType()
                        );

                        break;
                    case 1:

                        adCodeId = platform.getSplash();
                        adObj = new xdqfwsyxj6(
                                selectAdCode(source, adCodeId, adType),
                                source,
                                platform.getSplashRenderType()
                        );

                        break;
                    case 2:

                        adCodeId = platform.getBanner();
                        adObj = new xdqfwsyxj6(
                                selectAdCode(source, adCodeId, adType),
                                source,
                                platform.getBannerRenderType()
                        );

                        break;
                    case 3:

                        adCodeId = platform.getInteraction();

                        adObj = new xdqfwsyxj6(
                                selectAdCode(source, adCodeId, adType),
                                source,
                                platform.getInteractionRenderType()
                        );

                        break;
                    case 4:

                        adCodeId = platform.getReward();

                        adObj = new xdqfwsyxj6(
                                selectAdCode(source, adCodeId, adType),
                                source,
                                platform.getRewardRenderType()
                        );
                        break;
                    case 5:

                        adCodeId = platform.getFullscreen();

                        adObj = new xdqfwsyxj6(
                                selectAdCode(source, adCodeId, adType),
                                source,
                                platform.getFullscreenRenderType()
                        );

                        break;
                    case 7:

                        adCodeId = platform.getInteractionfull();
                        adObj = new xdqfwsyxj6(
                                selectAdCode(source, adCodeId, adType),
                                source,
                                platform.getInteractionfullRenderType()
                        );

                        break;

                }

                // This break leaves the loop after the first matching platform, even when the type
                // produced no object.
                break;
            }
        }

        if (adObj != null) {
            adObj.setSource(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        return adObj;
    }

    /**
     * 根据广告位ID获取广告
     * @param adCodeId 广告位ID
     * @param adType 广告类型
     * @return 广告对象
     */
    public static xdqfwsyxj6 getAdForPosition(String adCodeId, int adType) {
        // Resolution order, each step returning as soon as it yields an object: the channel-info
        // splash (type 1 only), the media-info default (types 1 and 4), the platform fallback when
        // switchTo is 1, and then rules from the position matching adCodeId. Because of this
        // order, present channel info or media info answers splash and reward requests before any
        // switch or priority is consulted.
        xdqfwsyxj6 cacheAd = getSplashFromCache(adType);
        if (cacheAd != null) return cacheAd;

        cacheAd = getDefaultAd(adType);

        if (cacheAd != null) {
            return cacheAd;
        }

        cacheAd = null;
        cnexlbj8.AdConfigModel adConfigBody = AdManager2.getInstance().getAdConfig();

        if (adConfigBody == null) return null;

        // Only switchTo equal to 1 enables this step. The source set here replaces the one
        // getFallbackAd already assigned.
        if (adConfigBody.getSwitchTo() == 1) { // 值为1时才走兜底

            xdqfwsyxj6 fallbackAd = getFallbackAd(adType);
            // 判断一下是否有兜底数据
            if (fallbackAd != null) {

                fallbackAd.setSource(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

                return fallbackAd;
            }
        }

        cnexlbj8.PositionBean positionConfig = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), adCodeId);
        if (positionConfig != null) {

            // Position-level switches take precedence over priority: a positive Top_un flag is
            // tried first, then Csj_un, each with its own fixed channel string. When the chosen
            // united id is blank the result stays null, and no priority is tried for this
            // position.
            if (positionConfig.getTop_unEnable() > 0) {

                cacheAd = buildTopUnAd(positionConfig, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionConfig.getCsj_unEnable() > 0) {

                cacheAd = buildTopUnAd(positionConfig, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else { // 非联合开关形式 走不同广告类型的优先级

                cacheAd = buildPriorityAd(positionConfig, adType);
            }

        } else {

            // Without a matching position, the global united switches decide. The top_un block is
            // used whenever it is present, even if the type is disabled in it, so the csj_un block
            // is consulted only when top_un is absent.
            if (AdManager2.getInstance().getAdConfig() != null
                    && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {

                cnexlbj8.UnitedEnable un = AdManager2.getInstance().getAdConfig().getTop_unEnable();

                boolean enabled = isTypeEnabled(adType, un);

                if (enabled) {
                    cacheAd = getFallbackByChannel(adType, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

            } else if (AdManager2.getInstance().getAdConfig() != null
                    && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {

                cnexlbj8.UnitedEnable un = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
                boolean enabled = isTypeEnabled(adType, un);

                if (enabled) {

                    cacheAd = getFallbackByChannel(adType, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Any miss so far, including a disabled type or a platform with a blank id, falls
            // through to the per-type priority rules.
            if (cacheAd == null) // 未命中联合开关时走优先级策略
            {

                cacheAd = getPriorityAd(adType);

            }

        }

        return cacheAd;
    }

    /**
     * 获取优先级广告
     * @param adType 广告类型
     * @return 广告对象
     */
    private static xdqfwsyxj6 getPriorityAd(int adType) {
        // Finds the priority entry for adType and first tries its stored newPriority sequence,
        // under a key built from a fixed prefix and the type. Once that sequence is used up or
        // yields no channel, a weighted random pick is used instead. An empty-string channel is
        // skipped, and with no entry for the type the result is null.
        xdqfwsyxj6 result = null;
        cnexlbj8.PriorityBean priority = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(), adType);

        if (priority != null) {

            String saveKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + adType;

            String channel = pickNewPriorityChannel(priority, saveKey);

            if (channel == null) { // 本地计数用完后使用权重逻辑

                HashMap<String, String> weightMap = buildWeightMap(priority);

                channel = pickWeightedKey(weightMap);

            }

            if (channel != null && !channel.equals("")) {

                result = getAdByChannel(channel, adType);
            }

        }

        return result;
    }

    /**
     * 获取渠道在该广告类型下的轮询下标
     */
    private static int getHashIndex(String channelName, int adType) {
        // Reads the index that selectAdCode uses from DailyAdLimiter, under a fixed prefix plus
        // channel plus type. For example, channel X with type 4 gives the prefix followed by "X4".
        // A blank channel always gives 0.
        int index = 0;
        if (DeviceUtils.isBlank(channelName)) return 0;

        String saveKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + channelName + adType;

        index = DailyAdLimiter.loadInt(saveKey);

        return index;
    }

    /**
     * 获取随机渠道
     * @param channelName 排除的渠道名称
     * @return 随机渠道名称
     */
    public static String getRandomChannel(String channelName) {
        // Returns a random channel other than the given one, drawn from the candidates
        // getOtherChannels collects. A blank input or an empty candidate list gives null.
        if (DeviceUtils.isBlank(channelName)) return null;
        String result = null;
        List<String> channelList = getOtherChannels(channelName);
        if (channelList.size() == 0) return null;
        result = randomPick(channelList);
        return result;
    }

    /**
     * 获取其他渠道
     * @param channelName 当前渠道名称
     * @return 其他渠道列表
     */
    private static List<String> getOtherChannels(String channelName) {
        // Collects the channels of configured platforms that differ from channelName and equal one
        // of three fixed channel strings, in the platform list's order. A channel listed twice is
        // added twice and so counts twice in randomPick.
        cnexlbj8.AdConfigModel adConfigBody = AdManager2.getInstance().getAdConfig();

        List<String> channelList = new ArrayList<>();
        if (adConfigBody != null
                && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (cnexlbj8.PlatformBean item : AdManager2.getInstance().getAdConfig().getPlatform()) {

                if (item.getChannel().equals(channelName)) continue;

                if (item.getChannel().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {

                    channelList.add(item.getChannel());
                } else if (item.getChannel().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || item.getChannel().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    channelList.add(item.getChannel());
                }

            }
        }
        return channelList;
    }

    /**
     * 随机选取一个渠道
     * @param channelList 渠道列表
     * @return 随机选中的渠道名称
     */
    private static String randomPick(List<String> channelList) {
        // A single candidate is returned without a draw; otherwise each index is equally likely.
        if (channelList.size() == 1) return channelList.get(0);
        int randomNum = new Random().nextInt(channelList.size());
        if (randomNum < channelList.size()) return channelList.get(randomNum);
        return null;
    }

    /**
     * 根据广告类型查找优先级配置
     * @param prioritys 优先级列表
     * @param type 广告类型
     * @return 优先级配置bean
     */
    private static cnexlbj8.PriorityBean findPriorityByType(List<cnexlbj8.PriorityBean> prioritys, int type) {
        // Returns the first priority entry whose type equals the requested one. A null or empty
        // list, or no match, gives null.
        if (prioritys == null || prioritys.size() <= 0) return null;

        for (cnexlbj8.PriorityBean item : prioritys) {

            if (item.getType() == type) {

                return item;
            }

        }
        return null;
    }

    /**
     * 居中浮窗布局
     * @param giftBannerView 浮窗视图
     */
    private static void centerOverlayHorizontally(rxf6 giftBannerView) {
        // Sets only the left margin, (screenWidth − calWidth) / 2; for example, 1080 and 600 give
        // 240. With no context the margin stays 0.
        if (giftBannerView != null) {

            Context mContext = giftBannerView.getContext();
            FrameLayout.LayoutParams leftParams = new FrameLayout.LayoutParams(

                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (mContext != null) {

                int width = ScreenUtils.getScreenWidth(mContext);

                leftParams.leftMargin = (width - giftBannerView.getCalWidth()) / 2;
            }
            giftBannerView.setLayoutParams(leftParams);
        }

    }

    /**
     * 根据渠道和类型获取广告对象（兜底逻辑）
     * @param type 广告类型
     * @param channel 广告渠道
     * @return 广告对象
     */
    public static xdqfwsyxj6 getFallbackByChannel(int type, String channel) {

        // Finds the first platform with the given channel and builds from its raw id for the type,
        // without selectAdCode, so a separator-joined list is passed on as a single id. The render
        // type is always 0. A blank id, no matching platform, or a type outside 0–5 and 7 gives
        // null.
        cnexlbj8.AdConfigModel adConfigBody = AdManager2.getInstance().getAdConfig();
        cnexlbj8.PlatformBean platformBean = null;
        xdqfwsyxj6 adObj = null;

        if (adConfigBody != null && AdManager2.getInstance().getAdConfig().getPlatform() != null) {

            if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (cnexlbj8.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {

                    if (platform.getChannel().equals(channel)) {
                        platformBean = platform;
                        break;
                    }
                }
            }
        }

        if (platformBean != null) {

            if (type == 4) { // 激励

                if (!DeviceUtils.isBlank(platformBean.getReward()))
                    adObj = new xdqfwsyxj6(platformBean.getReward(), channel, 0);
            } else if (type == 0) { // 信息流

                if (!DeviceUtils.isBlank(platformBean.getFeed()))
                    adObj = new xdqfwsyxj6(platformBean.getFeed(), channel, 0);
            } else if (type == 3) { // 插屏

                if (!DeviceUtils.isBlank(platformBean.getInteraction()))
                    adObj = new xdqfwsyxj6(platformBean.getInteraction(), channel, 0);
            } else if (type == 5) { // 全屏

                if (!DeviceUtils.isBlank(platformBean.getFullscreen()))
                    adObj = new xdqfwsyxj6(platformBean.getFullscreen(), channel, 0);
            } else if (type == 1) { // 开屏

                if (!DeviceUtils.isBlank(platformBean.getSplash()))
                    adObj = new xdqfwsyxj6(platformBean.getSplash(), channel, 0);
            } else if (type == 2) { // banner

                if (!DeviceUtils.isBlank(platformBean.getBanner()))
                    adObj = new xdqfwsyxj6(platformBean.getBanner(), channel, 0);
            } else if (type == 7) { // 全屏插屏

                if (!DeviceUtils.isBlank(platformBean.getInteractionfull()))
                    adObj = new xdqfwsyxj6(platformBean.getInteractionfull(), channel, 0);
            }
        }

        return adObj;
    }

    /**
     * 根据广告位code查找广告位配置
     * @param positions 广告位列表
     * @param code 广告位code
     * @return 广告位配置
     */
    private static cnexlbj8.PositionBean findPositionByCode(List<cnexlbj8.PositionBean> positions, String code) {

        // Linear search returning the first position whose code equals the requested one. A null
        // or empty list gives null, and so does a null code, since equals(null) is false.
        if (positions == null || positions.size() <= 0) return null;

        for (cnexlbj8.PositionBean item : positions) {

            if (item.getCode().equals(code)) {

                return item;
            }

        }
        return null;
    }
}
