// Stands in for Firebase's custom thread factory (not served): threads named after the pool, one
// number apiece.
package threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

class NamedThreadFactory(private val name: String) : ThreadFactory {
    private val count = AtomicLong()

    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name + "-" + count.getAndIncrement())
}
