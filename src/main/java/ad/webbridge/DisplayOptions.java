package ad.webbridge;

/**
 * The display hook that the application installs (see HookHolder); it carries no settings of its own.
 */
public class DisplayOptions {
}
