// Stands in for a Compose internal as app.ui2.DisposeTask (library code) clears it: its handle read directly.
package holders;

import runtime.RecordHandle;

public class IntRemovable {
    public RecordHandle handle;
}
