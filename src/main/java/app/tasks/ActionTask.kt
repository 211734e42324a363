/*
 * Packs several unrelated callbacks into one Function0: a constructor stores a kind code and up to
 * four untyped values, and invoke casts those values back to the types that kind expects and runs
 * its branch. Nothing checks that the arguments match the kind, so a mismatch shows up as a
 * ClassCastException only when invoke runs. The branches move a work entry to a foreground
 * service, replay recorded text actions with undo recording off, toggle a replacement on a marked
 * text range, rename or delete files, handle file clicks, update two floats and save a
 * confirmation preference.
 */
package app.tasks

import androidx.core.content.ContextCompat
import a7.n_2
import a7.y_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.work.impl.foreground.SystemForegroundService
import editor.view.EditorView
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.filebrowser.ExplorerViewModel
import app.filebrowser.FileItem
import app.explorer.RestoreContinuation
import app.filebrowser.ScanSpeed
import app.filebrowser.SelectSingleFileMode
import app.explorer.WindowId
import editor.ui.FontPreferenceItem
import app.editor.ops.SelectionUtils
import app.text.EditableText
import app.text.SpannableEditor
import app.text.StyledText
import app.text.TextAffinity
import app.text.TextIndex
import app.filebrowser.ExplorerClicks
import app.filebrowser.FileCopyOperation
import app.config.FileOperation
import app.config.FileUtils
import b7.g_2
import b7.l0_2
import com.daltalin.ide.cpp.R
import h7.b_2
import androidx.compose.ui.hapticfeedback.HapticFeedback as a_2
import androidx.compose.ui.text.input.TextFieldValue as x_2
import app.tasks.k
import app.tasks.o_2
import java.io.File
import java.util.LinkedList
import java.util.UUID
import text.span.TextAction
import text.span.UndoEngine
import app.c0_2
import app.e0_2
import app.k1_2

// Runs one of several actions, chosen by [kind], on up to four captured values.
public class ActionTask : Function0<Any?> {
    
    /**
     * Selects the branch of invoke: 0 to 8 have their own branches, and every other value runs the
     * preference-saving default branch.
     */
    @JvmField
    public val kind: Int;
    
    /**
     * The type and meaning of each argument depend on kind; for kind 5, for example, arg1 is the
     * File to rename and arg4 the Context.
     */
    @JvmField
    public val arg1: Any?;
    
    @JvmField
    public val arg2: Any?;
    
    @JvmField
    public val arg3: Any?;
    
    @JvmField
    public val arg4: Any?;

    /**
     * Builds a kind 5 rename task; the context goes into arg4, not arg1, because branch 5 reads it
     * from there.
     */
    public constructor(context: Context, file: File, onSuccess: Function0<Unit>, nameState: MutableState<*>) {
        this.kind = 5;
        this.arg4 = context;
        this.arg1 = file;
        this.arg2 = onSuccess;
        this.arg3 = nameState;
    }


    /**
     * Builds a kind 2 replace-toggle task, with the editor in arg1 and the context again in arg4.
     */
    public constructor(editor: EditorView, context: Context, selectionsSaved: MutableState<*>, text: MutableState<*>) {
        this.kind = 2;
        this.arg1 = editor;
        this.arg4 = context;
        this.arg2 = selectionsSaved;
        this.arg3 = text;
    }

    /**
     * General form for the other kinds; callers must order the arguments as the chosen branch
     * casts them.
     */
    public constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /** Runs the action now; the undo engine calls it by this name. */
    public fun execute(): Any? = invoke()

    /**
     * Kind 0 returns null, kind 1 returns the result of adding to the restore list, and every
     * other kind returns Unit.
     */
    override fun invoke() : Any? {
        return when(this.kind) {
            0 -> {
                val extras = this.arg1 as o_2;
                val executor = this.arg2 as UUID;
                val foregroundInfo = this.arg3 as n_2;
                val workSpec = this.arg4 as Context;
                // The UUID's string form is the key for the lookup and for the maps on the
                // forwarder.
                val workSpecId = executor.toString();
                val workInfo = extras.c.b(workSpecId);
                // A missing entry, or one for which b.a() is true, ends in the
                // IllegalStateException below.
                if (workInfo != null && !workInfo.b.a()) {
                    val forwarder = extras.b as g_2;
                    // Holding forwarder.k makes the removal from g, the wake lock creation and the
                    // insertion into f one unit for any code taking the same lock.
                    synchronized(forwarder.k) {
                        y_2.e().f(g_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        val remove = forwarder.g.remove(workSpecId) as l0_2?;
                        if (remove != null) {
                            // The wake lock is created and acquired only on the first move, then
                            // kept in forwarder.a for later ones.
                            if (forwarder.a == null) {
                                val wakeLock = k.a(forwarder.b);
                                forwarder.a = wakeLock;
                                wakeLock.acquire();
                            }
                            forwarder.f.put(workSpecId, remove);
                            val intentFor = b_2.a(forwarder.b, mh.d_2.o(remove.a), foregroundInfo);
                            val context = forwarder.b;
                            // From API 26 a service meant to run in the foreground must be started
                            // with startForegroundService; older versions use startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompat.startForegroundService(context, intentFor);
                            } else {
                                context.startService(intentFor);
                            }
                        }
                    }
                    val a2 = mh.d_2.o(workInfo);
                    val id = b_2.A;
                    // Runs whether or not an entry was removed, outside the lock, telling the
                    // service the notification id, service type, notification, work spec id and
                    // generation.
                    val intent = Intent(workSpec, SystemForegroundService::class.java);
                    intent.action = "ACTION_NOTIFY";
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", a2.a);
                    intent.putExtra("KEY_GENERATION", a2.b);
                    workSpec.startService(intent);
                    null
                } else {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of " + "Result.");
                }
            }
            1 -> {
                val undoManager = this.arg1 as UndoEngine;
                val recorded = this.arg2 as Array<TextAction>;
                val recordedTree = this.arg3 as EditableText;
                val restoreActionSteps = this.arg4 as LinkedList<Array<TextAction>>;
                try {
                    // Recording is turned off so that applying the actions adds no undo entries;
                    // the finally turns it back on even if an action throws.
                    undoManager.setDisabled(true);
                    // Actions are applied last first, and each slot is overwritten with what apply
                    // returns. With recorded [a, b, c], apply runs on c, b, then a, the array
                    // becomes [a', b', c'], and the reverse below turns it into [c', b', a']
                    // before it joins the restore list.
                    for (index in recorded.size - 1 downTo 0) {
                        val action = recorded[index];
                        recorded[index] = action.apply(if (recordedTree === action.text) recordedTree else action.text);
                    }
                    recorded.reverse();
                    restoreActionSteps.add(recorded);
                } finally {
                    undoManager.setDisabled(false);
                }
            }
            2 -> {
                val editor = this.arg1 as EditorView;
                val context = this.arg4 as Context;
                val selectionsSaved = this.arg2 as MutableState<String?>;
                val text = this.arg3 as MutableState<String>;
                val spanStart = editor.text.getSpanStart(FontPreferenceItem.INSTANCE);
                val spanEnd = editor.text.getSpanEnd(FontPreferenceItem.INSTANCE);
                // getSpanStart gives -1 when the text carries no FontPreferenceItem.INSTANCE span,
                // so nothing is replaced and a toast is shown instead.
                if (spanStart == -1) {
                    FileUtils.showToastResource(context, R.string.error_find_match_first);
                } else {
                    var min: Int;
                    val line = editor.text as StyledText;
                    // The saved value picks the direction: null means replace and remember the
                    // original, non-null means put the original back and forget it. With a span of
                    // 10 to 15 and replacement "abc", the first call saves the five original
                    // characters and gives min 13; the next call restores them and gives min 15.
                    if (selectionsSaved.value == null) {
                        selectionsSaved.value = (line as SpannableEditor).getTextRange(spanStart, spanEnd);
                        line.replace(spanStart, spanEnd, text.value);
                        min = text.value.length + spanStart;
                    } else {
                        (line as SpannableEditor).replace(spanStart, spanEnd, selectionsSaved.value as String);
                        val length = spanStart + (selectionsSaved.value as String).length;
                        selectionsSaved.value = null;
                        min = length;
                    }
                    val text2 = editor.text;
                    // Selecting and re-marking the new range lets the next call toggle exactly the
                    // text just written.
                    SelectionUtils.setSelection(text2, TextIndex.resolveIndex(spanStart, TextAffinity.DOWNSTREAM), TextIndex.resolveIndex(min, TextAffinity.DOWNSTREAM), true);
                    editor.text.setSpan(FontPreferenceItem.INSTANCE, spanStart, min, 0);
                }
                Unit
            }
            3 -> {
                val action = this.arg1 as Function0<Unit>?;
                val message = this.arg2 as String?;
                val feedback = this.arg3 as a_2;
                val context = this.arg4 as Context;
                // The action wins when given; the haptic pulse and short toast run only when there
                // is a message but no action, and nothing happens when both are null.
                if (action != null) {
                    action.invoke();
                } else if (message != null) {
                    feedback.performHapticFeedback(HapticFeedbackType(0));
                    Toast.makeText(context, message, 0).show();
                }
                Unit
            }
            4 -> {
                val sidebarInitFunction = this.arg1 as Function2<WindowId, RestoreContinuation, *>;
                val sidebarView = this.arg2 as Function0<Unit>;
                val s = this.arg3 as MutableState<*>;
                val ticket = this.arg4 as MutableState<*>;
                // Both states must hold non-null values of the cast types; the first function runs
                // before the second callback.
                sidebarInitFunction.invoke(s.value as WindowId, ticket.value as RestoreContinuation);
                sidebarView.invoke();
                Unit
            }
            5 -> {
                val context = this.arg4 as Context;
                val file = this.arg1 as File;
                val onSuccess = this.arg2 as Function0<Unit>;
                val x = this.arg3 as MutableState<*>;
                // Checks run in order: blank name, unchanged name, then the rename itself, which
                // keeps the file in the same parent directory; onSuccess runs only when renameTo
                // returns true.
                if ((x.value as x_2).text.isBlank()) {
                    FileUtils.showToastResource(context, R.string.error_enter_name);
                } else if ((x.value as x_2).text == file.name) {
                    FileUtils.showToastResource(context, R.string.error_enter_new_name);
                } else if (!file.renameTo(File(file.parentFile, (x.value as x_2).text))) {
                    FileUtils.showToastResource(context, R.string.error_renaming_failed);
                } else {
                    onSuccess.invoke();
                }
                Unit
            }
            6 -> {
                val activity = this.arg1 as Activity;
                val fileList = this.arg2 as List<File>;
                val onTaskSuccess = this.arg3 as Function0<Unit>;
                val onTaskCancel = this.arg4 as Function0<Unit>;
                // An empty list throws before any work is scheduled.
                if (fileList.isEmpty()) {
                    throw IllegalArgumentException("The files are empty");
                }
                // Deletion is only scheduled; both callbacks run right away, success first,
                // without waiting for the work to finish.
                FileCopyOperation.fileTask(FileOperation.DELETE, fileList, null).scheduleWork(activity);
                onTaskSuccess.invoke();
                onTaskCancel.invoke();
                Unit
            }
            7 -> {
                val explorerViewModel = this.arg1 as ExplorerViewModel;
                val item = this.arg2 as FileItem;
                val onSingleFileSelected = this.arg3 as Function1<FileItem, Unit>;
                val fileSelected = this.arg4 as MutableState<FileItem?>;
                // mode and argumentProvider are the same repository object.
                val mode = explorerViewModel.repository;
                val argumentProvider = explorerViewModel.repository;
                // In single-file selection mode, a non-directory item accepted for the selection
                // kind replaces the content state; directories, rejected items and other modes go
                // to the preview handling.
                if (mode is SelectSingleFileMode && !item.isDirectory() && ExplorerClicks.accepts(argumentProvider.selectionKind, item)) {
                    explorerViewModel.contentState.value = argumentProvider.selectNode(item, explorerViewModel.listProvider());
                } else {
                    val scanSpeed = ExplorerClicks.getPreviewSpeed(item);
                    // Ordinals 0 and 1 open the node, passing true only for FAST; ordinal 2 stores
                    // the item in fileSelected instead.
                    when(scanSpeed.ordinal) {
                        0, 1 -> {
                            ExplorerClicks.onNodeClick(explorerViewModel, onSingleFileSelected, item, scanSpeed == ScanSpeed.FAST);
                        }
                        2 -> {
                            fileSelected.value = item;
                        }
                        else -> throw NoWhenBranchMatchedException();
                    }
                }
                Unit
            }
            8 -> {
                val textSpanFake = this.arg1 as Float;
                val color = this.arg2 as e0_2;
                val transparency = this.arg3 as Float;
                val theme = this.arg4 as c0_2;
                // Nothing changes when both floats equal the stored r and s, so repeating the same
                // pair is a no-op; otherwise both are stored, u is rebuilt from the theme and the
                // new pair, and the flags are set.
                if (!textSpanFake.equals(color.r) || !transparency.equals(color.s)) {
                    color.r = textSpanFake;
                    color.s = transparency;
                    color.u = k1_2(theme, w.d_2.j, textSpanFake, transparency, null);
                    color.y.b.setValue(true);
                    color.v = false;
                    color.w = true;
                }
                Unit
            }
            else -> {
                val prefs = this.arg1 as SharedPreferences;
                val onConfirmedAction = this.arg2 as Function0<Unit>;
                val restorePrefState = this.arg3 as Function1<Boolean, Unit>;
                val selectedDontShowAgain = this.arg4 as MutableState<*>;
                // Any kind outside 0 to 8 lands here. The checkbox state is saved with apply,
                // which writes in the background, and then the confirmed action and
                // restorePrefState(true) run.
                val edit = prefs.edit();
                edit.putBoolean("com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again", selectedDontShowAgain.value as Boolean);
                edit.apply();
                onConfirmedAction.invoke();
                restorePrefState.invoke(true);
                Unit
            }
        }
    }
}
