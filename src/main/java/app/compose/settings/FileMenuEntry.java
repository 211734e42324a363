/*
 * Holds every argument of one SettingsComposables.FieldWithError call so the call can be replayed
 * as a composable lambda that takes only a composer and flags. invoke passes the thirteen stored
 * values through unchanged, along with three flag words, the first two of which go through
 * g1.b_2.A.
 */
package app.compose.settings;

public final class FileMenuEntry
        implements kotlin.jvm.functions.Function2 {
        public final FileMenuState state;
        public final androidx.compose.ui.Modifier scope;
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;
        public final d3.v0_2 shape;
        public final kotlin.jvm.functions.Function2 content;
        public final kotlin.jvm.functions.Function2 trailing;
        public final b2.d_2 interaction;
        public final m0.t0_2 textStyle;
        public final m0.s0_2 textFieldState;
        public final boolean singleLine;
        public final int maxLines;
        public final c0.k colors;
        /**
         * flagsC reaches FieldWithError as stored, while flagsA gets its lowest bit set before A
         * is applied and flagsB goes to A unchanged.
         */
        public final int flagsA;
        public final int flagsB;
        public final int flagsC;
    
    public FileMenuEntry(
            FileMenuState state,
            androidx.compose.ui.Modifier scope,
            kotlin.jvm.functions.Function0 onClick,
            boolean enabled,
            d3.v0_2 shape,
            kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function2 trailing,
            b2.d_2 interaction,
            m0.t0_2 textStyle,
            m0.s0_2 textFieldState,
            boolean singleLine,
            int maxLines,
            c0.k colors,
            int flagsA,
            int flagsB,
            int flagsC) {
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.trailing = trailing;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.textFieldState = textFieldState;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }
    
        @Override
        public final Object invoke(Object p1, Object p2) {
            app.compose.runtime.Composer composer = (app.compose.runtime.Composer) p1;
            ((Integer) p2).getClass();
            // The incoming flag value is otherwise ignored; the getClass call above only makes a
            // null value fail with NullPointerException.
            int changed = g1.b_2.A(flagsA | 0x00000001);
            int changed1 = g1.b_2.A(flagsB);
            SettingsComposables.FieldWithError(state, scope, onClick, enabled, shape, content, trailing, interaction, textStyle, textFieldState, singleLine, maxLines, colors, composer, changed, changed1, flagsC);
            return ef.z_2.a;
        }
    }
