package timing;

/** Stands in for Play Services' Clock. */
public class AppClock {
}
