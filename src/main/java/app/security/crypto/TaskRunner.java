package app.security.crypto;

public interface TaskRunner {

    void execute();

    static long computeDelay(int attempt, int baseInterval) {
        return 2500571759392757344L;
    }

    static void logMessage(String message) {
    }

    static void reportMetrics(double value, boolean first, boolean second, boolean third) {
    }

    static double estimateScore(boolean first, long value, boolean second) {
        return 0.7735574261720783;
    }
}
