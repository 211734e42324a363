package app.continuation;

import android.content.Intent;
import android.graphics.RectF;
import android.widget.OverScroller;

import app.compose.settings.MenuGroup;
import app.compose.settings.MenuItem2;
import app.filebrowser.NewItemType;
import app.filebrowser.StorageLocation;
import app.indent.Indent;
import app.indent.IndentEnd;
import app.shell2.ChoiceRequest;
import app.startup2.AppHost;
import app.startup2.AppScreen;
import app.startup2.IntentRouter;
import app.startup2.NavHost;
import app.startup2.SeedEntry;
import app.tree.TreeScreenState;
import app.ui.TextKt;
import app.window.MainGroup;
import app.window.WindowManager2;
import appstate.AppState;
import appstate.HostPair;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import app.util.CollectionUtil;
import composition.RememberDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import editor.view.EditorKeys;
import editor.view.EditorView;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import hooks.LifecycleHook;
import androidx.compose.foundation.layout.BoxKt;
import models.ModelStore;
import pointers.PointerChange;
import app.compose.runtime.BitMask;
import runtime.ComposeViewHolder;
import app.compose.runtime.Composer;
import runtime.NodeLifecycleCallback;
import app.compose.runtime.RecomposeScope;
import runtime.RecomposerState;
import runtime.RememberObserverHolder;
import runtime.RuntimeErrors;
import scatter.PackedSet;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshots.StateObject;
import snapshots.StateObserver;
import statesets.PackedSetView;
import kotlin.jvm.internal.Intrinsics;
import tasks.SwitchedTask;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import widgets.DragTracker;
import widgets.ModelViews;
import widgets.SettingsItem;

import com.daltalin.app.AppActivity;
import com.daltalin.builder.BuildWindow;
import com.daltalin.ide.cpp.R;
import com.daltalin.terminal.TerminalWindow;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.measurement.p6_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Function2 whose behaviour is picked by caseId; receiver is the captured object each case
 * casts to its own type, so a receiver of the wrong type for its caseId fails with
 * ClassCastException on first invoke.
 */
public final class SwitchedFunction2 implements Function2 {
    public final Object receiver;
    public final int caseId;

    /**
     * The tag argument is accepted but never stored, so this constructor behaves exactly like the
     * two-argument one.
     */
    public SwitchedFunction2(int tag, int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SwitchedFunction2(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object found=null;
        // Any caseId not listed, including negative ones, falls to the default branch and is
        // treated as a ChoiceRequest title.
        switch (caseId) {
            case 0: {
                ScrollableNode node = (ScrollableNode) receiver;
                float p1Float = (Float) p1;
                float velocity = (Float) p2;
                // Launches the scroll on the node's scope and returns true at once, before the
                // scroll has run, so the result only says the request was accepted.
                Coroutines.launch(node.coroutineScope(), null, null, new ScrollByTask(node, p1Float, velocity, null), 3);
                return true;
            }
            case 1: {
                AppActivity appActivity = (AppActivity) receiver;
                AppHost appHost = (AppHost) p1;
                NavHost navHost = (NavHost) p2;
                Intrinsics.checkNotNullParameter(appHost, "host");
                Intrinsics.checkNotNullParameter(navHost, "system");
                Intent intent = appActivity.getIntent();
                // A null intent skips routing, but the host pair below is still published.
                if (intent != null) {
                    AppScreen screen = navHost.findScreen();
                    // With no screen yet, the intent is queued on navHost.screens instead of being
                    // dispatched, so it is not lost before a screen exists.
                    if (screen != null) {
                        IntentRouter intentRouter = screen.app.intentManager;
                        if (intentRouter != null) {
                            intentRouter.dispatch(intent);
                        } else {
                            // A screen whose intentManager is unset is treated as a lifecycle
                            // error; throwUninitialized is expected to throw, and the throw null
                            // after it only ends the branch.
                            Intrinsics.throwUninitializedPropertyAccessException("intentManager");
                            throw null;
                        }
                    } else {
                        navHost.screens.add(intent);
                    }
                }
                // The host pair is stored after intent handling, so observers of current see the
                // new hosts only once the intent has been routed or queued.
                AppState e = appActivity.appState();
                HostPair state = new HostPair(appHost, navHost);
                e.current.setValue(state);
                return Unit.INSTANCE;
            }
            case 2: {
                BuildWindow buildWindow = (BuildWindow) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                buildWindow.Content(BitMask.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                TerminalWindow terminalWindow = (TerminalWindow) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                terminalWindow.Body(BitMask.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                LifecycleHook lifecycleHook = (LifecycleHook) receiver;
                RectF r1_ = (RectF) p1;
                RectF r2_ = (RectF) p2;
                Rect r1_b = RectHelper_androidKt.toComposeRect(r1_);
                Rect r2_b = RectHelper_androidKt.toComposeRect(r2_);
                boolean result=false;
                // Mode 8 treats any overlap as a hit; every other mode requires the centre of the
                // first rect to lie inside the second.
                switch (lifecycleHook.mode){
                    case 8: {
                        result = r1_b.overlaps(r2_b);
                        break;
                    }
                    default: {
                        long centre = r1_b.center();
                        // center() packs two floats into a long, X in the high 32 bits and Y in
                        // the low 32 bits, so both halves are unpacked bit-for-bit rather than
                        // converted.
                        float centreX = Float.intBitsToFloat((int) (centre >> 32));
                        float centreY = Float.intBitsToFloat((int) (centre & 0xFFFFFFFFL));
                        // The left and top edges are inclusive and the right and bottom edges
                        // exclusive, so a centre exactly on the right or bottom edge is a miss;
                        // for example a centre of (10, 5) in the rect (0, 0, 10, 10) does not
                        // count.
                        boolean vertical = centreX >= r2_b.getLeft() & centreX < r2_b.getRight();
                        result = vertical & centreY >= r2_b.getTop() & centreY < r2_b.getBottom();
                        break;
                    }
                }
                return result;
            }
            case 5: {
                IntListener listener = (IntListener) receiver;
                // getClass() on both arguments only forces a NullPointerException when either is
                // null; p2 is otherwise unused.
                p1.getClass();
                p2.getClass();
                listener.onValue((Integer) p1);
                return Unit.INSTANCE;
            }
            case 6: {
                char[] charArray = (char[]) receiver;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                int index = StringsKt.indexOfAny(/* $this$indexOfAny = */ $this$DelimitedRangesSequence, /* chars = */ charArray, /* startIndex = */ startIndex, /* ignoreCase = */ false);
                // Each match is a single delimiter char, so the pair is (index, 1); a null result
                // stops the range search. For example, "a,b" with delimiters {','} from 0 gives
                // (1, 1).
                found = index >= 0 ? new Pair(index, 1) : null;
                return found;
            }
            case 7: {
                Modifier composeModifier = (Modifier) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BoxKt.Box(composeModifier, composer, BitMask.changed(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Alignment.Vertical alignment = (Alignment.Vertical) receiver;
                IntSize p = (IntSize) p1;
                LayoutDirection p_2 = (LayoutDirection) p2;
                // Only the height, the low 32 bits of the packed size, is aligned; the result goes
                // into the low half, so X is always 0 and layout direction is ignored.
                long x = (long) alignment.align(0, (int) (p.packedValue & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new IntOffset(x);
            }
            case 9: {
                Alignment alignment = (Alignment) receiver;
                IntSize p = (IntSize) p1;
                LayoutDirection p_2 = (LayoutDirection) p2;
                // Aligning a zero size inside the full size gives the top-left offset of that
                // point within the box, honouring the layout direction.
                long l = alignment.align(0L, p.packedValue, p_2);
                return new IntOffset(l);
            }
            case 10: {
                EditorView editorView = (EditorView) receiver;
                int x = (Integer) p1;
                int y = (Integer) p2;
                // The scroll position is narrowed by toSmallSize before it is applied, so the
                // clamped position may differ from x and y.
                editorView.scrollTo(EditorKeys.toSmallSize(x), EditorKeys.toSmallSize(y));
                OverScroller scroller = editorView.scroller;
                if (editorView.scrolling) {
                    // A fling in progress is stopped only when the clamped position has moved off
                    // the requested one; otherwise it is left to settle, and the scrolling flag is
                    // cleared either way.
                    if (!scroller.isFinished() && (editorView.clampedScrollX != x || editorView.clampedScrollY != y))
                        scroller.forceFinished(true);
                    editorView.scrolling = false;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CharSequence text = (CharSequence) receiver;
                Indent start = (Indent) p1;
                Indent end = (Indent) p2;
                IndentEnd startIndentEnd = start.end;
                // An indent with no end runs to the end of the text, so it sorts after every
                // indent that does have an end.
                int startEnd = startIndentEnd != null ? startIndentEnd.offset : text.length();
                IndentEnd endIndentEnd = end.end;
                int endEnd = endIndentEnd != null ? endIndentEnd.offset : text.length();
                // Indents are ordered by end offset and then by start offset. For example, ends
                // (5, 5) with starts (2, 0) compare as 2 against 0, giving a positive result.
                int i = Intrinsics.compare(startEnd, endEnd);
                if (i == 0) i = Intrinsics.compare(start.start.offset, end.start.offset);
                return i;
            }
            case 12: {
                RememberDispatcher dispatcher = (RememberDispatcher) receiver;
                int key = (Integer) p1;
                // The checks are not exclusive; a value that implements more than one of these
                // types goes through every matching branch.
                if (p2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback o = (NodeLifecycleCallback) p2;
                    PackedSet m;
                    PackedSet s = dispatcher.releasing;
                    // The releasing set is created lazily and kept on the dispatcher, so it stays
                    // null until the first node callback arrives.
                    if (s != null) m = s;
                    else {
                        m = new PackedSet();
                        dispatcher.releasing = m;
                    }
                    m.put(o);
                    dispatcher.deactivating.push(o);
                }
                if (p2 instanceof RememberObserverHolder) {
                    dispatcher.forget((RememberObserverHolder) p2);
                }
                if (p2 instanceof RecomposeScope) {
                    RecomposeScope u = (RecomposeScope) p2;
                    u.release();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) receiver;
                Set invalid = (Set) p1;
                Snapshot invalidation = (Snapshot) p2;
                CancellableContinuation h;
                // The state check, the recording of invalidations and the choice of continuation
                // all happen under one lock; the continuation is resumed only after the lock is
                // released, so the lock is never held while it runs.
                synchronized (composeViewHolder.lock) {
                    // Changes are recorded only while the recomposer is at least Idle; below that
                    // they are dropped and no one is woken.
                    if (((RecomposerState) composeViewHolder.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        PackedSet f = composeViewHolder.snapshotInvalidations;
                        if (invalid instanceof PackedSetView) {
                            PackedSet packedSet = ((PackedSetView) invalid).backing;
                            Object[] elementData = packedSet.elements;
                            long[] metadata = packedSet.metadata;
                            // The scan stops after metadata.length - 2, so the final metadata word
                            // is never read as slots.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                for (; ; ) {
                                    long word = metadata[i];
                                    char packedValue;
                                    // Each metadata byte describes one slot, and a byte below 0x80
                                    // marks a full slot. This test skips a whole group of 8 slots
                                    // when none of them is full.
                                    if (((((~word) << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // bitLimit is 8 except on the last group, and after a
                                        // short group the loop exits.
                                        int bitLimit = 8 - ((~(i - last)) >>> 31);
                                        for (packedValue = 0; packedValue < bitLimit; packedValue++) {
                                            if ((word & 0xFF) < 128L) {
                                                Object o = elementData[(i << 3) + packedValue];
                                                // Non-state objects are always recorded; a
                                                // StateObject is recorded only if it has been read
                                                // in scope 1.
                                                if (!(o instanceof StateObject) || ((StateObject) o).isReadIn(1)) f.add(o);
                                            }
                                            word >>= 8;
                                        }
                                        if (bitLimit != 8) break;
                                    }
                                    if (i == last) break;
                                    i++;
                                }
                            }
                        } else {
                            for (Object o : invalid) {
                                if (!(o instanceof StateObject) || ((StateObject) o).isReadIn(1)) f.add(o);
                            }
                        }
                        // The continuation is taken while still holding the lock, so only one
                        // notifier resumes a waiting recomposer.
                        h = (CancellableContinuation) composeViewHolder.nextContinuation();
                    } else h = null;
                }
                if (h != null) {
                    h.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SendChannel channel = (Channel) receiver;
                Set invalid = (Set) p1;
                Snapshot invalidation = (Snapshot) p2;
                if (invalid instanceof PackedSetView) {
                    PackedSet packedSet = ((PackedSetView) invalid).backing;
                    Object[] elementData = packedSet.elements;
                    long[] metadata = packedSet.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        for (; ; ) {
                            long word = metadata[i];
                            char packedValue;
                            if (((((~word) << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                                int bitLimit  = 8 - ((~(i - last)) >>> 31);
                                for (packedValue = 0; packedValue < bitLimit; packedValue++) {
                                    if ((word & 0xFF) < 128L) {
                                        Object o = elementData[(i << 3) + packedValue];
                                        // Sends the whole change set at most once, as soon as one
                                        // entry qualifies; trySend does not suspend, so a full
                                        // channel can drop the set.
                                        if (!(o instanceof StateObject) || ((StateObject) o).isReadIn(4)) {
                                            channel.trySend(invalid);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (bitLimit != 8) break;
                            }
                            if (i == last) break;
                            i++;
                        }
                    }
                } else {
                    // An empty collection is skipped without iterating; non-collection iterables
                    // are always walked.
                    if (!(((Iterable) invalid) instanceof java.util.Collection) || !((Collection) invalid).isEmpty()) {
                        for (Object o : (Iterable) invalid) {
                            if (!(o instanceof StateObject) || ((StateObject) o).isReadIn(4)) {
                                channel.trySend(invalid);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BlockRendererMarker marker = (BlockRendererMarker) receiver;
                int startIndex = (Integer) p1;
                int endIndex = (Integer) p2;
                // The start index is inclusive and the end index exclusive; with start >= end
                // nothing is marked.
                for (int i = startIndex; i < endIndex; i++) {
                    marker.mark(i);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SeedEntry seedEntry = (SeedEntry) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                seedEntry.Content(BitMask.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                MainGroup mainGroup = (MainGroup) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                mainGroup.Placeholder(BitMask.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                WindowManager2 windowManager2 = (WindowManager2) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                windowManager2.Content(BitMask.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                ModelStore modelStore = (ModelStore) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ModelViews.modelView(modelStore, composer, BitMask.changed(1));
                return Unit.INSTANCE;
            }
            case 20: {
                DragTracker dragTracker = (DragTracker) receiver;
                PointerChange pointerChange = (PointerChange) p1;
                long p_long = ((Offset) p2).packedValue;
                dragTracker.onDrag(p_long);
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsItem userSettingsItem = (SettingsItem) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                userSettingsItem.Content(BitMask.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                MenuItem2 menuItem2 = (MenuItem2) receiver;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                // Bit 0 of $dirty forces execution, and $dirty & 3 == 2 means the inputs are
                // unchanged. When the composer declines, the whole group is skipped.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    TextKt.Text(menuItem2.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                MenuGroup menuGroup = (MenuGroup) receiver;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    TextKt.Text(menuGroup.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                StorageLocation storageLocation = (StorageLocation) receiver;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    TextKt.Text(storageLocation.name, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                NewItemType newItemType = (NewItemType) receiver;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    String title;
                    // Ordinal 0 is a new directory and 1 a new file. Each branch opens its own
                    // replace group with a distinct key, so switching type replaces the subtree
                    // instead of reusing it.
                    switch (newItemType.ordinal()) {
                        case 1: {
                            $composer.startReplaceGroup(1163808771);
                            title = StringResources.w(R.string.title_new_file, $composer);
                            TextKt.Text(title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                            $composer.endGroup(false);
                            break;
                        }
                        case 0: {
                            $composer.startReplaceGroup(1163806338);
                            title = StringResources.w(R.string.title_new_dir, $composer);
                            TextKt.Text(title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                            $composer.endGroup(false);
                            break;
                        }
                        default: {
                            // Any other ordinal throws, so adding a NewItemType value requires a
                            // branch here.
                            throw BitMask.noWhenBranchMatched($composer, 1163805065, false);
                        }
                    }
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // This is a fold over the emitting coroutine's context; state counts the elements that
            // match the collector's context, and Integer.MIN_VALUE marks a mismatch.
            case 26: {
                SafeCollector collector = (SafeCollector) receiver;
                int state = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element parent = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job parentJob = (Job) parent;
                    Job childJob = (Job) element;
                    Job actualParent = null;
                    {
                        Job job = childJob;
                        while (job != null) {
                            // Scope coroutines are climbed through to their parent so that a
                            // coroutineScope inside the flow still counts as the collector's own
                            // job.
                            if (job == parentJob || !(job instanceof ScopeCoroutine)) {
                                // Either the expected parent or a Job that is not a ScopeCoroutine
                                actualParent = job;
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                            ChildHandle handle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                            job = handle != null ? handle.getParent() : null;
                        }
                    }
                    if (actualParent != parentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + actualParent + ", expected child of " + parentJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (parentJob != null) state++; // Child was found, count it
                } else {
                    // Any other element that differs from the collector's context poisons the
                    // count with MIN_VALUE, so the caller can detect that the context changed.
                    if (element != parent) state = Integer.MIN_VALUE;
                    else state++;
                }
                return state;
            }
            case 27: {
                StateObserver observer = (StateObserver) receiver;
                Set invalid = (Set) p1;
                Snapshot invalidation = (Snapshot) p2;
                AtomicReference state = observer.pendingChanges;
                // This is a lock-free append: pending holds null, one Set or a List of Sets, and
                // every retry rebuilds next from the freshly read value.
                while (true) {
                    Object current = state.get();
                    Collection next;
                    if (current == null) {
                        next = (Collection) invalid;
                    } else if (current instanceof Set) {
                        next = CollectionUtil.listOf(new Set[]{(Set) current, invalid}); // List
                    } else if (current instanceof List) {
                        next = CollectionUtil.plus((Collection) current, CollectionUtil.singletonList(invalid));
                    } else {
                        RuntimeErrors.reportError("Unexpected notification");
                        // Any other type in pendingChanges is reported and then thrown, so the
                        // loop never runs with an unknown shape.
                        throw new p6_2(0);
                    }
                    if (state.compareAndSet(current, next)) break;
                    // When the CAS fails and the value has not moved, the loop simply retries with
                    // the same value.
                    if (state.get() != current) continue;
                }
                // The change work is posted to the executor only when drainChanges reports that
                // there is something to process.
                if (observer.drainChanges()) {
                    observer.onChangedExecutor.invoke(new SwitchedTask(14, observer));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                TreeScreenState treeScreenState = (TreeScreenState) receiver;
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                treeScreenState.Content(BitMask.changed(1), $composer);
                return Unit.INSTANCE;
            }
            default: {
                ChoiceRequest choiceRequest = (ChoiceRequest) receiver;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    TextKt.Text(choiceRequest.title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
