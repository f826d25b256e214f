// Stand-in for the Kuaishou ad SDK's commercial log reporter (com.kwad.sdk.commercial.CommercialReporter). No log server: entries are
// logged and kept in order (entries()).
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.log.KsLogger;

import java.util.ArrayList;
import java.util.List;

public class CommercialReporter {
    private static final List<CommercialLogBuilder> ENTRIES = new ArrayList<>();

    public static synchronized void report(CommercialLogBuilder entry) {
        ENTRIES.add(entry);
        KsLogger.d("CommercialLog", entry.businessType + " " + (entry.msg == null ? "" : entry.msg.toJson()));
    }

    public static synchronized List<CommercialLogBuilder> entries() {
        return new ArrayList<>(ENTRIES);
    }
}
