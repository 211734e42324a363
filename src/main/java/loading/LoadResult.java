/*
 * A Result subclass holding a list of rows. The constructor throws NullPointerException for a null
 * list through Kotlin's Intrinsics check, and keeps the list without copying it.
 */
package loading;

import app.util.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The file tree's listing once loaded: its visible rows, in order.
 */
public final class LoadResult extends Result {
    public final List items;

    public LoadResult(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
