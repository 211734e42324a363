/*
 * A single precondition check for code that must run on the main looper.
 */
@file:JvmName("MainThread")

package util

import android.os.Looper

/** Fails unless called on the main thread, where the text's trees and layouts are kept. */
fun checkMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Can only be called on the main thread" }
}
