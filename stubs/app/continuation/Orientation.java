package app.continuation;

/** Stand-in for Compose foundation's gestures Orientation, as the merged drag and scroll classes of app.continuation name it unqualified. */
public enum Orientation {
    Vertical, Horizontal
}
