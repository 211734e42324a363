/*
 * Lets a shell command ask the user to pick one of several options and prints the pick. execute
 * builds a ChoiceRequest from the arguments and launches a SuspendBlock on the IO dispatcher with
 * it. It then blocks on the request's monitor until the request's selection is set. composeChoices
 * draws the last request in pending through TextFieldCore.render. resolveChoice removes a request
 * from pending, stores the selection and launches a ChoiceFinalizer on the main dispatcher. The
 * pending list and each request's selection field are the state shared between the command thread
 * and the UI.
 */
package app.shell2;

import app.continuation.ComposeLambda;
import app.continuation.ContinuationStep;
import app.continuation.StringJoin;
import app.continuation.SwitchedFunction2;

import app.startup2.Command;
import app.startup2.WorkspaceContext;

import app.suspend.SuspendBlock;

import app.terminal.ChoiceFinalizer;

import app.ui.TextFieldCore;
import app.ui.splash.SplashMapper;

import app.collections.DefaultList;

import command.CommandCall;

import app.compose.lambda.ComposableLambda;
import compose.MeasureKind;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.IoDispatchers;

import dispatch.IoDispatcher;

import kotlin.jvm.functions.Function0;

import icons.MaterialIcons;

import kotlinx.collections.immutable.ImmutableList;

import intrinsics.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import scheduler.DefaultDispatchers;
import scheduler.MainDispatchers;

import snapshot.FlowConsumer;
import snapshot.ListHelper;

import app.util.StringFormat;

import app.util.CollectionUtil;

public final class ChoiceCommand extends Command {
    /**
     * Outstanding requests. composeChoices shows only the last one, and resolveChoice removes
     * entries by identity.
     */
    public final FlowConsumer pending = new FlowConsumer();

    // Removes the request from the pending list, searching from the end, and hands over the selection.
    public static final void resolveChoice(ChoiceCommand choiceCommand, ChoiceRequest choiceRequest, CoroutineScope coroutineScope, String str) {
        FlowConsumer pending = choiceCommand.pending;
        int index = pending.size() - 1;
        // The modification count is sampled once, so if the list changes during the scan the loop
        // throws ConcurrentModificationException instead of reading a shifted index.
        int modCount = ListHelper.modCount(pending);
        int found;
        while (true) {
            if (index < 0) {
                found = -1;
                break;
            }
            if (ListHelper.modCount(pending) != modCount) {
                throw new ConcurrentModificationException();
            }
            ListHelper.checkIndex(index, pending.size());
            Object item = pending.get(index);
            index--;
            // Matching is by identity, so a distinct but equal request is not found. Example:
            // pending [A, B, C] and request B: index 2 checks C, index 1 matches B, index drops to
            // 0, and found becomes 1.
            if ((ChoiceRequest) item == choiceRequest) {
                found = index + 1;
                break;
            }
        }
        // When the request is not in pending, no selection is set here, and an execute call
        // waiting on it keeps waiting.
        if (found != -1) {
            pending.remove(found);
            choiceRequest.selection = str;
            DefaultDispatchers defaultDispatcher = IoDispatchers.DEFAULT;
            // The selection is stored before the ChoiceFinalizer coroutine is launched on the main
            // dispatcher.
            Coroutines.launch$default(coroutineScope, MainDispatchers.MAIN, null, new ChoiceFinalizer(choiceRequest, null, 9), 2);
        }
    }

    @Override // app.startup2.Command
    public final void composeChoices(final WorkspaceContext workspaceContext, Composer composer, final int i) {
        boolean z;
        Intrinsics.checkNotNullParameter(workspaceContext, "context");
        composer.startRestartGroup(1389227070);
        // Ors in 32 when this instance changed since the last composition and 16 otherwise.
        // shouldExecute below uses these bits to decide between composing and skipping.
        int i2 = i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            // The coroutine scope is created only on first composition and then read back from its
            // slot, so the callbacks keep one scope across recompositions.
            Object nextSlot = composer.nextSlot();
            if (nextSlot == ComposeRuntimeDefaults.Empty) {
                DefaultDispatchers defaultDispatcher = IoDispatchers.DEFAULT;
                nextSlot = BitMask.remember(IoDispatcher.INSTANCE, composer);
                composer.updateValue(nextSlot);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            final ChoiceRequest choiceRequest = (ChoiceRequest) CollectionUtil.lastOrNull(this.pending);
            // With no pending request nothing is drawn, but a restart scope with mode 0 is still
            // registered so a later recomposition runs composeChoices again.
            if (choiceRequest == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChoiceRoute(this, workspaceContext, i, 0));
                    return;
                }
                return;
            }
            // z is true only when the instance bits read exactly 32. Example: an i with none of
            // bits 16, 32 and 64 set, plus a changed instance, gives i2 & 112 == 32.
            if ((i2 & 112) != 32) {
                z = false;
            } else {
                z = true;
            }
            boolean changed = composer.changed(choiceRequest) | z | composer.changed(coroutineScope);
            Object nextSlot2 = composer.nextSlot();
            // The Function0 is rebuilt only on first composition or when the request, this
            // instance or the scope changed. Otherwise the remembered one is reused.
            if (changed || nextSlot2 == ComposeRuntimeDefaults.Empty) {
                nextSlot2 = new ContinuationStep(this, choiceRequest, coroutineScope, 18);
                composer.updateValue(nextSlot2);
            }
            Function0 function0 = (Function0) nextSlot2;
            ComposableLambda composableLambdaInstance = MeasureKind.composableLambdaInstance(692487306, new SwitchedFunction2(29, choiceRequest), composer);
            ComposableLambda composableLambdaInstance2 = MeasureKind.composableLambdaInstance(-2108567541, new ComposeLambda(choiceRequest, this, coroutineScope, 18), composer);
            TextFieldCore.render(function0, ComposeStyles.STYLE, null, null, composableLambdaInstance, composableLambdaInstance2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers ChoiceRoute with mode 1 so the runtime can rerun this call with the same
        // context.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ChoiceRoute(this, workspaceContext, i, 1));
        }
    }

    @Override // app.startup2.Command
    public final String getName() {
        // The name this command is invoked by.
        return "userchoice";
    }

    @Override // app.startup2.Command
    public final int execute(CommandCall call) throws IOException, InterruptedException {
        String[] strArr = (String[]) call.args;
        // With only a title or no arguments at all, the command returns 0 at once, printing
        // nothing and creating no request.
        if (strArr.length <= 1) {
            return 0;
        }
        String str = strArr[0];
        // Every argument after the title is an option.
        int count = strArr.length - 1;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String message = StringJoin.wrap(count, "Requested element count ", " is less than zero.").toString();
            throw new IllegalArgumentException(message);
        }
        List options;
        // Options are the last count arguments, that is everything after the title. Example: args
        // [Pick, a, b] give count 2, and the loop copies indexes 1 and 2 into [a, b]. Args [Pick,
        // a] take the single-element branch instead.
        if (count == 0) {
            options = DefaultList.INSTANCE;
        } else {
            int length = strArr.length;
            if (count >= length) {
                options = CollectionUtil.toList(strArr);
            } else if (count == 1) {
                options = CollectionUtil.listOf(strArr[length - 1]);
            } else {
                ArrayList list = new ArrayList<>(count);
                for (int j = length - count; j < length; j++) {
                    list.add(strArr[j]);
                }
                options = list;
            }
        }
        // Each option is mapped through SplashMapper and the result is turned into the
        // ImmutableList that ChoiceRequest stores.
        ImmutableList listSource = MaterialIcons.fromList(CollectionUtil.map(options, new SplashMapper(24)));
        final ChoiceRequest choiceRequest = new ChoiceRequest(str, listSource);
        DefaultDispatchers defaultDispatcher = IoDispatchers.DEFAULT;
        Coroutines.launchOn(IoDispatcher.INSTANCE, new SuspendBlock(this, choiceRequest, null, 22));
        String str2;
        // wait() must be called while holding the request's monitor and releases it while blocked.
        // The loop rechecks selection after every wake-up and leaves only with a non-null
        // selection.
        synchronized (choiceRequest) {
            while (true) {
                str2 = choiceRequest.selection;
                if (str2 != null) {
                    break;
                }
                choiceRequest.wait();
            }
        }
        ((OutputStream) call.stdout).write(StringFormat.encode(str2));
        return 0;
    }
}
