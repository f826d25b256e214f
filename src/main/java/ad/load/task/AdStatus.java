/*
 * Defines three int status codes: zero, one and two.
 */
package ad.load.task;

public interface AdStatus {
    int CODE_ZERO = 0;
    int CODE_TWO = 2;
    int CODE_ONE = 1;
}
