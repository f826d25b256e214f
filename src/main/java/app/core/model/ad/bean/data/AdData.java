/*
 * Lets a click handler ask an ad how it is clicked.
 */
package app.core.model.ad.bean.data;

import com.vivo.mobilead.model.a;

/**
 * The ad a view shows, as a shake or click on it reports it: how the ad is clicked.
 */
public interface AdData {

    a.b getClickType();
}
