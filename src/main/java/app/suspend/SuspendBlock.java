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

import com.daltalin.app.AppActivity;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.play_billing.r1_2;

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

import mg.q1_2;

import app.core.s3_2;

import app.ui3.c2_2;

/* Several suspend blocks sharing one class; kind selects the body. */
public final class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public Object state;

    public final Object payload;

    public SuspendBlock(Object state, Object payload, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.state = state;
      this.payload = payload;
    }

    @Override
    public final Object invoke(Object t, Object t1) {
      switch (kind) {
        case 0:
          return ((SuspendBlock) create((ColorChannel) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 1:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 2:
          return new SuspendBlock((app.startup2.WorkspaceContext) this.state, (File) this.payload, (kotlin.coroutines.Continuation) t1, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        case 3:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 4:
          ((SuspendBlock) create((Context) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 5:
          return ((SuspendBlock) create((e5.b_2) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 6:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          throw null;
        case 7:
          ((SuspendBlock) create((File) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 8:
          ((SuspendBlock) create((File) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 9:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 10:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 11:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 12:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 13:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 14:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 15:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 16:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 17:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 18:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 19:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 20:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        case 21:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 22:
          return ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
        case 23:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
        default:
          ((SuspendBlock) create((kotlinx.coroutines.CoroutineScope) t, (kotlin.coroutines.Continuation) t1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return kotlin.Unit.INSTANCE;
      }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      switch (kind) {
        case 0:
          SuspendBlock suspendBlock = new SuspendBlock((ColorChannel) this.payload, completion, 0);
          suspendBlock.state = value;
          return suspendBlock;
        case 1:
          SuspendBlock suspendBlock2 = new SuspendBlock((androidx.lifecycle.r_2) this.payload, completion, 1);
          suspendBlock2.state = value;
          return suspendBlock2;
        case 2:
          return new SuspendBlock((app.startup2.WorkspaceContext) this.state, (File) this.payload, completion, 2);
        case 3:
          return new SuspendBlock((app.host.HostBinding) this.state, (AppActivity) this.payload, completion, 3);
        case 4:
          return new SuspendBlock((app.terminal.PromptSettings) this.state, (app.startup.AppState) this.payload, completion, 4);
        case 5:
          SuspendBlock suspendBlock3 = new SuspendBlock((Set) this.payload, completion, 5);
          suspendBlock3.state = value;
          return suspendBlock3;
        case 6:
          SuspendBlock suspendBlock4 = new SuspendBlock((measurement.UriHandler) this.payload, completion, 6);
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
          return new SuspendBlock((StateHolder) this.state, (r1_2) this.payload, completion, 10);
        case 11:
          SuspendBlock suspendBlock7 = new SuspendBlock((kotlin.jvm.functions.Function2) this.payload, completion);
          suspendBlock7.state = value;
          return suspendBlock7;
        case 12:
          return new SuspendBlock((app.startup2.NavHost) this.state, (app.startup2.AppScreen) this.payload, completion, 12);
        case 13:
          return new SuspendBlock((app.window.Window2) this.state, (c2_2) this.payload, completion, 13);
        case 14:
          SuspendBlock suspendBlock8 = new SuspendBlock((kotlin.jvm.functions.Function0) this.payload, completion, 14);
          suspendBlock8.state = value;
          return suspendBlock8;
        case 15:
          return new SuspendBlock((StateHolder) this.state, (e0.q_2) this.payload, completion, 15);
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
        case 21:
          SuspendBlock suspendBlock9 = new SuspendBlock((v0.f_2) this.payload, completion, 21);
          suspendBlock9.state = value;
          return suspendBlock9;
        case 22:
          return new SuspendBlock((app.shell2.ChoiceCommand) this.state, (app.shell2.ChoiceRequest) this.payload, completion, 22);
        case 23:
          return new SuspendBlock((kotlin.jvm.functions.Function0) this.state, (kotlin.jvm.functions.Function1) this.payload, completion, 23);
        default:
          return new SuspendBlock((app.subscription.SubscriptionViewModel) this.state, (Activity) this.payload, completion, 24);
      }
    }

    @Override
    public final Object invokeSuspend(Object input) {
      try {
        int kind = this.kind;
        String content = "";
        boolean result = true;
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(input);
                ColorChannel channel = (ColorChannel) this.state;
                if (!(channel instanceof ValueHolder) || channel.level > ((ColorChannel) payload).level) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(input);
                mg.u_2 scope = (kotlinx.coroutines.CoroutineScope) this.state;
                androidx.lifecycle.r_2 lifecycleScope = (androidx.lifecycle.r_2) payload;
                androidx.lifecycle.q_2 lifecycle = lifecycleScope.r;
                if (lifecycle.i().compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                    lifecycle.g(lifecycleScope);
                } else {
                    mg.x_2.g(scope.q(), null);
                }
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(input);
                editor.ui.EditorSettingsScreen screen = (editor.ui.EditorSettingsScreen) ((app.startup2.WorkspaceContext) this.state).getServiceManager().get(editor.ui.EditorSettingsScreen.class);
                File file = (File) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                return screen.openUri(Uri.fromFile(file));
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(input);
                app.startup2.AppHost appHost = ((app.host.HostBinding) this.state).host;
                AppActivity activity = (AppActivity) payload;
                appHost.activity = activity;
                activity.awaitingHost = false;
                return unit;
            }
            case 4: {
                // Replaces the PS1 line in .bashrc, or appends one
                kotlin.ResultKt.throwOnFailure(input);
                StringBuilder sb = new StringBuilder("PS1=\"");
                String prompt = ((app.terminal.PromptSettings) this.state).prompt;
                sb.append(prompt);
                sb.append('\"');
                String promptLine = sb.toString();
                File file = new File((File) ((app.startup.AppState) payload).storage.homeDir, ".bashrc");
                if (file.exists()) {
                    content = rf.i_2.r0(file);
                }
                dg.l_2 pattern = app.terminal.PromptPatterns.promptPattern;
                pattern.getClass();
                Matcher matcher = pattern.r.matcher(content);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                dg.j match = e4_2.e(matcher, 0, content);
                StringBuilder builder = new StringBuilder(content);
                if (match == null) {
                    builder.append("\n" + promptLine);
                } else {
                    builder.replace(match.a().r, n9.l_2.c(match.a()), promptLine);
                }
                String updated = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updated, "toString(...)");
                if (!updated.equals(content)) {
                    rf.i_2.u0(file, updated);
                }
                return unit;
            }
            case 5: {
                // True when any key to migrate is missing from the stored preferences
                kotlin.ResultKt.throwOnFailure(input);
                Iterable keys = ((e5.b_2) this.state).a().keySet();
                ArrayList names = new ArrayList(ff.n_2.h0(keys, 10));
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    names.add(((e5.d_2) it.next()).a);
                }
                Set set = (Set) payload;
                if (set != d5.j.a) {
                    Iterable iterable = (Iterable) set;
                    result = false;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (!names.contains((String) it2.next())) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(input);
                mg.u_2 scope = (kotlinx.coroutines.CoroutineScope) this.state;
                throw null;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(input);
                app.startup2.WorkspaceContext workspace = ((editor.ui.EditorPluginView) payload).context;
                File file = (File) this.state;
                String path = file.getPath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                app.build.BuildCommands.runCommand(workspace, new String[]{"cxbuilder", "-r", path});
                return unit;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure(input);
                app.startup2.WorkspaceContext workspace = ((editor.ui.EditorPluginView) payload).context;
                File file = (File) this.state;
                String path = file.getPath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                app.build.BuildCommands.runCommand(workspace, new String[]{"cxbuilder", "-r", path});
                return unit;
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(input);
                StateHolder holder = (StateHolder) this.state;
                app.keys.Key key = (app.keys.Key) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                InputStream stream = ((app.startup2.NavHost) ((Dispatcher) ((ParserStateMachine) holder.fourth).primary).getPayload()).activity.getContentResolver().openInputStream(Uri.parse(key.key));
                if (stream != null) {
                    try {
                        content = kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                        }
                    }
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
                return new SpannableEditor(content);
            }
            case 10: {
                kotlin.ResultKt.throwOnFailure(input);
                Collection values = ((HashMap) ((StateHolder) this.state).third).values();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                Iterator it = values.iterator();
                r1_2 main = (r1_2) payload;
                while (it.hasNext()) {
                    SpannableEditor spannableEditor = (SpannableEditor) ((StyledText) it.next());
                    Object span = spannableEditor.getSpan(spannableEditor.length(), MainThreadSpanWatcher.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(span);
                    MainThreadSpanWatcher watcher = (MainThreadSpanWatcher) span;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(main, "<set-?>");
                    watcher.main = main;
                }
                return unit;
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(input);
                kf.f_2 element = ((kotlinx.coroutines.CoroutineScope) this.state).q().s(kf.d_2.r);
                kotlin.jvm.internal.Intrinsics.checkNotNull(element);
                kf.e interceptor = (kf.e) element;
                Object value = interceptor;
                mg.m_2 deferred = mg.x_2.a();
                a0.x_2 task = new a0.x_2(deferred, (kotlin.jvm.functions.Function2) (mf.j) payload, null);
                mg.x_2.w(mg.u0_2.r, interceptor, mg.v_2.UNDISPATCHED, task);
                // Waits for the result, retrying when the wait is interrupted
                while (!deferred.V()) {
                    try {
                        value = mg.x_2.B(interceptor, new a0.o1_2(deferred, null, 9));
                    } catch (Exception e) {
                        if (e instanceof InterruptedException) {
                            continue;
                        }
                        throw e;
                    }
                    return value;
                }
                value = deferred.M();
                return value;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(input);
                app.startup2.NavHost navHost = (app.startup2.NavHost) this.state;
                ArrayList pending = navHost.pendingIntents;
                if (!pending.isEmpty()) {
                    app.startup2.AppScreen appScreen = (app.startup2.AppScreen) payload;
                    for (Intent intent : (ArrayList<Intent>) pending) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                        app.startup2.IntentRouter intentRouter = appScreen.app.intentManager;
                        if (intentRouter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("intentManager");
                            throw null;
                        }
                        intentRouter.dispatch(intent);
                    }
                    pending.clear();
                }
                return unit;
            }
            case 13: {
                c2_2 keyboard = (c2_2) payload;
                kotlin.ResultKt.throwOnFailure(input);
                int ordinal = ((app.window.Window2) this.state).owner.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new p6_2(0);
                        }
                    } else if (keyboard != null) {
                        ((t2.g1_2) keyboard).a();
                    }
                } else if (keyboard != null) {
                    ((t2.g1_2) keyboard).b();
                }
                return unit;
            }
            case 14: {
                // Runs the block on this thread, interruptible by cancellation of the context
                kotlin.ResultKt.throwOnFailure(input);
                kf.h_2 context = ((kotlinx.coroutines.CoroutineScope) this.state).q();
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) payload;
                try {
                    q1_2 threadState = new q1_2();
                    threadState.w = mg.x_2.t(mg.x_2.q(context), true, threadState);
                    AtomicIntegerFieldUpdater updater = q1_2.x;
                    while (true) {
                        int current = updater.get(threadState);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                q1_2.n(current);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(threadState, current, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        } finally {
                            threadState.m();
                        }
                    }
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            }
            case 15: {
                kotlin.ResultKt.throwOnFailure(input);
                StateHolder holder = (StateHolder) this.state;
                e0.q_2 constraints = (e0.q_2) payload;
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
                kotlin.ResultKt.throwOnFailure(input);
                try {
                    int ordinal = ((app.filebrowser.NewItemType) this.state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new p6_2(0);
                        }
                        i = file.createNewFile() ? 1 : 0;
                    } else {
                        i = file.mkdirs() ? 1 : 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Boolean.valueOf(i != 0);
            }
            case 17: {
                kotlin.ResultKt.throwOnFailure(input);
                File file = new File(app.storage.StoragePaths.getDataRoot((Context) this.state) + "/com.daltalin.filemanager/files/" + dg.n_2.s0(((app.filebrowser.FileItem) payload).getPath(), "/"));
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                app.filebrowser.FileItem fileItem = (app.filebrowser.FileItem) payload;
                InputStream stream = fileItem.openInputStream();
                if (stream != null) {
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            g5_2.j(stream, output);
                        } catch (Throwable e) {
                            r1_2.q(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        r1_2.q(stream, e);
                        throw e;
                    }
                    stream.close();
                    return file;
                }
                throw new IllegalStateException("Couldn't open an InputStream to " + fileItem.getPath());
            }
            case 18:
                kotlin.ResultKt.throwOnFailure(input);
                ((androidx.compose.runtime.MutableState) payload).setValue(app.filebrowser.FileLoader.loadFiles((Context) this.state));
                return unit;
            case 19: {
                kotlin.ResultKt.throwOnFailure(input);
                androidx.compose.runtime.snapshots.SnapshotStateList items = ((app.tree.TreeScreenState) this.state).items;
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
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((app.filebrowser.FileItem) cursor.next()).getPath(), fileItem.getPath())) {
                            return unit;
                        }
                    }
                }
                items.add(fileItem);
                return unit;
            }
            case 20: {
                kotlin.ResultKt.throwOnFailure(input);
                SpanPool spanPool = AutoIndenter.spanPool;
                app.settings.EditorSession session = (app.settings.EditorSession) this.state;
                StyledText text = session.text;
                spanPool.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                SpannableEditor spannableEditor = (SpannableEditor) text;
                AutoIndenter indenter = (AutoIndenter) spannableEditor.getSpan(spannableEditor.length(), AutoIndenter.class);
                if (indenter == null) {
                    indenter = new AutoIndenter(text);
                    text.setSpan(indenter, 0);
                }
                String value = (String) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                int length = value.length();
                while (i < length) {
                    char c = value.charAt(i);
                    if (!b7.a0_2.z(c)) {
                        throw new IllegalArgumentException("the indent must be comprised of whitespaces");
                    }
                    if (c == '\n' || c == 11) {
                        throw new IllegalArgumentException("the indent can't contain line breaks");
                    }
                    i++;
                }
                indenter.indentUnit = value;
                app.settings.IndentSettings settings = session.settings;
                indenter.keepEmptyIndent = settings.keepEmptyIndent;
                DeleteMode deleteMode = settings.indentMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteMode, "<set-?>");
                indenter.indentMode = deleteMode;
                return unit;
            }
            case 21: {
                kotlin.ResultKt.throwOnFailure(input);
                mg.u_2 scope = (kotlinx.coroutines.CoroutineScope) this.state;
                v0.f_2 holder = (v0.f_2) payload;
                mg.z0 previous = (mg.z0) holder.b.getAndSet(null);
                AtomicReference reference = holder.b;
                mg.a0_2 job = mg.x_2.x(scope, null, null, new app.install.InstallBlock(previous, holder, null, 16), 3);
                while (!reference.compareAndSet(null, job)) {
                    if (reference.get() != null) {
                        result = false;
                        break;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 22:
                kotlin.ResultKt.throwOnFailure(input);
                return Boolean.valueOf(((app.shell2.ChoiceCommand) this.state).requests.add((app.shell2.ChoiceRequest) payload));
            case 23:
                kotlin.ResultKt.throwOnFailure(input);
                ((kotlin.jvm.functions.Function0) this.state).invoke();
                ((kotlin.jvm.functions.Function1) payload).invoke(Boolean.TRUE);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(input);
                ((app.subscription.SubscriptionViewModel) this.state).purchase((Activity) payload);
                return unit;
        }
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }

    public SuspendBlock(Object payload, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.payload = payload;
    }

    public SuspendBlock(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.kind = 11;
      this.payload = block;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
