package core;

import android.os.Bundle;

/** Stands in for Play Services measurement's error-event reporter. */
public interface EventReporter {
    void report(String origin, String name, Bundle params);
}
