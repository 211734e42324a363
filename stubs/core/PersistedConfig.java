package core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Stands in for Play Services measurement's persisted session state. */
public class PersistedConfig {
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> featureRollouts = new AtomicReference<>();
    public long sessionTimeoutMillis = 1800000;

    public boolean hasSessionTimedOut(long now) {
        return now - lastActiveTime.get() > sessionTimeoutMillis;
    }
}
