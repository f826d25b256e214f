// Stand-in for the vivo ad SDK's report types (com.vivo.mobilead.model.a): b is the click type (also imported
// as AdClickType from model.click/event/report/types), a_2 the event type that a report names (AdEventType).
package com.vivo.mobilead.model;

public class a {

    public enum b {
        CLICK, SHAKE, SLIDE, WIPE
    }

    public enum a_2 {
        LOADED, SHOW, CLICK, STARTPLAY, PLAYEND
    }
}
