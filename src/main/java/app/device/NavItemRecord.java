/*
 * Mutable name/key pair with public fields and matching getters and setters.
 */
package app.device;

public class NavItemRecord {
    public String name;
    public String key;

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }
}
