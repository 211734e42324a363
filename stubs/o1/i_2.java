package o1;

import app.compose.lambda.ComposableLambda;

/** Compose's ComposableLambdaKt under the shrinker's name (o1.i_2): hands on to app.compose.lambda.ComposableLambda. */
public final class i_2 {
    private i_2() {
    }

    public static ComposableLambda d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.d(key, block, composer);
    }
}
