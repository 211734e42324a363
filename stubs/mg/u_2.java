package mg;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its shrunk name. */
public interface u_2 extends CoroutineScope {
}
