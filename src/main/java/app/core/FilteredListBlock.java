/*
 * Replays the filtered file-list composition with the holder, filter and comparator it captured.
 */
package app.core;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

import java.util.Comparator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TaggedHolder.composeFilteredList: the file tree is drawn again with the
 * same filter and order and the changed flags it was first called with.
 */
public final class FilteredListBlock implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final TaggedHolder holder;
    public final Function1 filter;
    public final Comparator comparator;
    public final int changed;

    public FilteredListBlock(TaggedHolder holder, Function1 filter, Comparator comparator, int changed) {
        this.holder = holder;
        this.filter = filter;
        this.comparator = comparator;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changedFlags) {
        // The incoming flags are ignored, and the stored ones with the low bit set go through
        // BitMask.A. The Compose composer is cast to the app's Composer type, so it must be one.
        holder.composeFilteredList(filter, comparator, (Composer) composer, BitMask.A(changed | 1));
        return Unit.INSTANCE;
    }
}
