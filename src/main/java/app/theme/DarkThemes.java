/*
 * Builds the fixed list of dark editor themes once, at class initialization. Each entry is a
 * ThemeDefinition given a display name, the flag true, a JSON file name, seventeen color slots and
 * a trailing integer. A slot holds one of these: a shared ColorRole constant, a v_2 wrapping a
 * literal, a v_2 of a static v_2 field, a key string, or null. The definitions go into the public
 * themes field, the class's only field, in the order listed at the end.
 */
package app.theme;

import a2.k0_2;
import a2.v_2;

import java.util.List;

// Built-in dark editor themes.
public abstract class DarkThemes {
    /**
     * Assigned once, at the end of the static initializer, from fourteen definitions; since it is
     * final, adding a theme means adding it to that array.
     */
    public static final List<ThemeDefinition> themes;

    static {
        // The eight role constants are read into locals once and reused by several definitions.
        // Their names fix the slot layout: the four primary roles go in slots one to four
        // (arguments four to seven). Surface, on-surface, active-tab and inactive-tab go in slots
        // thirteen to sixteen. Slots five to twelve hold literals or null.
        ColorRole primary = ColorRole.PRIMARY;
        ColorRole onPrimary = ColorRole.ON_PRIMARY;
        ColorRole primaryContainer = ColorRole.PRIMARY_CONTAINER;
        ColorRole onPrimaryContainer = ColorRole.ON_PRIMARY_CONTAINER;
        ColorRole surface = ColorRole.SURFACE;
        ColorRole onSurface = ColorRole.ON_SURFACE;
        ColorRole activeTab = ColorRole.ACTIVE_TAB;
        ColorRole inactiveTab = ColorRole.INACTIVE_TAB;
        // Takes every color from the shared role constants and leaves slots five to twelve and
        // seventeen null; its trailing 2228096 is shared with the third definition.
        ThemeDefinition darkVisualStudio = new ThemeDefinition(
                "Dark (Visual Studio)",
                true,
                "dark_vs.json",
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
        // The only dark definition with all seventeen color slots null, and the only one with
        // trailing integer 4194296.
        ThemeDefinition darkModern = new ThemeDefinition(
                "Dark Modern",
                true,
                "dark_modern.json",
                null, null, null, null, null, null, null, null, null, null, null, null,
                null,
                null,
                null,
                null,
                null,
                4194296
        );
        // Identical to the first definition apart from name and file name, including the trailing
        // integer.
        ThemeDefinition darkPlus = new ThemeDefinition("Dark+", true, "dark_plus.json", primary, onPrimary, primaryContainer, onPrimaryContainer, null, null, null, null, null, null, null, null, surface, onSurface, activeTab, inactiveTab, null, 2228096);

        // Supplies literals for all twelve leading slots and keeps only the on-surface role,
        // leaving surface, both tab slots and slot seventeen null; its trailing 3899392 recurs in
        // the next definition and the eleventh.
        ThemeDefinition dracula = new ThemeDefinition(
                "Dracula",
                true,
                "dracula.json",
                new v_2(k0_2.e(4289513471L)),
                new v_2(k0_2.e(4279185248L)),
                new v_2(k0_2.e(4280960632L)),
                new v_2(k0_2.e(4292403967L)),
                new v_2(k0_2.e(4290758364L)),
                new v_2(k0_2.e(4280823873L)),
                new v_2(k0_2.e(4282337113L)),
                new v_2(k0_2.e(4292600569L)),
                new v_2(k0_2.e(4292787423L)),
                new v_2(k0_2.e(4282394691L)),
                new v_2(k0_2.e(4283973211L)),
                new v_2(k0_2.e(4294694908L)),
                null,
                onSurface,
                null,
                null,
                null,
                3899392
        );

        // Mirrors the preceding definition slot for slot, differing only in name, file and the
        // twelve literal values.
        ThemeDefinition draculaSoft = new ThemeDefinition(
                "Dracula Soft",
                true,
                "dracula-soft.json",
                new v_2(k0_2.e(4290364415L)),
                new v_2(k0_2.e(4280364129L)),
                new v_2(k0_2.e(4281877369L)),
                new v_2(k0_2.e(4292731359L)),
                new v_2(k0_2.e(4291020253L)),
                new v_2(k0_2.e(4281085762L)),
                new v_2(k0_2.e(4282599001L)),
                new v_2(k0_2.e(4292862457L)),
                new v_2(k0_2.e(4293245656L)),
                new v_2(k0_2.e(4282656318L)),
                new v_2(k0_2.e(4284234837L)),
                new v_2(k0_2.e(4294957042L)),
                null,
                onSurface,
                null,
                null,
                null,
                3899392
        );

        // Mixes kinds: slot one is a literal, slot two the on-primary role, slot three null and
        // slot four the primaryContainer constant. Slots five to thirteen are null, followed by
        // on-surface and both tab roles. Its trailing 2359200 occurs nowhere else in this list.
        ThemeDefinition abyss = new ThemeDefinition("Abyss", true, "abyss-color-theme.json", new v_2(k0_2.e(4286418888L)), onPrimary, null, primaryContainer, null, null, null, null, null, null, null, null, null, onSurface, activeTab, inactiveTab, null, 2359200);

        // Fills the twelve leading slots with literals and reuses the slot-one literal for the
        // active-tab slot, while the inactive tab keeps its role; trailing 2326528 is shared with
        // the tenth and twelfth definitions.
        ThemeDefinition kimbieDark = new ThemeDefinition(
                "Kimbie Dark",
                true,
                "kimbie-dark-color-theme.json",
                new v_2(k0_2.e(4294294895L)),
                new v_2(k0_2.e(4282723072L)),
                new v_2(k0_2.e(4284694272L)),
                new v_2(k0_2.e(4294958516L)),
                new v_2(k0_2.e(4292723361L)),
                new v_2(k0_2.e(4282264854L)),
                new v_2(k0_2.e(4283843626L)),
                new v_2(k0_2.e(4294696636L)),
                new v_2(k0_2.e(4290301345L)),
                new v_2(k0_2.e(4280628501L)),
                new v_2(k0_2.e(4282010666L)),
                new v_2(k0_2.e(4292143803L)),
                null,
                onSurface,
                new v_2(k0_2.e(4294294895L)),
                inactiveTab,
                null,
                2326528
        );

        // Here the active-tab slot repeats the slot-one literal and the inactive-tab slot is null;
        // the next definition has the same shape and the same trailing 3375104.
        ThemeDefinition monokai = new ThemeDefinition(
                "Monokai",
                true,
                "monokai-color-theme.json",
                new v_2(k0_2.e(4292200561L)),
                new v_2(k0_2.e(4281807104L)),
                new v_2(k0_2.e(4283385600L)),
                new v_2(k0_2.e(4294108298L)),
                new v_2(k0_2.e(4291741602L)),
                new v_2(k0_2.e(4281676055L)),
                new v_2(k0_2.e(4283189035L)),
                new v_2(k0_2.e(4293649341L)),
                new v_2(k0_2.e(4289188023L)),
                new v_2(k0_2.e(4279318310L)),
                new v_2(k0_2.e(4280897083L)),
                new v_2(k0_2.e(4290964690L)),
                null,
                onSurface,
                new v_2(k0_2.e(4292200561L)),
                null,
                null,
                3375104
        );

        // Same shape as the preceding definition: the active tab repeats the slot-one literal and
        // the inactive tab stays null.
        ThemeDefinition monokaiDimmed = new ThemeDefinition(
                "Monokai Dimmed",
                true,
                "dimmed-monokai-color-theme.json",
                new v_2(k0_2.e(4286764000L)),
                new v_2(k0_2.e(4278203965L)),
                new v_2(k0_2.e(4278210392L)),
                new v_2(k0_2.e(4288606205L)),
                new v_2(k0_2.e(4289842128L)),
                new v_2(k0_2.e(4280038456L)),
                new v_2(k0_2.e(4281551695L)),
                new v_2(k0_2.e(4291684332L)),
                new v_2(k0_2.e(4290430698L)),
                new v_2(k0_2.e(4280561741L)),
                new v_2(k0_2.e(4282074724L)),
                new v_2(k0_2.e(4292535039L)),
                null,
                onSurface,
                new v_2(k0_2.e(4286764000L)),
                null,
                null,
                3375104
        );

        // The active-tab slot wraps the static v_2.c instead of a literal, and the inactive-tab
        // literal equals the one the last definition uses.
        ThemeDefinition red = new ThemeDefinition(
                "Red",
                true,
                "Red-color-theme.json",
                new v_2(k0_2.e(4294947760L)),
                new v_2(k0_2.e(4283899165L)),
                new v_2(k0_2.e(4285739826L)),
                new v_2(k0_2.e(4294957784L)),
                new v_2(k0_2.e(4293377466L)),
                new v_2(k0_2.e(4282657064L)),
                new v_2(k0_2.e(4284301118L)),
                new v_2(k0_2.e(4294957784L)),
                new v_2(k0_2.e(4293116556L)),
                new v_2(k0_2.e(4282461445L)),
                new v_2(k0_2.e(4284105497L)),
                new v_2(k0_2.e(4294958761L)),
                null,
                onSurface,
                new v_2(v_2.c),
                new v_2(k0_2.e(4289701027L)),
                null,
                2326528
        );

        // Same shape and trailing integer as the fourth and fifth definitions: twelve literals,
        // the on-surface role, the rest null.
        ThemeDefinition solarizedDark = new ThemeDefinition(
                "Solarized Dark",
                true,
                "solarized-dark-color-theme.json",
                new v_2(k0_2.e(4286698956L)),
                new v_2(k0_2.e(4278204211L)),
                new v_2(k0_2.e(4278210635L)),
                new v_2(k0_2.e(4288541416L)),
                new v_2(k0_2.e(4289842376L)),
                new v_2(k0_2.e(4280038706L)),
                new v_2(k0_2.e(4281486152L)),
                new v_2(k0_2.e(4291619044L)),
                new v_2(k0_2.e(4289710567L)),
                new v_2(k0_2.e(4279710282L)),
                new v_2(k0_2.e(4281289057L)),
                new v_2(k0_2.e(4291814911L)),
                null,
                onSurface,
                null,
                null,
                null,
                3899392
        );

        // As in the seventh definition, the active-tab slot repeats the slot-one literal and the
        // inactive tab keeps its role, with the same trailing 2326528.
        ThemeDefinition tomorrowNightBlue = new ThemeDefinition(
                "Tomorrow Night Blue",
                true,
                "tomorrow-night-blue-color-theme.json",
                new v_2(k0_2.e(4289120511L)),
                new v_2(k0_2.e(4278399071L)),
                new v_2(k0_2.e(4280502134L)),
                new v_2(k0_2.e(4292207615L)),
                new v_2(k0_2.e(4290627548L)),
                new v_2(k0_2.e(4280758593L)),
                new v_2(k0_2.e(4282206040L)),
                new v_2(k0_2.e(4292469752L)),
                new v_2(k0_2.e(4292591074L)),
                new v_2(k0_2.e(4282263622L)),
                new v_2(k0_2.e(4283776861L)),
                new v_2(k0_2.e(4294498559L)),
                null,
                onSurface,
                new v_2(k0_2.e(4289120511L)),
                inactiveTab,
                null,
                2326528
        );

        // Has literals only in slots one to four and nulls in five to twelve, then wraps v_2.b and
        // v_2.c in the surface and on-surface slots. It is the only dark definition that sets slot
        // seventeen, to the same literal as its active-tab slot.
        ThemeDefinition darkHighContrast = new ThemeDefinition(
                "Dark High Contrast",
                true,
                "hc_black.json",
                new v_2(k0_2.e(4287091179L)),
                new v_2(k0_2.e(4278203715L)),
                new v_2(k0_2.e(4278210144L)),
                new v_2(k0_2.e(4290112511L)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new v_2(v_2.b),
                new v_2(v_2.c),
                new v_2(k0_2.e(4285514719L)),
                new v_2(v_2.c),
                new v_2(k0_2.e(4285514719L)),
                130944
        );

        // Slots three and four take key strings rather than colors, so those constructor positions
        // accept strings as well as role constants and v_2 values; slots one and two are null, and
        // the tab slots match the tenth definition's.
        ThemeDefinition oneDark = new ThemeDefinition(
                "One Dark",
                true,
                "OneDark.json",
                null,
                null,
                "activityBar.background",
                "activityBar.foreground",
                null, null, null, null, null, null, null, null,
                surface,
                onSurface,
                new v_2(v_2.c),
                new v_2(k0_2.e(4289701027L)),
                null,
                2228120
        );

        // Gathers the fourteen definitions in this order through x9.a_2.K; a definition left out
        // of this array is built but never reaches themes.
        themes = x9.a_2.K(new ThemeDefinition[]{
                darkVisualStudio,
                darkModern,
                darkPlus,
                dracula,
                draculaSoft,
                abyss,
                kimbieDark,
                monokai,
                monokaiDimmed,
                red,
                solarizedDark,
                tomorrowNightBlue,
                darkHighContrast,
                oneDark
        });
    }
}
