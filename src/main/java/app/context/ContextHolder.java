/*
 * AppState subclass that only holds, in a final field, the Context given at construction.
 */
package app.context;

import android.content.Context;

import app.startup2.AppState;

public final class ContextHolder extends AppState {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
