package placement;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose UI's Placeable, kinds 11 and 12) */
public class PlaceableItem {
}
