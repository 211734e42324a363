package tasks;

/** Stands in for Play Services' OnFailureListener. */
public interface BlockRendererMarker {
    void onFailure(Exception exception);
}
