// Stand-in for the VirtualView engine's element type as renamed in this tree (app.ad.engine.core.view.widget.AdData):
// the element's bound data as JSON, with the factory that custom widgets register by type id.
package app.ad.engine.core.view.widget;

import app.ad.engine.core.context.AdViewContext;

public class AdData {
    public interface Factory {
        AdData create(AdViewContext context, AdViewParams params);
    }

    private String jsonString;

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}
