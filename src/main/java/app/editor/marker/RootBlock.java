/*
 * Single root block, shared through INSTANCE, with the label "Root".
 */
package app.editor.marker;

import events.GestureEvent;

public final class RootBlock
extends GestureEvent {
    public static final RootBlock INSTANCE = new RootBlock();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RootBlock)) {
            return false;
        }
        // Every RootBlock equals every other RootBlock, matching the constant hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so all RootBlocks hash alike, as equals requires.
        return 867098664;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final String getLabel() {
        return "Root";
    }
}
