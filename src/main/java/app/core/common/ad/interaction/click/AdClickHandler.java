package app.core.common.ad.interaction.click;

import com.vivo.mobilead.model.a;

import app.core.model.ad.bean.data.AdData;
import app.core.render.click.ClickInfo;

/**
 * Handles a click on an ad (a tap, or a shake standing for one).
 */
public interface AdClickHandler {

    void handleClick(AdData adData, ClickInfo clickInfo, a.b clickType);
}
