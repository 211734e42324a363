/*
 * Builds the root content in two stages. Kind 0 draws a themed surface in the background colour
 * from LocalConfig and nests a kind 1 copy of itself as that surface's content. Kind 1 remembers
 * an EffectBlock built from the captured activity, state, callback, host and body, and hands it to
 * SettingsComposables.LoadingState. Both stages take a Composer and an Integer of change flags,
 * and skip to the end of their group when shouldCompose refuses.
 */
package app.startup2;

import app.ui.ConfigValue;
import app.ui.LocalConfig;
import app.ui.ThemedSurface;

import app.compose.settings.SettingsComposables;

import app.compose.lambda.ComposableLambda;

import app.compose.runtime.ComposeRuntimeDefaults;
import app.runtime.EffectBlock;
import app.compose.runtime.Composer;

import com.daltalin.app.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppContentLambda implements Function2 {
    public final int kind;
    public final AppActivity activity;
    public final Function2 body;
    public final Function0 callback;
    public final AppHost model;
    public final AppState state;

    public AppContentLambda(AppActivity appActivity, AppState appState, Function0 function0, AppHost appHost, Function2 function2, int i) {
        this.kind = i;
        this.activity = appActivity;
        this.state = appState;
        this.callback = function0;
        this.model = appHost;
        this.body = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects the stage, and any value other than 0 runs the inner stage.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit is passed first. When the low two bits equal 2 (for example flags 2
                // or 6), the second argument is false.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The inner stage is a new kind 1 instance that shares all five captured
                    // values, wrapped by rememberLambda under a fixed key.
                    ThemedSurface.render(androidx.compose.foundation.layout.c_2.c, null, ((ConfigValue) composer.consume(LocalConfig.LOCAL)).background, 0L, 0.0f, 0.0f, ComposableLambda.rememberLambda(187186293, new AppContentLambda(this.activity, this.state, this.callback, this.model, this.body, 1), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | makes all five change checks run on every pass, not
                    // only up to the first one that reports a change.
                    boolean h = composer2.instanceChanged(this.activity) | composer2.valueChanged(this.state) | composer2.valueChanged(this.callback) | composer2.instanceChanged(this.model) | composer2.valueChanged(this.body);
                    Object K = composer2.rememberedValue();
                    // The block is rebuilt on first composition, when the EMPTY marker comes back,
                    // or when any input changed; otherwise the stored block is reused.
                    if (h || K == ComposeRuntimeDefaults.EMPTY) {
                        K = new EffectBlock(this.activity, this.state, this.callback, this.model, this.body, null);
                        composer2.updateRememberedValue(K);
                    }
                    SettingsComposables.LoadingState(false, null, 0, (Function2) K, composer2, 0, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
