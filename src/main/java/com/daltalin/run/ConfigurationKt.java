/*
 * Sets up running: it adds a ServiceFactory service, registers RunWindowId.ID among
 * state.intentReceivers, and adds RunCommand.INSTANCE to state.commands.
 */
package com.daltalin.run;

import app.run.RunCommand;
import app.run.RunWindowId;
import app.terminal.ServiceFactory;
import app.startup.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    public static final void configure(AppState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");

        ServiceFactory service = new ServiceFactory(state, null, 3);

        state.services.add(service);
        state.intentReceivers.add(RunWindowId.ID);
        state.commands.add(RunCommand.INSTANCE);
    }
}
