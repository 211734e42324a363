/*
 * Builds workspace services as a suspend lambda over an AppState. invoke makes a fresh copy
 * through create, which stores the WorkspaceContext in context, and then runs invokeSuspend on
 * that copy. Kind 0 yields TerminalPreferences, 1 a NewMenuGroup, 2 FeatureSettings and 3 a
 * ConsoleSession; shell lists and the prompt string come from the AppState cache map.
 */
package app.terminal;

import app.console.ConsoleSession;
import app.ide.menu.NewMenuGroup;
import app.settings.FeatureSettings;
import app.startup.AppState;
import app.startup2.WorkspaceContext;
import app.util.CollectionUtil;

import com.daltalin.language.ConfigurationKt;

import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switching_field;
    /**
     * Set only by create, on the copy it returns; invokeSuspend casts it to WorkspaceContext.
     */
    public Object context;
    public final AppState config;

    public ServiceFactory(AppState appState, Continuation continuation, int i) {
        // The arity 2 passed to SuspendLambda matches the two invoke arguments, the context and
        // the continuation.
        super(2, continuation);
        this.switching_field = i;
        this.config = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // All four branches do the same thing; the kind of the copy is chosen in create.
                return ((ServiceFactory) create((WorkspaceContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ServiceFactory) create((WorkspaceContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ServiceFactory) create((WorkspaceContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ServiceFactory) create((WorkspaceContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                ServiceFactory serviceFactory = new ServiceFactory(this.config, continuation, 0);
                serviceFactory.context = obj;
                return serviceFactory;
            case 1:
                ServiceFactory serviceFactory2 = new ServiceFactory(this.config, continuation, 1);
                serviceFactory2.context = obj;
                return serviceFactory2;
            case 2:
                ServiceFactory serviceFactory3 = new ServiceFactory(this.config, continuation, 2);
                serviceFactory3.context = obj;
                return serviceFactory3;
            default:
                // Any kind other than 0, 1 or 2 yields a copy of kind 3.
                ServiceFactory serviceFactory4 = new ServiceFactory(this.config, continuation, 3);
                serviceFactory4.context = obj;
                return serviceFactory4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                WorkspaceContext context = (WorkspaceContext) this.context;
                // Rethrows the failure if the coroutine was resumed with a failed Result, before
                // any service is built.
                ResultKt.throwOnFailure(obj);
                HashMap hashMap = this.config.cache;
                // A missing key or a null value falls back to a one-element list holding
                // /system/bin/sh; a stored value that is not a List fails this cast with
                // ClassCastException.
                List list = (List) hashMap.get("com.daltalin.terminal.key.shell");
                if (list == null) {
                    list = CollectionUtil.singletonList("/system/bin/sh");
                }
                // The prompt string is null when the key is absent and is passed on unchanged.
                String str = (String) hashMap.get("com.daltalin.terminal.key.ps1");
                return new TerminalPreferences(context, list, str);
            case 1:
                WorkspaceContext context2 = (WorkspaceContext) this.context;
                ResultKt.throwOnFailure(obj);
                kotlinx.collections.immutable.ImmutableList features = a.a_2.T(ConfigurationKt.getFeatures(this.config));
                return new NewMenuGroup(context2, 3);
            case 2:
                WorkspaceContext context3 = (WorkspaceContext) this.context;
                ResultKt.throwOnFailure(obj);
                kotlinx.collections.immutable.ImmutableList features2 = a.a_2.T(ConfigurationKt.getFeatures(this.config));
                // Each run converts the configuration's features again and builds a new
                // FeatureSettings.
                return new FeatureSettings(context3, features2);
            default:
                WorkspaceContext context4 = (WorkspaceContext) this.context;
                ResultKt.throwOnFailure(obj);
                // The default list is built first and replaced only when the console key holds a
                // non-null value; the final cast to List throws for any other type.
                Object shell = CollectionUtil.singletonList("/system/bin/sh");
                Object configured = this.config.cache.get("com.daltalin.console.key.shell");
                if (configured != null) {
                    shell = configured;
                }
                return new ConsoleSession(context4, (List) shell);
        }
    }
}
