package datastore;

/** Stand-in for androidx.datastore's Preferences.Key (dead kind 7 of app.continuation.MultiLambda). */
public class Key {
}
