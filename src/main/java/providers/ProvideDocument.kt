/*
 * Readers get the document from LocalDocument.current, which is null outside any ProvideDocument.
 * Because the local is static, a change of document recomposes the whole provided content, not
 * only its readers.
 */
package providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.text.StyledText

/** The document the enclosing editor shows. */
val LocalDocument = staticCompositionLocalOf<StyledText?> { null }

/** Composes [content] with [document] as the [LocalDocument]. */
@Composable
fun ProvideDocument(document: StyledText, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalDocument provides document, content = content)
}
