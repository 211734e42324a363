/*
 * Installs composable content into an activity window. If the first child of the content frame is
 * already a ComposeView, that view receives the new content. Otherwise a fresh ComposeView is
 * created, three owner checks on the decor view are filled in where they are missing, and the new
 * view becomes the content view.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.r0_2;

import icons.MaterialIcons;

import androidx.compose.ui.platform.ComposeView;

import component.MeasureCodec;

import app.compose.lambda.ComposableLambda;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(MeasureCodec $this$setContent, ComposableLambda content) {
        Window window = $this$setContent.getWindow();
        ViewGroup decorView = (ViewGroup)window.getDecorView().findViewById(android.R.id.content);

        // Only child 0 is checked. On an empty frame getChildAt returns null, which fails the
        // instanceof test and leads to creating a new view.
        View existingComposeView = decorView.getChildAt(0);
        ComposeView composeView;
        if (existingComposeView instanceof ComposeView) {
            composeView = (ComposeView)existingComposeView;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView($this$setContent);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView2 = $this$setContent.getWindow().getDecorView();
            // Each of the three checks sets the activity only when its getter returns null, so
            // anything already attached to the decor view is kept.
            if (r0_2.d(decorView2) == null) {
                r0_2.h(decorView2, $this$setContent);
            }

            if (r0_2.e(decorView2) == null) {
                r0_2.i(decorView2, $this$setContent);
            }

            if (MaterialIcons.findOwner(decorView2) == null) {
                MaterialIcons.setOwner(decorView2, $this$setContent);
            }

            $this$setContent.setContentView(composeView2, WRAP_CONTENT_PARAMS);
        }
    }
}
