// Stands in for another version's model owner (app.model.ModelOwner), which only
// app.startup2.ActionLambda's kind 4 names: the restart block of that version's ScreenHost.Screen.
// Nothing in this program builds that kind, so nothing makes or reads one.
package app.model;

public interface ModelOwner {
}
