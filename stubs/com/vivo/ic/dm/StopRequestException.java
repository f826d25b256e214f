// Stand-in for the vivo download manager's signal that a download must stop (com.vivo.ic.dm.StopRequestException),
// which the app's download listeners may throw.
package com.vivo.ic.dm;

public class StopRequestException extends Exception {
    public StopRequestException(String message) {
        super(message);
    }
}
