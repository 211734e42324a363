package persistence;

import sqlite.Database;

/** Stand-in for Room's internal holder of the opened database (dead kind 26 of app.continuation.MultiLambda). */
public class TransactionHolder {
    public Database db;
}
