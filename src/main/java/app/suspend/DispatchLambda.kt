/*
 * Packs many small callbacks into one function class: kind picks the branch that invoke runs, and
 * captured holds the single object that branch casts and works on. Some branches return Unit after
 * a side effect, and others yield a value such as a list, a file, a service, a flag or a new
 * object. Branch 18 is the only caller of the private zipEntries, which reads the central
 * directory of each jar it finds and wraps the listed entries in an archive file system. The
 * secondary constructor selects kind 5, the branch that runs a list-producing block.
 */
package app.suspend

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.animation.ExitTracker
import app.collection.ObjectVector
import app.collection.VectorList
import app.coroutines.JobControl
import app.coroutines.TextMateCharSequence
import app.files.FileProducer
import app.focus.TargetNode
import app.graphics.LayerScope
import app.input.ConnectionHost
import app.io.ArchiveFileSystem
import app.io.FsPath
import app.io.ReadHandle
import app.io.Storage
import app.layout.NodeSlot
import app.layout.isDebug
import app.locals.LocalKey
import app.locals.PendingUpdates
import app.modifier.ChainNode
import app.node.ElementNode
import app.node.SharedScope
import app.node.TreeNode
import app.nodes.ComputedNode
import app.nodes.ValueNode
import app.paths.EntryFilter
import app.paths.Paths
import app.popup.PopupHost
import app.positioning.PositionDispatcher
import app.registry.Registry
import app.registry.RegistryTask
import app.streams.Streams
import app.textinput.RequestTracker
import app.transition.VisibilityPhase
import app.ui3.ViewScopeBinder
import app.views.ASTNode1
import app.zip.ArchiveEntry
import app.zip.ClassPathFileSystem
import app.zip.EndRecord
import app.zip.ZipFormat
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Each branch casts captured to the type its kind expects, so a mismatched pair of kind and
 * captured fails with ClassCastException.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : () -> Any? {

    constructor(block: () -> Any?) : this(5, block)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val file = captured as File
            // The path is removed under FileRegistry.lock, so the removal is serialized with any
            // other code holding the same lock.
            synchronized(FileRegistry.lock) {
                FileRegistry.openPaths.remove(file.absolutePath)
            }
            Unit
        }
        1 -> {
            (captured as TextMateCharSequence).release()
            Unit
        }
        2 -> {
            val dispatcher = captured as PositionDispatcher
            // The pending field is cleared before dispatching, and the trace section is closed in
            // finally even if dispatch throws.
            dispatcher.pending = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        3 -> {
            val producer = captured as FileProducer
            val file = producer.produce() as File
            // A file without the preferences_pb extension fails with IllegalStateException from
            // error, and a matching file is returned in its absolute form.
            if (file.extension != "preferences_pb") {
                error(
                    "File extension for file: $file does not match required extension for Preferences" +
                        " file: preferences_pb",
                )
            }
            file.absoluteFile
        }
        4 -> captured as List<*>
        // A peer-verification failure from the block yields an empty list, while any other
        // exception propagates and a result that is not a List fails the cast.
        5 -> try {
            (captured as () -> Any?).invoke() as List<*>
        } catch (ignored: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        6 -> {
            val tracker = captured as RequestTracker
            val counter = tracker.requestCount
            // The counter is bumped only when the last recorded request equals its current value:
            // with lastRequest 3 and count 3 it becomes 4, but with lastRequest 2 it stays at 3.
            if (tracker.lastRequest == counter.read()) {
                counter.write(counter.read() + 1)
            }
            Unit
        }
        7 -> {
            val registry = captured as Registry
            // Returns a new task object built from the registry and runs nothing itself.
            RegistryTask(0, registry)
        }
        8 -> {
            val ref = captured as ASTNode1
            // The service lookup needs the Context of the target View, so a target that is not a
            // View fails the cast.
            val systemService = (ref.target as View).context.getSystemService(
                "input_method",
            )
            systemService as InputMethodManager
        }
        9 -> {
            val host = captured as ConnectionHost
            BaseInputConnection(host.view, /* fullEditor = */ false)
        }
        10 -> {
            val node = captured as ValueNode
            node.value
        }
        11 -> {
            val item = captured as ComputedNode
            item.currentValue()
        }
        12 -> {
            (captured as () -> Any?).invoke()
        }
        13 -> {
            val slot = captured as NodeSlot
            // The composition is deactivated only while the slot's active state is false, and a
            // null composition is skipped.
            if (!slot.active.value) {
                slot.composition?.deactivate()
            }
            Unit
        }
        14 -> {
            val host = captured as isDebug
            val subcomposition = host.subcompositionState()
            val root = subcomposition.root
            val childCount = ((root.children() as VectorList).vector as ObjectVector).size
            // Recomposition is forced only when the reused count differs from the number of root
            // children: 3 reused against 5 children marks every occupied slot and requests a new
            // measure.
            if (subcomposition.reusedCount != childCount) {
                // Walks the control bytes of the slot table and flags every occupied slot.
                val slots = subcomposition.slots
                val values = slots.values
                val metadata = slots.metadata
                // Metadata holds one Long per group of eight control bytes, and lastIndex is size
                // minus 2, so a table with fewer than two words is not scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    // 0x8080808080808080
                    val emptyMask = -0x7f7f7f7f7f7f7f80L
                    var i = 0
                    while (true) {
                        var group = metadata[i]
                        // The test equals the mask only when every byte has its high bit set and
                        // its low bit clear, so such a group holds no occupied byte and is
                        // skipped.
                        if (((group.inv() shl 7) and group and emptyMask) != emptyMask) {
                            // For i below lastIndex, i minus lastIndex is negative, its inverse is
                            // non-negative and the shift gives 0, so the size is 8; at i equal to
                            // lastIndex the inverse of 0 is -1, the shift gives 1 and only 7 bytes
                            // are read.
                            val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until groupSize) {
                                // A byte below 128 has its high bit clear and marks an occupied
                                // slot, and its value index is group times eight plus byte, so
                                // group 2 byte 3 is slot 19.
                                if ((group and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as NodeSlot).forceRecompose = true
                                }
                                group = group shr 8
                            }
                            if (groupSize != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // With a lookahead root a lookahead measure is scheduled, and otherwise a plain
                // measure; in both cases it is skipped when one is already pending.
                if (root.lookaheadRoot != null) {
                    if (!root.delegate.lookaheadMeasurePending) root.scheduleLookaheadMeasure()
                } else if (!root.isMeasurePending()) {
                    root.scheduleMeasure()
                }
            }
            Unit
        }
        15 -> {
            val updates = captured as PendingUpdates
            val removedKeys = updates.removedKeys
            val removedNodes = updates.removedNodes
            val insertedKeys = updates.insertedKeys
            updates.scheduled = false
            val visitedRoots = HashSet<ElementNode>()
            val insertedNodes = updates.insertedNodes
            val insertedContent = insertedNodes.content
            val insertedCount = insertedNodes.size
            // Inserted nodes and keys are paired by index, so both lists must stay the same
            // length, and only attached chain heads are collected.
            for (i in 0 until insertedCount) {
                val treeNode = insertedContent[i] as TreeNode
                val key = insertedKeys.content[i] as LocalKey
                val head = treeNode.chain.head as ChainNode
                if (head.attached) {
                    updates.collect(head, key, visitedRoots)
                }
            }
            // Both inserted lists are emptied once collected, so the same pairs are not processed
            // on a later run.
            insertedNodes.clear()
            insertedKeys.clear()
            val removedContent = removedNodes.content
            val removedCount = removedNodes.size
            for (i in 0 until removedCount) {
                val node: ChainNode = removedContent[i] as ElementNode
                val key = removedKeys.content[i] as LocalKey
                if (node.attached) {
                    updates.collect(node, key, visitedRoots)
                }
            }
            removedNodes.clear()
            removedKeys.clear()
            // visitedRoots is a set, so each distinct element is refreshed once, and only after
            // both inserted and removed pairs have been collected.
            visitedRoots.forEach { it.refresh() }
            Unit
        }
        16 -> {
            val delegate = (captured as TreeNode).delegate
            // Relayout is requested on the measure pass, and on the lookahead pass only when one
            // exists.
            delegate.measurePass.relayoutRequested = true
            delegate.lookaheadPass?.also { it.lookaheadRelayoutRequested = true }
            Unit
        }
        17 -> {
            @Suppress("UNCHECKED_CAST")
            val block = captured as (LayerScope) -> Any?
            val layerScope = SharedScope.layerScope
            // The outline is recomputed after the block runs, so it reflects the shape, size,
            // direction and density the block left on the shared scope.
            block.invoke(layerScope)
            layerScope.outline = layerScope.shape.outline(
                layerScope.size,
                layerScope.layoutDirection,
                layerScope.density,
            )
            Unit
        }
        18 -> {
            val descriptor = captured as ClassPathFileSystem
            val classLoader = descriptor.classLoader
            val system = descriptor.system
            val classPathPrefix = ""
            val resources = classLoader.getResources(classPathPrefix)
            // Each class-path root served by the file protocol becomes a pair of the storage and
            // that directory, and roots with other protocols are dropped.
            val subDirs = Collections.list(resources)
                .mapNotNull { url ->
                    if (url.protocol == "file") {
                        val dirPath = Paths.fromFile(File(url.toURI()))
                        return@mapNotNull system to dirPath
                    }
                    return@mapNotNull null
                }

            val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
            val jars = Collections.list(manifests)
                .mapNotNull { url ->
                    val urlString = url.toString()
                    // Jar-protocol URLs point inside a jar, e.g. "jar:file:/path/my.jar!/META-INF/MANIFEST.MF".
                    if (!urlString.startsWith("jar:file:")) {
                        return@mapNotNull null
                    }
                    val indexOfBang = urlString.indexOf("!")
                    if (indexOfBang == -1) {
                        return@mapNotNull null
                    }
                    // Dropping the first four characters removes the jar: prefix, and cutting at
                    // the bang keeps only the archive URI, for example file:/path/my.jar.
                    val uri = URI.create(urlString.substring(4, indexOfBang))
                    val archivePath = Paths.fromFile(File(uri))
                    // The handle opened here is closed inside zipEntries on both success and
                    // failure.
                    val handle = system.openReadOnly(archivePath)
                    zipEntries(
                        handle,
                        archivePath,
                        system,
                    )
                }
            // Directory pairs come first, followed by one archive pair per jar.
            subDirs + jars
        }
        19 -> {
            val binding = captured as ViewScopeBinder
            // Cancels the binder's scope with no cause.
            JobControl.cancel(binding.scope, null)
            Unit
        }
        20 -> Unit
        21 -> {
            val popup = captured as PopupHost
            val coordinates = popup.parentCoordinates
            // True only when the parent coordinates exist and are attached and the popup content
            // size is known.
            coordinates?.takeIf { it.isAttached } != null && popup.popupContentSize != null
        }
        22 -> {
            val tracker = captured as ExitTracker
            val current = tracker.transition.currentState()
            val postExit = VisibilityPhase.PostExit
            // True only when both the transition's current state and the target state are
            // PostExit.
            current == postExit && tracker.targetState.value == postExit
        }
        else -> {
            // Any kind not matched above, including negative values, lands here and updates the
            // captured node.
            val node = captured as TargetNode
            node.update()
            Unit
        }
    }

    /**
     * Finds the end record by scanning backward, replaces its values from the zip64 record when a
     * locator is present, then reads entryCount central-directory entries and builds the archive
     * index from those the filter accepts.
     */
    private fun zipEntries(
        handle: ReadHandle,
        archivePath: FsPath,
        system: Storage,
    ): Pair<ArchiveFileSystem, FsPath> {
        val archive: ArchiveFileSystem
        try {
            // Scanning starts 22 bytes before the end and moves back one byte per attempt, never
            // below stopOffset: a 100-byte file starts at 78 with stopOffset 0, and a file under
            // 22 bytes is rejected.
            var scanOffset = handle.size() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + handle.size())
            }
            val stopOffset = maxOf(scanOffset - 65536L, 0L)
            lateinit var record: EndRecord
            var commentLength = 0
            while (true) {
                // A fresh buffered source is opened at every candidate offset and is closed in
                // finally whether or not the signature matched.
                val source = Streams.buffer(handle.source(scanOffset))
                try {
                    // End of central directory signature
                    if (source.readIntLe() == 101010256) {
                        // Sixteen-bit fields are masked with 0xffff so that values above 32767
                        // stay positive.
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val diskWithDirectory = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        // The total entry count must equal the count on this disk and both disk
                        // numbers must be zero; otherwise the archive is treated as spanned.
                        if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                            diskNumber != 0 ||
                            diskWithDirectory != 0
                        ) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        // Masking with 0xffffffffL reads the offset as an unsigned 32-bit value.
                        val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        commentLength = source.readShortLe().toInt() and 0xffff
                        record = EndRecord(commentLength, entryCount, directoryOffset)
                        source.readUtf8(commentLength)
                        break
                    }
                } finally {
                    source.close()
                }
                scanOffset--
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }

            // The locator is looked for 20 bytes before the end record, and only when that offset
            // is positive.
            val locatorOffset = scanOffset - 20
            if (locatorOffset > 0L) {
                Streams.buffer(handle.source(locatorOffset)).use { locator ->
                    // Zip64 end of central directory locator signature
                    if (locator.readIntLe() == 117853008) {
                        val diskWithDirectory = locator.readIntLe()
                        val zip64Offset = locator.readLongLe()
                        if (locator.readIntLe() != 1 || diskWithDirectory != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        Streams.buffer(handle.source(zip64Offset)).use { zip64 ->
                            val signature = zip64.readIntLe()
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + ZipFormat.hex(101075792) +
                                        " but was " + ZipFormat.hex(signature),
                                )
                            }
                            zip64.skip(12L)
                            val diskNumber = zip64.readIntLe()
                            val diskWithStart = zip64.readIntLe()
                            val entryCount = zip64.readLongLe()
                            if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithStart != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64.skip(8L)
                            val directoryOffset = zip64.readLongLe()
                            // The zip64 values replace the entry count and directory offset but
                            // keep the comment length from the end record.
                            record = EndRecord(commentLength, entryCount, directoryOffset)
                        }
                    }
                }
            }

            val entries = ArrayList<ArchiveEntry>()
            Streams.buffer(handle.source(record.centralDirectoryOffset)).use { source ->
                val entryCount = record.entryCount
                var index = 0L
                while (index < entryCount) {
                    val entry = ZipFormat.readEntry(source)
                    // An entry whose local header lies at or past the central directory is
                    // rejected as malformed.
                    if (entry.headerOffset >= record.centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    if (EntryFilter.accepts(entry.path)) {
                        entries.add(entry)
                    }
                    index += 1L
                }
            }
            archive = ArchiveFileSystem(archivePath, system, ZipFormat.buildIndex(entries))
        } catch (e: Throwable) {
            try {
                handle.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // On success a close error is ignored, so the built archive is still returned.
        try {
            handle.close()
        } catch (ignored: Throwable) {
        }
        return archive to ClassPathFileSystem.ROOT
    }
}
