// androidx.sqlite's SupportSQLiteOpenHelper under the code's name, whose writable database the
// code reads by its getter.
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelper(private val helper: SupportSQLiteOpenHelper) {
    fun getWritableDatabase(): SupportSQLiteDatabase = helper.writableDatabase
}
