package app;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for a DisposableEffect result that undoes nothing. */
public class s1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
