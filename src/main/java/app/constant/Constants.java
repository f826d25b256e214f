/*
 * Three integer state codes, valued 1 to 3, implicitly public static final.
 */
package app.constant;

public interface Constants {
    int STATE_ONE = 1;
    int STATE_TWO = 2;
    int STATE_THREE = 3;
}
