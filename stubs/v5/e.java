package v5;

import android.os.Bundle;

/** Stands in for navigation's NavBackStackEntryState, restored from its saved Bundle. */
public class e {
    public final Bundle state;

    public e(Bundle state) {
        this.state = state;
    }
}
