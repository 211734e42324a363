/*
 * Packs many small callbacks into one Function1. The constructor stores a kind number and two
 * captured objects. invoke switches on kind, casts the captures and its argument to the types that
 * branch expects, and runs it. Branches cover database cache writes, editor span edits, Compose
 * placement and styling, DisposableEffect setups, preference writes, file browser events and
 * navigation options. Most branches return Unit, but the effect setups return a new object built
 * from their captures.
 */
package app.data;

import a2.l0_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Path;

import app.compose.settings.ActivityResumeListener;
import app.compose.settings.BaseNode;
import app.compose.settings.FileMenuState;
import app.compose.settings.MenuEntry;
import app.compose.settings.MenuRegistry;
import app.compose.settings.RoutePath;

import app.dialogs.DialogEntry;
import app.dialogs.FilePluginGroup;

import editor.view.SpanLookup;

import app.editor.marker.MarkerController;
import app.editor.marker.ObservedSpan;

import editor.ui.EditorSettingsScreen;

import app.filebrowser.FileChangeObserver;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileItem;
import app.filebrowser.FileNode;

import app.editor.EditorSession;

import app.settings.SettingKeys;
import app.settings.SyntaxHighlighting;

import app.text.EditableText;

import text.paint.CharacterPaint;
import text.paint.TextBuilder;

import app.tree.Item;
import app.tree.ItemListContent;
import app.tree.ViewMode;

import app.window.WindowItem;

import app.startup2.WorkspaceContext;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.k4;

import app.decode.n0_2;
import app.decode.r0_2;
import app.decode.s0_2;
import app.decode.t0_2;
import app.decode.u_2;

import e0.k1_2;

import ef.Pair;
import kotlin.Unit;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import m0.a1;
import m0.b0;
import m0.q0_2;
import m0.u1_2;
import m0.v0_2;
import m0.v1_2;

import mg.x_2;

import app.core.TaggedHolder;

import q2.b1_2;
import q2.c1_2;

import text.span.Span;
import text.span.SpanAction;
import text.span.SpanChange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v5.v_2;

import vf.Intrinsics;

import app.e0_2;
import app.g0_2;
import app.s1_2;
import app.t1_2;

/**
 * The meaning and types of first and second depend entirely on kind, so pairing a kind with the
 * wrong captures fails with ClassCastException only when invoke runs.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 28 each have their own branch in invoke; any other value runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, which differs from the field order.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float zero = 0.0F;
        // i, shape, pressed and result are scratch values shared by all branches; branches 7, 9,
        // 10 and 11 rely on them starting at 0 or null.
        int i = 0;
        u1_2 shape = null;
        n0_2 pressed = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Writes the captured DocumentRecord through the DatabaseQueries cache on the
            // connection given as the argument, which is reported as _connection if null.
            case 0: {
                DatabaseQueries databaseQueries = (DatabaseQueries) first;
                DocumentRecord record = (DocumentRecord) second;
                r6.a_2 connection = (r6.a_2) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                databaseQueries.queries.c(connection, record);
                return unit;
            }
            // Same shape as kind 0, but writes a TaggedString through the DatabaseAccess cache.
            case 1: {
                DatabaseAccess access = (DatabaseAccess) first;
                TaggedString tagged = (TaggedString) second;
                r6.a_2 connection = (r6.a_2) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                access.queries.c(connection, tagged);
                return unit;
            }
            // Runs inside a batch edit of text. It cancels the controller's coroutine scope first,
            // then removes each ObservedSpan that passes the i3.h_2 filter built from the
            // controller. It finishes by returning what ff.r_2.m0 yields for the hook entries and
            // a SpanLookup on the text.
            case 2: {
                MarkerController controller = (MarkerController) first;
                EditableText text = (EditableText) second;
                Intrinsics.checkNotNullParameter((EditableText) arg, "$this$batch");
                kotlinx.coroutines.CoroutineScopeKt.cancel(controller.scope, null);
                Iterator iterator = cg.n_2.U(kotlin.sequences.SequencesKt.filter(text.getSpans(0, text.length(), ObservedSpan.class),
                        new i3.h_2(1, controller))).iterator();
                while (iterator.hasNext()) {
                    text.removeSpan((ObservedSpan) iterator.next());
                }
                return ff.r_2.m0(controller.hooks.entries, new SpanLookup(text, 1));
            }
            // Appends the captured string, styled by the captured paint, to the builder given as
            // the argument.
            case 3: {
                String content = (String) first;
                CharacterPaint paint = (CharacterPaint) second;
                TextBuilder builder = (TextBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createText");
                builder.append(content, paint);
                return unit;
            }
            // Replays a recorded SpanAction on text in list order. Later changes to the same span
            // override earlier ones. For example, a change with newStart 4 and newEnd 9 places its
            // span over 4 to 9 with newFlags.
            case 4: {
                SpanAction change = (SpanAction) first;
                EditableText text = (EditableText) second;
                Intrinsics.checkNotNullParameter((EditableText) arg, "$this$batch");
                for (SpanChange action : (List<SpanChange>) change.changes) {
                    int start = action.newStart;
                    Span span = action.span;
                    // a start of -1 marks a span to remove
                    if (start == -1) {
                        text.removeSpan(span);
                        continue;
                    }
                    text.setSpan(span, start, action.newEnd, action.newFlags);
                }
                return unit;
            }
            // Only checks the effect scope and returns a new k1_2 made from the session and the
            // window with 3 between them.
            case 5: {
                EditorSession session = (EditorSession) first;
                WindowItem window = (WindowItem) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new k1_2(session, 3, window);
            }
            // Calls onChange only when the new value differs from the captured one by equals.
            // Passing the same value again, or null against null, does nothing.
            case 6: {
                i3.x_2 current = (i3.x_2) first;
                Function1 onChange = (Function1) second;
                i3.x_2 value = (i3.x_2) arg;
                if (!Intrinsics.areEqual(current, value)) {
                    onChange.invoke(value);
                }
                return unit;
            }
            // Places each pair that q0_2.k returns for the list. A pair's offset comes from its
            // function, or is 0 when the pair has no function. A null result places nothing. The
            // loop uses the shared counter i, which starts at 0.
            case 7: {
                List list = (List) first;
                m0.w0_2 content = (m0.w0_2) second;
                b1_2 placement = (b1_2) arg;
                ArrayList placeables = q0_2.k(list, (Function0) content.b);
                if (placeables != null) {
                    int size = placeables.size();
                    for (; i < size; i++) {
                        Pair pair = (Pair) placeables.get(i);
                        c1_2 placeable = (c1_2) pair.first;
                        Function0 offset = (Function0) pair.second;
                        b1_2.i(placement, placeable, offset != null ? ((p3.j) offset.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            // Ignores the scope and returns a new k1_2 built from the state and the source with 4
            // between them.
            case 8: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) first;
                c0.k source = (c0.k) second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                return new k1_2(state, 4, source);
            }
            case 9: {
                d3.e range = (d3.e) first;
                androidx.compose.runtime.ParcelableSnapshotMutableIntState flags = ((v0_2) second).b;
                a1 node = (a1) arg;
                u_2 annotation = (u_2) range.a;
                t0_2 styles = annotation.a();
                // The base layer comes from the annotation's styles whenever they exist,
                // regardless of flags.
                n0_2 base;
                if (styles != null) {
                    base = styles.a;
                } else {
                    base = null;
                }
                t0_2 focusedStyles;
                n0_2 focused;
                // Bit 1 of flags adds the focused style. Below, it is folded onto base with c, and
                // it stands alone when base is null.
                if ((flags.getIntValue() & 1) != 0 && (focusedStyles = annotation.a()) != null) {
                    focused = focusedStyles.b;
                } else {
                    focused = null;
                }
                if (base != null) {
                    focused = base.c(focused);
                }
                t0_2 hoveredStyles;
                n0_2 hovered;
                // Bit 2 adds the hovered style, which is then folded onto the result of the
                // focused step. c is called even when the hovered style is null.
                if ((flags.getIntValue() & 2) != 0 && (hoveredStyles = annotation.a()) != null) {
                    hovered = hoveredStyles.c;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.c(hovered);
                }
                // Bit 4 takes the pressed style and stores it in both pressed and result, so it
                // still applies when no earlier layer exists.
                if ((flags.getIntValue() & 4) != 0) {
                    t0_2 pressedStyles = annotation.a();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.d;
                        result = pressed;
                    }
                }
                // Example with flags 5, that is bits 1 and 4 set and styles present: focused
                // becomes base.c(focused style), hovered becomes that.c(null), and the final style
                // is hovered.c(pressed style). With flags 4 and no styles for base, style is just
                // the pressed style held in result.
                Object style = hovered != null ? hovered.c(pressed) : result;
                vf.t_2 counter = new vf.t_2(0);
                // node.b is replaced with node.a.q of a new a0.m_2 carrying a fresh counter at 0,
                // the range and the merged style.
                node.b = node.a.q(new a0.m_2(counter, range, style, 9));
                return unit;
            }
            // Builds a shape from the current layout's path for the range and hands it to the
            // layer. This happens only when the controller's text equals the text the layout was
            // made from and v1_2.c returns a range; otherwise the layer is left unchanged.
            case 10: {
                v1_2 controller = (v1_2) first;
                d3.e range = (d3.e) second;
                l0_2 layer = (l0_2) arg;
                d3.g_2 text = controller.b;
                MutableState layoutState = controller.a;
                s0_2 layout = (s0_2) layoutState.getValue();
                r0_2 input;
                d3.g_2 layoutText;
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                a2.k path;
                // Comparing the texts keeps a layout made from different text from being used for
                // the current one.
                if (Intrinsics.areEqual(text, layoutText)) {
                    s0_2 currentLayout = (s0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        d3.x_2 paragraphs = currentLayout.b;
                        d3.e visible = v1_2.c(range, currentLayout);
                        if (visible != null) {
                            int end = visible.c;
                            int start = visible.b;
                            path = currentLayout.h(start, end);
                            z1.b_2 startBox = currentLayout.b(start);
                            // end is used as exclusive, so the last covered character is at end -
                            // 1. For start 3 and end 8 the boxes are read at 3 and 7.
                            int lastIndex = end - 1;
                            z1.b_2 endBox = currentLayout.b(lastIndex);
                            // When paragraphs.d gives the same value for the first and last
                            // characters, left is the smaller of their box lefts; otherwise left
                            // stays 0.
                            float left = paragraphs.d(start) == paragraphs.d(lastIndex)
                                    ? Math.min(endBox.a, startBox.a) : zero;
                            float top = startBox.b;
                            // packs (left, top) into one long and negates both halves
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The path's Matrix is created on first use and reset when it already
                            // exists.
                            Matrix matrix = path.d;
                            if (matrix == null) {
                                path.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = path.d;
                            Intrinsics.checkNotNull(translation);
                            // With left 10 and top 4 the translation is (-10, -4), which moves
                            // that point of the path to the origin.
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path androidPath = path.a;
                            Matrix transform = path.d;
                            Intrinsics.checkNotNull(transform);
                            androidPath.transform(transform);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    shape = new u1_2(path);
                    result = shape;
                }
                // result is non-null only when shape was just built from a path, so the layer is
                // touched only in that case.
                if (result != null) {
                    layer.j(shape);
                    layer.e(true);
                }
                return unit;
            }
            // Places two lists in order. Pairs in list carry fixed offsets. Pairs in list2 carry
            // optional offset functions that default to 0. Either list may be null and is then
            // skipped.
            case 11: {
                List list = (List) first;
                List list2 = (List) second;
                b1_2 placement = (b1_2) arg;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) list.get(index);
                        b1_2.i(placement, (c1_2) pair.first, ((p3.j) pair.second).a);
                    }
                }
                if (list2 != null) {
                    int size = list2.size();
                    // The second loop uses the shared counter i, which is still 0 here because the
                    // first loop uses its own index.
                    for (; i < size; i++) {
                        Pair pair = (Pair) list2.get(i);
                        c1_2 placeable = (c1_2) pair.first;
                        Function0 offset = (Function0) pair.second;
                        b1_2.i(placement, placeable, offset != null ? ((p3.j) offset.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            // Saves the font size chosen by index from the list. An index outside the list throws
            // before anything is written. apply updates the in-memory preferences at once and
            // writes them to disk in the background.
            case 12: {
                EditorSettingsScreen screen = (EditorSettingsScreen) first;
                List list = (List) second;
                int index = (Integer) arg;
                WorkspaceContext context = screen.context;
                int fontSize = ((Number) list.get(index)).intValue();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences preferences = k2.c_2.E(context);
                Intrinsics.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("com.daltalin.editor.pref.font_size", fontSize);
                editor.apply();
                return unit;
            }
            // Calls removeCallbacks with the task on dispatcher.t. The Throwable argument is not
            // read, so completion with or without a cause is handled alike.
            case 13: {
                ng.c_2 dispatcher = (ng.c_2) first;
                b7.f_2 task = (b7.f_2) second;
                Throwable cause = (Throwable) arg;
                dispatcher.t.removeCallbacks(task);
                return unit;
            }
            case 14: {
                DialogEntry entry = (DialogEntry) first;
                FilePluginGroup host = (FilePluginGroup) second;
                // Only a false argument invokes onCancel, with null. In both cases the dialog is
                // then removed from the host's content slot.
                if (!(Boolean) arg) {
                    entry.onCancel.invoke(null);
                }
                host.contentSlot.removeDialog(entry);
                return unit;
            }
            case 15: {
                Function1 onFile = (Function1) first;
                WorkspaceContext context = (WorkspaceContext) second;
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                // onFile sees every chosen file before the context's current directory changes.
                // Only directories change it.
                onFile.invoke(file);
                if (file.isDirectory()) {
                    context.setCurrentDirectory(file);
                }
                return unit;
            }
            case 16: {
                Activity activity = (Activity) first;
                Function0 onResume = (Function0) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The listener is registered on the whole Application, not on the activity itself.
                // The returned k1_2 holds both the application and the listener.
                ActivityResumeListener listener = new ActivityResumeListener(activity, onResume);
                Application application = activity.getApplication();
                application.registerActivityLifecycleCallbacks(listener);
                return new k1_2(application, 7, listener);
            }
            case 17: {
                FileMenuState state = (FileMenuState) first;
                Function0 onDone = (Function0) second;
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // Order matters: onDone runs only after the hint holds the new value and the text
                // has been cleared with null.
                state.hint.setValue(value);
                state.setText(null);
                onDone.invoke();
                return unit;
            }
            case 18: {
                BaseNode node = (BaseNode) first;
                RoutePath route = (RoutePath) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // A node whose path differs from the route's path throws AssertionError before
                // anything is added to route.nodes.
                if (!Intrinsics.areEqual(node.getPath(), route.path)) {
                    throw new AssertionError("The node has an invalid path");
                }
                route.nodes.add(node);
                return new k1_2(route, 8, node);
            }
            case 19: {
                MenuRegistry registry = (MenuRegistry) first;
                State entryState = (androidx.compose.runtime.MutableState) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Adds the entry state's value once, at setup, so later changes to that state do
                // not reach registry.items through this branch.
                registry.items.add((MenuEntry) entryState.getValue());
                return new k1_2(registry, 10, entryState);
            }
            case 20: {
                p3.c_2 density = (p3.c_2) first;
                TaggedHolder slider = (TaggedHolder) second;
                // The raw Float passes through density.v0 before use. Example: current 40, delta
                // 30 and r 200 give 30 / 200 * 100 + 40 = 55. A delta of 300 would give 190 and be
                // clamped to 100.
                float delta = density.v0((Float) arg);
                float current = ((ParcelableSnapshotMutableFloatState) slider.primary).getFloatValue();
                // drag distance as a percentage of the track width, clamped to 0..100
                float percent = e4_2.h(delta / ((p3.f_2) ((MutableState) slider.secondary).getValue()).r * 100 + current,
                        0.0F, 100.0F);
                ((ParcelableSnapshotMutableFloatState) slider.primary).setFloatValue(percent);
                return unit;
            }
            case 21: {
                Function1 onChange = (Function1) first;
                FileConfiguration configuration = (FileConfiguration) second;
                ViewMode mode = (ViewMode) arg;
                Intrinsics.checkNotNullParameter(mode, "it");
                // Reports a copy of the configuration with the new view mode, passing null for the
                // four other arguments and 254 last.
                onChange.invoke(FileConfiguration.copy(configuration, mode, null, null, null, null, 254));
                return unit;
            }
            case 22: {
                Function1 onOpen = (Function1) first;
                androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) second;
                FileItem node = (FileItem) arg;
                Intrinsics.checkNotNullParameter(node, "node");
                // A FileNode opens its file through onOpen and leaves the selection alone. Any
                // other FileItem becomes the selected value instead.
                if (node instanceof FileNode) {
                    onOpen.invoke(((FileNode) node).getFile());
                } else {
                    selected.setValue(node);
                }
                return unit;
            }
            case 23: {
                FileNode node = (FileNode) first;
                Function0 onChange = (Function0) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                File file = node.getFile();
                // Starts watching the node's file with onChange. watcher.b is checked before
                // startWatching and set right after, so starting the same watcher twice throws
                // instead of watching twice. The watcher is then returned wrapped in d.b_2.
                k4 watcher = new k4(onChange, file);
                if (watcher.b) {
                    throw new IllegalStateException("The FileObserver is already started");
                }
                ((FileChangeObserver) watcher.c).startWatching();
                watcher.b = true;
                return new d.b_2(6, watcher);
            }
            case 24: {
                Iterable items = (gg.b_2) first;
                app.compose.lambda.ComposableLambda itemContent = (app.compose.lambda.ComposableLambda) second;
                h0.g_2 grid = (h0.g_2) arg;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                ArrayList list = new ArrayList<>();
                // Keeps only items whose type is 0, in their original order.
                for (Object element : items) {
                    if (((Item) element).type == 0) {
                        list.add(element);
                    }
                }
                q1.l_2 keySelector = new q1.l_2(8);
                // The count, the keys, the spans and the content are all built over the same
                // filtered list, so their indexes line up.
                int size = list.size();
                a8.h_2 keys = new a8.h_2(keySelector, 8, list);
                b0 spans = new b0(4, list);
                ItemListContent content = new ItemListContent(list, itemContent);
                app.compose.lambda.ComposableLambda composable = new app.compose.lambda.ComposableLambda(-1117249557, content, true);
                grid.c.a(size, new h0.f_2(keys, h0.g_2.d, spans, composable));
                return unit;
            }
            case 25: {
                SyntaxHighlighting setting = (SyntaxHighlighting) first;
                Context context = (Context) second;
                boolean enabled = (Boolean) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences preferences = k2.c_2.E(context);
                Intrinsics.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                // The key combines the setting's language with syntax_highlighting, so each
                // language keeps its own on/off value.
                editor.putBoolean(SettingKeys.keyFor(setting.language, "syntax_highlighting"), enabled);
                editor.apply();
                return unit;
            }
            case 26: {
                v5.p_2 destination = (v5.p_2) first;
                y5.e state = ((v5.t_2) second).b;
                v5.x_2 builder = (v5.x_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                v_2 options = builder.a;
                // options.e and options.f are cleared for every destination; the walk below runs
                // only for a v5.q_2 destination.
                options.e = 0;
                options.f = 0;
                if (destination instanceof v5.q_2) {
                    int destinationField = v5.p_2.v_3;
                    // Walks zc.b_2.t(destination) looking for an element equal to the t of
                    // state.h(), or null when state.h() is null. A match ends the walk and leaves
                    // builder unchanged.
                    Iterator iterator = zc.b_2.t(destination).iterator();
                    v5.p_2 parent;
                    v5.p_2 current;
                    do {
                        if (!iterator.hasNext()) {
                            // When nothing matched, builder.d is taken from the last element of
                            // state.i() that the filter keeps, with f set false and g set true. An
                            // empty filtered sequence throws NoSuchElementException.
                            int graphField = v5.q_2.x;
                            Iterator entries = kotlin.sequences.SequencesKt.filter(state.i(), new q1.l_2(17)).iterator();
                            if (!entries.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = entries.next();
                            while (entries.hasNext()) {
                                last = entries.next();
                            }
                            builder.d = ((v5.p_2) last).s.a;
                            builder.f = false;
                            builder.g = true;
                            return unit;
                        }
                        parent = (v5.p_2) iterator.next();
                        current = state.h();
                    } while (!Intrinsics.areEqual(parent, current != null ? current.t : null));
                }
                return unit;
            }
            case 27: {
                g0_2 holder = (g0_2) first;
                e0_2 entry = (e0_2) second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Passes the entry to holder.a.b and sets holder.b to true before returning a k1_2
                // built from holder and entry.
                holder.a.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new k1_2(holder, 13, entry);
            }
            case 28: {
                mg.u_2 coroutineScope = (mg.u_2) first;
                t1_2 state = (t1_2) second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                b1.h_2 block = new b1.h_2(state, null);
                // CoroutineStart.UNDISPATCHED makes block start running in the calling thread
                // until its first suspension, before this branch returns a new s1_2.
                x_2.x(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
                return new s1_2();
            }
            // Any kind without its own branch lands here: the child joins parent.j, and a k1_2
            // made from parent and child is returned.
            default: {
                t1_2 parent = (t1_2) first;
                t1_2 child = (t1_2) second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                parent.j.add(child);
                return new k1_2(parent, 14, child);
            }
        }
    }

    /**
     * Fixes kind at 9, the branch that reads first as a d3.e and second as a v0_2.
     */
    public DispatchLambda(v1_2 controller, d3.e first, v0_2 second) {
        kind = 9;
        this.first = first;
        this.second = second;
    }
}
