// Stands in for Kotlin's NoWhenBranchMatchedException as the code throws it under its renamed name
// (`throw new p6_2(0)`, the exhaustive `when` that reaches no branch).
// (The name sits in this package in the code; it has nothing to do with Play Services.)
package com.google.android.gms.internal.measurement;

import kotlin.NoWhenBranchMatchedException;

public final class p6_2 extends NoWhenBranchMatchedException {
    public p6_2(int unused) {
        super();
    }
}
