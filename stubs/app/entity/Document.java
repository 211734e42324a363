package app.entity;

/** Stands in for WorkManager's WorkSpec as its DAO reads and writes it. */
public class Document {
}
