/*
 * Drives the main screen. It keeps one AppScreen per project File in screenStore, wraps the screen
 * for the current project in the app theme, and shows a loading skeleton until that screen exists.
 * Content calls AppTheme with a ScreenLambda whose body calls CurrentScreen. Each composable
 * registers a ScreenLambda or ComposableLambda2 as its restart block so it can be called again on
 * its own. Key events from navigationState reach the screens through ForwardingListener.
 */
package app.startup2;

import androidx.lifecycle.y0;

import app.breadcrumb.Dispatcher;
import app.editor.textmate.ParserStateMachine;
import app.compose.settings.SettingsComposables;
import app.continuation.CoroutineBlock;
import kotlin.jvm.functions.Function2;
import app.ide.menu.ComposableLambda2;
import app.intrinsics.Intrinsics;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;
import app.snapshot.StateMap;
import app.startup.AppComponents;
import app.suspend.SuspendBlock;
import app.theme.LogoIcons;
import app.util.CollectionUtil;
import app.window.GroupState;
import app.window.WindowStateBase;

import com.daltalin.app.AppActivity;

import java.io.File;
import java.util.ArrayList;

import text.span.AutoRateSpan;

public final class NavHost {
    public final AppState appConfig;
    public final AppHost host;
    public final AppActivity activity;
    public final ParserStateMachine fileState;
    public final ParserStateMachine navigationState;
    public final ArrayList screens;
    public final ArrayList pendingIntents;
    public final AppComponents config;
    public final y0 viewModelStore;
    /**
     * Keyed by project File; whether this map holds the current project decides between the
     * skeleton and the screen in CurrentScreen.
     */
    public final StateMap<File, AppScreen> screenStore;

    public NavHost(AppHost appHost, AppState appState, AppComponents appComponents) {
        Intrinsics.checkNotNullParameter(appHost, "host");
        Intrinsics.checkNotNullParameter(appState, "appConfig");
        Intrinsics.checkNotNullParameter(appComponents, "config");
        this.host = appHost;
        this.appConfig = appState;
        this.config = appComponents;
        this.activity = appHost.activity;
        // ForwardingListener reads screenStore each time it handles a key, not when it is created.
        this.navigationState = new ParserStateMachine(new AutoRateSpan(), new Dispatcher(21, this), CollectionUtil.listOf(new ForwardingListener(this)));
        this.fileState = new ParserStateMachine(this.activity);
        this.viewModelStore = new y0(appHost, appComponents.themes);
        this.screenStore = new StateMap();
        this.screens = new ArrayList();
        // Intents that arrive while no screen is shown wait here for the next one.
        this.pendingIntents = new ArrayList();
    }

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1689241371);
        // Slot 0 holds this host: 4 when it differs from the last composition, 2 when it is the
        // same; the caller's bits are ORed in. The body runs unless bit 0 is clear and the low two
        // bits read exactly 2.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves this host's bits into AppTheme's second slot, and 6 fills
            // the lambda slot so AppTheme skips its own check of the lambda. Example: an unchanged
            // host gives 2, shifted to 16, so AppTheme gets 22.
            AppTheme(ComposableLambda.rememberComposableLambda(-270855495, new ScreenLambda(this), composer), composer, dirty << 3 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is ScreenLambda kind 1, which calls Content again with
            // BitMask.updateChangedFlags(1).
            scope.updateScope(new ScreenLambda(this, changed, 1));
        }
    }

    public final void CurrentScreen(int changed, Composer composer) {
        composer.startRestartGroup(580745811);
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            File file = this.fileState.getCurrentProject();
            AppScreen screen = findScreen();
            Object empty = ComposeRuntimeDefaults.Empty;
            if (screen == null) {
                // No screen for this file yet: show a placeholder while it loads
                composer.startGroup(870323398);
                boolean changedInstance = composer.changed(this) | composer.changed(file);
                Object object = composer.rememberedValue();
                // The loader is rebuilt when this host or the project file changes, or when
                // nothing was remembered yet, and is then handed to the skeleton.
                if (changedInstance || object == empty) {
                    object = new CoroutineBlock(this, file, null, 6);
                    composer.updateRememberedValue(object);
                }
                SettingsComposables.AppLoadingSkeleton(false, null, 0, (Function2) object, composer, 0, 15);
                composer.endGroup(false);
            } else {
                composer.startGroup(870508251);
                screen.content(0, composer);
                boolean changedInstance2 = composer.changed(this) | composer.changed(screen);
                Object object2 = composer.rememberedValue();
                // The SuspendBlock is remembered against this host and the screen, and
                // BitMask.effect receives the screen as its key.
                if (changedInstance2 || object2 == empty) {
                    object2 = new SuspendBlock(this, screen, null, 12);
                    composer.updateRememberedValue(object2);
                }
                BitMask.effect(composer, screen, (Function2) object2);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(this, changed, 2));
        }
    }

    public final void AppTheme(ComposableLambda composableLambda, Composer composer, int changed) {
        boolean dark;
        int dirty;
        composer.startRestartGroup(-632482534);
        // The lambda's slot bits are checked only when the caller left them zero; Content passes 6
        // there, so that check is skipped. Bits 4 and 5, for this host, follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of each slot; the body is skipped only when both slots
        // read 'same' (2 and 16, together 18) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Ordinal 0 follows the system dark theme, 1 forces dark, 2 forces light, and any
            // other ordinal throws. Each branch opens its own group, so the group key differs by
            // branch.
            int ordinal = AppStartupKt.readDarkModePreference(composer, 0).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.startGroup(-265458922);
                        composer.endGroup(false);
                        dark = false;
                    } else {
                        throw BitMask.invalidBranch(composer, 2069643165, false);
                    }
                } else {
                    composer.startGroup(-265482767);
                    composer.endGroup(false);
                    dark = true;
                }
            } else {
                composer.startGroup(2069644719);
                dark = LogoIcons.isDarkThemeActive(composer);
                composer.endGroup(false);
            }
            y0 themes = this.viewModelStore;
            WindowStateBase windowState;
            // Dark takes its window state from viewModelStore.m, light from viewModelStore.q.
            if (dark) {
                composer.startGroup(2069649192);
                windowState = themes.m(composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(2069650889);
                windowState = themes.q(composer);
                composer.endGroup(false);
            }
            // (dirty << 12) & 57344 moves the lambda's bits 1 to 3 up to bits 13 to 15, the slot
            // of ApplyColorScheme's fifth argument; a changed lambda's 4 becomes 16384.
            SettingsComposables.ApplyColorScheme(this.activity, windowState.isVisible(), windowState instanceof GroupState, windowState.getColor(), composableLambda, composer, (dirty << 12) & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(this, composableLambda, changed, 15));
        }
    }

    /**
     * Returns null when no screen has been stored for the current project, which makes
     * CurrentScreen show the loading skeleton.
     */
    public final AppScreen findScreen() {
        File file = this.fileState.getCurrentProject();
        return (AppScreen) this.screenStore.get(file);
    }

    /** AppTheme under the name its restart block (ComposableLambda2's kind 15) calls it by. */
    public final void showScaffold(ComposableLambda composableLambda, Composer composer, int changed) {
        AppTheme(composableLambda, composer, changed);
    }
}
