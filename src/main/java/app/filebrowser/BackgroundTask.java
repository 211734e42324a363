/*
 * A Function0 that runs one of two kinds of work, chosen by kind. Kinds 0 and 1 show a toast with
 * a file's path. Any other kind treats context as a frame reader and payload as a connection,
 * reads until the reader stops, then reports the outcome to the connection. The two constructors
 * put different types into the same Object fields, so invoke casts them back according to kind;
 * the (connection, reader) constructor sets kind 2, which falls to the default branch.
 */
package app.filebrowser;

import android.content.Context;
import app.config.FileUtils;
import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Function0 {
    public final Object context;
    public final Object payload;
    /**
     * Picks the branch in invoke. Only 0 and 1 reach the toast cases; every other value, including
     * the 2 set by the second constructor, takes the reader branch.
     */
    public final int kind;

    public BackgroundTask(Context context, File file, int n) {
        this.kind = n;
        this.context = context;
        this.payload = file;
    }

    @Override
    public final Object invoke() {
        lh.n_2 connection;
        switch (this.kind) {
            default: {
                connection = (lh.n_2)this.payload;
                lh.r_2 reader = (lh.r_2)this.context;
                // Reads frames until the reader reports no more, then closes it.
                try {
                    // The first call passes true and must succeed. A false result raises an
                    // IOException, which the first catch below handles like any read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                }
                catch (IOException iOException) {
                    // An IOException is passed to the connection with 2, 2 and the exception
                    // itself, and the task then returns normally instead of rethrowing.
                    connection.b(2, 2, iOException);
                    fh.b_2.b(reader);
                    return Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    // Any other throwable is reported with 3, 3 and no exception, then rethrown
                    // after fh.b_2.b has run on the reader.
                    connection.b(3, 3, null);
                    fh.b_2.b(reader);
                    throw throwable;
                }
                // Reached only when the reads end without an exception; the outcome passed here is
                // 1, 9.
                connection.b(1, 9, null);
                fh.b_2.b(reader);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context)this.context;
                File file = (File)this.payload;
                String string2 = file.getPath();
                Intrinsics.checkNotNullExpressionValue(string2, "getPath(...)");
                FileUtils.showToast(context, string2);
                return Unit.INSTANCE;
            }
            case 0: {
                Context context = (Context)this.context;
                File file = (File)this.payload;
                String string3 = file.getPath();
                Intrinsics.checkNotNullExpressionValue(string3, "getPath(...)");
                FileUtils.showToast(context, string3);
                return Unit.INSTANCE;
            }
        }
    }

    public BackgroundTask(lh.n_2 connection, lh.r_2 reader) {
        this.kind = 2;
        this.payload = connection;
        this.context = reader;
    }
}
