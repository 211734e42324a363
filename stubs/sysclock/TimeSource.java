package sysclock;

/** Stands in for Firebase Crashlytics' CurrentTimeProvider. */
public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
