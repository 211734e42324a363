/*
 * A closeable connection whose prepare compiles SQL text into a SqliteStatement.
 */
package sqlite;

public interface SqliteConnection extends AutoCloseable {
   SqliteStatement prepare(String sql);
}
