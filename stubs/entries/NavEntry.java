package entries;

import coroutines.CoroutineContextElement;

/**
 * Stands in for kotlinx.coroutines' ThreadContextElement as the shrinker's merged fold lambdas
 * (app.filebrowser.ComposeLambdaDispatcher 13-15, coroutine library code nothing in the app
 * builds) read it: update is updateThreadContext. The coroutines library keeps its own.
 */
public interface NavEntry extends CoroutineContextElement {
    Object update(Object context);
}
