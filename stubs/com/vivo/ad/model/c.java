// Stand-in for the vivo ad SDK's per-ad report state (com.vivo.ad.model.c, reached through AdModel.a()): where the
// ad was placed, the request it came from, and whether it has been clicked, exposed and given feedback. Called as the
// SDK's obfuscated code calls it: a(int) sets the position, a(String) the request, a(boolean)/c() the click,
// b(boolean)/d() the exposure, c(boolean) the feedback.
package com.vivo.ad.model;

import java.io.Serializable;

public class c implements Serializable {
    public int position;
    public String requestId;
    public boolean clicked;
    public boolean exposed;
    public boolean feedback;

    public void a(int position) {
        this.position = position;
    }

    public void a(String requestId) {
        this.requestId = requestId;
    }

    public void a(boolean clicked) {
        this.clicked = clicked;
    }

    public boolean c() {
        return clicked;
    }

    public void b(boolean exposed) {
        this.exposed = exposed;
    }

    public boolean d() {
        return exposed;
    }

    public void c(boolean feedback) {
        this.feedback = feedback;
    }

    /** The ad was shown before (a refreshed popup shows it again without a new show report). */
    public boolean shown;

    public boolean f() {
        return shown;
    }
}
