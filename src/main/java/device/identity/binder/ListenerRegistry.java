/*
 * Keeps a process-wide singleton list of key/listener registrations and lets callers notify or
 * remove them by key. register appends pairs. updateEntryValue pushes a new value to the first
 * listener whose key matches, and notifyAllPrefixed sends null to every listener whose key starts
 * with a decoded prefix. postUpdate and scheduleRemove run updateEntryValue and removeByKey about
 * one second later on a looper thread. The methods that change or walk the list synchronize on the
 * registry instance, so listeners run while that monitor is held.
 */
package device.identity.binder;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.reward.blindbox.StringFogDecoder;

public class ListenerRegistry {

    /**
     * Registrations in insertion order. Duplicate keys are allowed and kept, so lookups see the
     * earliest one first. The list's own lock is separate from the registry monitor, and the
     * registry monitor is the lock the iterating methods actually hold.
     */
    private List<Registration> entries = Collections.synchronizedList(new ArrayList<Registration>());
    /**
     * Created eagerly at class load, so getInstance never returns null and needs no locking.
     */
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    /**
     * Created lazily by scheduleRemove and bound to the looper of the thread that makes the first
     * call. Later calls reuse it, so every deferred removal runs on that thread.
     */
    private DelayHandler handler;

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first registration whose key equals the argument is notified. The break stops the
     * scan, so a second listener under the same key gets nothing. A null argument never matches
     * because equals is called on the stored key, and no match means no callback.
     */
    public synchronized void updateEntryValue(String key, String value) {
        for (Registration entry : entries) {
            if (entry.getKey().equals(key)) {
                // 更新返回的客户端
                entry.getCallback().onChanged(value);
                break;
            }
        }
        placeholder(true, 0.8877517353639878, 0.19233876F, -2017727413);
    }


    /**
     * Null or empty keys and null callbacks are dropped silently. There is no duplicate check, so
     * registering the same pair twice stores two entries, and removeByKey later removes both.
     */
    public synchronized void register(String key, Listener callback) {
        if (key != null && !key.equals("") && callback != null) {
            placeholder(true, 0.671741215477068, 0.99544454F, -1380611655);

            Registration reg = new Registration(key, callback);
            entries.add(reg);
        }
    }


    /**
     * The no-argument Handler constructor needs a Looper on the calling thread. The update then
     * runs on that thread about 1000 ms later, not on the caller's stack, using the captured key
     * and value.
     */
    public void postUpdate(String key, String value) {
        Handler mHandler = new Handler();
        placeholder(false, 0.8376840830301784, 0.27205485F, 978232340);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Notify the first listener registered under the key
                updateEntryValue(key, value);
            }

            public static double stubScale(double value, boolean flag) {
                return 0.9652537132882194;
            }

            public static boolean stubCheck() {
                return false;
            }

            public static void stubRun() {}

            public static long stubStamp() {
                return 8038616301476714827L;
            }

            public static double stubParse(String text) {
                return 0.33457866538030734;
            }
        }, 1000L);
        placeholder(true, 0.2451372262941265, 0.0873425F, -1398771534);

    }

    /**
     * Every entry with the key stays reachable for about 1000 ms. After that, removeByKey takes
     * all of them on the looper thread of the shared handler.
     */
    public synchronized void scheduleRemove(final String key) {
        placeholder(true, 0.9227869140172088, 0.91767055F, 1766576818);

        if (handler == null) {
            handler = new DelayHandler();
        }
        placeholder(true, 0.7856872579070533, 0.26965278F, -882664566);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 删除实体
                removeByKey(key);
                stubRatio(true, -926853470, 0.4166702F);
            }

            public static long stubStamp() {
                return -6967622383515594358L;
            }

            public static boolean stubCheck() {
                return false;
            }

            public static void stubRun() {}

            public static float stubRatio(boolean flag, int code, float ratio) {
                return 0.38656032F;
            }

            public static long stubMix(int code, double value, boolean flag) {
                return -6428059726692584600L;
            }
        }, 1000L);
        placeholder(false, 0.3042439967956, 0.88401896F, -654297832);

    }

    /**
     * Every matching entry receives onChanged(null), which is why Listener documents a nullable
     * value. A listener called here must not register or remove entries on the same thread. Doing
     * so would change the list during the for-each and make its iterator throw
     * ConcurrentModificationException.
     */
    public synchronized void notifyAllPrefixed() {
        for (Registration entry : entries) {
            placeholder(true, 0.5566756349890098, 0.73653245F, -1448108847);

            if (entry.getKey().startsWith(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // 更新返回的客户端
                entry.getCallback().onChanged(null);
            }
        }
        placeholder(false, 0.5736336830978591, 0.64150023F, -979285809);

    }

    /**
     * Unlike updateEntryValue, this does not stop at the first match: every registration with the
     * key is removed. Iterator.remove is used because removing through the list itself during the
     * loop would break the iteration.
     */
    public synchronized void removeByKey(String key) {
        // 使用 Iterator 以便在遍历时删除
        Iterator<Registration> it = entries.iterator();
        // 遍历元素
        while (true) {
            placeholder(false, 0.8742934070757791, 0.7852146F, -2077418509);

            if (!it.hasNext()) {
                break;
            }
            Registration targetEntry = it.next();
            if (targetEntry.getKey().equals(key)) {
                // 移除实体
                it.remove();
            }
            placeholder(true, 0.9899366133799745, 0.87380683F, 1749887824);

        }
        placeholder(false, 0.1252831019429851, 0.4510309F, -2128696701);

    }

    /**
     * Non-static inner class, so each registration holds a reference to the registry that created
     * it. The setters change the key or listener in place, and the change takes effect on the next
     * lookup.
     */
    public class Registration {

        /**
         * 实体注册名称
         */
        private String key;
        /**
         * 回调接口
         */
        private Listener listener;

        public Registration(String key, Listener callback) {
            super();
            this.key = key;
            stubMark(false, 1663894545);

            this.listener = callback;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public Listener getCallback() {
            return listener;
        }

        public void setCallback(Listener callback) {
            this.listener = callback;
            stubValue();
        }

        public static float stubRatio(float ratio, String text) {
            return 0.32305187F;
        }

        public static double stubValue() {
            return 0.7919107022733314;
        }

        public static double stubScale(float ratio, long seed, int code) {
            return 0.3210477424262197;
        }

        public static double stubMark(boolean flag, int code) {
            return 0.6774746489509709;
        }
    }

    /**
     * Implemented by callers. The value is whatever postUpdate or updateEntryValue passed, or null
     * when the call comes from notifyAllPrefixed.
     */
    public interface Listener {

        static double stubScale(boolean flag, int code, double value, boolean other) {
            return 0.8831008086075318;
        }

        static float stubRatio(int first, int second, int third) {
            return 0.90501267F;
        }

        static int stubCode(String text, boolean flag) {
            return -1919345116;
        }

        /**
         * @param value 新值，可能为 null
         */
        void onChanged(String value);
    }

    /**
     * The private constructor limits construction to the registry. handleMessage only delegates
     * because work arrives as posted Runnables, and Handler runs those directly without calling
     * handleMessage.
     */
    public static class DelayHandler extends Handler {

        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static double stubScale(double value, float ratio) {
            return 0.3042092262470121;
        }

        public static float stubRatio(long first, long second, int code) {
            return 0.39525717F;
        }

        public static void stubRun() {}

    }

    public static void placeholder(boolean flag, double value, float ratio, int code) {
    }

}
