// Stand-in for a camera library's tagged logger: writes to android.util.Log at the given level
// (0 verbose, 1 info, 2 warning, 3 error).
package logging;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(int level, String message, Throwable error) {
        int priority = level <= 0 ? Log.VERBOSE : level == 1 ? Log.INFO : level == 2 ? Log.WARN : Log.ERROR;
        Log.println(priority, tag, message + (error == null ? "" : "\n" + Log.getStackTraceString(error)));
    }
}
