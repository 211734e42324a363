// Stands in for kotlinx.coroutines' CancellableContinuationImpl as measurement.UriHandler (the
// privacy-sandbox measurement manager, library code) makes it, mode first: the real one.
package async;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
