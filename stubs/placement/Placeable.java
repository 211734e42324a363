// Stands in for a Compose layout internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package placement;

import measure.Measurements;

public class Placeable {
    public Measurements with;
}
