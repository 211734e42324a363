/*
 * Only keeps the dispatcher it was built with, in a final field.
 */
package app.continuation;

import mh.l_2;

/**
 * The editor dispatcher's scheduler: the work it schedules runs on its dispatcher's thread.
 */
public final class v1_2 {
    public final l_2 dispatcher;

    public v1_2(l_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
