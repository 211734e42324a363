package sd;

/** Stands in for Firebase Crashlytics' settings request (f: the instance identifier). */
public class d_2 {
    public String f;
}
