// Stands in for Compose UI's Modifier as app.window.ThemeItemLambda's kind 2 casts to it (t1.ComposeModifier).
package t1;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
