package geometry;

/** Stand-in for Compose UI's Rect, the layout bounds a snap animator reads (dead kind 1 of app.continuation.MultiLambda). */
public class LayoutBounds {
}
