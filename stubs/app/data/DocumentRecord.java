package app.data;

/** Stands in for a row WorkManager's work-spec DAO reads (its id and state). */
public class DocumentRecord {
}
