/*
 * Implementations answer per page name; true lets the splash show there.
 */
package sdk.device.util;

/**
 * 开屏监听：判断某个页面（代码位）是否允许展示开屏。
 */
public interface Validator {

    boolean isValid(String name);
}
