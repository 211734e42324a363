/*
 * Builds the exception a composable throws when none of its `when` branches match, after making
 * the group calls on the composer.
 */
package app.continuation;

import app.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a composable's `when` that no branch matched, as the Compose compiler builds it: the
 * branch's group is opened under key and closed before the exception is thrown.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    /**
     * The exception is returned, not thrown, so the caller writes the throw itself.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.W(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }
}
