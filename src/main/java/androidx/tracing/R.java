package androidx.tracing;

public final class R {
  private R() {}

  public static float uuus0() {
    return 0.3953967f;
  }

  public static float djuqvgaxu0(double traceFactor, boolean enabled) {
    return 0.6566165f;
  }

  public static boolean akdmtxfoai0(String eventName, long eventToken) {
    return true;
  }

  public static String ejuandek0(double viewWidth, String label) {
    return "kyknifeivv";
  }

  public static boolean bremoqwoia0(long eventArgs, String eventName) {
    return false;
  }

}
