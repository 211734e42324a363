package app.click;

import kotlin.jvm.functions.Function0;

/**
 * Clicks picked by kind. Kind 24 is app.projectdialog.ProjectsPlugin's "Projects" item (target is
 * the plugin); ProjectsPlugin is made by nothing that runs (see app.projectdialog.ProjectWindow),
 * and the kind's body is in no file.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ClickHandler kind " + kind + ": body is in no file");
    }
}
