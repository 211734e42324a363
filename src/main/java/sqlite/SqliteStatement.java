/*
 * A closeable prepared statement: bind parameters, step through result rows, read columns by
 * index, and reset for reuse.
 */
package sqlite;

public interface SqliteStatement extends AutoCloseable {
   /**
    * Unlike the other binders, this one takes the value before the index.
    */
   void bindBlob(byte[] value, int index);

   void bindLong(int index, long value);

   void bindNull(int index);

   void bindText(int index, String value);

   byte[] getBlob(int index);

   int getColumnCount();

   String getColumnName(int index);

   long getLong(int index);

   String getText(int index);

   boolean isNull(int index);

   void reset();

   boolean step();
}
