/*
 * Sends a log's text and returns true when the server accepted it.
 */
package ad.report;

/**
 * Where LogUploader sends a day's log file; true once the server took it.
 */
public interface ApiService {

    boolean logCollect(String log);
}
