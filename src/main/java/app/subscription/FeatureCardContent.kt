/*
 * Draws one feature card's body as a composable taking a ColumnScope: a padded row with a tinted
 * 40 dp icon and, beside it, the feature's bold title above its description in body style. The
 * column scope passed in is not used, and the row is emitted straight into the given composer.
 */
package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The content of a feature's card: its [icon] beside the feature's title and description. */
class FeatureCardContent(private val icon: ImageVector, private val feature: FeatureItem) :
    Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description marks the icon as decorative for accessibility
                // services, so the title beside it carries the meaning.
                Icon(icon, null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary)
                Column {
                    // title and description are string resource ids, resolved on each composition
                    // against the current configuration.
                    Text(stringResource(feature.title), fontWeight = FontWeight.Bold)
                    Text(stringResource(feature.description), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
