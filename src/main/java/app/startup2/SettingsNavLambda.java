/*
 * Serves a settings window as several Function2 lambdas chosen by kind: 0 pushes a screen entry
 * onto the window's items, 1 restarts Title, 2 draws the title text, 3 draws the back button, and
 * any other kind restarts Content3. Kinds other than 0 read their first argument as the Composer;
 * kind 0 reads a title and a path instead.
 */
package app.startup2;

import app.util.CollectionUtil;
import icons.MaterialIcons;
import app.compose.settings.SettingsComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.collections.immutable.ImmutableList;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.ui.TextKt;
import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.util.StringFormat;

import com.daltalin.core.SettingsWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

public final class SettingsNavLambda implements Function2 {
    public final int kind;
    public final SettingsWindow window;

    public SettingsNavLambda(SettingsWindow settingsWindow, int kind) {
        this.kind = kind;
        this.window = settingsWindow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 gets a title String and an ImmutableList path. Either one being null
                // throws before anything is added, and an entry equal to one already present is
                // appended again.
                String title = (String) obj;
                ImmutableList path = (ImmutableList) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(path, "path");
                this.window.items.add(new ScreenEntry(title, path));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                this.window.Title(BitMask.updateChangedFlags(1), composer);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title comes from the last entry in items, so the most recently pushed
                    // screen names the bar; an empty list yields null.
                    ScreenEntry last = (ScreenEntry) CollectionUtil.lastOrNull(this.window.items);
                    String title;
                    if (last != null) {
                        title = last.title;
                    } else {
                        title = null;
                    }
                    // Without an open screen the title falls back to the settings label
                    if (title == null) {
                        title = StringFormat.groupedString(composer, -944468608, R.string.action_settings, composer, false);
                    } else {
                        composer.startGroup(-944469631);
                        composer.endGroup(false);
                    }
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Like kind 2, this draws only when bit 0 is set or the low two bits differ from
                // 2; otherwise it skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.autoMirroredFilledArrowBack();
                    String description = g5_2.w(R.string.action_back, composer);
                    SettingsWindow settingsWindow = this.window;
                    boolean windowChanged = composer.changed(settingsWindow);
                    Object onClick = composer.rememberedValue();
                    // The click handler is a SettingsActionRunner of kind 4 for this window. It is
                    // rebuilt only when the window changes or nothing was remembered yet.
                    if (windowChanged || onClick == ComposeRuntimeDefaults.Empty) {
                        onClick = new SettingsActionRunner(settingsWindow, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsComposables.ActionIcon(icon, description, null, null, null, (Function0) onClick, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Any kind above 3 restarts Content3 with BitMask.updateChangedFlags(1).
                this.window.Content3(BitMask.updateChangedFlags(1), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SettingsNavLambda(SettingsWindow settingsWindow, int changed, int kind) {
        this.kind = kind;
        this.window = settingsWindow;
    }
}
