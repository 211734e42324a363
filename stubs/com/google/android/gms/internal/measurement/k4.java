package com.google.android.gms.internal.measurement;

import android.os.FileObserver;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a file watcher under the name the code imports it by: c is its observer, the
 * project's app.filebrowser.FileChangeObserver (which tells onChange, d, of changes to the
 * folder's content), b whether it was started.
 */
public class k4 {
    public boolean b;
    public Object c;
    /** onChange, as app.filebrowser.FileChangeObserver reads it. */
    public Object d;

    public k4(Function0 onChange, File file) {
        this.d = onChange;
        this.c = new app.filebrowser.FileChangeObserver(this, file);
    }

    public void stop() {
        if (b) {
            ((FileObserver) c).stopWatching();
            b = false;
        }
    }
}
