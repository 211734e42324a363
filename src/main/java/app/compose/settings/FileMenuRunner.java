/*
 * Runs one of twenty-two no-argument actions chosen by kind, each reading its inputs from the
 * untyped target and argument fields: file browser navigation, paste and selection, storage
 * access, opening files, text classification intents, composition lookups, text handle
 * positioning, coroutine launch and purchase. Kinds 9, 12 and 18 return a computed value; every
 * other case returns kotlin.Unit. Every Throwable from a case goes through rethrowUnchecked, so
 * checked exceptions leave invoke unchanged even though Function0 declares none. FileDropdownMenu
 * builds kind 0 instances to move its menu into a group's child path.
 */
package app.compose.settings;

import app.continuation.TaskCoroutine;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.p6_2;

import g1.b2_2;
import g1.e2_2;
import g1.f2_2;
import g1.h2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import command.CommandCall;

import app.startup2.WorkspaceContext;

import nd.t1_2;

import app.config.FileOperation;
import app.config.FileUtils;

import app.core.TaggedHolder;

import app.filebrowser.CopyOperation;
import app.filebrowser.MoveOperation;
import app.filebrowser.FileNode;
import kotlinx.coroutines.CoroutineScope;
import app.filebrowser.FileCopyOperation;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileBrowserKt;
import app.filebrowser.FileItem;
import app.filebrowser.StorageLocation;

import app.tree.NodeSelectionJob;

import app.subscription.SubscriptionViewModel;

public final class FileMenuRunner
                implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 20 have their own case and any other value runs the default; each case casts
     * target and argument to its own types, so a mismatched pair ends in ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public FileMenuRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                // Writes target into the MutableState given as argument; FileDropdownMenu passes
                // its filter state, so this replaces the menu's current level.
                case 0: {
                    kotlinx.collections.immutable.PersistentList path = (kotlinx.collections.immutable.PersistentList) target;
                    ((androidx.compose.runtime.MutableState) argument).setValue(path);
                    return unit;
                }
                case 1: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) target;
                    KeyedEntry entry = (KeyedEntry) argument;
                    String key = entry.key;
                    callback.invoke(key, entry.resolver.j(key));
                    return unit;
                }
                // refresh is called only after the new directory has been stored.
                case 2: {
                    ExplorerViewModel viewModel = (ExplorerViewModel) target;
                    File file = ((FileNode) argument).getFile();
                    viewModel.directory.setValue(file);
                    viewModel.refresh();
                    return unit;
                }
                case 3:
                    ((ExplorerViewModel) target).open(FileBrowserKt.toFileNode(((StorageLocation) argument).dir));
                    return unit;
                // A null file list leaves nodes untouched; otherwise nodeFactory builds nodes with
                // the current displayOptions and they replace the old value.
                case 4: {
                    List files = (List) target;
                    ExplorerViewModel viewModel = (ExplorerViewModel) argument;
                    if (files != null) {
                        gg.h_2 nodes = viewModel.nodeFactory.create(files, viewModel.displayOptions());
                        viewModel.nodes.setValue(nodes);
                    }
                    return unit;
                }
                // Pastes into the selected node only when it is a FileNode that is a directory;
                // any other selection, or none, shows error_cant_paste_here and leaves the
                // clipboard as it is.
                case 5: {
                    ExplorerViewModel viewModel = (ExplorerViewModel) target;
                    Activity activity = (Activity) argument;
                    FileItem selected = viewModel.selectedNode();
                    androidx.compose.runtime.MutableState clipboard = viewModel.clipboard;
                    FileNode directory;
                    if (selected instanceof FileNode && selected.isDirectory()) {
                        directory = (FileNode) selected;
                    } else {
                        directory = null;
                    }
                    File destination;
                    if (directory != null) {
                        destination = directory.getFile();
                    } else {
                        destination = null;
                    }
                    if (destination == null) {
                        FileUtils.showToastResource(activity, R.string.error_cant_paste_here);
                    } else {
                        // A CopyOperation schedules a COPY task and a MoveOperation a MOVE task;
                        // an empty file list throws IllegalArgumentException and any other content
                        // type throws p6_2.
                        app.filebrowser.FileOperation content = (app.filebrowser.FileOperation) clipboard.getValue();
                        vf.k.b(content);
                        if (content instanceof CopyOperation) {
                            ArrayList files = ((CopyOperation) content).files;
                            if (files.isEmpty()) {
                                throw new IllegalArgumentException("The files are empty");
                            }
                            FileCopyOperation.fileTask(FileOperation.COPY, files, destination).scheduleWork(activity);
                        } else {
                            if (!(content instanceof MoveOperation)) {
                                throw new p6_2(0);
                            }
                            ArrayList files = ((MoveOperation) content).files;
                            if (files.isEmpty()) {
                                throw new IllegalArgumentException("The files are empty");
                            }
                            FileCopyOperation.fileTask(FileOperation.MOVE, files, destination).scheduleWork(activity);
                        }
                        // The clipboard is cleared only after scheduling returns, so a throw above
                        // keeps the copied or cut files in it.
                        clipboard.setValue(null);
                    }
                    return unit;
                }
                // onDone is called as soon as requestStorageAccess returns; nothing here waits for
                // a result.
                case 6: {
                    Activity activity = (Activity) target;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) argument;
                    FileUtils.requestStorageAccess(activity);
                    onDone.invoke();
                    return unit;
                }
                case 7: {
                    ExplorerViewModel viewModel = (ExplorerViewModel) target;
                    FileItem node = (FileItem) argument;
                    TaggedHolder selection = viewModel.holder;
                    vf.k.e(node, "node");
                    mg.x_2.x((CoroutineScope) selection.secondary, null, null, new NodeSelectionJob(selection, node, null, 3), 3);
                    return unit;
                }
                // Runs argument and stores its result in the payload's value field.
                case 8:
                    ((app.support.Payload) target).value = ((kotlin.jvm.functions.Function0) argument).invoke();
                    return unit;
                case 9: {
                    long rounded = t1_2.n0(((t0.d_2) target).p((q2.y_2) ((kotlin.jvm.functions.Function0) argument).invoke()));
                    return new p3.j(rounded);
                }
                case 10: {
                    p0.d_2 owner = (p0.d_2) target;
                    t0.b_2 item = (t0.b_2) argument;
                    owner.d.l(item);
                    return unit;
                }
                case 11: {
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) argument;
                    String text = classification.getText();
                    // The request code is the hash code of the classified text, or 0 when there is
                    // none, so classifications with the same text share a request code.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API level 34 the intent is sent with options from
                    // ActivityOptions.makeBasic passed through a2.z_2.e, and a CanceledException
                    // is only logged; on older levels it is sent plainly and a CanceledException
                    // leaves invoke through rethrowUnchecked.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(a2.z_2.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return unit;
                }
                // Searches the composer's table for the first place that holds argument, by
                // identity, either as a group node or in a slot; a b2_2 whose field a is argument
                // counts as a match too. The result stays an empty list when composer.C is false
                // or nothing matches.
                case 12: {
                    app.compose.runtime.Composer composer = ((s1.b_2) target).r;
                    f2_2 table = composer.c;
                    Collection result = kotlin.collections.CollectionsKt.emptyList();
                    if (composer.C) {
                        // Find the first group or slot that holds the argument
                        s1.g_2 location = null;
                        e2_2 reader = table.j();
                        int group = 0;
                        try {
                            int next;
                            search: for (; group < table.s; group = next) {
                                check: {
                                    // A group-node match ends the whole search, since the plain
                                    // break leaves the for loop, with a location that has no slot
                                    // index; a miss, or a group where l is false, goes on to scan
                                    // that group's slots.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != argument) {
                                            b2_2 holder;
                                            if (node instanceof b2_2) {
                                                holder = (b2_2) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != argument) {
                                                break check;
                                            }
                                        }
                                        location = new s1.g_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int start = h2_2.c(group, groups);
                                next = group + 1;
                                // slotCount is the value at next*5+4 in the groups array, or
                                // reader.e when next is not below reader.c, minus start. For
                                // example, start 12 with groups[19] equal to 15 gives 3, so slots
                                // 0 to 2 of group 2 are checked.
                                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != argument) {
                                        b2_2 holder;
                                        if (value instanceof b2_2) {
                                            holder = (b2_2) value;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != argument) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new s1.g_2(group, slot);
                                    break search;
                                }
                            }
                        } finally {
                            // c runs on the reader even when the scan throws; the second reader
                            // below is handled the same way.
                            reader.c();
                        }
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            if (composer.C) {
                                e2_2 groupReader = table.j();
                                try {
                                    result = xf.a_2.W(groupReader, groupIndex, slotIndex);
                                } finally {
                                    groupReader.c();
                                }
                            }
                            // C is checked again before the second read; when it is false, the
                            // result holds only the items from D.
                            result = kotlin.collections.CollectionsKt.plus(result, composer.D());
                        }
                    }
                    return result;
                }
                case 13: {
                    CommandCall call = (CommandCall) target;
                    vf.x_2 fileRef = (vf.x_2) argument;
                    call.context.openFile((File) fileRef.r);
                    return unit;
                }
                case 14:
                    ((og.i_2) target).j(argument);
                    return unit;
                case 15:
                    ((w5.m_2) target).e((v5.d_2) argument, false);
                    return unit;
                // Files are opened one at a time in list order; an exception from openFile stops
                // the rest.
                case 16: {
                    Iterable files = (List) target;
                    WorkspaceContext receiver = (WorkspaceContext) argument;
                    for (File file : (Iterable<File>) files) {
                        receiver.openFile(file);
                    }
                    return unit;
                }
                // The block is wrapped in a TaskCoroutine and launched with
                // CoroutineStart.UNDISPATCHED; the second constructor builds this kind from a
                // scope and a block.
                case 17: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) argument;
                    TaskCoroutine coroutine = new TaskCoroutine((kotlin.jvm.functions.Function1) block, null);
                    coroutines.Coroutines.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, coroutine, 1);
                    return unit;
                }
                // Computes a point for the active selection handle, packed as clampedX in the high
                // 32 bits and centerY in the low 32 bits. The initial constant is returned
                // whenever the position, non-empty text, handle, text state, layout or annotated
                // text is missing.
                case 18: {
                    x0.m0_2 manager = (x0.m0_2) target;
                    long size = ((p3.l_2) ((androidx.compose.runtime.MutableState) argument).getValue()).a;
                    z1.a_2 position = manager.i();
                    long result = 9205357640488583168L;
                    if (position != null) {
                        long offset = position.a;
                        d3.g_2 text = manager.l();
                        if (text != null && text.s.length() != 0) {
                            m0.i0_2 handle = (m0.i0_2) manager.q.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = x0.o0_2.$SwitchMap$m0$i0_2[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long rawOffset;
                                // Mapped handle values 1 and 2 take the high 32 bits of the
                                // selection and value 3 the low 32 bits; any other mapped value
                                // throws p6_2.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new p6_2(0);
                                    }
                                    long selection = manager.m().b;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.m().b;
                                    rawOffset = selection >> 32;
                                }
                                int offsetIndex = (int) rawOffset;
                                m0.u0_2 state = manager.d;
                                if (state != null) {
                                    m0.t1_2 layout = state.d();
                                    if (layout != null) {
                                        m0.u0_2 currentState = manager.d;
                                        if (currentState != null) {
                                            d3.g_2 annotated = currentState.a.a;
                                            if (annotated != null) {
                                                // The selection offset goes through manager.b.b and
                                                // is clamped to 0 through the annotated text's
                                                // length before its line is looked up.
                                                int transformed = kotlin.ranges.RangesKt.coerceIn(manager.b.b(offsetIndex), 0, annotated.s.length());
                                                float x = Float.intBitsToFloat((int) (layout.d(offset) >> 32));
                                                d3.s0_2 textLayout = layout.a;
                                                d3.x_2 paragraphs = textLayout.b;
                                                int line = paragraphs.d(transformed);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                // min and max keep the range valid whichever of
                                                // lineLeft and lineRight is larger.
                                                float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A point is produced when size is zero or when x
                                                // lies no more than half the width from clampedX,
                                                // the width being the high 32 bits of size as an
                                                // int, halved with integer division. With width 40
                                                // and a line from 0 to 100, x 115 gives clampedX 100
                                                // and passes (15 is at most 20), while x 130 is 30
                                                // away and keeps the initial constant.
                                                if (p3.l_2.a(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.f(line);
                                                    // centerY is the midpoint between the line's f and b
                                                    // values; for example 10 and 30 give 20.
                                                    float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new z1.a_2(result);
                }
                case 19: {
                    y.l_2 node = (y.l_2) target;
                    s2.j0_2 owner = (s2.j0_2) argument;
                    node.N = node.I.a(owner.r.c(), owner.getLayoutDirection(), owner);
                    return unit;
                }
                case 20:
                    ((app.support.Payload) target).value = s2.f_2.i((y.d0_2) argument, q2.a1.a);
                    return unit;
                // Any kind outside 0 to 20 lands here and calls purchase on the
                // SubscriptionViewModel with the activity.
                default:
                    ((SubscriptionViewModel) target).purchase((Activity) argument);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds kind 17, storing the scope as target and the block as argument to match the casts in
     * that case.
     */
    public FileMenuRunner(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        kind = 17;
        target = scope;
        argument = block;
    }

    /**
     * Throws its argument as is: the cast to T is unchecked, so nothing is wrapped and checked
     * exceptions escape a method that does not declare them. The RuntimeException return type only
     * lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
