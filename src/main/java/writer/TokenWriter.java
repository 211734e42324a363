/*
 * Holder of a single public, mutable list field, with no logic.
 */
package writer;

import java.util.List;

/**
 * The startup's preference entries (AppState.preferences); it starts with none.
 */
public final class TokenWriter {
    public List items;
}
