/*
 * A target for intents: receive returns true when it takes the intent, and a higher priority is
 * tried earlier.
 */
package app.startup2;

import android.content.Intent;

public interface IntentReceiver {
    default int priority() {
        return 0;
    }

    boolean receive(Intent intent);
}
