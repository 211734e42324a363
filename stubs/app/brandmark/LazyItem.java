// Stands in for a Compose foundation internal whose array app.continuation.RequestQueue's kind 1
// (library code nothing in the app constructs) makes; no members are used.
package app.brandmark;

public class LazyItem {
}
