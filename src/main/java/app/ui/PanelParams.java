/*
 * Holds the parameters of one panel, all fixed at construction and read directly as fields. These
 * are its modifier, its title and navigation lambdas, the title and subtitle text styles, an
 * alignment rule, an actions function, a height, insets and the PanelState it reflects. The class
 * has no behaviour and does no validation.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.compose.lambda.ComposableLambda;
import layout.InsetsSpec;
import typography.TextStyleSpec;
import ui.AlignmentRule;
import androidx.compose.ui.Modifier;

public final class PanelParams {
    public final Modifier modifier;
    public final ComposableLambda title;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final AlignmentRule alignment;
    public final ComposableLambda navigation;
    /**
     * Unlike the title and navigation slots, the actions are a plain three-argument function
     * rather than a ComposableLambda.
     */
    public final Function3 actions;
    public final float height;
    public final InsetsSpec insets;
    public final PanelState state;

    public PanelParams(Modifier modifier, ComposableLambda title, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle,
            AlignmentRule alignment, ComposableLambda navigation, Function3 actions, float height, InsetsSpec insets,
            PanelState state) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.alignment = alignment;
        this.navigation = navigation;
        this.actions = actions;
        this.height = height;
        this.insets = insets;
        this.state = state;
    }
}
