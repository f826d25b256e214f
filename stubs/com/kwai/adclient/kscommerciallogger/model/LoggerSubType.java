// Stand-in for the Kuaishou ad SDK's commercial logger sub types (com.kwai.adclient.kscommerciallogger.model.LoggerSubType).
package com.kwai.adclient.kscommerciallogger.model;

public enum LoggerSubType {
    REAL_TIME
}
