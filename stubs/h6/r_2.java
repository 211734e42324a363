package h6;

/**
 * Stands in for WorkManager's Room database as its 2.10 DAOs (app.data.DatabaseQueries,
 * DatabaseAccess) use it over androidx.sqlite's SQLiteConnection, which this build's Room lacks:
 * there is no database behind it.
 */
public class r_2 {
    public final r6.a_2 connection = new r6.a_2();
}
