/*
 * Bundles a database handle with its own QueryCache, which DispatchLambda kind 1 writes
 * TaggedString values through.
 */
package app.data;

public final class DatabaseAccess {
    public final h6.r_2 database;
    public final QueryCache queries;

    public DatabaseAccess(h6.r_2 database) {
        this.database = database;
        queries = new QueryCache(6);
    }
}
