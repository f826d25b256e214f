/*
 * Mutable name and destination Intent with plain getters and setters. The Intent is stored by
 * reference, so the caller's later changes to it show through getDest.
 */
package androidx.core.graphics;

import android.content.Intent;

/**
 * Base of the shortcut and reminder models: a name and the Intent it opens.
 */
public class rdda4 {

    private String name;
    private Intent dest;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Intent getDest() {
        return dest;
    }

    public void setDest(Intent dest) {
        this.dest = dest;
    }
}
