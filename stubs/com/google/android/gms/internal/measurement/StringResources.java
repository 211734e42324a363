// Stands in for Compose UI's stringResource as the code calls it under its renamed names
// (StringResources.stringResource, g5_2.w, g5_2.x with format arguments): hands on to the real one.
// (The names sit in this package in the code; they have nothing to do with Play Services.)
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String w(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String x(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** kotlin.io's InputStream.copyTo, which the shrinker merged in under this name (copy). */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
