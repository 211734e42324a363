package logging;

import android.util.Log;

/** Stands in for a channel of Play Services measurement's log (a priority of android.util.Log). */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logOne(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logTwo(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
