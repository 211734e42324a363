// Stands in for another version's settings-screen receiver (menus.ScreenScope), as the default
// branch of app.continuation.DispatchingFunction3 (a classId nothing builds) names it; this
// version's screens take app.compose.settings.MenuPath.
package menus;

public final class ScreenScope {
    private ScreenScope() {
    }
}
