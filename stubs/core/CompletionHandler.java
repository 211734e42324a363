package core;

/** Stands in for Play Services measurement's service: its config, clock, log and recorder. */
public class CompletionHandler {
    public PersistedConfig config;
    public timing.AppClock clock;
    public LogChannels log;
    public EventRecorder recorder;
    private final Identity identity = new Identity();

    public static void checkConfig(PersistedConfig config) {
        if (config == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLog(LogChannels log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkRecorder(EventRecorder recorder) {
        if (recorder == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Always false in this stub; the real service reports whether measurement is enabled.
     */
    public boolean isEnabled() {
        return false;
    }

    public Identity getIdentity() {
        return identity;
    }
}
