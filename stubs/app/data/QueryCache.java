package app.data;

/** Stands in for Room 2.7's EntityInsertAdapter of WorkManager's DAOs (c: insert); nothing is stored. */
public class QueryCache {
    public final int kind;

    public QueryCache(int kind) {
        this.kind = kind;
    }

    public void c(r6.a_2 connection, Object entity) {
    }
}
