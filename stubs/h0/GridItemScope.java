package h0;

/**
 * Stands in for Compose's LazyGridItemScope, the receiver of a lazy grid's item content
 * (app.tree.ItemListContent); the grid stand-in h0.g_2 never calls its items.
 */
public interface GridItemScope {
}
