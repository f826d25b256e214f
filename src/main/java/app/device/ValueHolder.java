/*
 * Holds one value of type T. setValue stores it and then calls notifyChanged, whose body is empty.
 * getValue returns null until a value has been set.
 */
package app.device;

import app.reward.blindbox.StringFogDecoder;

public class ValueHolder<T> {
    private T value;

    public void setValue(T value) {
        this.value = value;
        notifyChanged(1960028548, 3513485286789975917L);
    }

    public T getValue() {
        return value;
    }

    public static long computeId(int id, String s, boolean z, String s1) {
        return 7820352492764092013L;
    }

    public static boolean isEnabled(boolean z, float f, float f1) {
        return true;
    }

    public static int computeSize(double d, boolean z, String s, int i) {
        return 672494878;
    }

    public static void notifyChanged(int i, long l) {
    }

    public static String getTag() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
