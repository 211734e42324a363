/*
 * A click callback that does nothing and returns Unit for every kind it is built with.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that capture nothing, under this merged name; kind 18 is the open of a project queued
 * with its default files (ProjectDialogs.addProjectDialog), which has nothing left to do (the
 * dialog opens the project itself).
 */
public final class ClickAction implements Function0 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
