// Stands in for the interface of material3's motion scheme that app.ui.MotionSpecs (its spring
// specs, library code nothing in the app reads) implements; no member is called.
package app.ui;

/**
 * Declares no members, unlike material3's MotionScheme.
 */
public interface SpecProvider {
}
