// Stands in for coil-compose's AsyncImage under the shrinker's name (n7.r_2): a is the default
// equality delegate and the composable itself. coil-compose is not served; the only callers
// (FileComposablesKt.showFileIcon's thumbnail, app.ui.ActionHandler) are code nothing reaches.
package n7;

import androidx.compose.ui.Modifier;

public final class r_2 {
    public static final q_2 a = null;

    private r_2() {
    }

    public static void a(m_2 state, String contentDescription, Modifier modifier, Object transform, Object alignment, Object contentScale,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Always throws, where coil-compose's AsyncImage would load and draw the request.
        throw new UnsupportedOperationException("coil-compose's AsyncImage is not served");
    }
}
