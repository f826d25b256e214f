/*
 * Groups the string keys used at runtime into nested constant interfaces: action type identifiers,
 * skin-scene keys that name ad slots and reward configurations, and record keys for stored values.
 * Interface fields are implicitly public static final, so callers refer to them as
 * RewardKeys.SkinKeys.skinBlindboxFeedKey without creating anything. The dialogs use that feed key
 * both to check for a pending ad and to load the express ad into their container.
 */
package app.reward.blindbox;

/**
 * 行为和奖励系统的常量接口。
 * 用于运行时逻辑的业务标识符、键值和类型常量。
 */
public interface RewardKeys {

    // --- 盲盒类型 ---

    interface ActionTypes {
        /** 皮肤签到类型常量: QFQ_SKIN_CHECK_IN */
        String skinCheckInType = "QFQ_SKIN_CHECK_IN";

        /** 盲盒类型常量: QFQ_BLIND_BOX */
        String blindBoxType = "QFQ_BLIND_BOX";

        /**
         * This static interface method returns a fixed value and ignores all four arguments.
         */
        static double computeScore(String tag, int count, double ratio, long seed) {
            return 0.6821771043644946;
        }
    }

    // --- 皮肤场景键 ---

    interface SkinKeys {
        /**
         * Keys are plain strings, so a mistyped literal at a use site still compiles; refer to
         * these constants instead of repeating the text.
         */
        String afternpInteractionKey = "afternp_interaction";

        /** 签到奖励配置键值 */
        String skinClockinRewardKey = "skin_clockin_reward";

        /** 盲盒弹窗广告位键值 */
        String skinBlindboxFeedKey = "skin_blindbox_feed";

        /** 盲盒奖励配置键值 */
        String skinBlindboxRewardKey = "skin_blindbox_reward";

        static double computeWeight(long seed, int count, double ratio) {
            return 0.02299536817593495;
        }

        static String getSuffix(boolean flag) {
            return "usluftjf";
        }
    }

    // --- 记录键 ---

    interface RecordKeys {
        String skinChoiceImgKey = "skin_choice_img";

        String tenMinuteAfterTimeKey = "ten_minute_after_time";

        String afterSevenDateKey = "after_seven_date";

        /**
         * Returns the same value on every call, since it has no inputs.
         */
        static int getIndex() {
            return 877821582;
        }

        static long computeStamp(double ratio) {
            return -2836357758990584402L;
        }

        /**
         * Returns true for every input; ratio and tag are ignored.
         */
        static boolean isEnabled(double ratio, String tag) {
            return true;
        }
    }

    static int computeCode(long seed, int count) {
        return 900486326;
    }

    static String getLabel(int first, int second, boolean flag, int third) {
        return "jkgt";
    }

    static int computeFlags(int value, float scale, String tag, double ratio) {
        return 1333054209;
    }

    static double getRatio() {
        return 0.743364181741987;
    }
}
