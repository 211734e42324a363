/*
 * Builds the fixed list of light editor themes once, at class initialization, with the same
 * ThemeDefinition argument layout as the dark list but the second argument false in every entry.
 * Seven definitions go into the public themes field in the order given at the end. They range from
 * entries drawn wholly from role constants to ones with twelve literal slots.
 */
package app.theme;

import a2.k0_2;
import a2.v_2;

import java.util.List;

// Built-in light editor themes.
public abstract class LightThemes {
    /**
     * Assigned once from the seven definitions below; the final array alone decides which themes
     * are included.
     */
    public static final List<ThemeDefinition> themes;

    static {
        // Role constants read once and shared by the definitions below, in the same slot positions
        // as in the dark list.
        ColorRole primary = ColorRole.PRIMARY;
        ColorRole onPrimary = ColorRole.ON_PRIMARY;
        ColorRole primaryContainer = ColorRole.PRIMARY_CONTAINER;
        ColorRole onPrimaryContainer = ColorRole.ON_PRIMARY_CONTAINER;
        ColorRole surface = ColorRole.SURFACE;
        ColorRole onSurface = ColorRole.ON_SURFACE;
        ColorRole activeTab = ColorRole.ACTIVE_TAB;
        ColorRole inactiveTab = ColorRole.INACTIVE_TAB;
        // Takes all color from roles, with slots five to twelve and seventeen null; the third and
        // sixth definitions repeat this shape.
        ThemeDefinition lightVisualStudio = new ThemeDefinition(
                "Light (Visual Studio)",
                false,
                "light_vs.json",
                primary,
                onPrimary,
                primaryContainer,
                onPrimaryContainer,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                surface,
                onSurface,
                activeTab,
                inactiveTab,
                null,
                2228096
        );

        // Has twelve literal slots and nothing after them: surface, on-surface, both tab slots and
        // slot seventeen are all null, unlike the other literal-based light entries, which keep
        // the on-surface role.
        ThemeDefinition lightModern = new ThemeDefinition(
                "Light Modern",
                false,
                "light_modern.json",
                new v_2(k0_2.e(4282343312L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4292273151L)),
                new v_2(k0_2.e(4278197053L)),
                new v_2(k0_2.e(4283785073L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4292469752L)),
                new v_2(k0_2.e(4279376939L)),
                new v_2(k0_2.e(4285486709L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4294564094L)),
                new v_2(k0_2.e(4280816431L)),
                null,
                null,
                null,
                null,
                null,
                4161536
        );

        // Same arguments as the first definition apart from name and file name.
        ThemeDefinition lightPlus = new ThemeDefinition(
                "Light+",
                false,
                "light_plus.json",
                primary,
                onPrimary,
                primaryContainer,
                onPrimaryContainer,
                null, null, null, null, null, null, null, null,
                surface,
                onSurface,
                activeTab,
                inactiveTab,
                null,
                2228096
        );

        // Twelve literals plus the on-surface role; the active-tab slot repeats the slot-one
        // literal and the inactive tab keeps its role.
        ThemeDefinition quietLight = new ThemeDefinition(
                "Quiet Light",
                false,
                "quietlight-color-theme.json",
                new v_2(k0_2.e(4285158284L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4293778687L)),
                new v_2(k0_2.e(4280618565L)),
                new v_2(k0_2.e(4284766832L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4293647863L)),
                new v_2(k0_2.e(4280227882L)),
                new v_2(k0_2.e(4286534235L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4294957535L)),
                new v_2(k0_2.e(4281471001L)),
                null,
                onSurface,
                new v_2(k0_2.e(4285158284L)),
                inactiveTab,
                null,
                2228224
        );

        // Like the preceding definition but with a null inactive-tab slot; its trailing 3375104
        // matches two of the dark definitions.
        ThemeDefinition solarizedLight = new ThemeDefinition(
                "Solarized Light",
                false,
                "solarized-light-color-theme.json",
                new v_2(k0_2.e(4285292047L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4294435720L)),
                new v_2(k0_2.e(4280359680L)),
                new v_2(k0_2.e(4284898880L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4293780156L)),
                new v_2(k0_2.e(4280294404L)),
                new v_2(k0_2.e(4282541647L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4291095759L)),
                new v_2(k0_2.e(4278198544L)),
                null,
                onSurface,
                new v_2(k0_2.e(4285292047L)),
                null,
                null,
                3375104
        );

        // Built from roles alone like the first definition, but with trailing 2129792, so only
        // name, file and that integer differ.
        ThemeDefinition lightHighContrast = new ThemeDefinition(
                "Light High Contrast",
                false,
                "hc_light.json",
                primary,
                onPrimary,
                primaryContainer,
                onPrimaryContainer,
                null, null, null, null, null, null, null, null,
                surface,
                onSurface,
                activeTab,
                inactiveTab,
                null,
                2129792
        );

        // Leaves the active-tab slot null while giving the inactive tab its own literal, unlike
        // the two literal-based entries before it.
        ThemeDefinition oneLight = new ThemeDefinition(
                "One Light",
                false,
                "OneLight.json",
                new v_2(k0_2.e(4283521938L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4292796927L)),
                new v_2(k0_2.e(4278851147L)),
                new v_2(k0_2.e(4284112242L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4292862457L)),
                new v_2(k0_2.e(4279704108L)),
                new v_2(k0_2.e(4285944941L)),
                new v_2(k0_2.e(4294967295L)),
                new v_2(k0_2.e(4294957042L)),
                new v_2(k0_2.e(4281143848L)),
                null,
                onSurface,
                null,
                new v_2(k0_2.e(4283651158L)),
                null,
                2850816
        );

        // Builds themes from these seven in order; a definition missing here is constructed but
        // unused.
        themes = x9.a_2.K(new ThemeDefinition[]{
                lightVisualStudio,
                lightModern,
                lightPlus,
                quietLight,
                solarizedLight,
                lightHighContrast,
                oneLight
        });
    }
}
