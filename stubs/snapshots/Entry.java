// Stands in for a Compose internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package snapshots;

import measure.Options;
import placement.Hook;
import placement.Source;

public class Entry {
    public Source source;
    public Options options;
    public Hook hook;
    public boolean root;
}
