/*
 * Supplies the terminal's settings screen and carries the shell argument list that
 * BuildCommands.runCommand reads when starting a build session. Construction on a non-premium
 * context forces both the light and dark color schemes to WHITE_ON_BLACK. buildContent composes a
 * settings section whose body is a DispatchingFunction3 over this component. buildShowKeyBar,
 * buildTextSize and buildTheme each compose rows that read current values from
 * RendererList.INSTANCE and keep their click callbacks between compositions. Each build method
 * ends by handing the recompose scope a LayoutEngine with this component, the menu path, the
 * caller's original $changed and a tag from 0 to 3.
 */
package app.terminal;

import app.compose.runtime.BitMask;
import app.continuation.DispatchingFunction1;
import app.continuation.DispatchingFunction3;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import java.util.List;

import app.compose.settings.MenuPath;
import app.compose.settings.SettingsComposables;
import app.startup2.AppComponent;
import app.startup2.WorkspaceContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalPreferences extends AppComponent
{
    public final String title;
    public final List shellArgs;

    public TerminalPreferences(WorkspaceContext context, List shellArgs, String title)
    {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        // Stored as given, with no null check or copy made here.
        this.shellArgs = shellArgs;
        this.title = title;

        if (!context.isPremium()) {
            RendererList settings = RendererList.INSTANCE;
            SpanRegistry schemeFg = settings.getLightScheme(context);
            SpanRegistry white = SpanRegistry.WHITE_ON_BLACK;

            // Each scheme is written only when it differs. Light GREEN_ON_BLACK with dark
            // WHITE_ON_BLACK leads to a single setLightScheme call.
            if (schemeFg != white) {
                settings.setLightScheme(context, white);
            }

            SpanRegistry schemeBg = settings.getDarkScheme(context);
            if (schemeBg != white) {
                settings.setDarkScheme(context, white);
            }
        }
    }

    @Override
    public final void buildContent(MenuPath menuPath, Composer composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(menuPath, "<this>");
        composer.Y(-104336121);
        int flags = $changed;

        // Bits 1 and 2 describe menuPath and bits 4 and 5 describe this; each pair is filled from
        // composer.h only when the caller left it zero.
        if (($changed & 0x6) == 0) {
            flags |= composer.h(menuPath) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            flags |= composer.h(this) ? 32 : 16;
        }

        // With $changed 0 and composer.h false for both, flags is 2 | 16 = 18, so skip is true. If
        // composer.h(menuPath) is true instead, flags is 4 | 16 = 20, 20 & 0x13 is 16, and skip is
        // false.
        boolean skip = (flags & 0x13) == 18;
        if (composer.N(flags & 1, !skip)) {
            String iconDesc = g5_2.w(R.string.pref_terminal, composer);

            SettingsComposables.SettingsSection(
                menuPath,
                iconDesc,
                TerminalSettings.icon,
                0,
                o1.i_2.d(-166412505, new DispatchingFunction3(3, this), composer),
                composer,
                (flags & 0xe) | 0x30c00,
                10
            );
        } else {
            composer.Q();
        }

        // composer.r() can return null, and then no LayoutEngine is registered. The unmodified
        // $changed is passed, not flags; tag 0 here, while the other builders pass 3, 2 and 1.
        RecomposeScope processor = composer.r();
        if (processor != null) {
            processor.updateScope(new LayoutEngine(this, menuPath, $changed, 0));
        }
    }

    public final void buildShowKeyBar(MenuPath menuPath, Composer composer, int $changed)
    {
        composer.Y(-366560331);
        int flags = $changed;

        if (($changed & 0x6) == 0) {
            flags |= composer.h(menuPath) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            flags |= composer.h(this) ? 32 : 16;
        }

        // Same bit layout and skip rule as buildContent.
        boolean skip = (flags & 0x13) == 18;
        if (composer.N(flags & 1, !skip)) {
            String title = g5_2.w(R.string.pref_show_key_bar, composer);
            
            RendererList settings = RendererList.INSTANCE;
            // The switch shows the value read from RendererList.INSTANCE and reports toggles to
            // the remembered DispatchingFunction1.
            boolean keyBarEnabled = settings.showKeyBar(composer);
            
            boolean changed = composer.h(this);
            Object lambda = composer.K();

            // The DispatchingFunction1 is rebuilt only when composer.h(this) is true or
            // composer.K() returns g1.n_2.a. Otherwise the stored instance is reused, so the
            // callback is not reallocated on every pass.
            if (changed || lambda == g1.n_2.a) {
                lambda = new DispatchingFunction1(6, this);
                composer.h0(lambda);
            }

            SettingsComposables.SettingsSwitch(
                menuPath,
                title,
                null,
                keyBarEnabled,
                0,
                (Function1)lambda,
                composer,
                flags & 0xe,
                10
            );
        } else {
            composer.Q();
        }

        RecomposeScope processor = composer.r();
        if (processor != null) {
            processor.updateScope(new LayoutEngine(this, menuPath, $changed, 3));
        }
    }

    public final void buildTextSize(MenuPath menuPath, Composer composer, int $changed)
    {
        composer.Y(1862510898);
        int flags = $changed;

        if (($changed & 0x6) == 0) {
            flags |= composer.h(menuPath) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            flags |= composer.h(this) ? 32 : 16;
        }

        boolean skip = (flags & 0x13) == 18;
        if (composer.N(flags & 1, !skip)) {
            String title = g5_2.w(R.string.pref_text_size, composer);
            
            RendererList settings = RendererList.INSTANCE;
            // The size appears as the row's summary in its String.valueOf form.
            String sizeStr = String.valueOf(settings.textSize(composer));

            boolean changed = composer.h(this);
            Object lambda = composer.K();

            if (changed || lambda == g1.n_2.a) {
                // HighlighterBase gets tag 2 here; buildTheme uses tags 0 and 1 for its light and
                // dark rows.
                lambda = new HighlighterBase(this, 2);
                composer.h0(lambda);
            }

            SettingsComposables.SettingsItemWithSummary(
                menuPath,
                title,
                sizeStr,
                null,
                0,
                (Function0)lambda,
                composer,
                flags & 0xe,
                12
            );
        } else {
            composer.Q();
        }

        RecomposeScope processor = composer.r();
        if (processor != null) {
            processor.updateScope(new LayoutEngine(this, menuPath, $changed, 2));
        }
    }

    public final void buildTheme(MenuPath menuPath, Composer composer, int $changed)
    {
        composer.Y(1392112439);
        int flags = $changed;

        if (($changed & 0x6) == 0) {
            flags |= composer.h(menuPath) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.h(this) ? 32 : 16;
        }

        boolean skip = (flags & 0x13) == 18;
        if (composer.N(flags & 1, !skip)) {
            String lightTitle = g5_2.w(R.string.pref_light_theme, composer);
            
            RendererList settings = RendererList.INSTANCE;
            SpanRegistry lightScheme = settings.lightScheme(composer);
            String lightDesc;

            // The label follows the enum's ordinal: 0 white on black, 1 black on white, 2 white on
            // blue, 3 green on black. Reordering SpanRegistry constants changes which label a
            // scheme shows, and any other ordinal throws through BitMask.noWhenBranchMatched.
            switch (lightScheme.ordinal()) {
                case 0:
                    lightDesc = kd.k.l(composer, 2085231235, R.string.pref_white_on_black, composer, false);
                    break;
                case 1:
                    lightDesc = kd.k.l(composer, 2085233763, R.string.pref_black_on_white, composer, false);
                    break;
                case 2:
                    lightDesc = kd.k.l(composer, 2085236258, R.string.pref_white_on_blue, composer, false);
                    break;
                case 3:
                    lightDesc = kd.k.l(composer, 2085238755, R.string.pref_green_on_black, composer, false);
                    break;
                default:
                    throw BitMask.noWhenBranchMatched(composer, 2085229376, false);
            }

            boolean changed = composer.h(this);
            Object lambda = composer.K();
            // Both remembered callbacks in this method are compared against this one
            // ComposeRuntimeDefaults.EMPTY value.
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;

            if (changed || lambda == empty) {
                // The light row's callback is HighlighterBase tag 0, rebuilt only when
                // composer.h(this) is true or composer.K() returns EMPTY.
                lambda = new HighlighterBase(this, 0);
                composer.h0(lambda);
            }

            SettingsComposables.SettingsItemWithSummary(
                menuPath,
                lightTitle,
                lightDesc,
                null,
                0,
                (Function0)lambda,
                composer,
                flags & 0xe,
                12
            );

            String darkTitle = g5_2.w(R.string.pref_dark_theme, composer);
            
            SpanRegistry darkScheme = settings.darkScheme(composer);
            String darkDesc;

            // Same ordinal mapping as the light scheme, applied to the dark setting.
            switch (darkScheme.ordinal()) {
                case 0:
                    darkDesc = kd.k.l(composer, 2085248611, R.string.pref_white_on_black, composer, false);
                    break;
                case 1:
                    darkDesc = kd.k.l(composer, 2085251139, R.string.pref_black_on_white, composer, false);
                    break;
                case 2:
                    darkDesc = kd.k.l(composer, 2085253634, R.string.pref_white_on_blue, composer, false);
                    break;
                case 3:
                    darkDesc = kd.k.l(composer, 2085256131, R.string.pref_green_on_black, composer, false);
                    break;
                default:
                    throw BitMask.noWhenBranchMatched(composer, 2085246783, false);
            }

            boolean darkChanged = composer.h(this);
            Object darkLambda = composer.K();
            
            // The dark row keeps its own HighlighterBase with tag 1, separate from the light row's
            // object.
            if (darkChanged || darkLambda == empty) {
                darkLambda = new HighlighterBase(this, 1);
                composer.h0(darkLambda);
            }

            SettingsComposables.SettingsItemWithSummary(
                menuPath,
                darkTitle,
                darkDesc,
                null,
                0,
                (Function0)darkLambda,
                composer,
                flags & 0xe,
                12
            );
        } else {
            composer.Q();
        }

        // Registered with tag 1 and the caller's original $changed.
        RecomposeScope processor = composer.r();
        if (processor != null) {
            processor.updateScope(new LayoutEngine(this, menuPath, $changed, 1));
        }
    }
}
