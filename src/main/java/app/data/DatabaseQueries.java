/*
 * Offers typed document lookups and writes over one database handle. Each method rejects a null
 * string argument and packs its arguments into a query object. It then hands that object and the
 * handle to zc.b_2.D and casts whatever comes back. The two lookups pass the flags true, false;
 * every other method passes false, true.
 */
package app.data;

import app.entity.Document;

import app.ui.a1;

import vf.Intrinsics;

public final class DatabaseQueries {
    public final h6.r_2 database;
    /**
     * Kept apart from the query objects built on each call; DispatchLambda kind 0 passes a
     * connection and a DocumentRecord to its c method.
     */
    public final QueryCache queries = new QueryCache(5);

    public DatabaseQueries(h6.r_2 databasePlugin) {
        this.database = databasePlugin;
    }

    public final Document findDocument(String documentId) {
        Intrinsics.checkNotNullParameter(documentId, "id");
        // Differs from findRecord only in the number given to a1 and the type the result is cast
        // to.
        a1 query = new a1(documentId, 12);
        return (Document) zc.b_2.D(this.database, true, false, query);
    }

    public final DocumentRecord findRecord(String documentId) {
        Intrinsics.checkNotNullParameter(documentId, "id");
        a1 query = new a1(documentId, 11);
        return (DocumentRecord) zc.b_2.D(this.database, true, false, query);
    }

    public final int getCountFor(long volumeId, String otherId) {
        Intrinsics.checkNotNullParameter(otherId, "id");
        QueryArgs query = new QueryArgs(0, volumeId, otherId);
        // The result is cast to Number before unboxing, so a null result would throw a
        // NullPointerException here rather than return 0.
        return ((Number) zc.b_2.D(database, false, true, query)).intValue();
    }

    public final void updateFlag(int code, String documentId) {
        Intrinsics.checkNotNullParameter(documentId, "id");
        UpdateArgs args = new UpdateArgs(documentId, code, 1);
        zc.b_2.D(database, false, true, args);
    }

    public final void deleteById(long id, String documentId) {
        Intrinsics.checkNotNullParameter(documentId, "id");
        QueryArgs query = new QueryArgs(1, id, documentId);
        zc.b_2.D(database, false, true, query);
    }

    public final int insertDocument(Document document, String path) {
        // As in every method here, a null argument is reported under the name id, whatever the
        // parameter is called.
        Intrinsics.checkNotNullParameter(path, "id");
        a0.d_2 dispatcher = new a0.d_2(document, 28, path);
        return ((Number) zc.b_2.D(database, false, true, dispatcher)).intValue();
    }

    public final void updateSetting(int code, String key) {
        Intrinsics.checkNotNullParameter(key, "id");
        UpdateArgs args = new UpdateArgs(code, key);
        zc.b_2.D(database, false, true, args);
    }
}
