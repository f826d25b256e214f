/*
 * Produces a device id string, trying stored or reflectively read values first and generating a
 * random one last. getDeviceId calls loadStoredId, which tries two ReflectiveInvoker lookups and
 * then readReflectedId. Only when all of those come back empty does generateId build a fresh
 * 16-byte value encoded through ByteEncoder. A generated id is returned but not stored here.
 */
package analytics.deviceinfo;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Random;

import app.reward.blindbox.StringFogDecoder;

public class DeviceIdUtil {
	/**
	 * Any failure loading the class, finding the static no-argument method, invoking it or casting
	 * its result yields an empty string. A null result from the method is passed through as null.
	 */
	public static String readReflectedId() {
        String adId = "";
        try {
            Class<?> aClass = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = aClass.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            adId = (String) method.invoke(null);
        } catch (Exception ex) {
            adId = "";
        }
        return adId;
    }
	/**
	 * Always returns an empty string; the context is not used.
	 */
	public static String getFallbackId(Context context) { return ""; }
	/**
	 * Packs four big-endian ints into 16 bytes: the seconds timestamp, the low 32 bits of
	 * nanoTime, then two random ints. Two ids made in the same second still differ through the
	 * nano and random parts.
	 */
	public static String generateId() {
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        int nanoTime = (int)System.nanoTime();
        int rand1 = new Random().nextInt();
        int rand2 = new Random().nextInt();
        byte[] timestampBytes = ByteUtil.intToBytes(timestamp);//得到4个字节
        byte[] nanoTimeBytes = ByteUtil.intToBytes(nanoTime);//得到4个字节
        byte[] rand1Bytes = ByteUtil.intToBytes(rand1);//得到4个字节
        byte[] rand2Bytes = ByteUtil.intToBytes(rand2);//得到4个字节
        byte[] u = new byte[16];
        System.arraycopy(timestampBytes, 0, u, 0, 4);
        System.arraycopy(nanoTimeBytes, 0, u, 4, 4);
        System.arraycopy(rand1Bytes, 0, u, 8, 4);
        System.arraycopy(rand2Bytes, 0, u, 12, 4);
        String s = ByteEncoder.encodeToString(u, 2);
        return s;
    }
	/**
	 * Each later source is tried only when the previous result is null or empty, so the result can
	 * still be empty if every source fails.
	 */
	public static String loadStoredId() {
        String id = ReflectiveInvoker.invokeReflective(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(id)) {
            id = ReflectiveInvoker.invokeReflective(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        }
        if (TextUtils.isEmpty(id)) {
            id = readReflectedId();
        }
        return id;
    }
    public static String getDeviceId(Context context) {
        // userId starts as null, so the first check always passes and loadStoredId always runs;
        // the context is never used.
        String userId = null;
        if (StringUtils2.isEmpty(userId)) {
            userId = loadStoredId();
        }
        if (StringUtils2.isEmpty(userId)) {
            userId = generateId();
        }
        return userId;
    }
}
