package sd;

/** Stands in for Firebase Crashlytics' Settings (c: when they expire). */
public class b_2 {
    public final long c;

    public b_2(long c) {
        this.c = c;
    }
}
