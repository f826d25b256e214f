// Stand-in for the vivo ad SDK's ad error (com.vivo.mobilead.i.c): an error code, a() , and its message, b(), as
// the SDK's obfuscated callers read them; thrown and caught without being declared.
package com.vivo.mobilead.i;

public class c extends RuntimeException {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }

    public String b() {
        return getMessage();
    }
}
