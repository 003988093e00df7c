// Stand-in for a scanner library's log helper: the tag its messages are logged under.
package logging;

public final class LogHelper {
    private LogHelper() {
    }

    public static String getTag() {
        return "ZXingLite";
    }
}
