/*
 * Closure object that runs one of many unrelated deferred actions, chosen by kind and fed by three
 * untyped slots whose types depend on that kind. Callers build it with the slots and a kind, then
 * call invoke, which casts the slots and runs the matching branch; kinds 0 to 18 have their own
 * branches and every other kind runs the default branch. Branches cover viewport scroll requests,
 * span removal, network callback cleanup, selection toolbars, anchors, composition change lists,
 * source traces, work progress, toasts, theme and key preferences, links and small
 * predicate-driven callbacks.
 */
package app.continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import anchoring.AnchorController;
import anchoring.AnchorModel;
import anchoring.AnchorOptions;
import anchoring.AnchorValue;
import app.compose.settings.PathNode;
import app.data.ProgressRecord;
import app.data.ProgressStore;
import app.data.WorkRecord;
import app.decode.DecodedEvent;
import app.decode.LinkTarget;
import app.decode.UrlTarget;
import app.editor.ops.SelectionUtils;
import app.editor.textmate.Logger;
import app.editor.textmate.ProgressData;
import app.editor.textmate.WorkState;
import app.request.ConstraintNetworkCallback;
import app.request.NetworkTags;
import app.shell2.ChoiceCommand;
import app.shell2.ChoiceRequest;
import app.startup2.WorkspaceContext;
import app.startup2.WorkspaceScreen;
import app.tasks.WorkProgressUpdater;
import app.text.Drag;
import app.text.EditableText;
import app.text.RunData;
import app.text.SpanListener;
import app.text.SpanRecord;
import app.text.SpannedText;
import app.text.StartDragPoint;
import app.text.StyledText;
import app.ui3.UriHandler;
import app.window.GroupState;
import app.window.WindowState;
import app.window.WindowStateBase;
import cache.WindowIconCache;
import changes.ChangeList;
import changes.ChangeListWriter;
import changes.SourceLookup;
import checks.BooleanRef;
import checks.Intrinsics;
import collections.EmptyList;
import concurrent.CoroutineScope;
import core.UnitValue;
import editor.ui.EditorDialogs;
import app.startup2.SeedEntry;
import editor.view.EditorView;
import editor.view.TextCursorDrawer;
import errors.Preconditions;
import feedback.HapticFeedback;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import geometry.Bounds;
import intcollections.IntMap;
import layout.Placement;
import libraries.LibraryItemAlt;
import app.math.FloatMath;
import measure.MeasureInput;
import metrics.Scale;
import prefs.PreferenceStore;
import render.apply.Anchor;
import app.compose.runtime.Composer;
import render.apply.ContentReference;
import render.apply.DerivedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import render.apply.SlotReader;
import render.apply.SlotTable;
import scrolling.SessionRepository;
import sizing.SizeProvider;
import support.SharedBase;
import text.span.Mark;
import tooling.SourceEntry;
import tracing.SourceTrace;
import units.PackedSize;
import app.util.CollectionUtil;
import vector.MutableVector;

import com.daltalin.app.AppActivity;
import com.google.android.gms.internal.measurement.p6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class TaskRunner implements Callback0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 18 takes the default branch.
     */
    public final int kind;
    /**
     * Only invoke reads the three slots, and each branch casts them to its own types, so a slot of
     * the wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 6, storing composer, change list and slot table in the three slots.
     */
    public TaskRunner(Composer composer, ChangeList changeList, SlotTable slotTable, ContentReference reference) {
        this.kind = 6;
        this.first = composer;
        this.second = changeList;
        this.third = slotTable;
    }

    /**
     * Returns UnitValue for most kinds. Kind 5 returns an AnchorModel, kind 7 a list of source
     * entries, kind 8 translated bounds or null, and kind 9 null; kind 6 always throws.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewportNode node = (ViewportNode) this.first;
                TargetHolder holder = (TargetHolder) this.second;
                ScrollSpec spec = (ScrollSpec) this.third;
                // Requests are taken from the end of the queue, so the most recently added ones
                // are resumed first.
                RequestQueue queue = node.requests;
                // Resumes the newest requests as long as their bounds are already fully visible.
                while (true) {
                    MutableVector items = queue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Index of the last request; with three queued requests this is 2.
                    size--;
                    Bounds bounds = (Bounds) ((BringRequest) items.content[size]).bounds.invoke();
                    // A request whose bounds lambda yields null counts as visible and is resumed.
                    // The loop stops at the first request not fully inside the viewport, leaving
                    // it and every older request queued.
                    if (bounds != null && !node.isFullyVisible(bounds, node.viewportSize)) {
                        break;
                    }
                    MutableVector current = queue.items;
                    ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are fully visible; if no
                // focused bounds exist, the flag stays set.
                if (node.trackingFocus) {
                    Bounds focused = node.focusedBounds();
                    if (focused != null && node.isFullyVisible(focused, node.viewportSize)) {
                        node.trackingFocus = false;
                    }
                }
                holder.value = ViewportNode.computeTarget(node, spec);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CharSequence itemId = (CharSequence) this.first;
                Mark mark = (Mark) this.second;
                Callback2 onRemoved = (Callback2) this.third;
                // The text must be a StyledText that is also a SpannedText, otherwise these casts
                // throw ClassCastException.
                SpannedText spanned = (SpannedText) ((StyledText) itemId);
                SpanListener info = spanned.getSpanInfo(mark);
                // If the mark has no span info, nothing is removed and the callback is not called.
                if (info != null) {
                    SpanRecord span = info.state;
                    // The committed range is read before the span is removed, so the callback gets
                    // the range as it stood while the mark was attached.
                    int start = span.committedStart;
                    int end = span.committedEnd;
                    spanned.removeSpan(mark);
                    onRemoved.invoke(Integer.valueOf(start), Integer.valueOf(end));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Map hashMap = (HashMap) this.first;
                CharSequence charSequence = (CharSequence) this.third;
                // Removing the entry under the second slot's key makes this run at most once per
                // key; a later run with the same key finds nothing and does nothing.
                RunData runData = (RunData) hashMap.remove(this.second);
                if (runData != null) {
                    Mark mark2 = runData.mark;
                    // Plain text reports 0 to the run's stored end, so a run ending at 12 gives
                    // (0, 12). Styled text without a mark reports 0 to the full text length.
                    // Styled text with a mark reports the mark's committed range and removes its
                    // span, or reports nothing if the mark has no span info.
                    if (!(charSequence instanceof StyledText)) {
                        runData.block.invoke(0, Integer.valueOf(runData.end));
                    } else if (mark2 == null) {
                        runData.block.invoke(0, Integer.valueOf(((SpannedText) charSequence).store.length()));
                    } else {
                        SpannedText spanned2 = (SpannedText) ((StyledText) charSequence);
                        SpanListener info2 = spanned2.getSpanInfo(mark2);
                        if (info2 != null) {
                            SpanRecord span2 = info2.state;
                            int start2 = span2.committedStart;
                            int end2 = span2.committedEnd;
                            spanned2.removeSpan(mark2);
                            runData.block.invoke(Integer.valueOf(start2), Integer.valueOf(end2));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                BooleanRef registered = (BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
                // Unregistering only when the flag records a registration avoids the
                // IllegalArgumentException that ConnectivityManager throws for a callback it does
                // not hold.
                if (registered.element) {
                    Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SharedBase event = (SharedBase) this.first;
                EditableText eState = (EditableText) this.second;
                TextCursorDrawer drawer = (TextCursorDrawer) this.third;
                // Drag start and drag events are skipped, so only other events can reopen the
                // toolbar, and only while a selection exists.
                if (!(event instanceof StartDragPoint) && !(event instanceof Drag) && SelectionUtils.hasSelection(eState)) {
                    GrammarRegistry grammarRegistry = drawer.toolbar;
                    // The toolbar is shown when none exists yet or its popup is hidden, so an
                    // already visible toolbar is not shown again.
                    if (grammarRegistry == null || !((PopupWindow) grammarRegistry.popup).isShowing()) {
                        drawer.showToolbar();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                DerivedValue state = (DerivedValue) this.first;
                AnchorController controller = (AnchorController) this.second;
                AnchorOptions options = (AnchorOptions) this.third;
                // The derived value and the host bounds are read at invocation time, so the model
                // captures their values as of this call.
                AnchorValue value = (AnchorValue) state.getValue();
                MeasureInput input = new MeasureInput((Scale) controller.host.bounds.getValue(), value);
                return new AnchorModel(controller, value, options, input);
            }
            case 6: {
                Composer composer = (Composer) this.first;
                ChangeList changeList = (ChangeList) this.second;
                SlotTable slotTable = (SlotTable) this.third;
                ChangeListWriter writer = composer.changeListWriter;
                // Each field replaced below is saved first. The nested finally blocks restore them
                // in reverse order, so the writer and composer return to their prior state even
                // though the body throws.
                ChangeList previousList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    SlotTable previousTable = composer.insertTable;
                    int[] previousCounts = composer.nodeCounts;
                    IntMap previousOverrides = composer.nodeCountOverrides;
                    composer.nodeCounts = null;
                    composer.nodeCountOverrides = null;
                    try {
                        composer.insertTable = slotTable;
                        boolean previousFlag = writer.pendingFlag;
                        try {
                            writer.pendingFlag = false;
                            // Always raises a NullPointerException; the saved state is restored on the way out.
                            throw null;
                        } finally {
                            writer.pendingFlag = previousFlag;
                        }
                    } finally {
                        composer.insertTable = previousTable;
                        composer.nodeCounts = previousCounts;
                        composer.nodeCountOverrides = previousOverrides;
                    }
                } finally {
                    writer.changeList = previousList;
                }
            }
            case 7: {
                Anchor anchor = (Anchor) this.first;
                SlotReader lateDrainer = (SlotReader) this.second;
                SourceLookup lookup = (SourceLookup) this.third;
                // With an anchor, the reader moves forward by the distance from its current group
                // to the anchor's group; without one, it stays where it is.
                if (anchor != null) {
                    lateDrainer.advanceBy(lateDrainer.anchorIndex(anchor) - lateDrainer.currentGroup);
                }
                int current = lateDrainer.currentGroup;
                Integer num = null;
                // Leading entries come from the reader's current group, and the key of the last
                // one, if any, selects the trailing entries.
                List leading = SourceTrace.collect(lateDrainer, null, current, null);
                SourceEntry last = (SourceEntry) CollectionUtil.lastOrNull(leading);
                if (last != null) {
                    num = last.key;
                }
                // Called even when no key was found, with null as the argument.
                List trailing = lookup.sourcesFor(num);
                if (num != null && !trailing.isEmpty()) {
                    // The first trailing entry is replaced by one carrying the shared key.
                    CollectionUtil.first(trailing);
                    List rest = CollectionUtil.drop(1, trailing);
                    // Example: leading [A, B] where B has key 7, and trailing [C, D] for key 7,
                    // give A, B, an entry holding null and 7, then D.
                    trailing = CollectionUtil.plus(CollectionUtil.listOf(new SourceEntry(null, num)), rest);
                }
                // Leading entries always come first in the returned list.
                return CollectionUtil.plus(leading, trailing);
            }
            case 8: {
                SessionRepository repository = (SessionRepository) this.first;
                // Returns null when the bounds cannot be resolved, without checking the viewport.
                Bounds bounds = SessionRepository.resolveBounds(repository, (Placement) this.second, (SizeProvider) this.third);
                Bounds result;
                if (bounds != null) {
                    ViewportNode viewport = repository.viewport;
                    // A packed viewport size equal to 0L triggers the precondition failure before
                    // any translation is attempted.
                    if (PackedSize.equal(viewport.viewportSize, 0L)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed x and y offsets.
                    result = bounds.translate(viewport.scrollOffset(bounds, viewport.viewportSize) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 9: {
                WorkProgressUpdater updater = (WorkProgressUpdater) this.first;
                UUID workId = (UUID) this.second;
                ProgressData data = (ProgressData) this.third;
                // The id string serves both for the record lookup and as the key of the new
                // progress record.
                String id = workId.toString();
                Logger logger = Logger.get();
                String str = WorkProgressUpdater.TAG;
                logger.debug(str, "Updating progress for " + workId + " (" + data + ")");
                WorkDatabase workDatabase = updater.workDatabase;
                // o() runs only when the body completes without throwing, while l() runs on every
                // path through finally.
                workDatabase.b();
                try {
                    WorkRecord record = workDatabase.v().b(id);
                    if (record == null) {
                        // A missing record throws here; the catch below logs it and rethrows it,
                        // and l() still runs.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only for RUNNING work; any other state logs a warning and
                    // stores nothing.
                    if (record.state == WorkState.RUNNING) {
                        ProgressRecord progress = new ProgressRecord(id, data);
                        ProgressStore store = workDatabase.u();
                        SharedBase.runInTransaction(store.database, false, true, new ResumeDispatcher(store, 27, progress));
                    } else {
                        Logger.get().warning(str, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    workDatabase.o();
                } catch (Throwable e1) {
                    Logger.get().error(str, "Error updating Worker progress", e1);
                    throw e1;
                } finally {
                    workDatabase.l();
                }
                // Returns null here, not UnitValue.
                return null;
            }
            case 10: {
                HapticFeedback showToast = (HapticFeedback) this.first;
                Context context = (Context) this.second;
                String str2 = (String) this.third;
                // Haptic feedback fires before the toast; a duration of 0 is Toast.LENGTH_SHORT.
                showToast.perform(0);
                Toast.makeText(context, str2, 0).show();
                return UnitValue.INSTANCE;
            }
            case 11: {
                WindowStateBase theme = (WindowStateBase) this.first;
                WorkspaceContext composeState = (WorkspaceContext) this.second;
                Callback0 onDone = (Callback0) this.third;
                // GroupState saves under the dark theme key and WindowState under the light theme
                // key. Any other state type throws before onDone runs.
                if (theme instanceof GroupState) {
                    androidx.lifecycle.y0 y0Var = composeState.viewModelStore;
                    WindowStateBase choice = (GroupState) theme;
                    SharedPreferences preferences = PreferenceStore.getPreferences((AppActivity) y0Var.s);
                    Intrinsics.checkNotNull(preferences);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("com.daltalin.ui.key.dark_theme", choice.resultId());
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so no success result comes back.
                    edit.apply();
                } else {
                    if (!(theme instanceof WindowState)) {
                        throw new p6_2(0);
                    }
                    androidx.lifecycle.y0 y0Var2 = composeState.viewModelStore;
                    WindowStateBase choice2 = (WindowState) theme;
                    SharedPreferences preferences2 = PreferenceStore.getPreferences((AppActivity) y0Var2.s);
                    Intrinsics.checkNotNull(preferences2);
                    SharedPreferences.Editor edit2 = preferences2.edit();
                    edit2.putString("com.daltalin.ui.key.light_theme", choice2.resultId());
                    edit2.apply();
                }
                // onDone runs only after one of the two keys has been written.
                onDone.invoke();
                return UnitValue.INSTANCE;
            }
            case 12: {
                DecodedEvent event2 = (DecodedEvent) this.second;
                UriHandler uriHandler = (UriHandler) this.third;
                LinkTarget req = (LinkTarget) event2.payload;
                // Only UrlTarget payloads are opened; other LinkTarget types do nothing, and a
                // payload that is not a LinkTarget fails the cast above.
                if (req instanceof UrlTarget) {
                    try {
                        uriHandler.openUri(((UrlTarget) req).url);
                    } catch (IllegalArgumentException e2) {
                        // Links that cannot be opened are ignored.
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                WorkspaceScreen screen = (SeedEntry) this.first;
                State wildcardList = (MutableState) this.second;
                MutableState isWildCardMode = (MutableState) this.third;
                String str3 = (String) wildcardList.getValue();
                // The string is split into characters, with an empty list for an empty string and
                // a single-element list for length 1.
                int length = str3.length();
                List chars;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList charList = new ArrayList(str3.length());
                        chars = charList;
                        for (int i12 = 0; i12 < str3.length(); i12++) {
                            charList.add(Character.valueOf(str3.charAt(i12)));
                        }
                    } else {
                        chars = CollectionUtil.listOf(str3.charAt(0));
                    }
                } else {
                    chars = EmptyList.INSTANCE;
                }
                ArrayList kept = new ArrayList();
                Iterator it2 = chars.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Whitespace is dropped and duplicates are then removed, so "a b a" leaves the
                    // two characters a and b.
                    if (!WindowIconCache.isWhitespace((Character) next)) {
                        kept.add(next);
                    }
                }
                Collection distinct = CollectionUtil.distinct(kept);
                // The array is sized from the distinct collection, so the index stays within
                // bounds.
                char[] cArr = new char[distinct.size()];
                Iterator it3 = distinct.iterator();
                int index = 0;
                while (it3.hasNext()) {
                    cArr[index] = ((Character) it3.next()).charValue();
                    index++;
                }
                // The cleaned characters are saved as one string under the editor keys preference,
                // and wildcard mode is then turned off.
                String keys = new String(cArr);
                SharedPreferences preferences3 = PreferenceStore.getPreferences(screen.context);
                Intrinsics.checkNotNull(preferences3);
                SharedPreferences.Editor edit3 = preferences3.edit();
                edit3.putString("com.daltalin.editor.pref.keys", keys);
                edit3.apply();
                isWildCardMode.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 14:
                EditorDialogs.goToLine((Context) this.first, (EditorView) this.second, (MutableState) this.third);
                return UnitValue.INSTANCE;
            case 15: {
                Callback1 predicate = (Callback1) this.first;
                Callback0 action = (Callback0) this.second;
                MutableState lineText = (MutableState) this.third;
                // The predicate receives the current line text and must return a Boolean; the
                // action runs only when it returns true.
                if (((Boolean) predicate.invoke((String) lineText.getValue())).booleanValue()) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                PathNode node = (PathNode) this.first;
                String str4 = (String) this.second;
                Callback1 onChange = (Callback1) this.third;
                // areEqual treats two nulls as equal, so onChange fires only when the node path
                // differs from the second slot's string, and it receives the node path.
                if (!Intrinsics.areEqual(node.path, str4)) {
                    onChange.invoke(node.path);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Callback1 predicate2 = (Callback1) this.first;
                List tags = (List) this.second;
                Callback1 onMatch = (Callback1) this.third;
                // onMatch is called with true only when the predicate accepts the tag list; when
                // it returns false, nothing is called.
                if (((Boolean) predicate2.invoke(tags)).booleanValue()) {
                    onMatch.invoke(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                ChoiceCommand.resolveChoice((ChoiceCommand) this.first, (ChoiceRequest) this.second, (CoroutineScope) this.third, "");
                return UnitValue.INSTANCE;
            default: {
                Callback1 onSelect = (Callback1) this.first;
                LibraryItemAlt item = (LibraryItemAlt) this.second;
                UriHandler uriHandler2 = (UriHandler) this.third;
                // A supplied onSelect takes priority and no URL is opened; the item's URL is
                // opened only when onSelect is null.
                if (onSelect != null) {
                    onSelect.invoke(item);
                } else {
                    try {
                        uriHandler2.openUri(item.url);
                    } catch (Throwable e3) {
                        // Every Throwable from opening the URL is caught, including unchecked
                        // ones, and the URL and message are printed to standard output instead of
                        // being thrown.
                        String message = FloatMath.concat("Failed to open funding url: ", item.url, " // ", e3.getMessage());
                        System.out.println((Object) message);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
