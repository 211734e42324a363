package tasks;

/** Stands in for Play Services' OnSuccessListener. */
public interface Observer {
    void onSuccess(Object value);
}
