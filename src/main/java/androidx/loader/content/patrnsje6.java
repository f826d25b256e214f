package androidx.loader.content;

/**
 * Data handed to AppCallbacks.onLoadFinished; the first commit names no member of it.
 */
public class patrnsje6 {
}
