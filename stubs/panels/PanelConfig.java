// Stands in for a Compose foundation internal as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package panels;

public class PanelConfig {
}
