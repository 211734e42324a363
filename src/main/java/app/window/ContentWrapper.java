/*
 * Composable callback that switches on kind to render one screen object: a window's content, the
 * editor settings screen, a file plugin group, a navigation back button, the projects plugin or
 * the paywall. Each branch casts target to the type its kind expects and passes the composer and
 * g1.b_2.A(flags | 1). Each branch then returns ef.z_2.a, so one class serves all these call
 * sites, with target and flags fixed at construction.
 */
package app.window;

import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.SettingsComposables;
import app.dialogs.FilePluginGroup;
import app.projectdialog.ProjectsPlugin;
import app.subscription.SubscriptionHelper;
import com.daltalin.ui.AbstractWindow;
import editor.ui.EditorSettingsScreen;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke, and with it the type target is cast to; a kind that does not
     * match its target makes invoke throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final int flags;

    public ContentWrapper(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1 and stores the modifier as target.
     */
    public ContentWrapper(androidx.compose.ui.Modifier modifier, int mask, int flags){
        this.kind = 1;
        this.target = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: // AbstractWindow
                AbstractWindow window = (AbstractWindow) this.target;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();

                // Bit 0 is always set before g1.b_2.A, whatever flags held: flags 4 passes 5, and
                // flags 5 passes 5 as well.
                int flags = g1.b_2.A(this.flags | 1);
                window.Content2(flags, composer);
                break;
            // Kind 1 (a modifier-only composable of m0, in no file) is built by nothing and was left out.
            case 2: // EditorSettingsScreen
                EditorSettingsScreen screen = (EditorSettingsScreen) this.target;
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();

                int flags3 = g1.b_2.A(this.flags | 1);
                screen.renderContent(flags3, composer3);
                break;
            case 3: // FilePluginGroup
                FilePluginGroup group = (FilePluginGroup) this.target;
                app.compose.runtime.Composer composer4 = (app.compose.runtime.Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();

                int flags4 = g1.b_2.A(this.flags | 1);
                group.render(flags4, composer4);
                break;
            case 4: // NavigationBackButton
                kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) this.target;
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();

                int flags5 = g1.b_2.A(this.flags | 1);
                // Unlike the member renderers, this static helper takes the callback first and the
                // flags last.
                SettingsComposables.NavigationBackButton(function, composer5, flags5);
                break;
            case 5: // ProjectsPlugin
                ProjectsPlugin plugin = (ProjectsPlugin) this.target;
                app.compose.runtime.Composer composer6 = (app.compose.runtime.Composer) composerObj;
                int changed6 = ((Integer) changedObj).intValue();

                int flags6 = g1.b_2.A(this.flags | 1);
                plugin.render(flags6, composer6);
                break;
            // Kind 6 and every kind not matched above end here, so target must then be a
            // NavigationDeepLinker.
            default: // case 6
                NavigationDeepLinker linker = (NavigationDeepLinker) this.target;
                app.compose.runtime.Composer composer7 = (app.compose.runtime.Composer) composerObj;
                int changed7 = ((Integer) changedObj).intValue();

                int flags7 = g1.b_2.A(this.flags | 1);
                SubscriptionHelper.PaywallScreen(linker, composer7, flags7);
                break;
        }
        return ef.z_2.a;
    }
}
