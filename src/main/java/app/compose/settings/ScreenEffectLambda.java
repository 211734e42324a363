/*
 * One Function2 class that serves three roles chosen by kind. Each constructor stores its
 * arguments in captured in a fixed order, and search, goTo and invoke read them back by index, so
 * that order and the casts must agree. For the two dialog kinds, invoke composes a text button
 * whose click runs search or goTo at that moment. For kind 3, invoke recomposes ExplorerTopBar
 * with the stored arguments and flags.
 */
package app.compose.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.config.FileUtils;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;

import com.daltalin.ide.cpp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Three parts of app.filebrowser.FileExplorerKt's screens, by what they are built with: the
 * search dialog's confirm button (the pattern, taken literally or as a regular expression and
 * matched with or without case, handed to onSearch as a Regex, then the dialog closes; an empty
 * or invalid pattern is told in a toast), the go-to dialog's confirm button (the path typed,
 * with goToCallback's expansion of its placeholders, is stored under the go-to key and handed to
 * onGo, then the dialog closes; an empty field is told in a toast) and ExplorerTopBar's restart
 * (kind 3).
 */
public final class ScreenEffectLambda implements Function2 {
    /**
     * The first two constructors set these kinds themselves. The third takes kind from its caller,
     * which must pass TOP_BAR for invoke to recompose the top bar. invoke treats any kind other
     * than 0 or 3 as GO_TO.
     */
    static final int SEARCH = 0;
    static final int GO_TO = 1;
    static final int TOP_BAR = 3;

    public final int kind;
    /**
     * The meaning of each index depends on kind. For example, index 0 is the search state, the
     * go-to callback or the explorer's view model.
     */
    public final Object[] captured;
    /**
     * These are the top bar's flags; the two button kinds store 0.
     */
    public final int changed;

    /** The search dialog's confirm button. */
    public ScreenEffectLambda(FileMenuState search, Context context, Function1 onSearch, Function0 onDismissRequest, MutableState caseSensitive, MutableState regex) {
        this.kind = SEARCH;
        this.captured = new Object[]{search, context, onSearch, onDismissRequest, caseSensitive, regex};
        this.changed = 0;
    }

    /** The go-to dialog's confirm button. */
    public ScreenEffectLambda(Function1 goToCallback, Context context, Function1 onGo, SharedPreferences preferences, Function0 onDismissRequest, MutableState pathState) {
        this.kind = GO_TO;
        this.captured = new Object[]{goToCallback, context, onGo, preferences, onDismissRequest, pathState};
        this.changed = 0;
    }

    /** ExplorerTopBar's restart (kind 3). */
    public ScreenEffectLambda(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda title, app.compose.lambda.ComposableLambda navigationIcon,
            app.compose.lambda.ComposableLambda actions, app.compose.lambda.ComposableLambda menuItems, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[]{state, config, title, navigationIcon, actions, menuItems};
        this.changed = changed;
    }

    /**
     * Reads the text whether the state holds a TextFieldValue or a plain value. Anything else
     * becomes String.valueOf, so a null value reads as "null", not as empty.
     */
    static String textOf(Object value) {
        return value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value);
    }

    final void search() {
        FileMenuState search = (FileMenuState) this.captured[0];
        Context context = (Context) this.captured[1];
        // The pattern is read when the button is clicked, not when it was composed, so the latest
        // typed text counts.
        String pattern = textOf(search.text.getValue());
        // An empty pattern stops here with a toast. onSearch and onDismissRequest are not run, so
        // the dialog stays open.
        if (pattern.isEmpty()) {
            FileUtils.showToastResource(context, R.string.error_enter_pattern);
            return;
        }
        // Both switches are read at click time. A null or non-Boolean value in either state throws
        // while unboxing.
        boolean caseSensitive = (Boolean) ((MutableState) this.captured[4]).getValue();
        boolean regex = (Boolean) ((MutableState) this.captured[5]).getValue();
        // Outside regex mode the pattern is escaped so every character matches itself. For
        // example, "a.b" then finds "a.b" but not "axb".
        String source = regex ? pattern : Regex.Companion.escape(pattern);
        Regex match;
        try {
            // IGNORE_CASE applies to literal patterns too, so "A.B" with case ignored also finds
            // "a.b".
            match = caseSensitive ? new Regex(source) : new Regex(source, RegexOption.IGNORE_CASE);
        } catch (RuntimeException e) {
            FileUtils.showToastResource(context, R.string.error_pattern_invalid);
            return;
        }
        ((Function1) this.captured[2]).invoke(match);
        ((Function0) this.captured[3]).invoke();
    }

    /**
     * The steps run in this order: reject an empty field, save the typed path, expand it, hand it
     * to onGo, close. The preference therefore stores the text before goToCallback expands it.
     */
    final void goTo() {
        Function1 goToCallback = (Function1) this.captured[0];
        Context context = (Context) this.captured[1];
        // Surrounding whitespace is trimmed, so a field of only spaces counts as empty.
        String path = textOf(((MutableState) this.captured[5]).getValue()).trim();
        if (path.isEmpty()) {
            FileUtils.showToastResource(context, R.string.error_field_required);
            return;
        }
        ((SharedPreferences) this.captured[3]).edit().putString("com.daltalin.util.filemanager.key.goto", path).apply();
        // A null goToCallback hands the trimmed text itself to onGo. Otherwise onGo receives
        // whatever the callback returns.
        Object target = goToCallback != null ? goToCallback.invoke(path) : path;
        // Only an IllegalArgumentException from onGo becomes a toast, and then the dialog stays
        // open. Any other exception leaves the click unhandled.
        try {
            ((Function1) this.captured[2]).invoke(target);
        } catch (IllegalArgumentException e) {
            FileUtils.showToastResource(context, R.string.error_value_invalid);
            return;
        }
        ((Function0) this.captured[4]).invoke();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The top bar skips no work here: a restart always calls ExplorerTopBar with the arguments
        // stored at construction.
        if (this.kind == TOP_BAR) {
            FileExplorerKt.ExplorerTopBar((ExplorerViewModel) this.captured[0], (FileConfiguration) this.captured[1], (app.compose.lambda.ComposableLambda) this.captured[2],
                    (app.compose.lambda.ComposableLambda) this.captured[3], (app.compose.lambda.ComposableLambda) this.captured[4], (app.compose.lambda.ComposableLambda) this.captured[5],
                    composer, BitMask.A(this.changed | 1));
            return Unit.INSTANCE;
        }
        // For the buttons, the flags passed in decide whether anything is drawn. shouldExecute
        // gets bit 0 and whether the low two bits differ from 2. When it declines, skipToGroupEnd
        // is called instead of composing the button.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only the label depends on kind: SEARCH gets the search text and every other kind
            // gets the go text.
            int label = this.kind == SEARCH ? R.string.action_search : R.string.action_go;
            // The click lambda captures this object, so each click reads the dialog's states
            // afresh through search or goTo.
            app.ui.LabelButtons.textButton(label, () -> {
                if (this.kind == SEARCH) {
                    search();
                } else {
                    goTo();
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
