/*
 * Holds three untyped slots whose meaning depends on the constructor used, so one class serves
 * several unrelated roles. With a grammar source and theme, it acts as a TextMate rule visitor. In
 * that role, each on* callback rebuilds the scope path of the current parser frame with scopesOf,
 * resolves a theme style for every scope name, and emits it to the sink over a character range.
 * Built from preferences, it keeps a current project and a most-recent-first project list. Other
 * constructors wrap a styled TypedArray, a registry of editor panes for undo and redo, or a chain
 * of observed values. Each method casts the slots to its own role's types, so calling it on an
 * instance built for another role throws ClassCastException.
 */
package app.editor.textmate

import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.collection.MutableScatterMap as HashScatterMap
import com.daltalin.util.onigmo.OnigmoPattern
import androidx.appcompat.content.res.AppCompatResources
import editor.EditorHost
import text.span.UndoEngine as StateSpan
import androidx.emoji2.text.EmojiSpan
import app.breadcrumb.Dispatcher as EventLogger
import androidx.core.content.res.ResourcesCompat
import textmate.TextMateBeginEndRule as BeginEndRule
import textmate.TextMateBeginWhileRule as BeginWhileRule
import textmate.Capture
import textmate.TextMateGrammar as Grammar
import textmate.TextMateConfig as GrammarSource
import textmate.TextMatePatternRule as MatchRule
import textmate.TextMateIncludeRule as ReferenceRule
import textmate.TextMateRule
import app.editor.marker.BeginBlock as BeginCaptureNode
import app.editor.marker.StartBlock as BeginMatchNode
import app.editor.marker.ContentBlock as ContentNode
import app.editor.marker.WhileBlock as EndCaptureNode
import app.editor.marker.EndBlock as EndMatchNode
import app.editor.marker.CollationRule as PatternRule
import app.editor.marker.RootBlock as RootRule
import highlight.RuleVisitor
import app.editor.marker.MarkingScope as SpanSink
import highlight.emit
import app.editor.marker.Parent as StateFrame
import app.keys.Key as NamedKey
import kotlin.coroutines.CoroutineContext
import androidx.preference.PreferenceManager
import editor.regex.Match as RegexMatch
import editor.regex.MatchPattern as RegexPattern
import androidx.compose.runtime.snapshots.SnapshotStateList as ObservableList
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ReadableValue
import app.compose.runtime.BitMask as StateFactory
import app.indent.Scope as ScopePath
import styling.StyleResolver
import support.Registry
import theme.VSCodeTheme as Theme
import app.text.StyledText as EditorPane
import app.text.EditableText as SpanStore
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import androidx.work.Constraints as WorkConstraints
import androidx.work.Data as WorkData
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Every method reads primary, secondary and tertiary through casts, so an instance only supports
 * the methods matching how it was constructed.
 */
class ParserStateMachine : RuleVisitor<SpanSink> {
    /**
     * Set by every constructor. The role constructors fix it at 10 (grammar styling), 14
     * (registry), 20 (projects) or 25 (TypedArray); the plain constructors take it from the
     * caller.
     */
    @JvmField
    val type: Int

    /**
     * Holds the grammar source, SharedPreferences, Context, event logger, backend name or an
     * observed state, depending on the role.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the Theme, the current-project state, the TypedArray, the listener list or a parent
     * instance, depending on the role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the Grammar, the recent-project list, the Registry, a lazily created TypedValue or the
     * snapshot compared in hasChanged.
     */
    @JvmField
    var tertiary: Any? = null

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Styles only the begin captures of a begin/while rule. The path is the frame's scopes plus
     * the rule's name and then its contentName, so captures nest inside both. A null rule returns
     * false and emits nothing.
     */
    suspend fun styleWhileBegin(
        sink: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginWhileRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        val current = rule ?: return false
        var scopes = scopesOf(frame)
        val extraScope = current.name
        val extraContentScope = current.contentName
        // Copies into a new list only when there is something to add; otherwise the list from
        // scopesOf is used as is.
        if (extraScope != null || extraContentScope != null) {
            val base = scopes
            scopes = buildList {
                addAll(base)
                if (extraScope != null) {
                    add(extraScope)
                }
                if (extraContentScope != null) {
                    add(extraContentScope)
                }
            }
        }
        styleCaptures(sink, scopes, match.pattern, match, current.beginCaptures)
        return true
    }

    /**
     * Both the name scopes and the content scopes cover the same [start, end) range. The content
     * scopes get the name parts appended to their parent path, so they resolve as children of the
     * name.
     */
    suspend fun styleWhileRange(
        sink: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginWhileRule?,
        group: Int,
        start: Int,
        end: Int
    ): Boolean {
        val current = rule ?: return false
        val scopes = scopesOf(frame)
        val names = current.nameParts
        if (names != null) {
            styleScopes(sink, scopes, names, start, end)
        }
        val contentNames = current.contentNameParts
        if (contentNames != null) {
            styleScopes(sink, appendScopes(scopes, current.nameParts), contentNames, start, end)
        }
        return true
    }

    /**
     * The name scopes span from the start of the begin match to the end of the end match, while
     * the content scopes span only between them. For example, begin 10..12 and end 30..32 give a
     * name range of 10..32 and a content range of 12..30. Both capture sets are styled under the
     * path with the name parts appended.
     */
    suspend fun styleBeginEnd(
        sink: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginEndRule?,
        group: Int,
        begin: RegexMatch,
        end: RegexMatch
    ): Boolean {
        val current = rule ?: return false
        val scopes = scopesOf(frame)
        val names = current.nameParts
        if (names != null) {
            styleScopes(sink, scopes, names, begin.start(0), end.end(0))
        }
        val contentNames = current.contentNameParts
        if (contentNames != null) {
            styleScopes(sink, appendScopes(scopes, current.nameParts), contentNames, begin.end(0), end.start(0))
        }
        val named = appendScopes(scopes, current.nameParts)
        styleCaptures(sink, named, begin.pattern, begin, current.beginCaptures)
        styleCaptures(sink, named, end.pattern, end, current.endCaptures)
        return true
    }

    /**
     * Paints the whole line, from 0 to its length, with the grammar's root scope under an empty
     * parent path. It returns false without emitting anything when the grammar has no scopeName.
     */
    suspend fun styleRoot(sink: SpanSink, line: String, root: RootRule, group: Int): Boolean {
        val scopeName = (tertiary as Grammar).scopeName ?: return false
        val style = StyleResolver.resolve(ScopePath(scopeName, emptyList<String>()), secondary as Theme)
        sink.emit(style, 0, line.length)
        return true
    }

    /**
     * Only a MatchRule is styled; any other rule type, or null, returns false. Its captures
     * resolve under the rule's name parts, so they nest inside the whole-match style.
     */
    suspend fun styleMatch(
        sink: SpanSink,
        line: String,
        frame: StateFrame,
        rule: PatternRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        val current = rule as? MatchRule ?: return false
        val scopes = scopesOf(frame)
        val names = current.nameParts
        if (names != null) {
            styleScopes(sink, scopes, names, match.start(0), match.end(0))
        }
        styleCaptures(sink, appendScopes(scopes, current.nameParts), match.pattern, match, current.captures)
        return true
    }

    /**
     * Emits nothing here. Begin captures of a begin/end rule are styled in styleBeginEnd, once the
     * matching end is known.
     */
    override suspend fun onBeginMatched(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginEndRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        return true
    }

    /**
     * Builds the same extended path as styleWhileBegin but styles the rule's while captures, which
     * apply on each line where the while pattern keeps matching.
     */
    suspend fun styleWhileContinue(
        sink: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginWhileRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        val current = rule ?: return false
        var scopes = scopesOf(frame)
        val extraScope = current.name
        val extraContentScope = current.contentName
        if (extraScope != null || extraContentScope != null) {
            val base = scopes
            scopes = buildList {
                addAll(base)
                if (extraScope != null) {
                    add(extraScope)
                }
                if (extraContentScope != null) {
                    add(extraContentScope)
                }
            }
        }
        styleCaptures(sink, scopes, match.pattern, match, current.whileCaptures)
        return true
    }

    /**
     * The path is made absolute first, so a relative and an absolute path to the same project
     * compare equal. Setting the already-current project returns before anything is saved.
     */
    fun setCurrentProject(project: File) {
        val recent = tertiary as ObservableList<File>
        val absoluteFile = project.absoluteFile
        if (absoluteFile == currentProject) {
            return
        }
        (secondary as MutableValue<Any?>).value = absoluteFile
        // Removing before inserting at 0 keeps each project once and moves it to the front. For
        // example, recent [a, b, c] with b chosen becomes [b, a, c].
        recent.remove(absoluteFile)
        recent.add(0, absoluteFile)
        saveProjects()
    }

    override suspend fun onWhileBegin(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginWhileRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        return styleWhileBegin(target, line, frame, rule, group, match)
    }

    /**
     * After this the TypedArray must not be read, so getColorStateList, getDrawable and getFont
     * can no longer be used on this instance.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Looks up the pane stored in the registry's map under NamedKey(name), and does nothing if
     * there is none. If the pane's text has no StateSpan yet, one is created and attached first.
     * It then passes the redo stack before the undo stack, the reverse of applyPrimary's order.
     */
    fun applyAlternate(name: String) {
        val registry = tertiary as Registry
        val key = NamedKey(name)
        val pane = (registry.value as HashMap<Any, Any>)[key] as EditorPane? ?: return
        val spans = pane as SpanStore
        var span = spans.getFirstSpanOfType(spans.length, StateSpan::class.java) as StateSpan?
        if (span == null) {
            span = StateSpan()
            spans.setSpanAll(span, 0)
        }
        span.undoOrRedo(spans, span.redoStack, span.undoStack)
    }

    /**
     * The current-project key is written or removed to match the in-memory state, so clearing the
     * project also clears it from storage. Storage is written with apply(), which does not wait
     * for the write to finish.
     */
    fun saveProjects() {
        val recent = tertiary as ObservableList<File>
        val preferences = primary as SharedPreferences
        val editor: SharedPreferences.Editor = preferences.edit()
        val currentProject: File? = currentProject
        if (currentProject != null) {
            editor.putString(KEY_CURRENT_PROJECT, currentProject.path)
        } else {
            editor.remove(KEY_CURRENT_PROJECT)
        }
        if (!recent.isEmpty()) {
            // Joins the paths with ':', appending a separator after each one. For example, [/a,
            // /b] becomes "/a:/b:".
            val builder = StringBuilder()
            for (recentFile in recent) {
                builder.append(recentFile.path)
                builder.append(':')
            }
            // Drops the trailing ':'. This is only reached when the list is non-empty, so the
            // builder holds at least one separator. For example, "/a:/b:" becomes "/a:/b".
            builder.setLength(builder.length - 1)
            editor.putString(KEY_RECENT_PROJECTS, builder.toString())
        } else {
            editor.remove(KEY_RECENT_PROJECTS)
        }
        editor.apply()
    }

    override suspend fun onMatch(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: PatternRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        return styleMatch(target, line, frame, rule, group, match)
    }

    /**
     * A null name throws before primary is touched, so an earlier name is kept.
     */
    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        primary = name
    }

    /**
     * Same lookup and lazy StateSpan setup as applyAlternate, but it passes the undo stack first
     * and the redo stack second.
     */
    fun applyPrimary(name: String) {
        val registry = tertiary as Registry
        val key = NamedKey(name)
        val pane = (registry.value as HashMap<Any, Any>)[key] as EditorPane? ?: return
        val spans = pane as SpanStore
        var span = spans.getFirstSpanOfType(spans.length, StateSpan::class.java) as StateSpan?
        if (span == null) {
            span = StateSpan()
            spans.setSpanAll(span, 0)
        }
        span.undoOrRedo(spans, span.undoStack, span.redoStack)
    }

    /** The other version's name of [applyPrimary]: the editor bar's undo on the document kept under [name]. */
    fun addUri(name: String) {
        applyPrimary(name)
    }

    /** The other version's name of [applyAlternate]: the editor bar's redo. */
    fun removeUri(name: String) {
        applyAlternate(name)
    }

    /**
     * Emits nothing. Begin/end name and content ranges are styled in styleBeginEnd from the two
     * matches instead.
     */
    override suspend fun onBeginEndRange(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginEndRule?,
        group: Int,
        start: Int,
        end: Int
    ): Boolean {
        return true
    }

    /**
     * Patterns that are not OnigmoPattern count as having no groups, so only group 0 (the whole
     * match) can be styled for them.
     */
    suspend fun styleCaptures(
        sink: SpanSink,
        scopes: List<String>,
        pattern: RegexPattern,
        match: RegexMatch,
        captures: Map<Any?, Any?>
    ) {
        val groupCount = (pattern as? OnigmoPattern)?.groupCount() ?: 0
        for ((key, capture) in captures) {
            // Captures without name parts carry no scope and are skipped.
            val names = (capture as Capture).nameParts ?: continue
            // Integer keys are group numbers and string keys are named groups resolved through the
            // pattern. Any other key type is treated as impossible and throws.
            val index: Int = when (key) {
                is Int -> key
                is String -> pattern.indexOf(key)
                else -> throw AssertionError("Unknown group type $key")
            }
            // Group 0 is the whole match, so valid indexes run from 0 to groupCount inclusive. A
            // negative index from an unknown group name falls outside this range and is skipped.
            if (index >= 0 && index <= groupCount) {
                val start = match.start(index)
                // A start of -1 means the group took no part in the match, so there is no range to
                // style.
                if (start == -1) {
                    continue
                }
                val end = match.end(index)
                styleScopes(sink, scopes, names, start, end)
            }
        }
    }

    override suspend fun onRoot(target: SpanSink, line: String, root: RootRule, group: Int): Boolean {
        return styleRoot(target, line, root, group)
    }

    /**
     * A resource reference is resolved through AppCompatResources first. If the attribute is not a
     * reference (id 0), or that lookup returns null, it falls back to the TypedArray's own value.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    override suspend fun onEndMatched(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginEndRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        return true
    }

    /**
     * Prefers AppCompatResources for referenced drawables. It falls back to the TypedArray when
     * the attribute holds no resource id.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * TypedValue is created once in tertiary and reused by later calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            if (!context.isRestricted) {
                return ResourcesCompat.getFont(context, resourceId, value, style, callback)
            }
        }
        return null
    }

    override suspend fun onWhileContinue(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginWhileRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        return styleWhileContinue(target, line, frame, rule, group, match)
    }

    /**
     * Walks from the given frame up through its parents, collecting each frame's scopes innermost
     * first. It then appends the grammar's root scope and reverses the list, so the result runs
     * outermost to innermost. For example, a frame whose rule has name parts [a, b] under grammar
     * scope source.x collects [b, a, source.x] and returns [source.x, a, b].
     */
    fun scopesOf(frame: StateFrame): List<String> {
        val scopeName = (tertiary as Grammar).scopeName
        // A root frame in a grammar without a scope name has no scopes at all.
        if (frame.rule == RootRule.INSTANCE && scopeName == null) {
            return emptyList()
        }
        return buildList {
            var current: StateFrame? = frame
            do {
                // The loop condition stops before current can be null, so the non-null assertion
                // holds on every pass.
                val node = current!!.rule
                val group = current.level
                // The node type decides which capture set applies: begin nodes use begin captures
                // and end nodes use end or while captures. Capture nodes take their rule from
                // source, while the other nodes use rule.
                when (node) {
                    is BeginMatchNode -> addRuleScopes(this, node.rule, group, begin = true)
                    is ContentNode -> addRuleScopes(this, node.rule, group)
                    is EndMatchNode -> addRuleScopes(this, node.rule, group, end = true)
                    is BeginCaptureNode -> addRuleScopes(this, node.source, group, begin = true)
                    is EndCaptureNode -> addRuleScopes(this, node.source, group, end = true)
                    is TextMateRule -> addRuleScopes(this, node, group)
                }
                current = current.parent
            } while (current != null)
            if (scopeName != null) {
                add(scopeName)
            }
            reverse()
        }
    }

    // Collects a rule's scopes innermost first; the caller reverses the list afterwards.
    fun addRuleScopes(
        target: MutableList<String>,
        rule: TextMateRule,
        group: Int,
        begin: Boolean = false,
        end: Boolean = false
    ) {
        // Capture scopes are added before the rule's name because additions are innermost first,
        // which makes a capture nest inside its rule's name.
        if (rule is MatchRule) {
            addCaptureScopes(target, rule.pattern2, group, rule.captures)
            val names = rule.nameParts
            if (names != null) {
                addReversed(target, names)
                return
            }
        } else if (rule is BeginEndRule) {
            // For a begin/end rule, only a frame inside the body, with neither begin nor end set,
            // adds contentName; begin and end frames add their capture scopes instead.
            if (begin) {
                addCaptureScopes(target, rule.beginOnigmoPattern, group, rule.beginCaptures)
            } else if (end) {
                addCaptureScopes(target, rule.endOnigmoPattern, group, rule.endCaptures)
            } else {
                val contentNames = rule.contentNameParts
                if (contentNames != null) {
                    addReversed(target, contentNames)
                }
            }
            val names = rule.nameParts
            if (names != null) {
                addReversed(target, names)
                return
            }
        } else {
            // Only begin/while rules get past this point. An unresolved include rule fails with
            // AssertionError, and any other rule kind fails with NoWhenBranchMatchedException.
            if (rule !is BeginWhileRule) {
                if (rule is ReferenceRule) {
                    throw AssertionError()
                }
                throw NoWhenBranchMatchedException()
            }
            val whileCaptures = rule.whileCaptures
            val whilePattern = rule.whileOnigmoPattern
            val beginCaptures = rule.beginCaptures
            val beginPattern = rule.beginPattern
            // Frame levels for a begin/while rule are numbered as 0, then the begin groups shifted
            // up by one, then repeating blocks of while groups. The threshold is the number of
            // begin groups plus 2. For example, with 2 begin groups the threshold is 4, so level 3
            // maps to begin group 2 and level 4 to while group 0. With 1 while group, level 6 maps
            // to (6 - 4) % 2 = 0.
            var groupCount = beginPattern?.groupCount() ?: 0
            groupCount += 2
            if (begin) {
                addCaptureScopes(target, beginPattern, group, beginCaptures)
            } else if (end) {
                addCaptureScopes(target, whilePattern, group, whileCaptures)
            } else if (1 <= group && group < groupCount) {
                addCaptureScopes(target, beginPattern, group - 1, beginCaptures)
            } else if (group >= groupCount) {
                addCaptureScopes(
                    target,
                    whilePattern,
                    (group - groupCount) % ((whilePattern?.groupCount() ?: 0) + 1),
                    whileCaptures
                )
            }
            val contentNames = rule.contentNameParts
            if (contentNames != null) {
                addReversed(target, contentNames)
            }
            val names = rule.nameParts
            if (names != null) {
                addReversed(target, names)
            }
        }
    }

    override suspend fun onWhileRange(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginWhileRule?,
        group: Int,
        start: Int,
        end: Int
    ): Boolean {
        return styleWhileRange(target, line, frame, rule, group, start, end)
    }

    /**
     * Reads the project from the observed state, so readers of that state see the change made by
     * setCurrentProject.
     */
    val currentProject: File?
        get() = (secondary as MutableValue<Any?>).value as File?

    override suspend fun onBeginEnd(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginEndRule?,
        group: Int,
        begin: RegexMatch,
        end: RegexMatch
    ): Boolean {
        return styleBeginEnd(target, line, frame, rule, group, begin, end)
    }

    /**
     * Unchanged only when the observed value is the very same object as the stored snapshot
     * (identity, not equals), and every parent up the chain is unchanged as well. A null parent
     * ends the chain.
     */
    fun hasChanged(): Boolean {
        if ((primary as ReadableValue<*>).value === tertiary) {
            val parent = secondary as ParserStateMachine?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Each name is resolved under the scopes plus all earlier names, and every style is emitted
     * over the same range. For example, scopes [source.x] and names [a, b] resolve a under
     * [source.x] and then b under [source.x, a]. The later, more specific style is emitted after
     * the outer one.
     */
    suspend fun styleScopes(sink: SpanSink, scopes: List<String>, names: Array<String>, start: Int, end: Int) {
        val count = names.size
        for (index in 0 until count) {
            val theme = secondary as Theme
            val path: List<String> = if (index == 0) {
                scopes
            } else {
                buildList {
                    addAll(scopes)
                    for (previous in 0 until index) {
                        add(names[previous])
                    }
                }
            }
            val style = StyleResolver.resolve(ScopePath(names[index], path), theme)
            sink.emit(style, start, end)
        }
    }

    /**
     * Stores the three slots exactly as given; the caller is responsible for them matching the
     * role implied by type.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Only type 12 (a scatter map in primary) and type 19 (three weak maps) prefill slots; every
     * other type leaves all three null.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            12 -> primary = HashScatterMap<Any, Any>()
            19 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
        }
    }

    /**
     * The registry is built with a reference to this instance while its constructor is still
     * running.
     */
    constructor(host: EditorHost, logger: EventLogger, listeners: List<*>) {
        type = 14
        primary = logger
        secondary = listeners
        tertiary = Registry(host, this)
    }

    /**
     * Restores the project state stored by saveProjects: the current path and the ':'-joined
     * recent list, split back into files in the same order. A missing key leaves the current
     * project null or the list empty.
     */
    constructor(context: Context) {
        type = 20
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        primary = preferences
        var list: List<File>? = null
        val project = StateFactory.mutableValueOf(null)
        secondary = project
        tertiary = ObservableList<File>()
        val string = preferences.getString(KEY_CURRENT_PROJECT, null)
        project.value = if (string != null) File(string) else null
        val recent = preferences.getString(KEY_RECENT_PROJECTS, null)
        if (recent != null) {
            list = recent.split(':').map { File(it) }
        }
        if (list != null && !list.isEmpty()) {
            (tertiary as ObservableList<File>).addAll(list)
        }
    }

    /**
     * Keeps the grammar itself in tertiary, which scopesOf and styleRoot read for the root scope
     * name.
     */
    constructor(source: GrammarSource, theme: Theme?) {
        type = 10
        primary = source
        secondary = theme
        tertiary = source.grammar
    }

    /**
     * Leaves tertiary null; getFont creates its TypedValue there on first use.
     */
    constructor(context: Context, array: TypedArray) {
        type = 25
        primary = context
        secondary = array
    }

    companion object {
        @JvmField
        var sharedInstance: ParserStateMachine? = null

        @JvmField
        var fallbackInstance: ParserStateMachine? = null

        private const val KEY_CURRENT_PROJECT = "com.daltalin.core.ProjectManager.key.current_project"
        private const val KEY_RECENT_PROJECTS = "com.daltalin.core.ProjectManager.key.recent_projects"

        /**
         * Never changes the input. It returns the same list when there are no names, and otherwise
         * a new list with the names appended after it.
         */
        @JvmStatic
        fun appendScopes(list: List<String>, names: Array<String>?): List<String> {
            if (names == null) {
                return list
            }
            val result = ArrayList<String>(list.size + names.size)
            result.addAll(list)
            result.addAll(names)
            return result
        }

        @JvmStatic
        fun addCaptureScopes(target: MutableList<String>, pattern: OnigmoPattern?, group: Int, captures: Map<Any?, Any?>) {
            val name: String? = pattern?.nameOf(group)
            if (name != null) {
                val capture = captures[name] as Capture?
                if (capture != null) {
                    val scopes = capture.nameParts
                    if (scopes != null) {
                        addReversed(target, scopes)
                    }
                }
            }
            val capture = captures[group] as Capture?
            if (capture != null) {
                val scopes = capture.nameParts
                if (scopes != null) {
                    addReversed(target, scopes)
                }
            }
        }

        @JvmStatic
        fun addReversed(target: MutableList<String>, scopes: Array<String>) {
            for (index in scopes.size - 1 downTo 0) {
                target.add(scopes[index])
            }
        }

        // Deletes a whole emoji span when the cursor sits at its edge or inside it.
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            // Only an unmodified key press on a collapsed cursor is handled; selections and
            // modified keys return false, leaving the key to normal editing.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // A forward delete catches a span starting at the cursor, and a
                            // backward delete catches one ending there. A cursor strictly inside a
                            // span matches in both directions. Only the first matching span is
                            // removed.
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ParserStateMachine {
            return ParserStateMachine(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
