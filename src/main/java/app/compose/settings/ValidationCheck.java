/*
 * Pairs a FileMenuState field with an int error message and a predicate over that state. predicate
 * and errorRes are set from the same constructor arguments as check and errorMessage. equals,
 * hashCode and toString use only field, errorMessage and check.
 */
package app.compose.settings;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines a validation check for form fields.
 */
public final class ValidationCheck {

    @NonNull
    public final FileMenuState field;

    public final int errorMessage;

    @NonNull
    public final Function1<FileMenuState, Boolean> check;

    /** check and errorMessage under the names the file dialogs of another version read them by. */
    public final Function1 predicate;
    public final int errorRes;

    public ValidationCheck(
            @NonNull FileMenuState field,
            int errorMessage,
            @NonNull Function1<FileMenuState, Boolean> check
    ) {

        this.field = field;
        this.errorMessage = errorMessage;
        this.check = check;
        this.predicate = check;
        this.errorRes = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValidationCheck) {
            boolean check = Intrinsics.areEqual(this.field, ((ValidationCheck) other).field);
            if (check && this.errorMessage == ((ValidationCheck) other).errorMessage) {
                // check is compared with its own equals. Two checks over the same field and
                // message are therefore equal only when their predicate objects compare equal.
                if (this.check.equals(((ValidationCheck) other).check)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in field, errorMessage and check with 31, in the order equals tests them. E.g.
        // hashes 2, 5 and 1 give (2·31+5)·31+1 = 2078.
        return ((this.field.hashCode() * 31 + Integer.hashCode(this.errorMessage)) * 31) + check.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Check(", not with the class name.
        return "Check(" + "field=" + field + ", " + "errorMessage=" + errorMessage + ", " + "check=" + check + ")";
    }
}
