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
import collection.SmallArraySet
import com.daltalin.util.onigmo.OnigmoPattern
import androidx.appcompat.content.res.AppCompatResources
import compat.Api26Helper
import compat.IteratorErrors
import com.google.android.gms.internal.play_billing.r1_2 as EditorHost
import text.span.UndoEngine as StateSpan
import emoji.DefaultGlyphChecker
import emoji.EmojiCallback
import emoji.EmojiMetadata
import emoji.EmojiNode
import androidx.emoji2.text.EmojiSpan
import emoji.ExclusionCallback
import emoji.GlyphChecker
import emoji.MatchState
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
import icons.Api30Calls
import app.keys.Key as NamedKey
import kotlin.coroutines.CoroutineContext
import notify.Api29Calls
import notify.Api36Calls
import notify.NotificationAction
import notify.NotificationSpec
import platform.Api28Calls
import platform.Api31Calls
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
 * The meaning of primary, secondary and tertiary depends on type, which each constructor fixes.
 * Every method casts these fields to what its own type stores, so calling a method on an instance
 * built by another constructor fails with a ClassCastException.
 */
class ParserStateMachine : RuleVisitor<SpanSink> {
    @JvmField
    val type: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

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
        // A new list is built only when an extra scope exists. Otherwise the frame's scope list is
        // passed on as is.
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
            // names span the whole construct, from the start of the begin match to the end of the
            // end match.
            styleScopes(sink, scopes, names, begin.start(0), end.end(0))
        }
        val contentNames = current.contentNameParts
        if (contentNames != null) {
            // contentNames cover only the text between the matches, from the end of begin to the
            // start of end, and are resolved under the rule's names.
            styleScopes(sink, appendScopes(scopes, current.nameParts), contentNames, begin.end(0), end.start(0))
        }
        // Begin and end captures are resolved under the rule's names but not its contentNames.
        val named = appendScopes(scopes, current.nameParts)
        styleCaptures(sink, named, begin.pattern, begin, current.beginCaptures)
        styleCaptures(sink, named, end.pattern, end, current.endCaptures)
        return true
    }

    suspend fun styleRoot(sink: SpanSink, line: String, root: RootRule, group: Int): Boolean {
        // A grammar without a scope name gets no root span, and false tells the caller this visit
        // was not handled.
        val scopeName = (tertiary as Grammar).scopeName ?: return false
        val style = StyleResolver.resolve(ScopePath(scopeName, emptyList()), secondary as Theme)
        // The root style covers the whole line, from 0 to line.length.
        sink.emit(style, 0, line.length)
        return true
    }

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

    override suspend fun onBeginMatched(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginEndRule?,
        group: Int,
        match: RegexMatch
    ): Boolean {
        // Returns true with no spans. Begin captures are styled in styleBeginEnd once both matches
        // are known.
        return true
    }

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

    fun setCurrentProject(project: File) {
        val recent = tertiary as ObservableList<File>
        val absoluteFile = project.absoluteFile
        // Paths are compared in absolute form. Choosing the current project again returns early
        // without touching the list or saving.
        if (absoluteFile == currentProject) {
            return
        }
        (secondary as MutableValue<Any?>).value = absoluteFile
        // Removing before inserting at 0 keeps each project once and moves it to the front.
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

    // Walks the emoji trie over the given range and reports each complete sequence to the callback.
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        var position = start
        val state = MatchState((secondary as Registry).value as EmojiNode)
        var codePoint = Character.codePointAt(sequence, position)
        var emojiCount = 0
        var keepGoing = true
        // Each pass of the outer loop starts a match attempt at begin, and the inner loop consumes
        // code points until the attempt is reported or restarted. Once the inner loop exits, the
        // method returns, so the outer loop never runs past that point.
        outer@ while (true) {
            val begin = position
            while (position < end && emojiCount < maxEmojis && keepGoing) {
                val children = state.node.children
                val next: EmojiNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as EmojiNode?
                }
                // Action 1 restarts one code point past begin. Action 2 consumes the current code
                // point and keeps matching. Action 3 reports begin..position without consuming the
                // code point that ended the match, so that code point starts the next attempt.
                var action: Int
                if (state.mode != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.node = next
                        state.matchCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.node = next
                    state.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.node
                    if (current.metadata != null) {
                        // A match of a single trie step is reported only when the state says emoji
                        // presentation. Longer matches are reported whenever the final node
                        // carries metadata. A node without metadata is only a prefix, so the
                        // attempt restarts.
                        if (state.matchCount == 1) {
                            if (!state.isEmojiPresentation()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.node
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without processAll, a sequence the default paint can already draw is
                        // skipped. It is not passed to the callback and not counted toward
                        // maxEmojis.
                        if (!processAll && hasGlyph(sequence, begin, position, state.flushNode.metadata)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(sequence, begin, position, state.flushNode.metadata)
                        emojiCount++
                        continue@outer
                    }
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    continue
                }
                // The restart moves exactly one code point past where this attempt began. For
                // example, an attempt at index 4 that fails at index 8 retries at 5, or at 6 if
                // index 4 holds a surrogate pair.
                position = Character.charCount(Character.codePointAt(sequence, begin)) + begin
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                }
                continue@outer
            }
            // A match still open when the loop stops is flushed here with the same checks as
            // action 3. The count and keepGoing conditions mean this only happens when reaching
            // end stopped the loop.
            if (state.mode == 2 && state.node.metadata != null && (state.matchCount > 1 || state.isEmojiPresentation()) &&
                emojiCount < maxEmojis && keepGoing &&
                (processAll || !hasGlyph(sequence, begin, position, state.node.metadata))
            ) {
                callback.handle(sequence, begin, position, state.node.metadata)
            }
            return callback.result()
        }
    }

    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    fun applyAlternate(name: String) {
        val registry = tertiary as Registry
        val key = NamedKey(name)
        // A name with no registered pane does nothing.
        val pane = (registry.value as HashMap<Any, Any>)[key] as EditorPane? ?: return
        val spans = pane as SpanStore
        // The state span is looked up at the end of the store. If none exists, a new one is put at
        // 0 before use.
        var span = spans.getFirstSpanOfType(spans.length, StateSpan::class.java) as StateSpan?
        if (span == null) {
            span = StateSpan()
            spans.setSpanAll(span, 0)
        }
        span.undoOrRedo(spans, span.redoStack, span.undoStack)
    }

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
        // Paths are joined with ':' and split on ':' when loaded. A path that itself contains ':'
        // comes back as several entries.
        if (!recent.isEmpty()) {
            val builder = StringBuilder()
            for (recentFile in recent) {
                builder.append(recentFile.path)
                builder.append(':')
            }
            // Drops the trailing ':' left by the loop.
            builder.setLength(builder.length - 1)
            editor.putString(KEY_RECENT_PROJECTS, builder.toString())
        } else {
            editor.remove(KEY_RECENT_PROJECTS)
        }
        // apply() writes asynchronously, so the new values are visible at once in memory but may
        // not be on disk yet.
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

    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        primary = name
    }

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
        // Same as applyAlternate with the two states swapped.
        span.undoOrRedo(spans, span.undoStack, span.redoStack)
    }

    override suspend fun onBeginEndRange(
        target: SpanSink,
        line: String,
        frame: StateFrame,
        rule: BeginEndRule?,
        group: Int,
        start: Int,
        end: Int
    ): Boolean {
        // Returns true with no spans. The range between begin and end is styled in styleBeginEnd.
        return true
    }

    suspend fun styleCaptures(
        sink: SpanSink,
        scopes: List<String>,
        pattern: RegexPattern,
        match: RegexMatch,
        captures: Map<Any?, Any?>
    ) {
        // For a pattern that is not an OnigmoPattern, groupCount stays 0, so only captures keyed
        // to group 0 are styled.
        val groupCount = (pattern as? OnigmoPattern)?.groupCount() ?: 0
        for ((key, capture) in captures) {
            // Captures without scopes are skipped before their key is resolved. An unsupported key
            // type therefore only throws when the capture has scopes.
            val names = (capture as Capture).nameParts ?: continue
            val index: Int = when (key) {
                is Int -> key
                is String -> pattern.indexOf(key)
                else -> throw AssertionError("Unknown group type $key")
            }
            // Indexes outside 0..groupCount are dropped silently. This includes a name that
            // pattern.indexOf does not know, when it yields a negative index.
            if (index >= 0 && index <= groupCount) {
                val start = match.start(index)
                // A start of -1 means the group did not take part in this match, so it gets no
                // span.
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

    fun getColorStateList(index: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                // A resource id is resolved through the context first. The array's own value is
                // used when there is no id or the lookup returns null.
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
        // Returns true with no spans. End captures are styled in styleBeginEnd.
        return true
    }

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

    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // One TypedValue is created on first use and reused by later font loads.
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            // A restricted context yields null, the same as an attribute without a font resource.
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
     * Scopes come back outermost first. Each frame adds its scopes innermost first while walking
     * to the root. The grammar scope is added last, and the whole list is then reversed.
     */
    fun scopesOf(frame: StateFrame): List<String> {
        val scopeName = (tertiary as Grammar).scopeName
        // At the root with no grammar scope there is nothing to collect, so the empty list is
        // returned without walking.
        if (frame.rule == RootRule.INSTANCE && scopeName == null) {
            return emptyList()
        }
        return buildList {
            var current: StateFrame? = frame
            do {
                val node = current!!.rule
                val group = current.level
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
            // For example, grammar scope "source.x" and a content frame of a begin/end rule with
            // names [a, b] and contentNames [c] collect [c, b, a, source.x]. This reverses to
            // [source.x, a, b, c].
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
        // For a match rule, capture scopes go in before names, so after the caller reverses, names
        // end up outside the capture scopes.
        if (rule is MatchRule) {
            addCaptureScopes(target, rule.pattern2, group, rule.captures)
            val names = rule.nameParts
            if (names != null) {
                addReversed(target, names)
                return
            }
        } else if (rule is BeginEndRule) {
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
            if (rule !is BeginWhileRule) {
                if (rule is ReferenceRule) {
                    // A reference rule reaching this point is treated as a broken invariant, so
                    // references must already be resolved. Any other unknown rule kind throws as
                    // an unmatched branch.
                    throw AssertionError()
                }
                throw NoWhenBranchMatchedException()
            }
            val whileCaptures = rule.whileCaptures
            val whilePattern = rule.whileOnigmoPattern
            val beginCaptures = rule.beginCaptures
            val beginPattern = rule.beginPattern
            // Begin/while groups are numbered in one sequence. Group 0 adds no capture scopes.
            // Groups 1 up to the begin pattern's group count plus one map to begin groups shifted
            // down by one. Higher groups map onto while groups modulo their count. Example: a
            // begin pattern with 2 groups and a while pattern with 1 gives groupCount 4. Groups
            // 1–3 map to begin groups 0–2, group 4 to while group 0, group 5 to while group 1, and
            // group 6 wraps to 0.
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

    // Caches in the metadata flags whether the default paint can draw the sequence.
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // Bits 0 and 1 of flags cache the paint check: 0 means not checked yet, 1 means no glyph
        // and 2 means a glyph exists. Only bit 2 survives the update below. Later calls for the
        // same metadata skip the paint entirely.
        if ((metadata.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val table = metadata.table()
            val offset = table.fieldOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val cache = DefaultGlyphChecker.BUILDER
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // The builder from BUILDER is cleared and reused, so no per-call allocation is needed
            // to build the text handed to the paint.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = defaultChecker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val presentation = metadata.flags and 4
            metadata.flags = if (hasGlyph) presentation or 2 else presentation or 1
        }
        // Only a cached value of 2 counts as drawable, so a sequence the paint lacks is reported
        // as missing.
        return (metadata.flags and 3) == 2
    }

    fun hasChanged(): Boolean {
        // An unchanged value is compared by identity against tertiary. The instance counts as
        // changed if any ancestor reports a change. A root with the same value reports false.
        if ((primary as ReadableValue<*>).value === tertiary) {
            val parent = secondary as ParserStateMachine?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun styleScopes(sink: SpanSink, scopes: List<String>, names: Array<String>, start: Int, end: Int) {
        val count = names.size
        for (index in 0 until count) {
            val theme = secondary as Theme
            // Each name is resolved against the scopes plus every earlier name in the array. For
            // scopes [s] and names [a, b], a is resolved under [s] and b under [s, a]. Both spans
            // cover the same range and are emitted in array order.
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

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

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

    constructor(host: EditorHost, logger: EventLogger, listeners: List<*>) {
        type = 14
        primary = logger
        secondary = listeners
        tertiary = Registry(host, this)
    }

    constructor(context: Context) {
        type = 20
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        primary = preferences
        var list: List<File>? = null
        val project = StateFactory.mutableValueOf(null)
        secondary = project
        tertiary = ObservableList<File>()
        // A missing key leaves the current project null, and a missing recent key leaves the list
        // empty.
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

    constructor(source: GrammarSource, theme: Theme) {
        type = 10
        primary = source
        secondary = theme
        // The grammar is read once here, and later styling uses this instance even if the source
        // changes.
        tertiary = source.grammar
    }

    constructor(context: Context, array: TypedArray) {
        type = 25
        primary = context
        secondary = array
    }

    constructor(spec: NotificationSpec) {
        type = 8
        ArrayList<Any?>()
        tertiary = Bundle()
        secondary = spec
        val context = spec.context
        val personUris = spec.personUris
        val people = spec.people
        val invisibleActions = spec.invisibleActions
        if (Build.VERSION.SDK_INT >= 26) {
            primary = Api26Helper.createBuilder(context, spec.channelId)
        } else {
            primary = Notification.Builder(context)
        }
        val builder = primary as Notification.Builder
        val notification = spec.notification
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.contentTitle)
            .setContentText(spec.contentText).setContentInfo(null).setContentIntent(spec.contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0)
            .setProgress(spec.progressMax, spec.progress, false)
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        for (action in spec.actions as ArrayList<NotificationAction>) {
            val sdk = Build.VERSION.SDK_INT
            if (action.icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    action.icon = IconCompat.a(iconRes)
                }
            }
            val iconCompat = action.icon
            val allowGeneratedReplies = action.allowGeneratedReplies
            val actionExtras = action.extras
            var icon: Icon? = null
            if (iconCompat != null) {
                val iconType = iconCompat.mType
                if (iconType == -1) {
                    icon = iconCompat.mObj1 as Icon
                } else {
                    val created: Icon = when (iconType) {
                        1 -> Icon.createWithBitmap(iconCompat.mObj1 as Bitmap)
                        2 -> {
                            val resPackage: String?
                            if (iconType == -1) {
                                val platformIcon = iconCompat.mObj1
                                if (sdk >= 28) {
                                    resPackage = Api28Calls.getResPackage(platformIcon)
                                } else {
                                    resPackage = try {
                                        platformIcon.javaClass.getMethod("getResPackage").invoke(platformIcon) as String
                                    } catch (e: IllegalAccessException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: InvocationTargetException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: NoSuchMethodException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    }
                                }
                            } else {
                                if (iconType != 2) {
                                    throw IllegalStateException("called getResPackage() on $iconCompat")
                                }
                                val stored = iconCompat.mString1
                                resPackage = if (stored != null && !TextUtils.isEmpty(stored)) {
                                    iconCompat.mString1
                                } else {
                                    (iconCompat.mObj1 as String).split(":")[0]
                                }
                            }
                            Icon.createWithResource(resPackage, iconCompat.mInt1)
                        }
                        3 -> Icon.createWithData(iconCompat.mObj1 as ByteArray, iconCompat.mInt1, iconCompat.mInt2)
                        4 -> Icon.createWithContentUri(iconCompat.mObj1 as String)
                        5 -> {
                            if (sdk >= 26) {
                                Api26Helper.createAdaptiveIcon(iconCompat.mObj1 as Bitmap)
                            } else {
                                // Crops the bitmap into a circle sized like an adaptive icon's safe zone.
                                val source = iconCompat.mObj1 as Bitmap
                                // Worked numbers: a 300×300 source gives a 200 px square. It is
                                // shifted by -50 on each axis to centre the crop, and the circle
                                // has radius 100 × 0.9166667 ≈ 91.7 px.
                                val size = (Math.min(source.width, source.height) * 0.6666667f).toInt()
                                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(bitmap)
                                val paint = Paint(3)
                                val radius = size * 0.5f
                                paint.color = -16777216
                                val mode = Shader.TileMode.CLAMP
                                val shader: Shader = BitmapShader(source, mode, mode)
                                val matrix = Matrix()
                                matrix.setTranslate(-(source.width - size) / 2.0f, -(source.height - size) / 2.0f)
                                shader.setLocalMatrix(matrix)
                                paint.shader = shader
                                canvas.drawCircle(radius, radius, radius * 0.9166667f, paint)
                                canvas.setBitmap(null)
                                Icon.createWithBitmap(bitmap)
                            }
                        }
                        6 -> {
                            // File-URI icons are built only on API 30 and later. Earlier versions
                            // throw.
                            if (sdk < 30) {
                                throw IllegalArgumentException(
                                    "Context is required to resolve the file uri of the icon: " + iconCompat.uri
                                )
                            }
                            Api30Calls.createAdaptiveIcon(iconCompat.uri)
                        }
                        else -> throw IllegalArgumentException("Unknown type")
                    }
                    val tintList = iconCompat.mTintList
                    if (tintList != null) {
                        created.setTintList(tintList)
                    }
                    val tintMode = iconCompat.mTintMode
                    // The tint mode is set only when it differs from the default.
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        created.setTintMode(tintMode)
                    }
                    icon = created
                }
            }
            val title = action.title
            val actionIntent = action.actionIntent
            val actionBuilder = Notification.Action.Builder(icon, title, actionIntent)
            // Extras are copied, so the flags added below do not change the action's own bundle.
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            if (sdk >= 28) {
                Api28Calls.resetSemanticAction(actionBuilder)
            }
            if (sdk >= 29) {
                Api29Calls.resetContextual(actionBuilder)
            }
            if (sdk >= 31) {
                Api31Calls.resetAuthenticationRequired(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            builder.addAction(actionBuilder.build())
        }
        val specExtras = spec.extras
        if (specExtras != null) {
            (tertiary as Bundle).putAll(specExtras)
        }
        val sdk = Build.VERSION.SDK_INT
        builder.setShowWhen(spec.showWhen)
        builder.setLocalOnly(spec.localOnly)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(0)
        builder.setVisibility(0)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)
        val persons: List<String>?
        if (sdk < 28) {
            var combined: ArrayList<String>?
            if (people == null) {
                combined = null
            } else {
                combined = ArrayList(people.size)
                val iterator = people.iterator()
                if (iterator.hasNext()) {
                    throw IteratorErrors.fromNext(iterator)
                }
            }
            if (combined == null) {
                persons = personUris
            } else {
                if (personUris != null) {
                    // The set removes duplicates between people and person URIs before they are
                    // added.
                    val merged = SmallArraySet<String>(combined.size + personUris.size)
                    merged.addAll(combined)
                    merged.addAll(personUris)
                    combined = ArrayList(merged)
                }
                persons = combined
            }
        } else {
            persons = personUris
        }
        if (persons != null && !persons.isEmpty()) {
            for (person in persons) {
                builder.addPerson(person)
            }
        }
        if (invisibleActions.size > 0) {
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            var carExtensions = spec.extras.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            // Each invisible action is stored under its index as a string key: "0", "1" and so on.
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as NotificationAction
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        action.icon = IconCompat.a(iconRes)
                    }
                }
                val iconCompat = action.icon
                val actionExtras = action.extras
                actionBundle.putInt("icon", if (iconCompat != null) iconCompat.resId else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasCopy = if (actionExtras != null) Bundle(actionExtras) else Bundle()
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            // The same action bundle goes into the car extensions in spec.extras and into a copy
            // kept in tertiary.
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras.putBundle("android.car.EXTENSIONS", carExtensions)
            (tertiary as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        val sdkLevel = Build.VERSION.SDK_INT
        builder.setExtras(spec.extras)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        if (sdkLevel >= 26) {
            Api26Helper.resetBadgeIcon(builder)
            Api26Helper.resetSettingsText(builder)
            Api26Helper.resetShortcutId(builder)
            Api26Helper.resetTimeout(builder)
            Api26Helper.resetGroupAlert(builder)
            // On API 26 and later, a notification on a channel takes sound, lights and vibration
            // from the channel, so the per-notification values are cleared.
            if (!TextUtils.isEmpty(spec.channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
            }
        }
        if (sdkLevel >= 28) {
            val iterator = people.iterator()
            if (iterator.hasNext()) {
                throw IteratorErrors.fromNext(iterator)
            }
        }
        if (sdkLevel >= 29) {
            Api29Calls.setSystemActions(builder, spec.allowSystemActions)
            Api29Calls.resetBubble(builder)
        }
        if (sdkLevel >= 36) {
            Api36Calls.reset(builder)
        }
    }

    constructor(registry: Registry, factory: SpanFactory, checker: DefaultGlyphChecker, exclusions: Set<*>) {
        type = 9
        primary = factory
        secondary = registry
        tertiary = checker
        // Each exclusion runs through the trie once, with maxEmojis 1 and processAll true, so the
        // glyph check is bypassed. This runs at the end of the constructor because process reads
        // secondary, which must already hold the registry.
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, 0)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: ParserStateMachine? = null

        @JvmField
        var fallbackInstance: ParserStateMachine? = null

        private const val KEY_CURRENT_PROJECT = "com.daltalin.core.ProjectManager.key.current_project"
        private const val KEY_RECENT_PROJECTS = "com.daltalin.core.ProjectManager.key.recent_projects"

        @JvmStatic
        fun appendScopes(list: List<String>, names: Array<String>?): List<String> {
            // With null names the same list instance is returned, not a copy, so callers must not
            // mutate the result.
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
            // With a null pattern there is no group name to look up, and only the numbered capture
            // applies.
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
            // A group can match by name and by number. Numbered capture scopes are added after
            // named ones, so after the final reversal they sit outside the named ones.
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
            // Adds the array last to first, matching the innermost-first order that scopesOf
            // reverses at the end.
            for (index in scopes.size - 1 downTo 0) {
                target.add(scopes[index])
            }
        }

        // Deletes a whole emoji span when the cursor sits at its edge or inside it.
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed caret with no modifier keys qualifies. A selection is left to
                // the default key handling.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Forward delete at a span's start, backspace at its end, or a caret
                            // strictly inside removes the whole span. false leaves the key to
                            // normal handling.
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
            // The returned instance holds the TypedArray, and recycle() must be called when
            // reading is done.
            return ParserStateMachine(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
