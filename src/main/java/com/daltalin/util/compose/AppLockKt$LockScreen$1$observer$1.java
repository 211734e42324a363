/*
 * Lifecycle observer implementing f_2; its callback j rejects a null owner with a parameter check.
 */
package com.daltalin.util.compose;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockKt$LockScreen$1$observer$1 implements f_2 {
    @Override
    public final void j(w_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        throw null;
    }
}
