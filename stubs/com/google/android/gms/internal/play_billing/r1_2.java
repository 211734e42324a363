// Stand-in for Compose's Dialog under the shrinker's name, as app.compose.LogoIcons.showDialogs (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import java.text.BreakIterator;
import app.text.CharArrayCharSequence;

public final class r1_2 {
    /** Kotlin's closeFinally (io.CloseableKt) under this name, as app.filebrowser.FileCopyOperation calls it: closes, keeping cause's error first. */
    public static void q(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // With no cause, an IOException from close is thrown wrapped in a
                // RuntimeException, whereas Kotlin's closeFinally lets it through unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    /** AndroidX's ActivityCompat.requestPermissions under this name, as app.filebrowser.FileCopyOperation calls it. */
    public static void P(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** The selected text of a text field value, as editor.ui.PluginInitAction's dead default kind (nothing constructs it) reads it; not served here. */
    public static Object A(x0.m0_2.Selection value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every call throws UnsupportedOperationException, whereas Compose's Dialog shows content in a
     * dialog window.
     */
    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    // The merged class also holds the editor line layout's shaping context: a run is shaped with
    // one character (grapheme) more on either side, where there is one.

    /** The character boundary before index in text, or index at the start. */
    public static int y(int index, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int preceding = index > 0 ? characters.preceding(index) : BreakIterator.DONE;
        return preceding == BreakIterator.DONE ? index : preceding;
    }

    /** The character boundary after index in text, or index at the end. */
    public static int w(int index, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int following = index < text.length() ? characters.following(index) : BreakIterator.DONE;
        return following == BreakIterator.DONE ? index : following;
    }

    /** w over a character array. */
    public static int x(int index, char[] text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(new CharArrayCharSequence(text.length, text));
        int following = index < text.length ? characters.following(index) : BreakIterator.DONE;
        return following == BreakIterator.DONE ? index : following;
    }
}
