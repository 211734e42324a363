/*
 * Composes the about window's slots that have a receiver, chosen by kind. Kind 1 writes the app
 * description with its version under it, and every other kind composes nothing. Whether to skip is
 * decided before the kind is looked at.
 */
package app.startup2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.compose.runtime.Composer;
import app.ui.TextKt;

import com.daltalin.core.AboutWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The about window's slots with a receiver: kind 0 its top bar's actions (none), 1 its card's text
 * (what the app does and its version).
 */
public final class AboutLambda implements Function3 {
    public final AboutWindow window;
    public final int kind;

    public AboutLambda(AboutWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // The second argument is false only when bits 0 and 4 of the flags read 16; for example,
        // flags 16 give (0, false) and flags 17 give (1, true).
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            String text = StringResources.w(R.string.app_desc, composer);
            String version = version(this.window.context);
            // A missing package and a package with no versionName both give null here, and the
            // description then shows alone. Otherwise, for example, "desc" and "1.2" become
            // "desc\n1.2".
            if (version != null) {
                text = text + "\n" + version;
            }
            TextKt.Text(text, androidx.compose.foundation.layout.b_2.i(androidx.compose.ui.Modifier.Companion, 16.0F, 16.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the versionName of the app's own package, turning NameNotFoundException into null.
     */
    private static String version(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
