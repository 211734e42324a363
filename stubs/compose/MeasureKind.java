package compose;

import androidx.compose.runtime.Composer;

import app.compose.lambda.ComposableLambda;

/** Stands in for Compose's rememberComposableLambda under the name the choice dialog calls it by (ComposableLambda.d). */
public final class MeasureKind {
    private MeasureKind() {
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, Composer composer) {
        return ComposableLambda.d(key, block, composer);
    }
}
