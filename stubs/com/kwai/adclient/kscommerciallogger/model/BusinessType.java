// Stand-in for the Kuaishou ad SDK's commercial logger business types (com.kwai.adclient.kscommerciallogger.model.BusinessType).
package com.kwai.adclient.kscommerciallogger.model;

public enum BusinessType {
    AD_INTERSTITIAL
}
