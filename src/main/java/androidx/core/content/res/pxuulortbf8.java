package androidx.core.content.res;

/**
 * Data handed to AppCallbacks.onBindData; the first commit names no member of it.
 */
public class pxuulortbf8 {
}
