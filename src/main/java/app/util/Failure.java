/*
 * Holds an error result made of a message and a reload action, with value equality over both.
 * equals compares message through Intrinsics.areEqual, so two null messages match. reload is
 * compared and hashed through its own methods, so equals with another Failure and hashCode both
 * need a non-null reload.
 */
package app.util;

import editor.ui.EditorMenuAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Risorsa non disponibile.
 *
 * @param reload Azione per riavviare il caricamento.
 */
public final class Failure extends ErrorResult {

    public final String message;
    public final EditorMenuAction reload;

    public Failure(String message, EditorMenuAction reload) {
        this.message = message;
        this.reload = reload;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Failure) {
                Failure other = (Failure) o;
                if (Intrinsics.areEqual(this.message, other.message) && this.reload.equals(other.reload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int messageHash;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        // A null message contributes 0, so the hash becomes 0 * 31 + reload.hashCode(), which is
        // the reload hash alone.
        return (messageHash * 31) + this.reload.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(message=" + this.message
                + ", reload=" + this.reload + ")";
    }
}
