// Stands in for another version's screen frame (screens.ScreenSetup.ScreenContent), as
// app.continuation.ComposeLambda's kind 7 (which nothing builds) calls it; its body is in no file,
// so it fails if run.
package screens;

import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;

import models.ModelStore;

public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void ScreenContent(Modifier modifier, ModelStore viewModel, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenSetup.ScreenContent");
    }
}
