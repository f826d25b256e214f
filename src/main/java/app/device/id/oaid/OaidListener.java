/*
 * Receives the outcome of one OaidHelper.requestOaid call.
 */
package app.device.id.oaid;

public interface OaidListener {

    /** The OAID, or null when the device's id service gave none. */
    void onOAIDGetComplete(String oaid);

    /** No id service could be bound. */
    void onOAIDGetError(Exception e);
}
