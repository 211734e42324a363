package app.continuation;

import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import app.activity.HostActivity;
import app.compose.ComposeViewHolder;
import app.compose.HolderState;
import app.coroutine.CancellableTask;
import app.coroutine.Resumable;
import app.descriptor.Descriptor;
import app.descriptor.DescriptorKind;
import app.document.DocumentRequest;
import app.draw.Graphic;
import app.drawer.DrawerModel;
import app.drawer.DrawerSizes;
import app.editor.DocumentTarget;
import editor.ui.EditorDialogs;
import app.editor.marker.RuleEngine;
import app.flow.FlowSource;
import app.flow.FlowValues;
import app.geometry.Region;
import app.input.ValueSource;
import app.input.ValueSourceImpl;
import app.layout.RenderingEngine;
import app.measure.LayoutHandle;
import app.measure.LayoutScope;
import app.plist.PlistParser;
import app.process.ProcessHolder;
import app.progress.ProgressDefaults;
import app.progress.ProgressModel;
import app.scope.ScopeUtils;
import app.serial.ObjectCoder;
import app.settings.WorkSettings;
import app.startup2.AppScreen;
import app.startup2.WorkspaceContext;
import app.suspend.SuspendBlock;
import app.tasks.ContinuationWriter;
import app.tasks.EnqueueRunner;
import app.toggle.ToggleNode;
import app.token.TokenWriter;
import app.unit.Dimension;
import app.unit.PackedSize;
import app.unit.ScreenDensity;
import app.unit.SizeProvider;
import app.util.CollectionUtil;
import app.viewmodel.ViewModelScope;
import app.window.Window2;
import app.work.WorkChain;
import app.work.WorkRuntime;
import app.work.WorkScheduler;

import com.daltalin.app.AppActivity;
import com.daltalin.core.OpenSourceLicensesWindow;
import com.daltalin.terminal.TerminalWindow;

import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One zero-argument callback that dispatches on kind; target is cast to the type each case
 * expects, so a kind paired with the wrong target fails with a ClassCastException.
 */
public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The offset is not stored; this form always yields kind 22, which reads the source's current
     * value.
     */
    public SwitchTask(ValueSource source, long offset) {
        this.kind = 22;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ProcessResult) FlowValues.unwrap(((FlowSource) this.target).current());
            case 1:
                return ((StateOwner) this.target).state;
            case 2:
                ObjectCoder coder = (ObjectCoder) this.target;
                return CollectionUtil.build("kotlin.Unit", DescriptorKind.OBJECT, new Descriptor[0], new SwitchCallback(3, coder));
            case 3:
                return androidx.lifecycle.r0_2.g((androidx.lifecycle.e1_2) this.target);
            case 4:
                ViewModelScope viewModelScope = (ViewModelScope) this.target;
                ScopeUtils.clear(viewModelScope);
                return Unit.INSTANCE;
            case 5:
                WorkChain chain = (WorkChain) this.target;
                String tag = EnqueueRunner.TAG;
                WorkRuntime runtime = chain.manager;
                // The set starts with the chain's own ids, so any of them listed among the
                // prerequisites means the chain depends on itself.
                HashSet hashSet = new HashSet();
                hashSet.addAll(chain.ids);
                HashSet prerequisites = WorkChain.prerequisitesOf(chain);
                Iterator iterator = hashSet.iterator();
                while (iterator.hasNext()) {
                    if (prerequisites.contains((String) iterator.next())) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + chain + ")");
                    }
                }
                // Removing the chain's ids right after copying them always leaves the set empty;
                // only the cycle check above uses it.
                hashSet.removeAll(chain.ids);
                WorkDatabase workDatabase = runtime.database;
                WorkSettings settings = runtime.configuration;
                // Writing the continuation and processing it share one database transaction; the
                // finally block ends it even on failure, so a thrown write leaves nothing
                // half-saved.
                workDatabase.b();
                boolean needsScheduling;
                try {
                    ContinuationWriter.write(workDatabase, settings, chain);
                    needsScheduling = EnqueueRunner.process(chain);
                    workDatabase.o();
                } finally {
                    workDatabase.l();
                }
                // Scheduling runs only after the transaction has closed, and only when processing
                // reported new work.
                if (needsScheduling) {
                    WorkScheduler.schedule(settings, runtime.database, runtime.schedulers);
                }
                return Unit.INSTANCE;
            case 6:
                AppActivity appActivity = (AppActivity) this.target;
                appActivity.ready = false;
                return Unit.INSTANCE;
            case 7:
                ((HostActivity) this.target).reportFullyDrawn();
                return null;
            case 8:
                DrawerModel drawerModel = (DrawerModel) this.target;
                ScreenDensity density = (ScreenDensity) drawerModel.densityState.getValue();
                // Density is null until the drawer composable has supplied it; converting the
                // threshold without it is impossible, so this fails loudly.
                if (density == null) {
                    String message = "The density on DrawerState (" + drawerModel
                            + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?";
                    throw new IllegalArgumentException(message.toString());
                }
                return density.toPx(DrawerSizes.THRESHOLD);
            case 9:
                ProgressModel progressModel = (ProgressModel) this.target;
                // Interpolates between the two defaults by the current fraction, e.g. a fraction
                // of 0.5 gives their midpoint.
                float length = PlistParser.lerp(ProgressDefaults.MIN, ProgressDefaults.MAX, progressModel.fraction());
                return new Dimension(length);
            case 10:
                ((ProcessHolder) this.target).process.killProcess();
                return Unit.INSTANCE;
            case 11:
                WorkspaceContext workspaceContext = ((TerminalWindow) this.target).workspace;
                // A third terminal window needs premium; with two already open, a non-premium
                // workspace is sent to the subscription screen.
                if (workspaceContext.getWindowManager().getWindows(TerminalWindow.class).size() >= 2 && !workspaceContext.isPremium()) {
                    workspaceContext.showSubscription();
                } else {
                    Window2.openWindow(new TerminalWindow(workspaceContext));
                }
                return Unit.INSTANCE;
            case 12:
                return this.target;
            case 13:
                DocumentTarget request = (DocumentRequest) this.target;
                EditorDialogs.launch(request.context, request.uri, new SuspendBlock(request, null, 7));
                return Unit.INSTANCE;
            case 14:
                DocumentTarget request2 = (DocumentRequest) this.target;
                Uri uri = request2.uri;
                EditorDialogs.launch(request2.context, uri, new SuspendBlock(request2, null, 8));
                return Unit.INSTANCE;
            case 15:
                Object obj = this.target;
                return Intrinsics.i((Object[]) obj);
            case 16:
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.target;
                Resumable awaiter;
                // The awaiter is taken and the state checked under the same lock, so a shutdown
                // cannot slip in between them.
                synchronized (composeViewHolder.lock) {
                    awaiter = composeViewHolder.takeAwaiter();
                    // A state at or below ShuttingDown means the awaiter would never be resumed,
                    // so it is cancelled with the close cause attached.
                    if (((HolderState) composeViewHolder.state.getValue()).compareTo(HolderState.ShuttingDown) <= 0) {
                        Throwable th2 = composeViewHolder.closeCause;
                        CancellationException illegalStateException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        illegalStateException.initCause(th2);
                        throw illegalStateException;
                    }
                }
                // Resuming happens outside the lock so the resumed code cannot run while the lock
                // is held.
                if (awaiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableTask) awaiter).resume(unit);
                }
                return Unit.INSTANCE;
            case 17:
                ((RuleEngine) this.target).invalidate();
                return Unit.INSTANCE;
            case 18:
                return (Region) this.target;
            case 19:
                return ((TokenWriter) this.target).open(":memory:");
            case 20:
                RenderingEngine renderingEngine = (RenderingEngine) this.target;
                // The flag is cleared before layout, so a request made during layout can schedule
                // a new pass.
                renderingEngine.layoutScheduled.set(false);
                renderingEngine.layout2(false);
                // Layout can leave the root dirty again; one more pass is scheduled rather than
                // looping here.
                if (renderingEngine.rootNode.needsLayout()) {
                    renderingEngine.scheduleLayout();
                }
                return Unit.INSTANCE;
            case 21:
                ToggleNode toggleNode = (ToggleNode) this.target;
                toggleNode.onCheckedChange.call(!toggleNode.checked);
                return Unit.INSTANCE;
            case 22:
                return ((ValueSourceImpl) this.target).value;
            case 23:
                ((AppScreen) this.target).app.host.activity.finish();
                return Unit.INSTANCE;
            case 24:
                ((OpenSourceLicensesWindow) this.target).close();
                return Unit.INSTANCE;
            case 25:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 26:
                return (Graphic) this.target;
            case 27:
                Orientation orientation = (Orientation) this.target;
                return new LayoutScope(orientation, 0.0f);
            case 28:
                return ((LayoutHandle) this.target).current();
            default:
                return new PackedSize(((SizeProvider) this.target).packed());
        }
    }
}
