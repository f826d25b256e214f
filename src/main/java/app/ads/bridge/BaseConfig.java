/*
 * Shared base holding an enabled flag, false by default, and a text value, empty by default, both
 * read by AppConfig.resolveKind.
 */
package app.ads.bridge;

public class BaseConfig {

    public boolean enabled = false;
    public String  text    = "";

}
