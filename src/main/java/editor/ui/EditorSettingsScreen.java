/*
 * Editor settings component and document opener for a workspace. Each composable row method reads
 * one editor preference, remembers a callback keyed on this screen, and renders a switch or text
 * entry, while renderContent keeps an auto-save effect keyed on the auto-save preference. Incoming
 * VIEW or EDIT intents go through receive to openUri, which turns a content URI into a file URI
 * when a real file backs it, then refocuses an editor window already showing that URI or opens a
 * new one if some plugin accepts it. createPluginViews asks the same plugin list for per-document
 * views.
 */
package editor.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.lifecycle.LifecycleOwnerKt;

import app.compose.settings.MenuPath;
import app.compose.settings.SettingsComposables;
import app.config.FileUtils;
import app.continuation.ComposeHelpers;
import app.continuation.ComposeLambda;
import app.continuation.ComposeStateLambda;
import app.continuation.TaskCoroutine;
import app.ide.menu.ToggleStateAction;
import app.startup2.AppComponent;
import app.startup2.IntentFilter;
import app.startup2.WorkspaceContext;
import app.text.StyledText;
import app.ui.TextFieldCore;
import app.ui.TrailingIconLambda;
import app.util.AppUtils;
import app.window.ContentWrapper;
import app.window.Window2;

import app.util.CollectionUtil;

import com.daltalin.editor.EditorWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import kotlin.io.CloseableKt;

import coroutines.Coroutines;

import app.util.StringFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.lambda.ComposableLambda;

import lang.Intrinsics;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;


public final class EditorSettingsScreen extends AppComponent {

    /**
     * Plugins are held as raw list entries and cast to EditorPlugin on use; their order sets the
     * order of the views returned by createPluginViews.
     */
    public final List plugins;

    public EditorSettingsScreen(WorkspaceContext context, List plugins) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(plugins, "plugins");
        this.plugins = plugins;
        // Starts a TaskCoroutine on the host activity's lifecycle scope, so its lifetime follows
        // that activity's lifecycle rather than this screen object.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(context.host.activity), null, null, new TaskCoroutine(context, null, 15), 3);
    }

    /**
     * Returns the fixed value 1 to AppComponent for every instance.
     */
    @Override
    public final int order() {
        return 1;
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(677556881);
        int dirty;
        // Bits 1-2 of changed carry this screen's state. When the caller left them at 0, the
        // composer is asked, and the result is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear and the slot reads unchanged, meaning dirty & 3 ==
        // 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean autoSaveEnabled = EditorDialogs.isAutoSaveEnabled(composer);
            Boolean effectKey = autoSaveEnabled;
            // The effect is rebuilt when the screen instance or the auto-save flag changes, so the
            // remembered lambda never holds a stale flag.
            boolean invalid = composer.changedInstance(this) | composer.changed(autoSaveEnabled);
            Object effect = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the effect is also created on the
            // very first pass.
            if (invalid || effect == ComposeRuntimeDefaults.EMPTY) {
                effect = new AutoSaveEffect(this, autoSaveEnabled, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the boxed flag, so flipping auto-save cancels the running
            // effect and starts the freshly remembered one.
            BitMask.launchedEffect(composer, effectKey, (Function2) effect);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart that recomposes this method with the caller's original flags.
            recomposeScope.updateScope(new ContentWrapper(changed, 2, this));
        }
    }

    @Override
    public final void renderEditorPage(MenuPath page, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        composer.startRestartGroup(1813915156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 track this screen: 32 if changedInstance reports a new instance, 16 if not.
        // Combined with the page bits, dirty = 2 | 16 = 18 with bit 0 clear means nothing changed,
        // and the group is skipped; every row method below repeats this check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Adds the editor entry to page with a localized title and icon. Its content lambda is
            // remembered under a fixed key so it is not rebuilt each pass, and dirty & 0xe
            // forwards only the page's change bits.
            SettingsComposables.entry(page, g5_2.w(R.string.pref_editor, composer), EditorDialogs.EDITOR_ICON, 0,
                    ComposableLambda.remember(-1412102092, new app.continuation.DispatchingFunction3(11, this), composer),
                    composer, dirty & 0xe | 0x30c00, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition of this page restarts through a ComposableSlot that carries this
            // screen, the page and the caller's flags.
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 7));
        }
    }

    /**
     * Shows the auto-save switch, using the same two-slot skip check as the other row methods.
     */
    public final void renderAutoSave(MenuPath page, Composer composer, int changed) {
        composer.startRestartGroup(506795261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = g5_2.w(R.string.pref_auto_save, composer);
            boolean autoSaveEnabled = EditorDialogs.isAutoSaveEnabled(composer);
            // The change callback depends only on this screen, so it is rebuilt when the instance
            // changes, not when the flag flips.
            boolean invalid = composer.changedInstance(this);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == ComposeRuntimeDefaults.EMPTY) {
                onChange = new PreferenceWriter(this, 2);
                composer.updateRememberedValue(onChange);
            }
            // The switch shows the state read from the preference above, while toggling goes
            // through the remembered PreferenceWriter.
            SettingsComposables.switchItem(page, title, null, autoSaveEnabled, 3, (Function1) onChange, composer,
                    dirty & 0xe | 0x6000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 2));
        }
    }

    /**
     * Chooses between two font rows by platform level. Both receive dirty & 0x7e, which forwards
     * the page and screen bits unchanged.
     */
    public final void renderFontFamily(MenuPath page, Composer composer, int changed) {
        composer.startRestartGroup(794331840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Font choices differ before API 26
            if (Build.VERSION.SDK_INT >= 26) {
                // Each branch uses its own group key, which keeps the two rows' slot contents
                // apart.
                composer.startReplaceGroup(-1151278359);
                // The platform level is fixed on a device, so only one branch ever composes during
                // a run.
                renderFontFamilyModern(page, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1151277239);
                renderFontFamilyLegacy(page, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 3));
        }
    }

    /**
     * Shows the current editor font as a text entry whose click runs a FontOptionsSupplier.
     */
    public final void renderFontFamilyModern(MenuPath page, Composer composer, int changed) {
        String fontName;
        composer.startRestartGroup(-1522908660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = g5_2.w(R.string.pref_font, composer);
            // Maps the font enum's ordinal to a label. Ordinal 0 uses a fixed font name, with an
            // empty group in place of a resource lookup. Ordinals 1 to 4 use localized resource
            // strings, and any other ordinal throws through unmatchedBranch.
            int ordinal = EditorDialogs.currentFont(composer).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(216136945);
                composer.end(false);
                fontName = "JetBrains Mono";
            } else if (ordinal == 1) {
                fontName = StringFormat.groupedString(composer, 1068633395, R.string.pref_monospace, composer, false);
            } else if (ordinal == 2) {
                fontName = StringFormat.groupedString(composer, 1068635636, R.string.pref_sans_serif, composer, false);
            } else if (ordinal == 3) {
                fontName = StringFormat.groupedString(composer, 1068637743, R.string.pref_serif, composer, false);
            } else {
                if (ordinal != 4) {
                    throw ComposeHelpers.unmatchedBranch(composer, 1068630072, false);
                }
                fontName = StringFormat.groupedString(composer, 1068639761, R.string.pref_default, composer, false);
            }
            // The callback is rebuilt only when this screen instance changes, while the label
            // above is recomputed on every pass.
            boolean invalid = composer.changedInstance(this);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposeRuntimeDefaults.EMPTY) {
                onClick = new FontOptionsSupplier(this, 1);
                composer.updateRememberedValue(onClick);
            }
            SettingsComposables.textItem(page, title, fontName, null, 1, (Function0) onClick, composer,
                    dirty & 0xe | 0x6000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 5));
        }
    }

    /**
     * Older-platform variant of the font row, with the same layout and callback rule but its own
     * group keys and restart slot.
     */
    public final void renderFontFamilyLegacy(MenuPath page, Composer composer, int changed) {
        String fontName;
        composer.startRestartGroup(-1039647917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = g5_2.w(R.string.pref_font, composer);
            int ordinal = EditorDialogs.currentFont(composer).ordinal();
            // Here ordinals 0 and 1 both show the monospace label. Ordinals 2 to 4 match the newer
            // row, and any other ordinal throws.
            if (ordinal == 0) {
                fontName = StringFormat.groupedString(composer, 1625737978, R.string.pref_monospace, composer, false);
            } else if (ordinal == 1) {
                fontName = StringFormat.groupedString(composer, 1625740186, R.string.pref_monospace, composer, false);
            } else if (ordinal == 2) {
                fontName = StringFormat.groupedString(composer, 1625742427, R.string.pref_sans_serif, composer, false);
            } else if (ordinal == 3) {
                fontName = StringFormat.groupedString(composer, 1625744534, R.string.pref_serif, composer, false);
            } else {
                if (ordinal != 4) {
                    throw ComposeHelpers.unmatchedBranch(composer, 1625736150, false);
                }
                fontName = StringFormat.groupedString(composer, 1625746552, R.string.pref_default, composer, false);
            }
            boolean invalid = composer.changedInstance(this);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposeRuntimeDefaults.EMPTY) {
                // Built with selector 2, where the newer row uses 1.
                onClick = new FontOptionsSupplier(this, 2);
                composer.updateRememberedValue(onClick);
            }
            SettingsComposables.textItem(page, title, fontName, null, 1, (Function0) onClick, composer,
                    dirty & 0xe | 0x6000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 6));
        }
    }

    /**
     * Shows the stored font size as text; clicking it runs a FontOptionsSupplier.
     */
    public final void renderFontSize(MenuPath page, Composer composer, int changed) {
        composer.startRestartGroup(94064417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = g5_2.w(R.string.pref_font_size, composer);
            // Reads the integer font-size preference, which defaults to 22 when unset, and shows
            // it as a decimal string; a stored 18 shows "18".
            String fontSize = String.valueOf(((Number) SettingsComposables.intPreference(
                    SettingsComposables.rememberPreferences(composer), "com.daltalin.editor.pref.font_size", 22, composer, 432)
                    .getValue()).intValue());
            boolean invalid = composer.changedInstance(this);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposeRuntimeDefaults.EMPTY) {
                onClick = new FontOptionsSupplier(this, 0);
                composer.updateRememberedValue(onClick);
            }
            SettingsComposables.textItem(page, title, fontSize, null, 2, (Function0) onClick, composer,
                    dirty & 0xe | 0x6000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 4));
        }
    }

    /**
     * Shows the custom key string as a summary and, while a remembered flag is true, a dialog for
     * editing it.
     */
    public final void renderKeyBindings(MenuPath page, Composer composer, int changed) {
        composer.startRestartGroup(1546837669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(page) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reads the key preference with a default character set; checkNotNull fails at once if
            // the store returns null.
            String keys = (String) SettingsComposables.stringPreference(SettingsComposables.rememberPreferences(composer),
                    "com.daltalin.editor.pref.keys", "(){}<>'\";", composer, 432).getValue();
            Intrinsics.checkNotNull(keys);
            Object dialogState = composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.EMPTY;
            // Created once and never rekeyed, so the dialog's open state survives recomposition
            // and any change of keys.
            if (dialogState == empty) {
                dialogState = BitMask.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            MutableState showDialog = (MutableState) dialogState;
            String title = g5_2.w(R.string.pref_keys, composer);
            boolean keysChanged = composer.changed(keys);
            Object keysText = composer.rememberedValue();
            // The summary is rebuilt only when keys changes. For keys "ab" the builder holds "a b
            // " before removeTrailingChars trims its end. An empty key string skips the trim and
            // yields an empty summary.
            if (keysChanged || keysText == empty) {
                // Keys shown separated by spaces
                StringBuilder builder = new StringBuilder();
                int length = keys.length();
                for (int index = 0; index < length; index++) {
                    builder.append(keys.charAt(index));
                    builder.append(' ');
                }
                if (builder.length() > 0) {
                    AppUtils.removeTrailingChars(2, builder);
                }
                keysText = builder.toString();
                composer.updateRememberedValue(keysText);
            }
            String summary = (String) keysText;
            // Remembered once, because it captures only the dialog flag, whose state object never
            // changes identity.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new ToggleStateAction(showDialog, 27);
                composer.updateRememberedValue(openDialog);
            }
            SettingsComposables.textItem(page, title, summary, null, 0, (Function0) openDialog, composer,
                    dirty & 0xe | 0x36000, 4);
            // The dialog branch and the else branch open groups with different keys, so closing
            // the dialog drops its remembered edit buffer.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1137540433);
                Object editState = composer.rememberedValue();
                if (editState == empty) {
                    // The edit buffer is seeded from the saved keys when the dialog first composes
                    // and is not reset if keys changes while the dialog is open.
                    editState = BitMask.mutableStateOf(keys);
                    composer.updateRememberedValue(editState);
                }
                MutableState editedKeys = (MutableState) editState;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(showDialog, 28);
                    composer.updateRememberedValue(dismiss);
                }
                // Shows the dialog with the remembered close action. The first remembered lambda
                // captures the screen, the edit buffer and the flag, and the second captures only
                // the buffer; both sit under fixed keys.
                TextFieldCore.show((Function0) dismiss,
                        ComposableLambda.remember(1685698098, new ComposeStateLambda(this, editedKeys, showDialog, 8), composer),
                        null, null, EditorDialogs.KEYS_DIALOG_ICON,
                        ComposableLambda.remember(1981801783, new TrailingIconLambda(editedKeys, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(1127127037);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 9));
        }
    }

    /**
     * Switch for the common-keys bar. It is read through EditorDialogs and written through a
     * PreferenceWriter built with selector 1.
     */
    public final void renderShowKeyBar(MenuPath page, Composer composer, int changed) {
        composer.startRestartGroup(-1576335550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = g5_2.w(R.string.pref_show_key_bar, composer);
            boolean showCommonKeys = EditorDialogs.isShowCommonKeys(composer);
            boolean invalid = composer.changedInstance(this);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == ComposeRuntimeDefaults.EMPTY) {
                onChange = new PreferenceWriter(this, 1);
                composer.updateRememberedValue(onChange);
            }
            SettingsComposables.switchItem(page, title, null, showCommonKeys, 6, (Function1) onChange, composer,
                    dirty & 0xe | 0x6000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 1));
        }
    }

    public final void renderLineNumbers(MenuPath page, Composer composer, int changed) {
        composer.startRestartGroup(-1623181132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = g5_2.w(R.string.pref_show_line_numbers, composer);
            // Reads the line-number preference, which defaults to true, so the switch starts on
            // until the user turns it off.
            boolean showLineNumbers = (Boolean) SettingsComposables.booleanPreference(
                    SettingsComposables.rememberPreferences(composer), "com.daltalin.editor.pref.show_line_numbers", true,
                    composer, 432).getValue();
            boolean invalid = composer.changedInstance(this);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == ComposeRuntimeDefaults.EMPTY) {
                onChange = new PreferenceWriter(this, 0);
                composer.updateRememberedValue(onChange);
            }
            SettingsComposables.switchItem(page, title, null, showLineNumbers, 5, (Function1) onChange, composer,
                    dirty & 0xe | 0x6000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 0));
        }
    }

    public final void renderWordWrap(MenuPath page, Composer composer, int changed) {
        composer.startRestartGroup(414013861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = g5_2.w(R.string.pref_word_wrap, composer);
            // Word wrap defaults to false when the preference was never written.
            boolean wordWrap = (Boolean) SettingsComposables.booleanPreference(
                    SettingsComposables.rememberPreferences(composer), "com.daltalin.editor.pref.word_wrap", false, composer,
                    432).getValue();
            boolean invalid = composer.changedInstance(this);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == ComposeRuntimeDefaults.EMPTY) {
                onChange = new PreferenceWriter(this, 5);
                composer.updateRememberedValue(onChange);
            }
            SettingsComposables.switchItem(page, title, null, wordWrap, 4, (Function1) onChange, composer,
                    dirty & 0xe | 0x6000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlot(this, page, changed, 8));
        }
    }

    /**
     * Returns one view for each plugin whose canHandle accepts the URI, in plugin-list order, or
     * an empty list when none match. Every matching plugin receives the same URI and StyledText.
     */
    public final ArrayList createPluginViews(Uri uri, StyledText text) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList matching = new ArrayList();
        for (Object obj : plugins) {
            if (((EditorPlugin) obj).canHandle(uri)) {
                matching.add(obj);
            }
        }
        // Capacity comes from CollectionUtil.sizeOrDefault over the matches; views keep the order
        // in which the matches were found.
        ArrayList<EditorPluginView> views = new ArrayList<>(CollectionUtil.sizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            views.add(((EditorPlugin) it.next()).createView(uri, text));
        }
        return views;
    }

    @Override
    @IntentFilter(action = {"android.intent.action.VIEW", "android.intent.action.EDIT"})
    public boolean receive(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        if (data == null) {
            return false;
        }
        return openUri(data);
    }

    /**
     * Opens or focuses an editor window for uri and returns true, or returns false when no plugin
     * accepts the URI. The URI is resolved first, so a file that arrives as a content URI is
     * matched against windows by its file URI.
     */
    public final boolean openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        WorkspaceContext workspaceContext = this.context;
        Intrinsics.checkNotNullParameter(workspaceContext, "context");
        Uri resolvedUri = uri;
        // Content URIs backed by a real file are opened through a file URI
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            File file = null;
            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                file = FileUtils.toFile(uri);
            } else {
                // Only external-storage document URIs are mapped by path. For a document id such
                // as primary:Docs/a.txt, the part after the first colon is appended to the
                // external storage directory, giving <storage>/Docs/a.txt, which is used only if
                // it exists.
                if (DocumentsContract.isDocumentUri(workspaceContext, uri) && Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(documentId);
                    String relativePath = documentId.substring(StringFormat.indexOf(documentId, ':', 0, 6) + 1);
                    Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
                    File storageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
                    if (storageFile.exists()) {
                        file = storageFile;
                    }
                }
                // Fallback: ask the content provider for a _data column. A missing row, a null
                // path or a nonexistent file leaves file null.
                if (file == null) {
                    try {
                        // The projection asks only for _data; selection, its arguments and sort
                        // order are left null.
                        Cursor cursor = workspaceContext.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                        if (cursor != null) {
                            File found = null;
                            try {
                                if (cursor.moveToFirst()) {
                                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                                    if (path != null) {
                                        File dataFile = new File(path);
                                        if (dataFile.exists()) {
                                            found = dataFile;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // Closes the cursor while keeping the original error, then
                                // rethrows it; exceptions then reach the outer catch.
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            // On the normal path the cursor is closed before the found file is
                            // used.
                            cursor.close();
                            file = found;
                        }
                    } catch (Exception e) {
                        // Any provider failure is only logged, and the original content URI is
                        // kept.
                        e.printStackTrace();
                    }
                }
            }
            // A found file replaces the content URI with its file URI; otherwise the content URI
            // is used as it is.
            if (file != null) {
                resolvedUri = Uri.fromFile(file);
            }
        }
        EditorWindow editorWindow = null;
        // Windows are compared by URI equality, so the first EditorWindow already showing the
        // resolved URI is brought forward instead of a duplicate being opened.
        Iterator it = workspaceContext.getWindowManager().windowsOf(EditorWindow.class).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((EditorWindow) next).uri, resolvedUri)) {
                editorWindow = (EditorWindow) next;
                break;
            }
        }
        EditorWindow editorWindow2 = editorWindow;
        if (editorWindow2 == null) {
            editorWindow2 = null;
        }
        if (editorWindow2 != null) {
            // Returns true for an existing window as well as for a new one, so callers cannot tell
            // the two apart.
            Window2.show(editorWindow2);
            return true;
        }
        List list = this.plugins;
        if (list == null) {
            return false;
        }
        // A new window opens as soon as any plugin accepts the resolved URI. The window is built
        // from the context and the URI alone, not from the accepting plugin.
        for (Object plugin : list) {
            if (((EditorPlugin) plugin).canHandle(resolvedUri)) {
                for (Object other : list) {
                    ((EditorPlugin) other).getClass();
                }
                Window2.show(new EditorWindow(workspaceContext, resolvedUri, null));
                return true;
            }
        }
        // No plugin accepted the URI, so nothing opens.
        return false;
    }
}
