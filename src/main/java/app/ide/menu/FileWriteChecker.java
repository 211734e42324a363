/*
 * Creates a C or C++ source file, through b4_2.p for kind 0 and CppTemplates.createCppFile for any
 * other kind. It reports with a Boolean whether creation succeeded and shows the error_occurred
 * message when it did not.
 */
package app.ide.menu;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.b4_2;

import androidx.compose.runtime.MutableState;

import java.io.File;

import templates.CppTemplates;

import app.config.FileUtils;
import app.startup2.WorkspaceContext;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class FileWriteChecker implements Function1 {

    // Selects the C or the C++ file template.
    public final int kind;
    public final WorkspaceContext context;
    /**
     * Holds the Boolean passed as the main-file argument; it is read on every invoke, so the value
     * current at the time of the call is used, not the one at construction.
     */
    public final MutableState state;

    public FileWriteChecker(WorkspaceContext context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                File it2 = (File) it;
                Intrinsics.checkNotNullParameter(it2, "file");
                // The state must hold a non-null Boolean, or the cast and unboxing throw. The last
                // argument is true here, while FileActionCallback passes false when it creates a
                // project's main file.
                boolean mainFile = ((Boolean) state.getValue()).booleanValue();
                WorkspaceContext context2 = this.context;
                boolean success = true;
                if (!b4_2.p(context2, it2, mainFile, true)) {
                    FileUtils.showToastResource(context2, R.string.error_occurred);
                    success = false;
                }
                return Boolean.valueOf(success);
            default:
                File it3 = (File) it;
                Intrinsics.checkNotNullParameter(it3, "file");
                boolean mainFile2 = ((Boolean) state.getValue()).booleanValue();
                WorkspaceContext context3 = this.context;
                boolean success2 = true;
                if (!CppTemplates.createCppFile(context3, it3, mainFile2, true)) {
                    FileUtils.showToastResource(context3, R.string.error_occurred);
                    success2 = false;
                }
                return Boolean.valueOf(success2);
        }
    }
}
