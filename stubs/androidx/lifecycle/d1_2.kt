// Lifecycle's ViewModelStoreOwner under its renamed name (androidx.lifecycle.d1_2).
package androidx.lifecycle

typealias d1_2 = ViewModelStoreOwner
