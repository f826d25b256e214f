package app.ad.core.config;

/**
 * The display settings PermissionInfoDialog keeps for its subclasses; the first commit reads no member of it there.
 */
public class AdDisplayConfig {
}
