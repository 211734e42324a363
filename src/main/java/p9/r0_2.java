/*
 * invoke switches on kind and casts the untyped captures only inside a case: for kind 6, first
 * must be an Activity and second a Function0.
 */
package p9;

import android.app.Activity;

import app.config.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas merged into one class; kind selects the body. Case 6 is the file access
 * dialog's allow button: it asks for storage access (the all-files settings screen, or the storage
 * permission before Android 11) and closes the dialog. Other kinds are not written yet.
 */
public final class r0_2 implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public r0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                // Access is requested before the close callback runs, so a failing cast or call
                // here leaves the dialog open.
                FileUtils.requestStorageAccess((Activity) this.first);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                // Any kind other than 6 throws, so only kind 6 may be built.
                throw new IllegalStateException("r0_2 kind " + this.kind + " is not written");
        }
    }
}
