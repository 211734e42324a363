// Lifecycle's State under its renamed name (androidx.lifecycle.p_2).
package androidx.lifecycle

typealias p_2 = Lifecycle.State
