// Stands in for a Compose foundation fling lambda as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package fling;

import kotlin.jvm.functions.Function2;

public final class FlingLambda implements Function2 {
    public FlingLambda(float velocity, Object pagerState, Object scrollState, Object completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
