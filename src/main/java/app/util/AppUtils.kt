package app.util

import kotlinx.collections.immutable.persistentListOf
import java.io.IOException
import java.util.UUID
import kotlin.concurrent.thread

/**
 * Utility class for providing useful, miscellaneous capabilities.
 */
object AppUtils {
    init {
        UUID(0L, 0L)
    }

    @JvmField
    val emptyIntArray = IntArray(0)

    /** [emptyIntArray] under the name the editor's Java callers read it by. */
    @JvmField
    val EMPTY_INT_ARRAY = emptyIntArray

    @JvmField
    val sharedCollectionInstance = persistentListOf<Nothing>()

    @JvmField
    val imageExtensions = listOf("jpg", "gif", "png", "svg", "webp")

    init {
        // Evaluated only for its initialization side effects.
        listOf("webm", "mp4", "m4p", "m4v", "avi", "wmv", "mov", "qt", "avchd")
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> cloneObject(obj: T): T = obj.javaClass.getMethod("clone").run {
        // Lets clone be invoked on classes that are not public; throws NoSuchMethodException if no
        // public clone exists.
        isAccessible = true
        invoke(obj) as T
    }

    @JvmStatic
    fun removeTrailingChars(i: Int, sb: StringBuilder) {
        // Throws if i exceeds the builder length or is negative.
        sb.delete(sb.length - i, sb.length)
    }

    @JvmStatic
    fun nextIndex(range: IntRange): Int = range.last + 1

    @JvmStatic
    fun fileExtension(fileName: String): String {
        // Returns the text after the last-searched dot; a name without a dot gives an empty
        // string, so "a.tar.gz" depends on which dot is found.
        val dotIndex = fileName.lastIndexOf('.')
        return if (dotIndex != -1) fileName.substring(dotIndex + 1) else ""
    }

    /**
     * Reads the entire output (stdout and stderr)
     * from the given process.
     */
    @JvmStatic
    fun readProcessOutput(process: Process): String {
        // Reads stderr on a separate thread while stdout is read here, so neither pipe can fill up.
        var error = ""
        val errorReader = thread { error = String(process.errorStream.readBytes(), Charsets.UTF_8) }
        val output = String(process.inputStream.readBytes(), Charsets.UTF_8)
        errorReader.join()
        // Both streams are always joined by a newline, even when either is empty.
        return "$output\n$error"
    }

    /** Gets a monotonic time in milliseconds. */
    @JvmStatic
    fun nowMillis() = System.nanoTime() / 1000000

    /**
     * Reads byte by byte up to a newline or end of stream; the newline is dropped, a carriage
     * return is kept, and end of stream with no bytes returns an empty string.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLine(stream: java.io.InputStream): String {
        val words = java.io.ByteArrayOutputStream()
        while (true) {
            val data = stream.read()
            if (data == -1 /* EOF */ ||
                data == '\n'.code
            ) {
                break
            }
            words.write(data)
        }
        return String(words.toByteArray(), Charsets.UTF_8)
    }

    @JvmStatic
    fun <T> removeFirstMatching(iterable: MutableIterable<T>, predicate: (T) -> Boolean): T? {
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (predicate(item)) {
                iterator.remove()
                return item
            }
        }
        return null
    }
}
