// Stands in for kotlin.io's closeFinally under the name textmate.JsonGrammarReader calls it by.
package com.google.android.gms.internal.play_billing;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class TreeNode {
    private TreeNode() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
