/*
 * Packs many small coroutine bodies into one two-argument suspend lambda, and the kind field picks
 * which body runs. A caller invokes it with two arguments; invoke calls create to build a fresh
 * instance bound to the given continuation, then runs invokeSuspend on that copy with Unit. create
 * copies state and payload into the new instance. For kinds 6, 7 and 8 it instead stores the first
 * invoke argument as state. invokeSuspend then switches on kind and does one short job, such as
 * rewriting the shell prompt line, copying a file locally, dispatching queued intents or
 * configuring an auto-indenter. No body suspends, and every throwable leaves through rethrow.
 */
package app.suspend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.breadcrumb.Dispatcher;
import app.continuation.StateHolder;
import app.data.SpanPool;
import text.span.MainThreadSpanWatcher;
import app.indent.AutoIndenter;
import app.indent.DeleteMode;
import app.editor.textmate.ParserStateMachine;
import app.text.SpannableEditor;
import app.text.StyledText;

import com.google.android.gms.internal.measurement.p6_2;
import editor.EditorHost;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;


import app.core.s3_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/* Several suspend blocks sharing one class; kind selects the body. */
public final class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. The values with their own cases are
     * 2, 4, 6–10, 12, 13, 15–20, 22 and 23. Any other value takes the default branches, and create
     * turns the default into a new instance of kind 24.
     */
    public final int kind;

    /**
     * First captured value, cast differently per kind. It is not final because create assigns it
     * after construction for kinds 6, 7 and 8.
     */
    public Object state;

    /**
     * Second captured value, cast per kind in create and invokeSuspend; it never changes after
     * construction.
     */
    public final Object payload;

    /**
     * The arity 2 passed to the superclass matches the two arguments that invoke takes.
     */
    public SuspendBlock(Object state, Object payload, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.state = state;
      this.payload = payload;
    }

    /**
     * Each call builds a new instance rather than reusing this one, so the captured fields are
     * shared but each run has its own continuation. Kinds 9, 16, 17, 22 and 2 return the body's
     * result. The other kinds discard it and return a fixed value, and kind 6 throws instead.
     */
    @Override
    public final Object invoke(Object t, Object t1) {
      switch (kind) {
        case 2:
          // Builds the copy directly instead of calling create; the resulting instance is the same
          // as the one create would give for kind 2.
          return new SuspendBlock((app.startup2.WorkspaceContext) this.state, (File) this.payload, (kotlin.coroutines.Continuation) t1, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        case 4:
          ((SuspendBlock) create((Context) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 6:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          throw null;
        case 7:
          ((SuspendBlock) create((File) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
        case 8:
          ((SuspendBlock) create((File) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
        case 9:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 10:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 12:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
        case 13:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 15:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
        case 16:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 17:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 18:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
        case 19:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
        case 20:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 22:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 23:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
        default:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return ef.z_2.a;
      }
    }

    /**
     * The first argument is ignored except by kinds 6, 7 and 8. Every other kind copies this
     * instance's state and payload into a new instance of the same kind.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      switch (kind) {
        case 2:
          return new SuspendBlock((app.startup2.WorkspaceContext) this.state, (File) this.payload, completion, 2);
        case 4:
          return new SuspendBlock((app.terminal.PromptSettings) this.state, (app.startup.AppState) this.payload, completion, 4);
        case 6:
          SuspendBlock suspendBlock4 = new SuspendBlock((measurement.UriHandler) this.payload, completion, 6);
          // The invoke argument (a scope for kind 6, a File for kinds 7 and 8) becomes state, and
          // the body reads it from there.
          suspendBlock4.state = value;
          return suspendBlock4;
        case 7:
          SuspendBlock suspendBlock5 = new SuspendBlock((editor.ui.EditorPluginView) this.payload, completion, 7);
          suspendBlock5.state = value;
          return suspendBlock5;
        case 8:
          SuspendBlock suspendBlock6 = new SuspendBlock((editor.ui.EditorPluginView) this.payload, completion, 8);
          suspendBlock6.state = value;
          return suspendBlock6;
        case 9:
          return new SuspendBlock((StateHolder) this.state, (app.keys.Key) this.payload, completion, 9);
        case 10:
          return new SuspendBlock((StateHolder) this.state, (EditorHost) this.payload, completion, 10);
        case 12:
          return new SuspendBlock((app.startup2.NavHost) this.state, (app.startup2.AppScreen) this.payload, completion, 12);
        case 13:
          return new SuspendBlock((app.window.Window2) this.state, (SoftwareKeyboardController) this.payload, completion, 13);
        case 15:
          return new SuspendBlock((StateHolder) this.state, (e0.BoxWithConstraintsScope) this.payload, completion, 15);
        case 16:
          return new SuspendBlock((app.filebrowser.NewItemType) this.state, (File) this.payload, completion, 16);
        case 17:
          return new SuspendBlock((Context) this.state, (app.filebrowser.FileItem) this.payload, completion, 17);
        case 18:
          return new SuspendBlock((Context) this.state, (androidx.compose.runtime.MutableState) this.payload, completion, 18);
        case 19:
          return new SuspendBlock((app.tree.TreeScreenState) this.state, (app.filebrowser.FileItem) this.payload, completion, 19);
        case 20:
          return new SuspendBlock((app.settings.EditorSession) this.state, (String) this.payload, completion, 20);
        case 22:
          return new SuspendBlock((app.shell2.ChoiceCommand) this.state, (app.shell2.ChoiceRequest) this.payload, completion, 22);
        case 23:
          return new SuspendBlock((kotlin.jvm.functions.Function0) this.state, (kotlin.jvm.functions.Function1) this.payload, completion, 23);
        default:
          return new SuspendBlock((app.subscription.SubscriptionViewModel) this.state, (Activity) this.payload, completion, 24);
      }
    }

    /**
     * Runs the selected body straight through with no suspension points, returning its result
     * synchronously. Any throwable is passed to rethrow, so checked exceptions escape without
     * being declared.
     */
    @Override
    public final Object invokeSuspend(Object input) {
      try {
        int kind = this.kind;
        // Starts empty, so kind 4 treats a missing .bashrc as empty text, and kind 9 yields an
        // empty editor when no stream opens.
        String content = "";
        boolean result = true;
        // Kind 16 uses this as a 0/1 success flag, and kind 20 uses it as the loop index; both
        // rely on it starting at 0.
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 2: {
                ef.a_2.e(input);
                // Fetches the editor settings screen from the workspace's service manager and
                // returns whatever openUri returns for a file: URI of the payload file.
                editor.ui.EditorSettingsScreen screen = (editor.ui.EditorSettingsScreen) ((app.startup2.WorkspaceContext) this.state).getServiceManager().get(editor.ui.EditorSettingsScreen.class);
                File file = (File) payload;
                vf.k.e(file, "file");
                return screen.openUri(Uri.fromFile(file));
            }
            case 4: {
                // Replaces the PS1 line in .bashrc, or appends one
                ef.a_2.e(input);
                // Builds the replacement line. For example, a prompt of "$ " gives PS1="$ " with
                // the quotes included.
                StringBuilder sb = new StringBuilder("PS1=\"");
                String prompt = ((app.terminal.PromptSettings) this.state).prompt;
                sb.append(prompt);
                sb.append('\"');
                String promptLine = sb.toString();
                // The target is .bashrc directly inside the app storage's home directory.
                File file = new File((File) ((app.startup.AppState) payload).storage.homeDir, ".bashrc");
                if (file.exists()) {
                    content = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                }
                kotlin.text.Regex pattern = app.terminal.PromptPatterns.promptPattern;
                pattern.getClass();
                Matcher matcher = pattern.toPattern().matcher(content);
                vf.k.d(matcher, "matcher(...)");
                // Only the first match from index 0 is used; any later matches of the pattern stay
                // in the file.
                kotlin.text.MatchResult match = pattern.find(content, 0);
                StringBuilder builder = new StringBuilder(content);
                // With no match the line is appended after a newline. For example, "alias ll=ls"
                // becomes "alias ll=ls\nPS1=\"$ \"". A missing file therefore ends up starting
                // with a newline.
                if (match == null) {
                    builder.append("\n" + promptLine);
                } else {
                    // The match range's last index is inclusive, so 1 is added to form replace's
                    // exclusive end. A match spanning 10..24 replaces characters 10 through 24.
                    builder.replace(match.getRange().getFirst(), match.getRange().getLast() + 1, promptLine);
                }
                String updated = builder.toString();
                vf.k.d(updated, "toString(...)");
                // The file is written only when the text actually changed, so re-applying the same
                // prompt leaves .bashrc untouched.
                if (!updated.equals(content)) {
                    kotlin.io.FilesKt.writeText(file, updated, kotlin.text.Charsets.UTF_8);
                }
                return unit;
            }
            case 6: {
                ef.a_2.e(input);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.state;
                throw null;
            }
            case 7: {
                ef.a_2.e(input);
                app.startup2.WorkspaceContext workspace = ((editor.ui.EditorPluginView) payload).context;
                File file = (File) this.state;
                String path = file.getPath();
                vf.k.d(path, "getPath(...)");
                // Runs cxbuilder with -r and the state file's path inside the plugin view's
                // workspace context. Kind 8 runs the identical command.
                app.build.BuildCommands.runCommand(workspace, new String[]{"cxbuilder", "-r", path});
                return unit;
            }
            case 8: {
                ef.a_2.e(input);
                app.startup2.WorkspaceContext workspace = ((editor.ui.EditorPluginView) payload).context;
                File file = (File) this.state;
                String path = file.getPath();
                vf.k.d(path, "getPath(...)");
                app.build.BuildCommands.runCommand(workspace, new String[]{"cxbuilder", "-r", path});
                return unit;
            }
            case 9: {
                ef.a_2.e(input);
                StateHolder holder = (StateHolder) this.state;
                app.keys.Key key = (app.keys.Key) payload;
                vf.k.e(key, "key");
                // Reaches the activity through holder.fourth's primary dispatcher and its NavHost
                // payload. It then opens key.key, parsed as a URI, through the content resolver,
                // which may give null.
                InputStream stream = ((app.startup2.NavHost) ((Dispatcher) ((ParserStateMachine) holder.fourth).primary).getPayload()).activity.getContentResolver().openInputStream(Uri.parse(key.key));
                if (stream != null) {
                    try {
                        // Reads the whole stream as UTF-8 through an 8192-character buffered
                        // reader.
                        content = kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192));
                    } catch (Throwable e) {
                        // On failure the stream is closed with the error attached, and the error
                        // is rethrown.
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                        }
                    }
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
                // Wraps the text read, or the empty string, in a new SpannableEditor and returns
                // it.
                return new SpannableEditor(content);
            }
            case 10: {
                ef.a_2.e(input);
                // Walks every value of holder.third, each cast to SpannableEditor, so every open
                // text gets the same update.
                Collection values = ((HashMap) ((StateHolder) this.state).third).values();
                vf.k.d(values, "<get-values>(...)");
                Iterator it = values.iterator();
                EditorHost main = (EditorHost) payload;
                while (it.hasNext()) {
                    SpannableEditor spannableEditor = (SpannableEditor) ((StyledText) it.next());
                    // The watcher span is looked up at the end position, length(), of each text.
                    Object span = spannableEditor.getSpan(spannableEditor.length(), MainThreadSpanWatcher.class);
                    vf.k.b(span);
                    MainThreadSpanWatcher watcher = (MainThreadSpanWatcher) span;
                    vf.k.e(main, "<set-?>");
                    // Points every text's watcher at the same EditorHost from payload.
                    watcher.setStore(main);
                }
                return unit;
            }
            case 12: {
                ef.a_2.e(input);
                app.startup2.NavHost navHost = (app.startup2.NavHost) this.state;
                // Intents queued on the nav host are dispatched in list order, then the list is
                // cleared, so each queued intent is dispatched once.
                ArrayList pending = navHost.pendingIntents;
                if (!pending.isEmpty()) {
                    app.startup2.AppScreen appScreen = (app.startup2.AppScreen) payload;
                    for (Intent intent : (ArrayList<Intent>) pending) {
                        vf.k.e(intent, "intent");
                        app.startup2.IntentRouter intentRouter = appScreen.app.intentManager;
                        // If intentManager is unset, the body throws before clear runs, so every
                        // queued intent stays in the list.
                        if (intentRouter == null) {
                            vf.k.k("intentManager");
                            throw null;
                        }
                        intentRouter.dispatch(intent);
                    }
                    pending.clear();
                }
                return unit;
            }
            case 13: {
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) payload;
                ef.a_2.e(input);
                // Ordinal 0 shows the keyboard, 1 hides it and 2 does nothing. Any other ordinal
                // throws p6_2. A null controller makes 0 and 1 do nothing as well.
                int ordinal = ((app.window.Window2) this.state).owner.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new p6_2(0);
                        }
                    } else if (keyboard != null) {
                        keyboard.hide();
                    }
                } else if (keyboard != null) {
                    keyboard.show();
                }
                return unit;
            }
            case 15: {
                ef.a_2.e(input);
                StateHolder holder = (StateHolder) this.state;
                e0.BoxWithConstraintsScope constraints = (e0.BoxWithConstraintsScope) payload;
                // The values of b() and a() are each written twice. They go into holder.first and
                // holder.second, then into the t fields of holder.third and holder.fourth, each
                // wrapped in a fresh p3.f_2.
                float width = constraints.b();
                float height = constraints.a();
                p3.f_2 widthDp = new p3.f_2(width);
                ((androidx.compose.runtime.MutableState) holder.first).setValue(widthDp);
                p3.f_2 heightDp = new p3.f_2(height);
                ((androidx.compose.runtime.MutableState) holder.second).setValue(heightDp);
                ((androidx.compose.runtime.MutableState) ((s3_2) holder.third).t).setValue(new p3.f_2(width));
                ((androidx.compose.runtime.MutableState) ((s3_2) holder.fourth).t).setValue(new p3.f_2(height));
                return unit;
            }
            case 16: {
                File file = (File) payload;
                ef.a_2.e(input);
                try {
                    // Ordinal 0 creates the directory with its parents, 1 creates an empty file,
                    // and any other ordinal throws p6_2.
                    int ordinal = ((app.filebrowser.NewItemType) this.state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new p6_2(0);
                        }
                        // createNewFile returns false when the file already exists, so a duplicate
                        // name yields false rather than an error.
                        i = file.createNewFile() ? 1 : 0;
                    } else {
                        i = file.mkdirs() ? 1 : 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // True only when creation succeeded. An existing target, a failed mkdirs or an
                // exception caught and printed above all give false.
                return Boolean.valueOf(i != 0);
            }
            case 17: {
                ef.a_2.e(input);
                // Builds the destination from the data root, a fixed subpath and the item path
                // with one leading slash removed. For example, "/docs/a.txt" ends as
                // ".../files/docs/a.txt".
                File file = new File(app.storage.StoragePaths.getDataRoot((Context) this.state) + "/com.daltalin.filemanager/files/" + kotlin.text.StringsKt.removePrefix(((app.filebrowser.FileItem) payload).getPath(), (CharSequence) "/"));
                File parentFile = file.getParentFile();
                // Parent directories are created first so that FileOutputStream can open the
                // destination.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                app.filebrowser.FileItem fileItem = (app.filebrowser.FileItem) payload;
                InputStream stream = fileItem.openStream();
                if (stream != null) {
                    try {
                        // Copies with an 8192-byte buffer. On failure the output and then the
                        // input are closed with the error attached and it is rethrown; on success
                        // they close in the same order.
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            kotlin.io.ByteStreamsKt.copyTo(stream, output, 8192);
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // Returns the local copy; an existing file at that path has already been
                    // overwritten.
                    return file;
                }
                // Reached only when the item gives no stream; the message names the item's path.
                throw new IllegalStateException("Couldn't open an InputStream to " + fileItem.getPath());
            }
            // Loads the storage locations for the context and publishes them through the payload
            // MutableState, so observers see the new list.
            case 18:
                ef.a_2.e(input);
                ((androidx.compose.runtime.MutableState) payload).setValue(app.filebrowser.FileExplorerKt.getStorageLocations((Context) this.state));
                return unit;
            case 19: {
                ef.a_2.e(input);
                androidx.compose.runtime.snapshots.SnapshotStateList items = ((app.tree.TreeScreenState) this.state).scrollState;
                app.filebrowser.FileItem fileItem = (app.filebrowser.FileItem) payload;
                if (items != null) {
                    // Adds the item unless one with the same path is already listed
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            items.add(fileItem);
                            return unit;
                        }
                        // The scan is linear, so a list of n items costs up to n path comparisons
                        // before the item is added.
                        if (vf.k.a(((app.filebrowser.FileItem) cursor.next()).getPath(), fileItem.getPath())) {
                            return unit;
                        }
                    }
                }
                items.add(fileItem);
                return unit;
            }
            case 20: {
                ef.a_2.e(input);
                SpanPool spanPool = AutoIndenter.spanPool;
                app.settings.EditorSession session = (app.settings.EditorSession) this.state;
                StyledText text = session.text;
                spanPool.getClass();
                vf.k.e(text, "text");
                SpannableEditor spannableEditor = (SpannableEditor) text;
                // Looks up an AutoIndenter span at the text's end. When none is found, a new one
                // is built over the text and set on it at position 0 before being configured.
                AutoIndenter indenter = (AutoIndenter) spannableEditor.getSpan(spannableEditor.length(), AutoIndenter.class);
                if (indenter == null) {
                    indenter = new AutoIndenter(text);
                    text.setSpan(indenter, 0);
                }
                String value = (String) payload;
                vf.k.e(value, "value");
                int length = value.length();
                // Every character must be whitespace, and '\n' and code 11 are refused. "    " or
                // a tab pass, "  x" throws, and an empty string passes.
                while (i < length) {
                    char c = value.charAt(i);
                    if (!kotlin.text.CharsKt.isWhitespace(c)) {
                        throw new IllegalArgumentException("the indent must be comprised of whitespaces");
                    }
                    if (c == '\n' || c == 11) {
                        throw new IllegalArgumentException("the indent can't contain line breaks");
                    }
                    i++;
                }
                // Assigned only after validation, so a rejected value leaves the indenter's
                // previous unit in place.
                indenter.indentUnit = value;
                app.settings.IndentSettings settings = session.settings;
                // keepEmptyIndent and indentMode come from the session's settings, not from
                // payload.
                indenter.keepEmptyIndent = settings.keepEmptyIndent;
                DeleteMode deleteMode = settings.indentMode;
                vf.k.e(deleteMode, "<set-?>");
                indenter.indentMode = deleteMode;
                return unit;
            }
            case 22:
                ef.a_2.e(input);
                // Returns pending.add's Boolean, so the caller learns whether the request was
                // added.
                return Boolean.valueOf(((app.shell2.ChoiceCommand) this.state).pending.add((app.shell2.ChoiceRequest) payload));
            case 23:
                // The Function0 runs first, then the Function1 is called with true; a throw from
                // the first skips the second.
                ef.a_2.e(input);
                ((kotlin.jvm.functions.Function0) this.state).invoke();
                ((kotlin.jvm.functions.Function1) payload).invoke(Boolean.TRUE);
                return unit;
            default:
                // Starts the purchase flow on the view model, passing the payload Activity.
                ef.a_2.e(input);
                ((app.subscription.SubscriptionViewModel) this.state).purchase((Activity) payload);
                return unit;
        }
      } catch (Throwable e) {
        // rethrow never returns. The throw here only gives the compiler a statement that ends the
        // method.
        throw rethrow(e);
      }
    }

    /**
     * Leaves state null; create fills it in for kinds 6, 7 and 8.
     */
    public SuspendBlock(Object payload, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.payload = payload;
    }

    /**
     * Fixes kind at 11, stores the given block as payload and leaves state null.
     */
    public SuspendBlock(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.kind = 11;
      this.payload = block;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged,
      // checked or not.
      throw (T) thrown;
    }
}
