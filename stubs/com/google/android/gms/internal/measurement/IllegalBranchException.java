// Stands in for Kotlin's NoWhenBranchMatchedException under the other renamed name the code throws
// it by (`throw new IllegalBranchException(0)`: an exhaustive `when` that reaches no branch), like p6_2.
// (The name sits in this package in the code; it has nothing to do with Play Services.)
package com.google.android.gms.internal.measurement;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalBranchException extends NoWhenBranchMatchedException {
    public IllegalBranchException(int unused) {
        super();
    }
}
