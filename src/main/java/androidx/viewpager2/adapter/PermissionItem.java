/*
 * Holds a title and a description in final fields, fixed at construction.
 */
package androidx.viewpager2.adapter;

/**
 * 权限说明条目：名称与用途。
 */
public class PermissionItem {

    private final String title;
    private final String desc;

    public PermissionItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
