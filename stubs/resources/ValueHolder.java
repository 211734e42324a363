// Stands in for a Compose internal as app.ui2.DisposeTask (library code) reads it: its state read directly.
package resources;

import androidx.compose.runtime.MutableState;

public class ValueHolder {
    public MutableState state;
}
