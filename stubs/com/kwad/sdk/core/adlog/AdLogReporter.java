// Stand-in for the Kuaishou ad SDK's ad event reporter (com.kwad.sdk.core.adlog.AdLogReporter). No report server: each event is
// logged and kept in order (events()), so that the flow can be followed.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.adlog.params.AdLogParams;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

public class AdLogReporter {
    private static final List<String> EVENTS = new ArrayList<>();

    public static synchronized List<String> events() {
        return new ArrayList<>(EVENTS);
    }

    private static synchronized void add(String event) {
        EVENTS.add(event);
        KsLogger.d("AdLog", event);
    }

    public static void reportAction(AdTemplate t, int actionType, Object extra) {
        add("action " + actionType);
    }

    public static void reportAdEvent(AdTemplate t, int actionType, Object extra) {
        add("event " + actionType);
    }

    public static void reportShow(AdTemplate t, Object extra, AdLogParams params) {
        add("show " + (params == null ? 0 : params.actionType));
    }

    public static void reportClick(AdTemplate t, Object extra, AdLogParams params) {
        add("click " + (params == null ? 0 : params.actionType));
    }
}
