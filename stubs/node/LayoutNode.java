package node;

/** Stand-in for Compose UI's LayoutCoordinates as a placement callback hands them on (dead kind 1 of app.continuation.MultiLambda). */
public interface LayoutNode extends layout.LayoutCoordinates {
}
