/*
 * Renders a sub-menu for a RoutePath receiver, titled with the action_new string, whose body comes
 * from a remembered DispatchingFunction3 chosen by this group's kind. Kinds other than 0 and 1
 * fall back to the AppComponent implementation. After each pass, the code registers a
 * ComposableLambda2 restart block that calls MenuContent again with the same seed and change
 * flags.
 */
package app.ide.menu;

import app.continuation.DispatchingFunction3;

import com.daltalin.ide.cpp.R;

import app.compose.lambda.ComposableLambda;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import app.startup2.AppComponent;

import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;

import app.startup2.WorkspaceContext;

import kotlin.jvm.internal.Intrinsics;

public final class NewMenuGroup extends AppComponent {
    /**
     * Chooses the MenuContent branch: 0 and 1 differ only in their group key and in whether the
     * content lambda is DispatchingFunction3 kind 1 or 2; any other value delegates to super.
     */
    public final int kind;

    public NewMenuGroup(WorkspaceContext manager, int kind) {
        super(manager);
        this.kind = kind;
    }

    @Override
    public void MenuContent(RoutePath seed, Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(seed, "<this>");
                composer.startRestartGroup(265425879);
                int dirty = changed;
                // When neither bit 2 nor bit 4 of changed is set, the caller gave no answer about
                // the seed, so the composer is asked and the answer is recorded as 4 (changed) or
                // 2 (same).
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(seed) ? 4 : 2;
                }
                // Bits 16/32 record the same answer for this group; bit 64 switches the test from
                // changedInstance to changed.
                if ((dirty & 48) == 0) {
                    dirty |= ((dirty & 64) == 0 ? composer.changedInstance(this) : composer.changed(this)) ? 32 : 16;
                }
                // The body can be skipped only when dirty & 19 equals 18, meaning both seed (2)
                // and group (16) were reported unchanged and bit 1 is clear; for example, dirty 18
                // may skip, while dirty 20 always runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    ComposableLambda content = ComposableLambda.remember(262990646, new DispatchingFunction3(1, this), composer);
                    int titleRes = R.string.action_new;
                    // Only the seed's bits (mask 14) are forwarded, because the seed is SubMenu's
                    // first argument.
                    int receiverBits = dirty & 14;
                    SettingsComposables.SubMenu(seed, titleRes, null, 1, content, composer, receiverBits | 27648, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block captures the original changed value, not dirty;
                    // ComposableLambda2 kinds 0 and 1 both re-enter MenuContent with bit 1 set.
                    scope.updateScope(new ComposableLambda2(this, seed, changed, 0));
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(seed, "<this>");
                composer.startRestartGroup(-197394601);
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(seed) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((dirty & 64) == 0 ? composer.changedInstance(this) : composer.changed(this)) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    ComposableLambda content = ComposableLambda.remember(633967478, new DispatchingFunction3(2, this), composer);
                    int titleRes = R.string.action_new;
                    int receiverBits = dirty & 14;
                    SettingsComposables.SubMenu(seed, titleRes, null, 1, content, composer, receiverBits | 27648, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableLambda2(this, seed, changed, 1));
                }
                break;
            }
            default:
                super.MenuContent(seed, composer, changed);

        }
    }
}
