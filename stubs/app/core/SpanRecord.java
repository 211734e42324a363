package app.core;

/** Stands in for androidx.collection's lock object (and the api's options object of kind 29). */
public class SpanRecord {
}
