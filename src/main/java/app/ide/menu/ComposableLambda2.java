package app.ide.menu;

import app.indent.AutoIndenter;
import app.indent.Indent;
import app.indent.IndentEnd;
import app.indent.IndentRange;

import text.span.Mark;

import app.text.SpanRecord;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextBuffer;
import app.text.TextLinesKt;

import app.terminal.TerminalContent;

import app.window.WindowComposables;
import app.explorer.WindowId;

import app.settings.EditorSettings;
import app.settings.SettingsEntry;
import app.settings.SyntaxHighlighting;

import app.startup2.NavHost;
import app.startup2.SeedEntry;
import app.startup2.WorkspaceContext;

import app.ui.AlertDialogs;

import app.dialogs.FilePluginGroup;

import app.filebrowser.FileItem;
import app.filebrowser.FileExplorerKt;

import app.tree.TreeScreenState;

import app.compose.settings.MenuPath;
import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;

import app.decode.DialogOptions;
import app.decode.RichText;

import app.editor.ops.SelectionUtils;

import app.editorui.EditorScreen;

import app.util.StringFormat;

import app.icons.WindowIconCache;

import app.intervals.IntervalContent;

import app.items.IndexedItemContent;

import app.lazy.LazyItemContent;

import app.slots.SlotContent;

import app.strings.CharLookup;

import app.textcontent.InlineContent;
import app.textcontent.ModelStoreContent;

import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.terminal.TerminalWindow;
import com.daltalin.util.terminal.TerminalView;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import app.compose.lambda.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.layout.FlowFactory;

import editor.ui.EditorPlugin;

import app.prefs.PreferenceStore;

import app.store.ModelStore;

// Deferred call to one of several callbacks; kind selects which one runs.
public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public ComposableLambda2(IntervalContent content, int index, Object key, int unused, int kind) {
        this.kind = kind;
        first = content;
        this.flags = index;
        this.second = key;
    }

    public ComposableLambda2(Object obj1, Object obj2, int flags, int kind) {
        this.kind = kind;
        first = obj1;
        second = obj2;
        this.flags = flags;
    }

    public ComposableLambda2(int flags, StyledText editor, AutoIndenter indenter) {
        kind = 6;
        this.flags = flags;
        first  = editor;
        second = indenter;
    }

    /** A FileAction's renderAction restart block (another version's kind 8, with the file as a third capture). */
    public Object third;

    public ComposableLambda2(Object obj1, Object obj2, Object obj3, int flags, int kind) {
        this(obj1, obj2, flags, kind);
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.third != null && this.first instanceof app.dialogs.FileAction) {
            ((app.dialogs.FileAction) this.first).renderAction((RoutePath) this.second, (java.io.File) this.third, (Composer) p1,
                    BitMask.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                NewMenuGroup group = (NewMenuGroup) first;
                RoutePath    path = (RoutePath) second;
                group.MenuContent(path, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                NewMenuGroup group = (NewMenuGroup) first;
                RoutePath    path = (RoutePath) second;
                group.MenuContent(path, $composer, BitMask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                DialogOptions    options = (DialogOptions) first;
                ComposableLambda content = (ComposableLambda) second;
                AlertDialogs.show(options, content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                AbstractTerminalWindow window = (AbstractTerminalWindow) first;
                app.terminal.TerminalState content = (app.terminal.TerminalState) second;
                window.RenderState(content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                AbstractTerminalWindow window = (AbstractTerminalWindow) first;
                TerminalView view = (TerminalView) second;
                window.EmbedView(view, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                TerminalWindow tw = (TerminalWindow) first;
                RowScope       scope = (RowScope) second;
                tw.ExtraContent(scope, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Edit callback: adjusts indentation around the changed range.
                StyledText   editor   = (StyledText)   first;
                AutoIndenter indenter = (AutoIndenter) second;
                int start = ((Integer) p1).intValue();
                int end   = ((Integer) p2).intValue();

                int early = this.flags;
                Mark mark;
                if (early == 1 && TextLinesKt.isLineBreakAt(start, editor)) {
                    mark = new Mark();
                    ((SpannableEditor) editor).setSpan(mark, start, end, 0);
                } else {
                    mark = null;
                }

                // Skip the blanks that open the line; a line break ends the run.
                int lineStartOffset = TextLinesKt.lineStartOffset(start, editor);
                skipIndent:
                {
                    if (lineStartOffset >= 0) {
                        TextBuffer text = ((SpannableEditor) editor).text;
                        if (lineStartOffset < text.getLength()) {
                            int length = text.getLength();
                            for (; lineStartOffset < length; lineStartOffset++) {
                                char it = text.getChar(lineStartOffset);
                                if (!WindowIconCache.isWhitespace(it) || it == '\n' || it == '\u000b') {
                                    break skipIndent;
                                }
                            }
                            lineStartOffset = text.getLength();
                        }
                    }
                }

                if (early > 0) {
                    for (Indent span : indenter.collectIndentSpans()) {
                        IndentRange it = span.start;
                        IndentEnd   it2 = span.end;
                        if (it != null && it.start == lineStartOffset && it.end == end
                                || it2 != null && it2.start == lineStartOffset && it2.end == end) {
                            indenter.applyIndent(start, indenter.collectIndentSpans());
                            break;
                        }
                    }
                }

                if (mark != null) {
                    SpannableEditor spannable = (SpannableEditor) editor;
                    TextBuffer text = spannable.text;
                    app.text.SpanListener record = spannable.getSpanInfo(mark);
                    int prevStart = record != null ? record.getStart() : -1;
                    int prevText = record != null ? record.getEnd() : -1;
                    spannable.removeSpan(mark);
                    if (prevStart != -1) {
                        Indent[] indentSpans = indenter.collectIndentSpans();
                        int nextLineStart = TextLinesKt.lineStartOffset(prevStart, spannable);
                        int contentStart;
                        skipIndent2:
                        {
                            if (nextLineStart >= 0 && nextLineStart < text.getLength()) {
                                int length = text.getLength();
                                for (contentStart = nextLineStart; contentStart < length; contentStart++) {
                                    char it = text.getChar(contentStart);
                                    if (!WindowIconCache.isWhitespace(it) || it == '\n' || it == '\u000b') {
                                        break skipIndent2;
                                    }
                                }
                                contentStart = text.getLength();
                            } else {
                                contentStart = nextLineStart;
                            }
                        }

                        Mark mark2 = new Mark();
                        Character it = CharLookup.charAtOrNull(prevText, spannable);
                        char ch;
                        if (it != null && WindowIconCache.isWhitespace(it) && (ch = it.charValue()) != '\n'
                                && ch != '\u000b' && contentStart == prevStart) {
                            spannable.setSpan(mark2, prevText, prevText, 4);
                            spannable.insert(prevText, text.getText(nextLineStart, prevStart));
                            indenter.applyIndent(prevStart, indentSpans);
                            SelectionUtils.setCursorAt(spannable, spannable.getSpanStart(mark2));
                        } else {
                            spannable.setSpan(mark2, prevText, prevText, 1);

                            int lineStart = TextLinesKt.lineStartOffset(prevStart, spannable);
                            int lineEnd = TextLinesKt.lineEndOffset(prevStart, spannable);
                            int count = indentSpans.length;
                            int index = 0;
                            search:
                            while (true) {
                                if (index < count) {
                                    Indent indent = indentSpans[index];
                                    IndentRange range = indent.start;
                                    if (range == null) {
                                        index++;
                                        continue;
                                    }
                                    int rangeStart = range.start;
                                    int rangeEnd = range.end;
                                    if (rangeStart > rangeEnd) {
                                        String message = StringFormat.concat("the start ", rangeStart, " is greater than the end ", rangeEnd);
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    if (lineStart > lineEnd) {
                                        String message = StringFormat.concat("The start2 ", lineStart, " is greater than the end2 ", lineEnd);
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    if ((lineStart > rangeStart || rangeStart >= lineEnd)
                                            && (rangeStart > lineStart || lineStart >= rangeEnd)
                                            && rangeStart != lineStart && rangeEnd != lineEnd) {
                                        index++;
                                        continue;
                                    }
                                    for (Indent other : indentSpans) {
                                        IndentEnd otherEnd = other.end;
                                        if (otherEnd != null && otherEnd.start == prevText) {
                                            spannable.insert(prevText, "\n");
                                            prevText++;
                                            indenter.applyIndent(prevText, indenter.collectIndentSpans());
                                            indentSpans = indenter.collectIndentSpans();
                                            break search;
                                        }
                                    }
                                }
                                for (Indent other : indentSpans) {
                                    IndentEnd otherEnd = other.end;
                                    if (otherEnd != null && otherEnd.start == prevText) {
                                        indenter.applyIndent(prevStart, indentSpans);
                                        indentSpans = indenter.collectIndentSpans();
                                        break;
                                    }
                                }
                                break;
                            }
                            int spanStart = spannable.getSpanStart(mark2);
                            SelectionUtils.setCursorAt(spannable, spanStart);
                            indenter.applyIndent(spanStart, indentSpans);
                        }
                        spannable.removeSpan(mark2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                StyledText       editor = (StyledText) first;
                ComposableLambda content = (ComposableLambda) second;
                EditorScreen.Content(editor, content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                LazyItemContent items = (LazyItemContent) first;
                items.Item(flags, second, $composer, BitMask.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p1;
                ProvidedValue value = (ProvidedValue) first;
                Function2 content = (Function2) second;
                BitMask.provide(value, content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) p1;
                ProvidedValue[] values = (ProvidedValue[]) first;
                Function2       $content = (Function2) second;
                BitMask.provideAll(values, $content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Ref.BooleanRef holder = (Ref.BooleanRef) first;
                StyledText     editor = (StyledText) second;
                int start = ((Integer) p1).intValue();
                int end   = ((Integer) p2).intValue();
                if (holder.element) {
                    ((SpannableEditor) editor).replaceRange(start, end, "", 0, flags);
                    holder.element = false;
                } else {
                    ((SpannableEditor) editor).delete(start, end);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p1;
                IndexedItemContent items = (IndexedItemContent) first;
                items.Item(flags, second, $composer, BitMask.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                SeedEntry seedEntry = (SeedEntry) first;
                MenuPath  path = (MenuPath) second;
                seedEntry.PathContent(path, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p1;
                SeedEntry seedEntry = (SeedEntry) first;
                RoutePath path = (RoutePath) second;
                seedEntry.GroupContent(path, $composer, BitMask.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                NavHost navHost = (NavHost) first;
                ComposableLambda content = (ComposableLambda) second;
                navHost.showScaffold(content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                WorkspaceContext context = (WorkspaceContext) first;
                WindowId         windowId = (WindowId) second;
                WindowComposables.WindowStack(context, windowId, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                RichText text = (RichText) first;
                List candidates = (List) second;
                InlineContent.Render(text, candidates, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                ModelStore store = (ModelStore) first;
                ComposableLambda content = (ComposableLambda) second;
                ModelStoreContent.Render(store, content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                EditorPlugin ep = (EditorPlugin) first;
                MenuPath path = (MenuPath) second;
                ep.render(path, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                ComposableLambda lambda = (ComposableLambda) first;
                lambda.invoke(second, $composer, BitMask.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                FilePluginGroup pluginGroup = (FilePluginGroup) first;
                MenuPath        path = (MenuPath) second;
                pluginGroup.PathItems(path, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) p1;
                FilePluginGroup pluginGroup = (FilePluginGroup) first;
                RoutePath       path = (RoutePath) second;
                pluginGroup.GroupItems(path, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) p1;
                Function0   onToggle = (Function0) first;
                FlowFactory flow = (FlowFactory) second;
                SettingsComposables.ToggleVisibility(onToggle, flow, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) p1;
                FileItem item = (FileItem) first;
                Function0 function0 = (Function0) second;
                FileExplorerKt.FileRow(item, function0, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) p1;
                TreeScreenState state = (TreeScreenState) first;
                ComposableLambda content = (ComposableLambda) second;
                PreferenceStore.Content(state, content, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) p1;
                SettingsEntry entry = (SettingsEntry) first;
                MenuPath      path = (MenuPath) second;
                entry.Render(path, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) p1;
                MenuPath   menuPath = (MenuPath) first;
                ImmutableList listSource = (ImmutableList) second;
                EditorSettings.LanguageList(menuPath, listSource, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) p1;
                MenuPath           path = (MenuPath) first;
                SyntaxHighlighting highlighting = (SyntaxHighlighting) second;
                EditorSettings.SyntaxHighlightingItem(path, highlighting, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                SlotContent slot = (SlotContent) first;
                slot.Content(second, $composer, BitMask.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
