// Stand-in for Compose's Dialog under the shrinker's name, as app.compose.LogoIcons.showDialogs (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;

public final class r1_2 {
    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
