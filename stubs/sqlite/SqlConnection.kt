// The SQL driver's connection (sqlite.SqliteConnection) under the name app.continuation.ResumeDispatcher
// imports it by.
package sqlite

typealias SqlConnection = SqliteConnection
