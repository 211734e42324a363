// Stands in for Compose UI's text toolbar as app.ui2.DisposeTask (library code) closes it: its host
// and its action mode read directly.
package selection;

import android.view.ActionMode;

import actions.ActionHost;

public class ActionSession {
    public ActionHost host;
    public ActionMode actionMode;
}
