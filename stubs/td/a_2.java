package td;

/** Stands in for Firebase Crashlytics' StackTraceTrimmingStrategy. */
public interface a_2 {
    StackTraceElement[] c(StackTraceElement[] stackTrace);
}
