/*
 * One Function2 class covers many two-argument callbacks; caseId picks the callback and the single
 * receiver is what it works on. Most cases are composable bodies that take a Composer and an int.
 * The others find a delimiter in text, apply an editor scroll position, or check a flow
 * collector's coroutine context element by element. Each case casts receiver, p1 and p2 to the
 * types it expects, so pairing a caseId with the wrong receiver fails with ClassCastException.
 */
package app.continuation;

import android.widget.OverScroller;

import app.compose.settings.MenuGroup;
import app.compose.settings.MenuItem;
import app.filebrowser.NewItemType;
import app.filebrowser.StorageLocation;
import app.shell2.ChoiceRequest;
import app.startup2.SeedEntry;
import app.tree.TreeScreenState;
import app.ui.TextKt;
import app.window.MainGroup;
import app.window.WindowManager2;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import editor.view.EditorKeys;
import editor.view.EditorView;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

import com.daltalin.builder.BuildWindow;
import com.daltalin.ide.cpp.R;
import com.daltalin.terminal.TerminalWindow;
import com.google.android.gms.internal.measurement.StringResources;


public final class SwitchedFunction2 implements Function2 {
    public final Object receiver;
    public final int caseId;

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
        switch (caseId) {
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
            case 6: {
                char[] charArray = (char[]) receiver;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively from startIndex for any char in charArray and pairs
                // the index found with a match length of 1. Searching "a,b" for ',' from 0 gives
                // Pair(1, 1); null means no delimiter is left.
                int index = StringsKt.indexOfAny(/* $this$indexOfAny = */ $this$DelimitedRangesSequence, /* chars = */ charArray, /* startIndex = */ startIndex, /* ignoreCase = */ false);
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
            case 10: {
                EditorView editorView = (EditorView) receiver;
                int x = (Integer) p1;
                int y = (Integer) p2;
                // The scroll target is converted with EditorKeys.toSmallSize, but the clamp check
                // below compares the clamped position with the unconverted x and y.
                editorView.scrollTo(EditorKeys.toSmallSize(x), EditorKeys.toSmallSize(y));
                OverScroller scroller = editorView.scroller;
                // A fling is stopped only when it is still running and the clamped position
                // differs from the one requested. Once scrolling was set, the flag is cleared in
                // either case.
                if (editorView.scrolling) {
                    if (!scroller.isFinished() && (editorView.clampedScrollX != x || editorView.clampedScrollY != y))
                        scroller.forceFinished(true);
                    editorView.scrolling = false;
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
            case 22: {
                MenuItem menuItem2 = (MenuItem) receiver;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                // shouldExecute receives bit 0 of $dirty and whether the low two bits differ from
                // 2. When it returns false, skipToGroupEnd is called instead of emitting the text.
                // The other Text cases and the default case follow the same pattern.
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
                    // Ordinal 1 shows the new-file title and ordinal 0 the new-directory title.
                    // Each sits in its own replace group with a distinct key, so changing the type
                    // swaps the group. Any other ordinal throws through
                    // BitMask.noWhenBranchMatched.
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
                            throw BitMask.noWhenBranchMatched($composer, 1163805065, false);
                        }
                    }
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                // Used as a fold over a coroutine context. state counts the elements that match
                // the collector's collectContext under the same key. It becomes Integer.MIN_VALUE
                // once any non-Job element differs, so later increments still leave it far below
                // zero.
                SafeCollector collector = (SafeCollector) receiver;
                int state = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                // parent is the collector's own element for this key, or null if collectContext
                // has none.
                CoroutineContext.Element parent = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job parentJob = (Job) parent;
                    Job childJob = (Job) element;
                    Job actualParent = null;
                    {
                        // Walks up from the emitting Job through ScopeCoroutine parents until it
                        // reaches the expected parent or a Job that is not a ScopeCoroutine. If a
                        // parent handle is missing, the walk ends and actualParent stays null.
                        Job job = childJob;
                        while (job != null) {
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
                    // Any other ancestor means the emission came from a coroutine other than the
                    // collecting one. A null parentJob passes only when the walk ended with null.
                    if (actualParent != parentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + actualParent + ", expected child of " + parentJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (parentJob != null) state++; // Child was found, count it
                } else {
                    // Example: an element identical to the collector's adds one, while a different
                    // one sets the count to MIN_VALUE.
                    if (element != parent) state = Integer.MIN_VALUE;
                    else state++;
                }
                return state;
            }
            case 28: {
                TreeScreenState treeScreenState = (TreeScreenState) receiver;
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                treeScreenState.Content(BitMask.changed(1), $composer);
                return Unit.INSTANCE;
            }
            // Every caseId not listed above lands here and treats the receiver as a ChoiceRequest.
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
