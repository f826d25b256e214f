package ad.report;

/**
 * Receives the phone-number auth's log lines (AuthSession.setCallback).
 */
public interface LogFilter {
}
