// Stand-in for the Kuaishou ad SDK's reward state hub (com.kwad.components.ad.reward.c.a): the reward state and the page handlers that
// follow it.
package com.kwad.components.ad.reward.c;

import com.kwad.components.core.webview.jshandler.i;
import com.kwad.sdk.core.response.json.BaseJsonParse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a {
    private static final a INSTANCE = new a();
    private final State state = new State();
    private final List<i> handlers = new CopyOnWriteArrayList<>();

    public static a gM() {
        return INSTANCE;
    }

    /** The current state. */
    public State gN() {
        return state;
    }

    public void a(i handler) {
        handlers.add(handler);
    }

    public static class State extends BaseJsonParse {
        public boolean rewarded;
    }
}
