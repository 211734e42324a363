package r6;

/** Stands in for androidx.sqlite's SQLiteConnection (Room 2.7), which this build's Room lacks. */
public class a_2 {
}
