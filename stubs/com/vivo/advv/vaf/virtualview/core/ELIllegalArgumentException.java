// Stand-in for the vivo virtual-view engine's error for a bad template expression
// (com.vivo.advv.vaf.virtualview.core.ELIllegalArgumentException), which the app's ad loader catches.
package com.vivo.advv.vaf.virtualview.core;

public class ELIllegalArgumentException extends IllegalArgumentException {
    public ELIllegalArgumentException(String message) {
        super(message);
    }
}
