/*
 * Write-only holder: setters fill the three fields, and nothing in the class reads them back.
 */
package androidx.activity.result;

import java.util.Map;

/**
 * The device report that AdManager2 posts when the ad SDK starts; the server answers with the ad config.
 */
public class vsexfugw1 {

    private boolean fullAttribute;
    private Map<String, Object> ext;
    private String oaid;

    public void setFullAttribute(boolean fullAttribute) {
        this.fullAttribute = fullAttribute;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
