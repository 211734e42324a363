/*
 * Static bridges that forward each call to a composable or helper in SettingsComposables or
 * components. Each one passes on the composer and change flags that every composable takes when
 * called from Java. Flags are masked, dropped or replaced by 0 where the two signatures differ. No
 * state is held here: the menu's StateHolder, a field's FileMenuState and the returned preferences
 * all belong to the callers and targets.
 */
package app.compose.settings;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' small composables under the name their callers give them (a merged class
 * of another version). Only what the compiled callers reach is here.
 */
public final class Components {
    private Components() {
    }

    /**
     * A text label: MessageContent's variant 4, whose constructor nothing calls. Its body is in no
     * file of the tree, so it is not drawn here.
     */
    public static void label(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("Components.label: body in no file; nothing builds MessageContent variant 4");
    }

    /** The text field with its error line (SettingsComposables.FieldWithError) over a field state of the file dialogs. */
    public static void textField(FieldState state, Modifier modifier, Function0 onDone, boolean readOnly, Shape shape,
            Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        // state must be a FileMenuState, because this cast accepts no other FieldState and any
        // other implementation throws ClassCastException. All three flag words and the defaults
        // mask pass on unchanged because both signatures list the parameters in the same order.
        SettingsComposables.FieldWithError((FileMenuState) state, modifier, onDone, readOnly, shape, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, colors, composer, changed, changed1, defaults);
    }

    // The file explorer composables' names (app.filebrowser.FileExplorerKt, another version) for
    // the composables of SettingsComposables and components that draw the same things.

    /** A drop-down menu entry (SettingsComposables.ClickableListItem): a click closes menu unless keepOpen. */
    public static void MenuItem(StateHolder menu, kotlin.jvm.functions.Function2 label, Function0 onClick, Modifier modifier,
            kotlin.jvm.functions.Function2 icon, boolean keepOpen, Composer composer, int changed) {
        // The close is done by setting menu's state to false before onClick runs. This means
        // onClick already sees the menu marked closed. The flags pass on as they are because the
        // parameter order matches ClickableListItem.
        SettingsComposables.ClickableListItem(menu, label, onClick, modifier, icon, keepOpen, composer, changed);
    }

    /** An icon button opening a drop-down menu moved down by offset (SettingsComposables.AnimatedPanel). */
    public static void OverflowMenu(ImageVector icon, String label, float offset, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed) {
        // offset is in dp: Dp reaches Java as its float, so 8f means 8 dp. content receives the
        // menu's StateHolder, which MenuItem takes so that an entry can close the menu.
        SettingsComposables.AnimatedPanel(icon, label, offset, content, composer, changed);
    }

    /**
     * The menu button whose entries content puts into its route (components' OverflowMenu): the
     * file explorer's Add menu, whose items are a RoutePath's.
     */
    public static void DropdownButton(ImageVector icon, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // changed is not forwarded. Flags of 0 mark no argument as known, so the callee compares
        // each one itself. There is no offset here, unlike OverflowMenu.
        components.ComponentsKt.OverflowMenu(icon, label, content, composer, 0);
    }

    /**
     * An icon button (SettingsComposables.ActionButton). This version's three middle parameters are
     * always left to their defaults (mask 28) by its callers; the button has no such options.
     */
    public static void ActionButton(ImageVector icon, String label, Object unused2, Object unused3, Object unused4, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // changed & 0x7e keeps bits 1 to 6, the two three-bit groups for icon and label. It clears
        // bit 0 and every later group, because the target's third parameter is onClick while this
        // method's third is unused2. For example, 0x1FF becomes 0x7E. The defaults mask is not
        // passed on.
        SettingsComposables.ActionButton(icon, label, onClick, composer, changed & 0x7e);
    }

    /** The activity the composition runs in (SettingsComposables.FindActivity). */
    public static Activity rememberActivity(Composer composer) {
        // The composition's context is unwrapped through ContextWrapper.baseContext until an
        // Activity appears. A chain with no Activity throws IllegalStateException. Nothing is
        // cached, so each call walks the chain again.
        return SettingsComposables.FindActivity(composer);
    }

    /**
     * Nothing is remembered despite the name. Each call looks up the default shared preferences
     * again for the composition's context, so the call must be made while composer is composing.
     */
    public static SharedPreferences rememberPreferences(Composer composer) {
        return SettingsComposables.rememberPreferences(composer);
    }

    /**
     * The result starts from the stored string for key. A change listener is registered while the
     * caller is composed, and it is kept keyed on preferences and key. A new defaultValue alone
     * does not reset the state.
     */
    public static MutableState rememberStringPreference(SharedPreferences preferences, String key, String defaultValue, Composer composer,
            int changed) {
        return SettingsComposables.rememberStringPreference(preferences, key, defaultValue, composer, changed);
    }

    /** A progress indicator while task runs (SettingsComposables.LoadingState). */
    public static void LoadingIndicator(boolean visible, ProgressStyle style, int progress, kotlin.jvm.functions.Function2 task,
            Composer composer, int changed, int defaults) {
        // The defaults mask passes through. A set bit makes LoadingState use its own default for
        // that parameter whatever value is given here. For example, defaults 0b110 gives style
        // null and progress 0, while visible and task stay as passed.
        SettingsComposables.LoadingState(visible, style, progress, task, composer, changed, defaults);
    }

    /** A message filling the window with a button labelled action (components.ActionMessage). */
    public static void ErrorMessage(String message, String action, Function0 onAction, Composer composer, int changed, int defaults) {
        // ActionMessage receives no defaults mask, so message, action and onAction are always used
        // as given. changed goes on unchanged.
        components.ComponentsKt.ActionMessage(message, action, onAction, composer, changed);
    }

    /** {@link #textField} under this version's name. */
    public static void TextField(FieldState state, Modifier modifier, Function0 onDone, boolean readOnly, Shape shape,
            Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        // This delegates to textField, so the same rule holds: state must be a FileMenuState or
        // the cast inside textField throws.
        textField(state, modifier, onDone, readOnly, shape, leadingIcon, trailingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, colors, composer, changed, changed1, defaults);
    }

    /** The tint of a selected row (SettingsComposables.toColorLong). */
    public static long selectionColor(androidx.compose.material3.ColorScheme colorScheme) {
        // toColorLong returns a Compose Color, which reaches Java as its packed long. The value is
        // colorScheme.secondaryContainer.
        return SettingsComposables.toColorLong(colorScheme);
    }
}
