package foundation;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Compose foundation's ColumnScope under the name editor.ui.ComposableContent casts a card's
 * content receiver to; the card (app.ui.w3_2.c) hands its content an e0.u_2, which is one.
 */
public interface CardContentScope extends ColumnScope {
}
