/*
 * Store contract in continuation-passing form: load, update with a two-argument function and
 * transform with a one-argument function each take a continuation last. It also provides a Flow
 * getter and a message handler.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface StoreOps {

    Object load(ContinuationImpl continuation);

    Object update(Function2 function2, ContinuationImpl continuation);
    
    Flow getScope();
    Object transform(Function1 function1, ContinuationImpl continuation);
    
    Object handleMessage(SequenceBuilderStep step);
}
