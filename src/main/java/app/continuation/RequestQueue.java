/*
 * Queue of pending requests, where each entry wraps a cancellable continuation. resumeAll resumes
 * every waiter with Unit and then empties the list. cancelAll cancels every waiter with the given
 * exception, and afterwards the list is expected to be empty. The constructor's mode chooses the
 * backing array type.
 */
package app.continuation;

import com.google.android.gms.internal.measurement.e4_2;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final collections.ItemList requests;

    public RequestQueue(int i) {
        // Mode 1 backs the list with LazyItem slots, and any other mode uses RequestInfo.
        // cancelAll and resumeAll cast entries to RequestInfo.
        switch (i) {
            case 1:
                this.requests = new collections.ItemList(new app.brandmark.LazyItem[16]);
                return;
            default:
                this.requests = new collections.ItemList(new app.continuation.RequestInfo[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        int i = 0;
        collections.ItemList itemList = this.requests;
        int i2 = itemList.size;
        // Continuations are copied out first, so the cancel loop reads no list slots while
        // cancelling may change the list.
        tasks.CancellableContinuation[] cancellableContinuationArr = new tasks.CancellableContinuation[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            cancellableContinuationArr[i3] = ((app.continuation.RequestInfo) itemList.items[i3]).continuation;
        }
        for (; i < i2; i++) {
            cancellableContinuationArr[i].cancel(cancellationException);
        }
        // Anything still queued after every waiter was cancelled triggers a warning.
        if (itemList.size != 0) {
            support.Diagnostics.warn("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        collections.ItemList itemList = this.requests;
        ranges.IntRange intRange = e4_2.C(0, itemList.size);
        int i = intRange.first;
        int i2 = intRange.last;
        if (i <= i2) {
            do {
                ((app.continuation.RequestInfo) itemList.items[i]).continuation.resumeWith(kotlin.Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            } while (true);
        }
        // Clearing after the loop means each waiter is resumed once and is not resumed again by a
        // later call.
        itemList.clear();
    }
}
