// Stand-in for the vivo ad SDK's media content view type (com.vivo.ad.view.AdContentView): a view over an ad's media
// that holds a player or page and frees it on release().
package com.vivo.ad.view;

public interface AdContentView {

    void release();
}
