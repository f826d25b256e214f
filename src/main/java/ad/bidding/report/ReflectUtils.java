package ad.bidding.report;

import java.lang.reflect.Field;

/**
 * 反射读取对象字段。
 */
public class ReflectUtils {

    /**
     * 沿类继承链查找名为 name 的字段并返回它的值；对象为 null 或找不到字段时返回 null。
     */
    public static Object getField(Object target, String name) {
        if (target == null || name == null) {
            return null;
        }
        // Searches from the runtime class upward, so a subclass field that shadows a parent field
        // of the same name wins.
        for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(name);
                // Needed to read private or protected fields.
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
                // 继续查找父类
            } catch (Exception e) {
                // Any other failure also gives null, which callers cannot tell apart from a field
                // whose value is null.
                return null;
            }
        }
        return null;
    }
}
