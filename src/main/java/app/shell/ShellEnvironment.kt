/*
 * Sets up a per-app directory tree (home, plus usr with bin, lib, etc and tmp) and builds the
 * environment and command lookup used to start child processes. The same class also backs a
 * file-tree screen. Navigation or clearEntries invalidates a mutex-guarded cache of child listings
 * and bumps a reload counter, and renderFiltered's effect then walks the tree through loadFiltered
 * into a content state. It also reads cached settings and runs a batch upload loop that groups
 * stored events by transport, sends them with redirects and records each outcome in the event
 * store. All these roles share nine untyped fields that each method casts to the type it expects.
 */
package app.shell

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.compose.runtime.Composer
import backends.BackendRegistry
import backends.SendResult
import cct.BackendResponse
import cct.CctBackend
import cct.EndpointExtras
import clock.ClockSource
import common.PayloadWriter
import common.TaggedSection
import common.TransportLog
import encoding.PayloadEncoding
import events.EncodedPayload
import events.EventRecord
import events.EventRecordBuilder
import events.MetricsEncoding
import events.TransportTarget
import failures.RecordFailureSection
import app.filebrowser.FileItem
import app.shell.ProductIdOrigin as ProductOrigin
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference
import jobs.UploadScheduler
import org.json.JSONObject as SettingsJson
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loading.LoadResult
import app.util.Loading
import platform.PlatformInfo
import scheduling.NextRequestSection
import settings.Settings
import settingsstore.SettingsStore
import store.EventDatabase
import store.MetricsStore
import store.PersistedEvent
import sync.CriticalSectionRunner
import tasks.TaskFunction
import app.tree.Frame
import app.tree.Item
import app.tree.TreeScreenState
import uploader.TargetQuery

/**
 * The ContextWrapper constructor fills the fields with directories, while the no-argument
 * constructor leaves every field null for callers to assign.
 */
open class ShellEnvironment {

    /**
     * Every field is Any? and is reinterpreted per method by unchecked casts, so a method fails at
     * its cast when the fields hold other types.
     */
    @JvmField var context: Any? = null
    @JvmField var homeDir: Any? = null
    @JvmField var usrDir: Any? = null
    @JvmField var binDir: Any? = null
    @JvmField var libDir: Any? = null
    @JvmField var etcDir: Any? = null
    @JvmField var cacheDir: Any? = null
    @JvmField var tmpDir: Any? = null
    @JvmField var externalDir: Any? = null

    constructor(ctx: ContextWrapper) {
        context = ctx
        // Canonicalizing first resolves symbolic links, so every derived directory and the HOME,
        // PREFIX and PATH values use the resolved path.
        val canonicalFiles = ctx.filesDir.canonicalFile
        homeDir = File(canonicalFiles, "home")
        val usr = File(canonicalFiles, "usr")
        usrDir = usr
        binDir = File(usr, "bin")
        libDir = File(usr, "lib")
        etcDir = File(usr, "etc")
        // The platform cache directory is kept as given, not canonicalized, and createDirectories
        // does not create it.
        cacheDir = ctx.cacheDir
        tmpDir = File(usr, "tmp")
        val ext = ctx.getExternalFilesDir(null)
        // Falls back to an empty string when getExternalFilesDir returns null, and APP_EXTERNAL
        // then carries that value; this field holds a String, not a File.
        externalDir = ext?.canonicalPath ?: ""
        createDirectories()
    }

    /**
     * uploadBatch uses such bare instances as per-event field holders.
     */
    constructor()

    /**
     * mkdirs also creates missing parents, and its result is ignored, so a directory that exists
     * or cannot be created raises no error here.
     */
    fun createDirectories() {
        (usrDir as File).mkdirs()
        (homeDir as File).mkdirs()
        (binDir as File).mkdirs()
        (libDir as File).mkdirs()
        (etcDir as File).mkdirs()
        (tmpDir as File).mkdirs()
    }

    @Suppress("UNCHECKED_CAST")
    fun getState(): Frame = (homeDir as MutableState<Frame>).value

    @Suppress("UNCHECKED_CAST")
    fun getSession(): TreeScreenState? =
        (tmpDir as MutableState<TreeScreenState?>).value

    @Suppress("UNCHECKED_CAST")
    suspend fun setState(
        frame: Frame,
        addToBack: Boolean = true,
        addToForward: Boolean = false,
        clearForward: Boolean = !addToForward
    ) {
        // externalDir is the back list and cacheDir the forward list of frames.
        val node = frame.node
        val forward = cacheDir as MutableList<Frame>
        // History is pushed only when the path changes. With defaults, going from /a to /b appends
        // the /a frame to the back list and empties the forward list.
        if (node.path != getState().node.path) {
            if (addToBack) (externalDir as MutableList<Frame>).add(getState())
            if (addToForward) forward.add(getState())
        }
        // clearForward defaults to the opposite of addToForward, so a call that pushes onto the
        // forward list keeps its earlier entries.
        if (clearForward) forward.clear()
        (homeDir as MutableState<Frame>).value = frame
        (tmpDir as MutableState<TreeScreenState?>).value = null
        (context as (FileItem) -> Unit)(node)
        // Drops every cached listing, shows Loading and bumps the reload counter, which restarts
        // the effect in renderFiltered for the new root.
        clearEntries(null, false)
    }

    @Suppress("UNCHECKED_CAST")
    fun getCachedSettings(): Settings? = (cacheDir as AtomicReference<Settings?>).get()

    fun getEnvironment(): HashMap<String, String> {
        // Starts from a copy of the process environment so inherited variables pass through, then
        // putEnvironment overwrites or extends them.
        val map: HashMap<String, String> = HashMap(System.getenv())
        putEnvironment(map)
        return map
    }

    /**
     * Open so subclasses can add or replace variables. It needs the fields set by the
     * ContextWrapper constructor.
     */
    open fun putEnvironment(map: HashMap<String, String>) {
        val home = homeDir as File
        val tmp = tmpDir as File
        val lib = libDir as File
        val bin = binDir as File
        val usr = usrDir as File
        val ctx = context as Context
        val packageName = ctx.packageName
        val apkPaths = StringBuilder()
        val packageManager = ctx.packageManager
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        // The base APK path comes first, then each split path after ':', e.g.
        // "base.apk:split1.apk". With no splits, only the base path remains.
        apkPaths.append(applicationInfo.sourceDir)
        val splitSourceDirs = applicationInfo.splitSourceDirs
        if (splitSourceDirs != null) {
            for (splitDir in splitSourceDirs) {
                apkPaths.append(':')
                apkPaths.append(splitDir)
            }
        }
        val apk = apkPaths.toString()
        map["HOME"] = home.path
        map["APP_HOME"] = home.path
        map["APP_ROOT"] = usr.path
        map["APP_BIN"] = bin.path
        map["APP_LIB"] = lib.path
        map["APP_CACHE"] = (cacheDir as File).path
        map["APP_EXTERNAL"] = externalDir as String
        map["TMPDIR"] = tmp.path
        map["TMP"] = tmp.path
        map["TEMP"] = tmp.path
        map["APP_APK"] = apk
        map["APP_PACKAGE"] = packageName
        map["PREFIX"] = usr.path
        // Puts bin and bin/busybox-bin before the inherited PATH, so bundled binaries shadow
        // system ones and startProcess finds them first.
        map["PATH"] = "$bin:$bin/busybox-bin:${map["PATH"]}"
        // An inherited value stays in front, e.g. "/x" gives "/x:<lib>:<usr>/<package>/lib".
        // Without one, the value starts at <lib>.
        val libraryPath = StringBuilder()
        val existingLibraryPath = map["LD_LIBRARY_PATH"]
        if (existingLibraryPath != null) {
            libraryPath.append(existingLibraryPath)
            libraryPath.append(':')
        }
        map["LD_LIBRARY_PATH"] =
            libraryPath.append(lib).append(':').append("$usr/$packageName/lib").toString()
        map["STORAGE"] = Environment.getExternalStorageDirectory().path
        // maxMemory is in bytes and is divided by 1024 twice, truncating, e.g. 268435456 gives
        // "256M".
        val maxMemory = Runtime.getRuntime().maxMemory()
        val unit = 1024L
        map["MAX_MEMORY"] = "${maxMemory / unit / unit}M"
        map["API_LEVEL"] = Build.VERSION.SDK_INT.toString()
        map["CPU_ABI"] = Build.CPU_ABI
        map["CPU_ABI2"] = Build.CPU_ABI2
        // Preloads a library from the app's lib directory into each child started with this
        // environment.
        map["LD_PRELOAD"] = "$lib/libtermux-exec.so"
        map["TERMUX_APP__DATA_DIR"] = ctx.applicationInfo.dataDir
    }

    @Throws(IOException::class)
    fun startProcess(workingDir: File?, vararg command: String): Process {
        // command must be non-empty, or indexing its first element throws
        // IndexOutOfBoundsException.
        val cmdArray = command.toMutableList()
        // A name without '/' is replaced by the first PATH directory holding it, e.g. "ls" becomes
        // "<bin>/ls". If no directory has it, the bare name is left as it is.
        if (!cmdArray[0].contains('/')) {
            val pathDirs = getEnvironment()["PATH"]?.split(':') ?: emptyList()
            for (dir in pathDirs)
                if (File(dir, cmdArray[0]).exists()) {
                    cmdArray[0] = "$dir/${cmdArray[0]}"
                    break
                }
        }
        // From API level 29, PlatformInfo.get() is inserted first, so the resolved command becomes
        // its arguments.
        if (Build.VERSION.SDK_INT >= 29) {
            cmdArray.add(0, PlatformInfo.get())
        }
        val pb = ProcessBuilder(cmdArray)
        pb.environment().putAll(getEnvironment())
        pb.directory(workingDir)
        // stderr is merged into stdout, so all output is read from the process input stream.
        pb.redirectErrorStream(true)
        return pb.start()
    }

    /**
     * cacheBehavior 2 returns null without reading, and 3 ignores expiry. Any other value returns
     * settings only while expiresAtMillis is not before now, e.g. expiry 1000 at time 1500 gives
     * null.
     */
    fun loadCachedSettings(cacheBehavior: Int): Settings? {
        var settings: Settings? = null
        try {
            if (cacheBehavior == 2) return null
            // Settings are read through the store in libDir but parsed by the one in usrDir.
            val cached = (libDir as SettingsStore).readCachedSettings() ?: run {
                if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "No cached settings data found.")
                return null
            }
            val parsed = (usrDir as SettingsStore).parseSettingsJson(cached)
            logMessage(cached, "Loaded cached settings: ")
            val timestamp = System.currentTimeMillis()
            if (cacheBehavior != 3 && parsed.expiresAtMillis < timestamp) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Cached settings have expired.")
                return null
            }
            settings = parsed
            if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Returning cached settings.")
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
        }
        return settings
    }

    /**
     * A null node clears every listing. Otherwise only that node's entry is removed, and its
     * descendants' entries stay.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearEntries(node: FileItem?, keepContent: Boolean) {
        val counter = etcDir as MutableIntState
        val cache = binDir as HashMap<String, ImmutableList<FileItem>>
        (usrDir as Mutex).withLock {
            if (node == null) cache.clear() else cache.remove(node.path)
        }
        // When keepContent is true, the current list stays on screen during the reload instead of
        // Loading.
        if (!keepContent) (libDir as MutableState<Any?>).value = Loading.INSTANCE
        // The counter is a LaunchedEffect key in renderFiltered. Incrementing it after the cache
        // update makes the next load list the cleared nodes again.
        counter.intValue++
    }

    /**
     * Sends one batch of stored events per pass while the store reports pending work, then stores
     * the largest next-request time. An empty batch or a status-2 send returns before that step.
     */
    @Suppress("UNCHECKED_CAST")
    fun uploadBatch(target: TransportTarget, attemptNumber: Int) {
        val extras = target.extras
        val guard = etcDir as CriticalSectionRunner
        val backend = (homeDir as BackendRegistry).get(target.backendName)
        // Stays 0 unless a send succeeds, and only grows, through Math.max across passes.
        var maxNextRequestMillis = 0L
        lateinit var store: EventDatabase
        while (true) {
            store = guard as EventDatabase
            // TargetQuery with flag 0 must yield a Boolean, and false ends the loop. With flag 1
            // it yields the rows.
            if (!(store.runCriticalSection(TargetQuery(this, target, 0)) as Boolean)) {
                break
            }
            val rows = store.runCriticalSection(TargetQuery(this, target, 1)) as Iterable<PersistedEvent>
            if (!rows.iterator().hasNext()) {
                return
            }
            val result: SendResult = run sending@{
                // Without a registered backend, the batch gets status 3 and no request is made.
                if (backend == null) {
                    TransportLog.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", target)
                    return@sending SendResult(3, -1L)
                }
                val records = ArrayList<EventRecord>()
                for (row in rows) {
                    records.add(row.event)
                }
                // With extras, a record holding client metrics read from the store is appended.
                // Its times come from the clocks in externalDir and cacheDir.
                if (extras != null) {
                    val metricsStore = tmpDir as MetricsStore
                    val metrics = store.runCriticalSection(TaskFunction(20, metricsStore))
                    val metricsRecord = EventRecordBuilder()
                    metricsRecord.metadata = HashMap()
                    metricsRecord.eventMillis = (externalDir as ClockSource).getTime()
                    metricsRecord.uptimeMillis = (cacheDir as ClockSource).getTime()
                    metricsRecord.transportName = "GDT_CLIENT_METRICS"
                    val protoEncoding = PayloadEncoding("proto")
                    val encoder = MetricsEncoding.encoder
                    val stream = ByteArrayOutputStream()
                    try {
                        encoder.encode(metrics, stream)
                    } catch (e: IOException) {
                    }
                    metricsRecord.payload = EncodedPayload(protoEncoding, stream.toByteArray())
                    records.add((backend as CctBackend).decorate(metricsRecord.build()))
                }
                val cct = backend as CctBackend
                // Each transport name becomes one request, and records keep their order within
                // their group.
                val byTransport = HashMap<String, MutableList<EventRecord>>()
                for (record in records) {
                    val name = record.transportName
                    if (!byTransport.containsKey(name)) {
                        val group = ArrayList<EventRecord>()
                        group.add(record)
                        byTransport[name] = group
                        continue
                    }
                    byTransport[name]!!.add(record)
                }
                val requests = ArrayList<EventBatchRequest>()
                for (entry in byTransport.entries) {
                    // Device fields are taken only from each group's first record.
                    val first = entry.value[0]
                    val clientKind = ClientKind.DEFAULT
                    val requestTimeMs = cct.wallClock.getTime()
                    val requestUptimeMs = cct.uptimeClock.getTime()
                    val sdkVersion: Int? = first.getInt("sdk-version")
                    val model = first.getString("model")
                    val hardware = first.getString("hardware")
                    val device = first.getString("device")
                    val product = first.getString("product")
                    val osBuild = first.getString("os-uild")
                    val manufacturer = first.getString("manufacturer")
                    val fingerprint = first.getString("fingerprint")
                    val country = first.getString("country")
                    val locale = first.getString("locale")
                    val mccMnc = first.getString("mcc_mnc")
                    val applicationBuild = first.getString("application_build")
                    val deviceInfo = AndroidDeviceInfo(
                        sdkVersion, model, hardware, device, product, osBuild,
                        manufacturer, fingerprint, locale, country, mccMnc, applicationBuild
                    )
                    val clientInfo = ClientDescriptor(deviceInfo)
                    var logSource: Int? = null
                    var logSourceName: String? = null
                    // A numeric name becomes the log source, e.g. "1234" gives 1234. Any other
                    // name, e.g. "APP_LOG", is sent as the log source name.
                    try {
                        logSource = Integer.parseInt(entry.key)
                    } catch (e: NumberFormatException) {
                        logSourceName = entry.key
                    }
                    val logEvents = ArrayList<LoggedEvent>()
                    for (record in entry.value) {
                        val payload = record.payload
                        val encryptedIds = record.experimentIdsEncrypted
                        val encoding = payload.encoding
                        val bytes = payload.bytes
                        // A bare instance of this class serves as the field holder for one event.
                        val eventBuilder: ShellEnvironment
                        // Proto payloads go as raw bytes in etcDir and json payloads as UTF-8 text
                        // in externalDir. Any other encoding is logged and left out.
                        if (encoding == PayloadEncoding("proto")) {
                            eventBuilder = ShellEnvironment()
                            eventBuilder.etcDir = bytes
                        } else {
                            if (encoding != PayloadEncoding("json")) {
                                val tag = TransportLog.getTag("CctTransportBackend")
                                if (Log.isLoggable(tag, 5)) {
                                    Log.w(tag, "Received event of unsupported encoding $encoding. Skipping...")
                                }
                                continue
                            }
                            val text = String(bytes, Charset.forName("UTF-8"))
                            eventBuilder = ShellEnvironment()
                            eventBuilder.externalDir = text
                        }
                        // Holder fields map as follows: context holds the event time, homeDir the
                        // uptime, usrDir the timezone offset, cacheDir the connection, binDir the
                        // code, libDir compliance and tmpDir experiment ids.
                        eventBuilder.context = record.eventMillis
                        eventBuilder.homeDir = record.uptimeMillis
                        val offset = record.metadata["tz-offset"]
                        // A missing tz-offset entry becomes 0. A present one must parse as a Long,
                        // or toLong throws NumberFormatException, which is not caught here.
                        eventBuilder.usrDir = if (offset == null) 0L else offset.toLong()
                        val networkType = NetworkKind.byValue.get(record.getInt("net-type"))
                        val mobileSubtype = MobileKind.byValue.get(record.getInt("mobile-subtype"))
                        eventBuilder.cacheDir = ConnectionInfo(networkType, mobileSubtype)
                        val code = record.code
                        if (code != null) {
                            eventBuilder.binDir = code
                        }
                        val productId = record.productId
                        if (productId != null) {
                            val productContext = ProductContext(productId)
                            val privacyContext = ExternalPrivacyContext(productContext)
                            val origin = ProductOrigin.EVENT_OVERRIDE
                            eventBuilder.libDir = ComplianceInfo(privacyContext)
                        }
                        val clearIds = record.experimentIdsClear
                        if (clearIds != null || encryptedIds != null) {
                            eventBuilder.tmpDir = ExperimentInfo(clearIds, encryptedIds)
                        }
                        // Each missing value adds its name, e.g. " eventUptimeMs". The exception
                        // propagates out of uploadBatch.
                        var missing = if ((eventBuilder.context as Long?) == null) " eventTimeMs" else ""
                        if ((eventBuilder.homeDir as Long?) == null) {
                            missing = missing + " eventUptimeMs"
                        }
                        if ((eventBuilder.usrDir as Long?) == null) {
                            missing = missing + " timezoneOffsetSeconds"
                        }
                        if (missing.isNotEmpty()) {
                            throw IllegalStateException("Missing required properties:$missing")
                        }
                        logEvents.add(
                            LoggedEvent(
                                eventBuilder.context as Long,
                                eventBuilder.binDir as Int?,
                                eventBuilder.libDir as ComplianceInfo?,
                                eventBuilder.homeDir as Long,
                                eventBuilder.etcDir as ByteArray?,
                                eventBuilder.externalDir as String?,
                                eventBuilder.usrDir as Long,
                                eventBuilder.cacheDir as ConnectionInfo?,
                                eventBuilder.tmpDir as ExperimentInfo?
                            )
                        )
                    }
                    requests.add(EventBatchRequest(requestTimeMs, requestUptimeMs, clientInfo, logSource, logSourceName, logEvents))
                }
                val batch = BatchedRequests(requests)
                var url = cct.endpoint
                var apiKey: String? = null
                // Extras may supply an API key and an endpoint override. If they cannot be parsed,
                // the batch gets status 3 without a request.
                if (extras != null) {
                    try {
                        val parsed = EndpointExtras.fromBytes(extras)
                        apiKey = parsed.apiKey
                        val endpoint = parsed.endpoint
                        if (endpoint != null) {
                            url = CctBackend.parseUrl(endpoint)
                        }
                    } catch (e: IllegalArgumentException) {
                        return@sending SendResult(3, -1L)
                    }
                }
                try {
                    var request: PayloadWriter? = PayloadWriter(url, batch, apiKey, 16)
                    val call = TaskFunction(10, cct)
                    // At most five sends happen, and each redirect reuses the body and API key.
                    // After the fifth send, its response is used even if it redirects.
                    var attemptsLeft = 5
                    var response: BackendResponse
                    do {
                        response = call.send(request!!)
                        val redirect = response.redirectUrl
                        if (redirect != null) {
                            TransportLog.debug("CctTransportBackend", "Following redirect to: %s", redirect)
                            request = PayloadWriter(redirect, request.body as BatchedRequests, request.apiKey as String?, 16)
                        } else {
                            request = null
                        }
                    } while (request != null && --attemptsLeft >= 1)
                    // A 200 gives status 1 with the next-request time, and 400 gives 4. Other
                    // codes below 500 except 404 give 3. A 404, codes of 500 and above, and
                    // IOException give 2.
                    val status = response.code
                    if (status == 200) {
                        return@sending SendResult(1, response.nextRequestMillis)
                    }
                    return@sending if (status < 500 && status != 404) {
                        if (status == 400) SendResult(4, -1L) else SendResult(3, -1L)
                    } else {
                        SendResult(2, -1L)
                    }
                } catch (e: IOException) {
                    TransportLog.error("CctTransportBackend", "Could not make request to the backend", e)
                    return@sending SendResult(2, -1L)
                }
            }
            val status = result.status
            // Records the failure for these rows and schedules another attempt with attemptNumber
            // plus one.
            if (status == 2) {
                store.runCriticalSection(RecordFailureSection(this, rows, target, maxNextRequestMillis))
                (binDir as UploadScheduler).schedule(target, attemptNumber + 1, true)
                return
            }
            // Statuses 1, 3 and 4 all pass the rows to the section tagged 6, and status 3 does
            // nothing more.
            store.runCriticalSection(TaggedSection(this, 6, rows))
            if (status == 1) {
                maxNextRequestMillis = Math.max(maxNextRequestMillis, result.nextRequestMillis)
                if (extras != null) {
                    store.runCriticalSection(TaskFunction(22, this))
                }
            } else if (status == 4) {
                // Counts rejected rows per transport name, e.g. A, A, B gives {A=2, B=1}.
                val failedCounts = HashMap<String, Int>()
                for (row in rows) {
                    val name = row.event.transportName
                    if (!failedCounts.containsKey(name)) {
                        failedCounts[name] = 1
                        continue
                    }
                    failedCounts[name] = failedCounts[name]!! + 1
                }
                store.runCriticalSection(TaggedSection(this, 7, failedCounts))
            }
        }
        // Reached only when TargetQuery ends the loop, with 0 if no pass succeeded.
        store.runCriticalSection(NextRequestSection(maxNextRequestMillis, this, target))
    }

    /**
     * Walks the tree depth first, appending one Item per visited node. Items keep the full child
     * list, while filter and comparator only choose which children are descended into and in what
     * order.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveRecursive(
        state: Frame,
        node: FileItem,
        depth: Int,
        items: ArrayList<Item>,
        filter: (FileItem) -> Boolean,
        comparator: Comparator<FileItem>?
    ) {
        val cache = binDir as HashMap<String, ImmutableList<FileItem>>
        // Depth -1 marks the invisible root, which is always expanded.
        val isExpanded = depth == -1 || state.expanded.contains(node.path)
        // Listing runs inside the lock, so each path is listed at most once until its entry is
        // removed.
        val children = (usrDir as Mutex).withLock {
            var cached = cache[node.path]
            if (cached == null) {
                cached = node.listChildren().toImmutableList()
                cache[node.path] = cached
            }
            cached
        }
        // The root at depth -1 gets no Item, so its children start at 0. A collapsed node still
        // gets an Item, but its children are not visited. E.g. an expanded A containing B yields A
        // at 0 and B at 1.
        if (depth >= 0) items += Item(node, children, depth, isExpanded)
        if (!isExpanded) return
        val filtered = ArrayList<FileItem>()
        for (child in children) {
            if (filter(child)) filtered.add(child)
        }
        val ordered = if (comparator != null) filtered.sortedWith(comparator) else filtered
        for (child in ordered) {
            resolveRecursive(state, child, depth + 1, items, filter, comparator)
        }
    }

    /**
     * Keeps entries only for the root and for expanded Items. Listings of collapsed or no longer
     * visible nodes are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun evictExcept(root: FileItem, list: ArrayList<Item>) {
        val keep: Set<String> = list.asSequence().filter { it.expanded }.map { it.node.path }.toSet()
        val cache = binDir as HashMap<String, ImmutableList<FileItem>>
        (usrDir as Mutex).withLock {
            val iter = cache.entries.iterator()
            while (iter.hasNext()) {
                val key = iter.next().key
                if (key != root.path && key !in keep) iter.remove()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadFiltered(filter: (FileItem) -> Boolean, comparator: Comparator<FileItem>?) {
        // The frame is read before switching dispatchers, so the walk uses the frame current at
        // the start. The content changes once, after the walk.
        val state = getState()
        val root = getState().node
        val content = withContext(Dispatchers.IO) {
            val items = ArrayList<Item>()
            resolveRecursive(state, root, -1, items, filter, comparator)
            evictExcept(root, items)
            LoadResult(items)
        }
        (libDir as MutableState<Any?>).value = content
    }

    @Composable
    fun renderFiltered(filter: (FileItem) -> Boolean, comparator: Comparator<FileItem>?) {
        // Remembered per instance, filter and comparator, so the effect block keeps its identity
        // across recompositions.
        val reload: suspend CoroutineScope.() -> Unit = remember(this, filter, comparator) {
            { loadFiltered(filter, comparator) }
        }
        // A change in the counter, root node, filter or comparator cancels a running load and
        // starts a new one. New filter or comparator instances on every recomposition therefore
        // restart it each time.
        LaunchedEffect((etcDir as MutableIntState).intValue, getState().node, filter, comparator, block = reload)
        val session = getSession()
        // Draws the session only while one is set, and setState clears it.
        session?.Content(0, Composer.wrap(currentComposer))
    }

    companion object {
        @JvmStatic
        fun logMessage(c: SettingsJson, s1: String) {
            val msg = s1 + c.toString()
            if (Log.isLoggable("FirebaseCrashlytics", 3))
                Log.d("FirebaseCrashlytics", msg)
        }
    }
}
