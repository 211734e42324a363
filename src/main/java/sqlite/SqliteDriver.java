/*
 * Opens a SqliteConnection for a given file name through its single method.
 */
package sqlite;

public interface SqliteDriver {
   SqliteConnection open(String fileName);
}
