/*
 * Routes many unrelated callbacks through one class. The integer kind, fixed by the constructor,
 * selects the behaviour, and payload holds the object that behaviour acts on. Most members cast
 * payload to one expected type, so they work only on an instance built with the matching
 * constructor; a mismatch throws ClassCastException. The suspend dispatch methods either forward
 * to a wrapped Processor when kind is 5 or walk a list of span handlers, and in the list case they
 * return true. The crash-reporting members turn analytics events into breadcrumbs, send cached
 * reports once settings arrive, and queue uncaught-exception handling on the shared common worker.
 */
package app.breadcrumb

import adapters.ContinuationAdapter
import analytics.AnalyticsEventLogger
import analytics.AnalyticsEventReceiver
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.g0_2
import androidx.lifecycle.LifecycleOwner as w_2
import breadcrumbs.BreadcrumbSource
import androidx.core.os.CancellationSignal.OnCancelListener
import collection.LongSparseMap
import pointer.InternalPointerEvent as k4
import com.google.android.gms.internal.measurement.l4
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.internal.measurement.z0
import components.ContextComponent
import config.SettingsProvider
import connector.AnalyticsConnectorImpl
import context.ContextHolder
import crash.BreadcrumbHandler
import crash.BreadcrumbWriteTask
import crash.CrashController
import crash.CrashHandlingTask
import crash.TaskUtils
import diagnostics.ThreadChecks
import sqlite.SqliteConnection as Connection
import sqlite.SqliteDriver as Driver
import emoji.EditableFactory
import emoji.EmojiTextWatcher
import androidx.emoji2.viewsintegration.EmojiTextViewHelper as TextViewHelper
import factory.ValueFactory
import filters.EventFilters
import fonts.FontLoader
import androidx.fragment.app.DialogFragment as DialogFragmentBase
import fragment.FragmentHost
import fragment.FragmentOperation
import androidx.fragment.app.FragmentManager as Fragments
import inject.InstanceProvider
import inject.Provider
import org.json.JSONException as JsonException
import json.JsonObject
import layout.PositionCalculator
import menu.CascadingMenu
import menu.HoverRunnable
import menu.MenuEntry
import menu.MenuLevel
import menu.MenuModel
import model.Element
import model.Record
import options.Policy
import options.Strategy
import pointer.InputChange
import pointer.InputData
import pointer.InputEventData
import processing.Attributes
import processing.Processor
import processing.RecordEntry
import processing.Session
import processing.SpanEntry
import processing.SpanHandler
import processing.TextRun
import processing.Token
import editor.regex.Match
import services.Dependency
import services.DependencyHolder
import settings.Settings as AppSettings
import sqlite.OpenHelper
import app.compose.runtime.BitMask as States
import androidx.compose.runtime.State as ValueState
import support.SupportConnection
import tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import text.ConstantState
import text.FontLoadCallback
import threads.NamedThreadFactory
import useragent.UserAgentBuilder
import util.ObjectPair
import widget.MenuHoverListener
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// Behaviour is selected by `kind`; `payload` holds the object each kind works on.
@Suppress("UNCHECKED_CAST")
class Dispatcher(val kind: Int, var payload: Any?) :
    Processor,
    AnalyticsEventReceiver,
    BreadcrumbSource,
    AnalyticsEventLogger,
    Driver,
    SuccessContinuation<AppSettings, Void>,
    g0_2<w_2>,
    OnCancelListener,
    Provider<Any>,
    ValueFactory<Any>,
    MenuHoverListener
{

    // Static helpers used by the breadcrumb path in onEvent.
    companion object {
        @JvmStatic
        fun buildEventJson(name: String, params: Bundle): String {
            // Builds one object holding the event name under "name" and a nested object under
            // "parameters". The nested object has one entry per bundle key, and JsonObject.put
            // takes the value first and the key second.
            val event = JsonObject()
            val parameters = JsonObject()
            for (key in params.keySet()) {
                parameters.put(params.get(key), key)
            }
            event.put(name, "name")
            event.put(parameters, "parameters")
            return event.toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeString(text: String, stream: OutputStream) {
            // use closes the stream even when the write throws, so the caller must not reuse the
            // stream afterwards; the text is written as UTF-8 bytes.
            stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        }
    }

    // For kind 5 a RecordEntry covering the whole match (group 0 start to end) is emitted into the
    // session before the wrapped processor runs, and the wrapped processor's answer becomes the
    // result.
    override suspend fun dispatchRecord(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, match: Match): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> {
                current.emit(RecordEntry(attributes, record, index), match.start(0), match.end(0))
                (payload as Processor).dispatchRecord(current, text, attributes, record, index, match)
            }
            else -> {
                for (span in payload as List<SpanHandler>) {
                    // span handlers do not react to this event, so the walk never stops early
                }
                true
            }
        }
    }

    // Same split as dispatchRecord, but kind 5 only forwards and emits nothing itself.
    override suspend fun dispatchCheck(session: Any?, text: String, attributes: Attributes, element: Element, index: Int, match: Match): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> (payload as Processor).dispatchCheck(current, text, attributes, element, index, match)
            else -> {
                for (span in payload as List<SpanHandler>) {
                    // The first handler that returns true stops the walk, and later handlers never
                    // see the event; an empty list still yields true.
                    if (span.onCheck(current, text, attributes, element, index, match)) break
                }
                true
            }
        }
    }

    // Same forwarding or first-true-wins walk, applied to text runs.
    override suspend fun dispatchText(session: Any?, text: String, attributes: Attributes, run: TextRun, index: Int, match: Match): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> (payload as Processor).dispatchText(current, text, attributes, run, index, match)
            else -> {
                for (span in payload as List<SpanHandler>) {
                    if (span.onText(current, text, attributes, run, index, match)) break
                }
                true
            }
        }
    }

    // The fileName argument is ignored. Each call wraps the OpenHelper's writable database, so the
    // helper alone decides which file is opened; this needs the OpenHelper constructor, kind 11.
    override fun open(fileName: String): Connection {
        return SupportConnection((payload as OpenHelper).getWritableDatabase())
    }

    // Range variant of dispatchRecord, but it emits no entry before forwarding.
    override suspend fun dispatchRange(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, start: Int, end: Int): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> (payload as Processor).dispatchRange(current, text, attributes, record, index, start, end)
            else -> {
                for (span in payload as List<SpanHandler>) {
                    // span handlers do not react to this event, so the walk never stops early
                }
                true
            }
        }
    }

    // The event is dropped when origin "clx" or event "_ae" is blocked, or when the bundle
    // contains any blocked parameter key. Otherwise the caller's bundle is changed in place,
    // gaining "_r" = 1, and is handed to the measurement client.
    override fun logAppEvent(params: Bundle) {
        val connector = payload as AnalyticsConnectorImpl
        if (!EventFilters.blockedOrigins.contains("clx") && !EventFilters.blockedEvents.contains("_ae")) {
            val blockedParameters = EventFilters.blockedParameters
            // Returns on the first blocked key, before putLong, so a rejected bundle is left
            // unmodified.
            for (i in 0 until blockedParameters.size) {
                if (params.containsKey(blockedParameters.get(i) as String)) return
            }
            params.putLong("_r", 1L)
            val client = connector.measurement.client as m1_2
            client.a(z0(client, "clx", "_ae", params, 1))
        }
    }

    // Does nothing while payload is null, which is the state before registerReceiver runs. The
    // "$A$:" prefix tags the breadcrumb text, and the timestamp is milliseconds since the core's
    // startTime. The write runs on the common worker, so this returns before the breadcrumb is
    // stored. A serialisation failure is logged and the event is dropped.
    override fun onEvent(name: String, params: Bundle) {
        val handler = payload as BreadcrumbHandler?
        if (handler != null) {
            try {
                val message = "\$A\$:" + buildEventJson(name, params)
                val core = handler.core
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(BreadcrumbWriteTask(core, elapsed, message, 0))
            } catch (e: JsonException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // Replaces payload with the handler, which switches onEvent from ignoring events to recording
    // them; level 3 is Log.DEBUG.
    override fun registerReceiver(handler: BreadcrumbHandler) {
        payload = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    // Cancels only the callbacks posted with this menu as their token, which are those posted by
    // scheduleItemAction.
    override fun onMenuItemAction(menu: MenuModel, item: MenuItem) {
        (payload as CascadingMenu).handler.removeCallbacksAndMessages(menu)
    }

    // When the loader reports state 1 an already-true constant is returned. Otherwise a state
    // starting at false is returned and handed, along with this object, to a FontLoadCallback
    // registered on the loader.
    fun createCompletedTask(): ValueState<Boolean> {
        val loader = FontLoader.getInstance()
        if (loader.getLoadState() == 1) {
            return ConstantState(true)
        }
        val state = States.mutableStateOf(false)
        loader.registerInitCallback(FontLoadCallback(state, this))
        return state as ValueState<Boolean>
    }

    // Joins prefix and product with a slash when the prefix is non-null and non-empty: prefix
    // "app" with product "1.2" gives "app/1.2". A null or empty prefix returns "1.2" alone.
    fun buildUserAgent(): String {
        val builder = payload as UserAgentBuilder
        val product = builder.product.toString()
        val prefix = builder.prefix
        if (prefix != null && prefix.toString() != "") {
            return builder.prefix.toString() + "/" + product
        }
        return product
    }

    // Kind 22 wraps the Dependency supplied by the InstanceProvider. Every other kind builds a
    // ContextComponent from the held context with fixed arguments, and each call creates a new
    // object.
    override fun get(): Any {
        return when (kind) {
            22 -> {
                val dependency = (payload as InstanceProvider).get() as Dependency
                DependencyHolder(dependency)
            }
            else -> {
                val context = (payload as ContextHolder).context as Context
                val strategy = Strategy(13)
                val policy = Policy(12)
                ContextComponent(context, strategy, policy, 24)
            }
        }
    }

    // Kind 14 is the crash-time path and uses the CrashHandlingTask's controller. Any other kind
    // is the startup path and reads the controller from the ObjectPair's second slot. Null
    // settings only log a warning in either case.
    override fun sendCachedReports(settings: AppSettings?): Task<Void> {
        return when (kind) {
            14 -> {
                val controller = (payload as CrashHandlingTask).controller
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                    l4.r(null)
                } else {
                    // At crash time the results of both report submissions are collected into one
                    // list passed to l4.G.
                    l4.G(Arrays.asList(CrashController.submitPendingReports(controller), controller.reportManager.sendReports(controller.workers.common, null)))
                }
            }
            else -> {
                val pair = payload as ObjectPair
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
                    l4.r(null)
                } else {
                    // At startup the submission results are discarded, and reportDecision is
                    // completed with null after both sends are started.
                    val controller = pair.second as CrashController
                    CrashController.submitPendingReports(controller)
                    controller.reportManager.sendReports(controller.workers.common, null)
                    controller.reportDecision.trySetResult(null)
                    l4.r(null)
                }
            }
        }
    }

    // Acts only when an owner is given and the fragment shows a dialog. requireView throws if the
    // fragment has no view. A view that already has a parent cannot become dialog content, hence
    // the exception. With no dialog, nothing happens.
    override fun i(owner: w_2?) {
        val fragment = payload as DialogFragmentBase
        if (owner != null && fragment.showsDialog) {
            val view = fragment.requireView()
            if (view.parent != null) {
                throw IllegalStateException("DialogFragment can not be attached to a container view")
            }
            if (fragment.dialog != null) {
                if (Fragments.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog)
                }
                fragment.dialog!!.setContentView(view)
            }
        }
    }

    // Runs the FragmentHost manager's queued fragment actions at once.
    fun dismissPending() {
        (payload as FragmentHost).manager.execPendingActions()
    }

    // Token-level variant of the dispatch split; the list walk stops at the first handler whose
    // onFlag returns true.
    override suspend fun dispatchFlag(session: Any?, text: String, token: Token, index: Int): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> (payload as Processor).dispatchFlag(current, text, token, index)
            else -> {
                for (span in payload as List<SpanHandler>) {
                    if (span.onFlag(current, text, token, index)) break
                }
                true
            }
        }
    }

    // A null token clears every pending callback on the handler, including hovers queued for other
    // menus. The level whose menu is the same instance (===) as the given menu is found. With
    // levels [A, B, C], hovering in B gives index 1, so C is the next level; hovering in C gives
    // 3, which is past the end, so next is null. A menu that is not found schedules nothing.
    override fun scheduleItemAction(menu: MenuModel, item: MenuEntry) {
        val popup = payload as CascadingMenu
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val levels = popup.levels
        val size = levels.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (levels[index] as MenuLevel).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < levels.size) levels[index] as MenuLevel else null
        // Posting with the menu as token lets onMenuItemAction cancel just this delayed hover,
        // which fires 200 ms later.
        handler.postAtTime(HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    // Mirrors dispatchRecord, but records a SpanEntry over the full match before forwarding.
    override suspend fun dispatchSpan(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, match: Match): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> {
                current.emit(SpanEntry(attributes, record, index), match.start(0), match.end(0))
                (payload as Processor).dispatchSpan(current, text, attributes, record, index, match)
            }
            else -> {
                for (span in payload as List<SpanHandler>) {
                    // span handlers do not react to this event, so the walk never stops early
                }
                true
            }
        }
    }

    // Passes cancellation straight to the held FragmentOperation.
    override fun onCancel() {
        (payload as FragmentOperation).cancel()
    }

    // Verify variant; the list walk stops at the first handler whose onVerify returns true.
    override suspend fun dispatchVerify(session: Any?, text: String, attributes: Attributes, element: Element, index: Int, match: Match): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> (payload as Processor).dispatchVerify(current, text, attributes, element, index, match)
            else -> {
                for (span in payload as List<SpanHandler>) {
                    if (span.onVerify(current, text, attributes, element, index, match)) break
                }
                true
            }
        }
    }

    // Element range variant; the list walk stops at the first handler whose onTextRange returns
    // true.
    override suspend fun dispatchTextRange(session: Any?, text: String, attributes: Attributes, element: Element, index: Int, start: Int, end: Int): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> (payload as Processor).dispatchTextRange(current, text, attributes, element, index, start, end)
            else -> {
                for (span in payload as List<SpanHandler>) {
                    if (span.onTextRange(current, text, attributes, element, index, start, end)) break
                }
                true
            }
        }
    }

    // Locking the controller handles concurrent crashes one at a time. The handling task is
    // chained after all earlier work on the common worker, and the crashing thread blocks until it
    // finishes or the wait fails. Timeouts and other errors are logged, not rethrown.
    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = payload as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.verify()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.common
            val task = CrashHandlingTask(controller, currentTimeMillis, throwable, thread, settingsProvider)
            // The tail is read and replaced under worker.lock, so two submitters cannot both chain
            // onto the same tail and lose one task.
            val result = synchronized(worker.lock) {
                val next = worker.tail.continueWithTask(worker.executor, ContinuationAdapter(12, task))
                worker.tail = next
                next
            }
            try {
                TaskUtils.await(result)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    override suspend fun dispatchPair(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, match: Match, otherMatch: Match): Boolean {
        val current = session as Session
        return when (kind) {
            5 -> (payload as Processor).dispatchPair(current, text, attributes, record, index, match, otherMatch)
            else -> {
                for (span in payload as List<SpanHandler>) {
                    if (span.onPair(current, text, attributes, record, index, match, otherMatch)) break
                }
                true
            }
        }
    }

    // Pairs each incoming event with the last state stored for its pointer id in the payload map,
    // which needs the kind 24 constructor. Pointers that are down are stored, and released
    // pointers are removed, so the map holds only pointers currently down. Pointer 7 pressed at
    // uptime 10 has no entry, so its previous values are its own, with down false. A move at
    // uptime 20 then sees previous uptime 10 with down true.
    fun buildSessionResult(pair: ObjectPair, calculator: PositionCalculator): k4 {
        val previous = payload as LongSparseMap
        val events = pair.first as List<*>
        val changes = LongSparseMap(events.size)
        val size = events.size
        for (i in 0 until size) {
            val event = events[i] as InputEventData
            val id = event.id
            val old = previous.get(id) as InputData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (old == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = old.uptime
                previousDown = old.down
                // Positions are stored in screen coordinates and converted with the current
                // calculator, so the previous position is in the same local space as the new one.
                previousPosition = calculator.screenToLocal(old.positionOnScreen)
            }
            val changeId = event.id
            changes.put(changeId, InputChange(changeId, event.uptime, event.position, event.down, event.pressure, previousUptime, previousPosition, previousDown, event.type, event.historical, event.scrollDelta, event.originalPosition))
            val down = event.down
            if (down) {
                previous.put(id, InputData(event.uptime, event.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return k4(changes, pair)
    }

    // Leaves payload null, so members that accept null, such as onEvent, stay idle until payload
    // is set.
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    // Kind 11 is what open relies on.
    constructor(openHelper: OpenHelper) : this(11, openHelper)

    // Kind 24 gets the pointer map used by buildSessionResult; every other kind starts with an
    // empty LinkedHashSet.
    constructor(kind: Int) : this(kind, if (kind == 24) LongSparseMap(null) else LinkedHashSet<Any?>())

    // Kind 4 holds a helper bound to the given TextView.
    constructor(view: TextView) : this(4, TextViewHelper(view))

    // Kind 3 keeps the EditText and its newly attached EmojiTextWatcher together as the payload
    // pair.
    constructor(editText: EditText) : this(3, null) {
        val holder = ObjectPair()
        holder.first = editText
        val watcher = EmojiTextWatcher(editText)
        holder.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking under LOCK creates the shared factory once, even when several
        // EditTexts are set up at the same time.
        if (EditableFactory.instance == null) {
            synchronized(EditableFactory.LOCK) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    try {
                        // If this platform class cannot be loaded, watcherClass stays unset, and
                        // the factory is still installed.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactory::class.java.classLoader)
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }
                    EditableFactory.instance = factory
                }
            }
        }
        // Every EditText set up this way shares the one factory instance.
        editText.setEditableFactory(EditableFactory.instance)
        payload = holder
    }

    // Kind 6 supplies the handler list walked by the dispatch methods' non-5 branch.
    constructor(spans: List<*>) : this(6, spans)

    // Kind 14 selects the crash-time branch of sendCachedReports.
    constructor(task: CrashHandlingTask, name: String) : this(14, task)

    // With no core threads and a SynchronousQueue, each task goes to an idle thread or a new one,
    // without queueing; threads idle for 60 seconds end.
    constructor(threadFactory: NamedThreadFactory) : this(0, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory))

    // Kind 5 makes every dispatch method forward to this processor.
    constructor(processor: Processor) : this(5, processor)
}
