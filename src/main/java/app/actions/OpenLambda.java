/*
 * Opens a new file manager window. Target must be a FilePluginGroup, whose context is used to
 * build the FileWindow handed to Window2.addWindow; the same happens for every kind.
 */
package app.actions;

import app.dialogs.FilePluginGroup;
import app.window.Window2;

import com.daltalin.filemanager.FileWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a window from the workspace menu: kind 5 is the file plugins' "Open" item
 * (FilePluginGroup.RenderOpenItem), which adds a new file manager window and shows it.
 */
public final class OpenLambda implements Function0 {
    public final int kind;
    public final Object target;

    public OpenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Window2.addWindow(new FileWindow(((FilePluginGroup) this.target).context));
        return Unit.INSTANCE;
    }
}
