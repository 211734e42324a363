package editor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.settings.FileMenuState;
import app.compose.settings.SettingsComposables;
import app.config.FileUtils;
import app.continuation.CoroutineBlock;
import app.continuation.RestartLambda;
import app.editor.ops.KeyAction;
import app.editor.ops.SelectionUtils;
import app.startup2.ComposeLambda;
import app.startup2.DefaultFilesSeeder;
import app.startup2.WorkspaceContext;
import app.terminal.ButtonDialogLambda;
import app.terminal.KeyLabelContent;
import app.text.EditableText;
import app.text.SpannedText;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;
import app.text.TextLinesKt;

import kotlin.jvm.internal.Intrinsics;

import com.daltalin.ide.cpp.R;
import icons.MaterialIcons;
import com.google.android.gms.internal.measurement.StringResources;

import app.compose.lambda.ComposableLambda;

import coroutines.Coroutines;

import editor.view.EditorView;

import companions.SharedCompanion;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import graphics.Colors;
import graphics.SolidBrush;

import icons.TabIcon;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.RowColumnDefaults;
import layout.RowDefaults;
import layout.RowPolicy;

import material.ContentColors;
import app.ui.TextFieldCore;

import app.compose.node.NodeSetters;
import node.NodeFactory;
import kotlin.jvm.functions.Function2;

import paths.PathBuilder;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;

import scroll.ScrollModifiers;

import prefs.PreferenceStore;

import kotlin.text.StringsKt;

import ui.ComposeAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierCompanion;

import update.KeyHashUpdater;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

import widgets.ToolbarWidgets;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class EditorDialogs {
    public static final String DEFAULT_FONT = "jetbrains-mono";
    public static final ComposableLambda ICON_1;
    public static final ComposableLambda ICON_2;
    public static final ComposableLambda ICON_3;
    public static final ComposableLambda ICON_4;
    public static final ComposableLambda ICON_5;
    public static final ComposableLambda ICON_6;
    public static final ComposableLambda ICON_7;
    public static final ComposableLambda ICON_8;
    public static final ComposableLambda ICON_9;
    public static final ComposableLambda ICON_10;
    public static final ComposableLambda ICON_11;
    public static final ComposableLambda ICON_12;
    public static final ComposableLambda ICON_13;
    public static final ComposableLambda ICON_14;
    public static final ComposableLambda ICON_15;
    public static final ComposableLambda ICON_16;
    public static final ComposableLambda ICON_17;
    public static final ComposableLambda ICON_18;
    public static final ComposableLambda ICON_19;
    public static final ComposableLambda ICON_20;
    public static final ComposableLambda ICON_21;
    public static final ComposableLambda ICON_22;
    public static final ComposableLambda ICON_23;
    public static final ComposableLambda ICON_24;
    public static final ComposableLambda ICON_25;
    public static final ComposableLambda ICON_26;
    public static final ComposableLambda ICON_27;
    /**
     * The label of the editor settings' search button (app.continuation.ComposeLambda's kind 8, which nothing builds):
     * a text button's "Search", app.filebrowser.ToolbarButtonContent's kind 4.
     */
    public static final ComposableLambda searchContent = new ComposableLambda(1384157215, new app.filebrowser.ToolbarButtonContent(4), false);

    static {
        ComposeLambda lambda = new ComposeLambda(24);
        ICON_1 = new ComposableLambda(471765881, lambda, false);
        ButtonDialogLambda lambda2 = new ButtonDialogLambda(11);
        ICON_2 = new ComposableLambda(-2054860254, lambda2, false);
        ComposeLambda lambda3 = new ComposeLambda(25);
        ICON_3 = new ComposableLambda(1922581046, lambda3, false);
        ComposeLambda lambda4 = new ComposeLambda(26);
        ICON_4 = new ComposableLambda(1281941201, lambda4, false);
        ComposeLambda lambda5 = new ComposeLambda(27);
        ICON_5 = new ComposableLambda(-1231287673, lambda5, false);
        ComposeLambda lambda6 = new ComposeLambda(28);
        ICON_6 = new ComposableLambda(1261170342, lambda6, false);
        ComposeLambda lambda7 = new ComposeLambda(29);
        ICON_7 = new ComposableLambda(1644697181, lambda7, false);

        EditorIcons iconInvoker8 = new EditorIcons(0);
        ICON_8 = new ComposableLambda(1774632532, iconInvoker8, false);

        EditorIcons iconInvoker9 = new EditorIcons(1);
        ICON_9 = new ComposableLambda(750762270, iconInvoker9, false);

        EditorIcons iconInvoker10 = new EditorIcons(2);
        ICON_10 = new ComposableLambda(880697621, iconInvoker10, false);

        EditorIcons iconInvoker11 = new EditorIcons(3);
        ICON_11 = new ComposableLambda(1603988054, iconInvoker11, false);

        EditorIcons iconInvoker12 = new EditorIcons(4);
        ICON_12 = new ComposableLambda(-143172641, iconInvoker12, false);

        EditorIcons iconInvoker13 = new EditorIcons(5);
        ICON_13 = new ComposableLambda(1019484072, iconInvoker13, false);

        EditorIcons iconInvoker14 = new EditorIcons(6);
        ICON_14 = new ComposableLambda(646938379, iconInvoker14, false);

        EditorIcons iconInvoker15 = new EditorIcons(7);
        ICON_15 = new ComposableLambda(-815083806, iconInvoker15, false);

        EditorIcons iconInvoker16 = new EditorIcons(8);
        ICON_16 = new ComposableLambda(848000179, iconInvoker16, false);

        EditorIcons iconInvoker17 = new EditorIcons(9);
        ICON_17 = new ComposableLambda(820779434, iconInvoker17, false);

        EditorIcons iconInvoker18 = new EditorIcons(10);
        ICON_18 = new ComposableLambda(990031019, iconInvoker18, false);

        EditorIcons iconInvoker19 = new EditorIcons(11);
        ICON_19 = new ComposableLambda(968361160, iconInvoker19, false);

        EditorIcons iconInvoker20 = new EditorIcons(12);
        ICON_20 = new ComposableLambda(1258172599, iconInvoker20, false);

        EditorIcons iconInvoker21 = new EditorIcons(13);
        ICON_21 = new ComposableLambda(56189399, iconInvoker21, false);

        EditorIcons iconInvoker22 = new EditorIcons(14);
        ICON_22 = new ComposableLambda(-1812297472, iconInvoker22, false);

        EditorIcons iconInvoker23 = new EditorIcons(15);
        ICON_23 = new ComposableLambda(-641088801, iconInvoker23, false);

        EditorIcons iconInvoker24 = new EditorIcons(16);
        ICON_24 = new ComposableLambda(530119870, iconInvoker24, false);

        EditorIcons iconInvoker25 = new EditorIcons(17);
        ICON_25 = new ComposableLambda(-1860559455, iconInvoker25, false);

        EditorIcons iconInvoker26 = new EditorIcons(18);
        ICON_26 = new ComposableLambda(1757128613, iconInvoker26, false);

        EditorIcons iconInvoker27 = new EditorIcons(19);
        ICON_27 = new ComposableLambda(1522858972, iconInvoker27, false);
    }

    /**
     * The three dialogs for a caller's plain Function0 (the editor menu's close action), under
     * the NoArgFunction these take.
     */
    public static final void showFindDialog(EditorView editor, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        showFindDialog(editor, NoArgFunction.of(onDismissRequest), composer, changed);
    }

    public static final void showFindReplaceDialog(EditorView editor, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        showFindReplaceDialog(editor, NoArgFunction.of(onDismissRequest), composer, changed);
    }

    public static final void showGoToLineDialog(EditorView editor, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        showGoToLineDialog(editor, NoArgFunction.of(onDismissRequest), composer, changed);
    }

    public static final void showFindDialog(EditorView editor, NoArgFunction onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(-1491497208);
        int dirty = (composer.changed(editor) ? 4 : 2) | changed | (composer.changed(onDismissRequest) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SharedPreferences prefs = SettingsComposables.GetPreferences(composer);

            Object findStateObj = composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.EMPTY;
            if (findStateObj == empty) {
                String savedPattern = prefs.getString("com.daltalin.editor.find.key.pattern", "");
                Intrinsics.checkNotNull(savedPattern);
                findStateObj = new FileMenuState(savedPattern);
                composer.updateRememberedValue(findStateObj);
            }
            FileMenuState findState = (FileMenuState) findStateObj;

            Object caseSensitiveObj = composer.rememberedValue();
            if (caseSensitiveObj == empty) {
                boolean savedCase = prefs.getBoolean("com.daltalin.editor.find.key.case_sensitive", false);
                caseSensitiveObj = BitMask.mutableStateOf(savedCase);
                composer.updateRememberedValue(caseSensitiveObj);
            }
            MutableState caseSensitiveState = (MutableState) caseSensitiveObj;

            Object regexObj = composer.rememberedValue();
            if (regexObj == empty) {
                boolean savedRegex = prefs.getBoolean("com.daltalin.editor.find.key.regex", false);
                regexObj = BitMask.mutableStateOf(savedRegex);
                composer.updateRememberedValue(regexObj);
            }
            MutableState regexState = (MutableState) regexObj;

            Object firstEffectObj = findState.hint.getValue();
            boolean hasChanged = composer.changed(prefs) | composer.changed(findState);
            Object existingEffect = composer.rememberedValue();
            if (hasChanged || existingEffect == empty) {
                existingEffect = new SaveFindPatternJob(prefs, findState, null, 0);
                composer.updateRememberedValue(existingEffect);
            }
            BitMask.launchedEffect(composer, firstEffectObj, (TwoArgFunction) existingEffect);

            Boolean caseValue = Boolean.valueOf(isCaseSensitive(caseSensitiveState));
            hasChanged = composer.changed(prefs);
            existingEffect = composer.rememberedValue();
            if (hasChanged || existingEffect == empty) {
                existingEffect = new SaveFindOptionsJob(prefs, caseSensitiveState, null, 0);
                composer.updateRememberedValue(existingEffect);
            }
            BitMask.launchedEffect(composer, caseValue, (TwoArgFunction) existingEffect);

            Boolean regexValue = Boolean.valueOf(isRegex(regexState));
            hasChanged = composer.changed(prefs);
            existingEffect = composer.rememberedValue();
            if (hasChanged || existingEffect == empty) {
                existingEffect = new SaveFindOptionsJob(prefs, regexState, null, 1);
                composer.updateRememberedValue(existingEffect);
            }
            BitMask.launchedEffect(composer, regexValue, (TwoArgFunction) existingEffect);

            FillElement padded = androidx.compose.foundation.layout.c_2.a;
            float pad = 10;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(padded, pad, 0.0f, pad, 5, 2);

            ComposableLambda dialogContent = ComposableLambda.remember(-1508439229, new SearchOptionsContent(findState, caseSensitiveState, regexState, editor, onDismissRequest), composer);
            TextFieldCore.render(paddedModifier, null, null, null, dialogContent, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenInvoker(editor, onDismissRequest, changed, 0));
        }
    }

    public static final boolean isCaseSensitive(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isRegex(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void showFindReplaceDialog(EditorView editor, NoArgFunction onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(1331555810);
        int dirty = (composer.changed(editor) ? 4 : 2) | changed | (composer.changed(onDismissRequest) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedPreferences prefs = SettingsComposables.GetPreferences(composer);

            Object findStateObj = composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.EMPTY;
            if (findStateObj == empty) {
                String savedPattern = prefs.getString("com.daltalin.editor.find.key.pattern", "");
                Intrinsics.checkNotNull(savedPattern);
                findStateObj = new FileMenuState(savedPattern);
                composer.updateRememberedValue(findStateObj);
            }
            FileMenuState findState = (FileMenuState) findStateObj;

            Object replacementObj = composer.rememberedValue();
            if (replacementObj == empty) {
                String savedReplacement = prefs.getString("com.daltalin.editor.find.key.replacement", "");
                Intrinsics.checkNotNull(savedReplacement);
                replacementObj = BitMask.mutableStateOf(savedReplacement);
                composer.updateRememberedValue(replacementObj);
            }
            MutableState replacementState = (MutableState) replacementObj;

            Object caseSensitiveObj = composer.rememberedValue();
            if (caseSensitiveObj == empty) {
                boolean savedCase = prefs.getBoolean("com.daltalin.editor.find.key.case_sensitive", false);
                caseSensitiveObj = BitMask.mutableStateOf(savedCase);
                composer.updateRememberedValue(caseSensitiveObj);
            }
            MutableState caseSensitiveState = (MutableState) caseSensitiveObj;

            Object regexObj = composer.rememberedValue();
            if (regexObj == empty) {
                boolean savedRegex = prefs.getBoolean("com.daltalin.editor.find.key.regex", false);
                regexObj = BitMask.mutableStateOf(savedRegex);
                composer.updateRememberedValue(regexObj);
            }
            MutableState regexState = (MutableState) regexObj;

            Object messageObj = composer.rememberedValue();
            if (messageObj == empty) {
                messageObj = BitMask.mutableStateOf(null);
                composer.updateRememberedValue(messageObj);
            }
            MutableState messageState = (MutableState) messageObj;

            Object firstEffectObj = findState.hint.getValue();
            boolean existingEffect = composer.changed(prefs) | composer.changed(findState);
            Object effect2 = composer.rememberedValue();
            if (existingEffect || effect2 == empty) {
                effect2 = new SaveFindPatternJob(prefs, findState, null, 1);
                composer.updateRememberedValue(effect2);
            }
            BitMask.launchedEffect(composer, firstEffectObj, (TwoArgFunction) effect2);

            String replacementValue = (String) replacementState.getValue();
            existingEffect = composer.changed(prefs);
            effect2 = composer.rememberedValue();
            if (existingEffect || effect2 == empty) {
                effect2 = new SaveFindOptionsJob(prefs, replacementState, null, 2);
                composer.updateRememberedValue(effect2);
            }
            BitMask.launchedEffect(composer, replacementValue, (TwoArgFunction) effect2);

            Boolean caseValue = Boolean.valueOf(isReplaceCaseSensitive(caseSensitiveState));
            existingEffect = composer.changed(prefs);
            effect2 = composer.rememberedValue();
            if (existingEffect || effect2 == empty) {
                effect2 = new SaveFindOptionsJob(prefs, caseSensitiveState, null, 3);
                composer.updateRememberedValue(effect2);
            }
            BitMask.launchedEffect(composer, caseValue, (TwoArgFunction) effect2);

            Boolean regexValue = Boolean.valueOf(isReplaceRegex(regexState));
            existingEffect = composer.changed(prefs);
            effect2 = composer.rememberedValue();
            if (existingEffect || effect2 == empty) {
                effect2 = new SaveFindOptionsJob(prefs, regexState, null, 4);
                composer.updateRememberedValue(effect2);
            }
            BitMask.launchedEffect(composer, regexValue, (TwoArgFunction) effect2);

            FillElement padded = androidx.compose.foundation.layout.c_2.a;
            float pad = 10;
            Modifier dialogModifier = androidx.compose.foundation.layout.b_2.j(padded, pad, 0.0f, pad, 5, 2);

            ComposableLambda dialogContent = ComposableLambda.remember(-329103033, new FindReplaceCard(findState, replacementState, caseSensitiveState, regexState, editor, context, onDismissRequest, messageState), composer);
            TextFieldCore.render(dialogModifier, null, null, null, dialogContent, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenInvoker(editor, onDismissRequest, changed, 1));
        }
    }

    public static final boolean isReplaceCaseSensitive(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isReplaceRegex(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void showGoToLineDialog(EditorView editor, NoArgFunction onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(-1220208152);
        int dirty = (composer.changed(editor) ? 4 : 2) | changed | (composer.changed(onDismissRequest) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object lineInputObj = composer.rememberedValue();
            if (lineInputObj == ComposeRuntimeDefaults.EMPTY) {
                lineInputObj = BitMask.mutableStateOf("");
                composer.updateRememberedValue(lineInputObj);
            }
            MutableState lineInput = (MutableState) lineInputObj;

            FillElement padded = androidx.compose.foundation.layout.c_2.a;
            float pad = 10;
            Modifier dialogModifier = androidx.compose.foundation.layout.b_2.j(padded, pad, 0.0f, pad, 5, 2);

            ComposableLambda dialogContent = ComposableLambda.remember(-1237150173, new ComposableContent(context, editor, onDismissRequest, lineInput, 0), composer);
            TextFieldCore.render(dialogModifier, null, null, null, dialogContent, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenInvoker(editor, onDismissRequest, changed, 2));
        }
    }

    public static final void goToLine(Context context, EditorView editor, MutableState lineInput) {
        if (((String) lineInput.getValue()).length() == 0) {
            FileUtils.showMessage(context, R.string.error_enter_line_number);
            return;
        }

        Integer lineNum = StringsKt.toIntOrNull((String) lineInput.getValue());
        int totalLines = TextLinesKt.lineCount(editor.getText());

        if (lineNum == null) {
            FileUtils.showMessage(context, R.string.error_line_number_invalid);
            return;
        }

        int lineNumValue = lineNum;
        if (1 > lineNumValue || lineNumValue > totalLines) {
            String message = context.getString(R.string.error_line_number_out_of_bounds, totalLines);
            FileUtils.showMessageText(context, message);
            return;
        }

        EditableText text = editor.getText();
        CharSequence charSeq = editor.getText();
        int targetLine = lineNum - 1;

        // Offset just past the line break that ends the line before the target
        int charIndex = 0;
        if (targetLine != 0) {
            boolean found = false;
            int currentLine = 0;
            int len = charSeq.length();
            for (int i = 0; i < len; i++) {
                char ch = charSeq.charAt(i);
                if ((ch == '\n' || ch == '\u000b') && ++currentLine == targetLine) {
                    charIndex = i + 1;
                    found = true;
                    break;
                }
            }
            if (!found) {
                charIndex = -1;
            }
        }

        SelectionUtils.setCursorAt(text, charIndex);
        editor.requestFocus();
    }

    public static final void showEditorToolbar(WorkspaceContext context, StyledText styledText, Uri uri, Composer composer, int changed) {
        composer.startRestartGroup(1732213765);
        int dirty = changed | (composer.changed(context) ? 4 : 2) | (composer.changed(styledText) ? 32 : 16) | (composer.changed(uri) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnPolicy columnPolicy = RowColumnDefaults.columnPolicy(Arrangements.TOP, ComposeAlignment.START, composer, 0);

            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.EMPTY);

            NodeFactory applyNode = NodeSetters.CONSTRUCTOR;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyNode);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            BitMask.update(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            BitMask.update(composer, compositionLocalMap, setLocals);

            // Store the compound key hash on the node when it is new or has changed
            Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            Function2 setModifier = NodeSetters.SET_MODIFIER;
            BitMask.update(composer, modifier, setModifier);

            DefaultFilesSeeder seeder = WorkspaceContext.defaultFiles;
            int contextDirty = dirty & 14;
            ToolbarWidgets.Header(context.toolbar.observe(composer), null, composer, 0, 2);
            Modifier rowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.a, ScrollModifiers.rememberScrollState(composer), false);

            RowPolicy rowPolicy = RowDefaults.rowPolicy(Arrangements.START, ComposeAlignment.TOP, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ctxMap = composer.currentCompositionLocalMap();
            Modifier colModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyNode);
            } else {
                composer.useNode();
            }

            BitMask.update(composer, rowPolicy, setMeasurePolicy);
            BitMask.update(composer, ctxMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            BitMask.update(composer, colModifier, setModifier);

            ImageVector undoIcon = MaterialIcons.autoMirroredFilledUndo;
            if (undoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorConstants.DEFAULT_FILL_TYPE;
                SolidBrush fillBrush = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(12.5f, 8.0f);
                pathBuilder.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                pathBuilder.lineTo(2.0f, 7.0f);
                pathBuilder.verticalLineToRelative(9.0f);
                pathBuilder.horizontalLineToRelative(9.0f);
                pathBuilder.lineToRelative(-3.62f, -3.62f);
                pathBuilder.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                pathBuilder.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                pathBuilder.lineToRelative(2.37f, -0.78f);
                pathBuilder.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.commands, fillBrush);
                undoIcon = builder.build();
                MaterialIcons.autoMirroredFilledUndo = undoIcon;
            }

            String undoDesc = StringResources.w(R.string.action_undo, composer);
            boolean uriChanged = (contextDirty == 4 || composer.changed(context)) | composer.changed(uri);
            Object uriRef = composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.EMPTY;
            if (uriChanged || uriRef == empty) {
                uriRef = new UriActionRunner(context, uri, 0);
                composer.updateRememberedValue(uriRef);
            }
            NoArgFunction undoAction = (NoArgFunction) uriRef;
            SettingsComposables.ActionButton(undoIcon, undoDesc, undoAction, composer, 0);

            ImageVector redoIcon = MaterialIcons.autoMirroredFilledRedo;
            if (redoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorConstants.DEFAULT_FILL_TYPE;
                SolidBrush fillBrush = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(18.4f, 10.6f);
                pathBuilder.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                pathBuilder.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                pathBuilder.lineTo(3.9f, 16.0f);
                pathBuilder.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                pathBuilder.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                pathBuilder.lineTo(13.0f, 16.0f);
                pathBuilder.horizontalLineToRelative(9.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.lineToRelative(-3.6f, 3.6f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.commands, fillBrush);
                redoIcon = builder.build();
                MaterialIcons.autoMirroredFilledRedo = redoIcon;
            }

            String redoDesc = StringResources.w(R.string.action_redo, composer);
            boolean redoDirty = (contextDirty == 4 || composer.changed(context)) | composer.changed(uri);
            Object redoRef = composer.rememberedValue();
            if (redoDirty || redoRef == empty) {
                redoRef = new UriActionRunner(context, uri, 1);
                composer.updateRememberedValue(redoRef);
            }
            NoArgFunction redoAction = (NoArgFunction) redoRef;
            SettingsComposables.ActionButton(redoIcon, redoDesc, redoAction, composer, 0);

            ImageVector leftIcon = MaterialIcons.autoMirroredFilledKeyboardArrowLeft();
            String leftDesc = StringResources.w(R.string.action_left, composer);
            boolean leftDirty = composer.changed(styledText);
            Object leftRef = composer.rememberedValue();
            if (leftDirty || leftRef == empty) {
                leftRef = new KeyAction(styledText, 5);
                composer.updateRememberedValue(leftRef);
            }
            NoArgFunction leftAction = (NoArgFunction) leftRef;
            SettingsComposables.ActionButton(leftIcon, leftDesc, leftAction, composer, 0);

            ImageVector rightIcon = MaterialIcons.autoMirroredFilledKeyboardArrowRight();
            String rightDesc = StringResources.w(R.string.action_right, composer);
            boolean rightDirty = composer.changed(styledText);
            Object rightRef = composer.rememberedValue();
            if (rightDirty || rightRef == empty) {
                rightRef = new KeyAction(styledText, 6);
                composer.updateRememberedValue(rightRef);
            }
            NoArgFunction rightAction = (NoArgFunction) rightRef;
            SettingsComposables.ActionButton(rightIcon, rightDesc, rightAction, composer, 0);

            ImageVector upIcon = MaterialIcons.filledKeyboardArrowUp();
            String upDesc = StringResources.w(R.string.action_up, composer);
            boolean upDirty = composer.changed(styledText);
            Object upRef = composer.rememberedValue();
            if (upDirty || upRef == empty) {
                upRef = new KeyAction(styledText, 7);
                composer.updateRememberedValue(upRef);
            }
            NoArgFunction upAction = (NoArgFunction) upRef;
            SettingsComposables.ActionButton(upIcon, upDesc, upAction, composer, 0);

            ImageVector downIcon = MaterialIcons.filledKeyboardArrowDown();
            String downDesc = StringResources.w(R.string.action_down, composer);
            boolean downDirty = composer.changed(styledText);
            Object downRef = composer.rememberedValue();
            if (downDirty || downRef == empty) {
                downRef = new KeyAction(styledText, 8);
                composer.updateRememberedValue(downRef);
            }
            NoArgFunction downAction = (NoArgFunction) downRef;
            SettingsComposables.ActionButton(downIcon, downDesc, downAction, composer, 0);

            long contentColor = ContentColors.value(composer.consume(ContentColors.LOCAL));

            boolean firstKeyDirty = composer.changed(styledText);
            Object firstKeyRef = composer.rememberedValue();
            if (firstKeyDirty || firstKeyRef == empty) {
                firstKeyRef = new KeyAction(styledText, 2);
                composer.updateRememberedValue(firstKeyRef);
            }
            NoArgFunction firstKeyAction = (NoArgFunction) firstKeyRef;
            SettingsComposables.ContentButton(3072, composer, ComposableLambda.remember(2124448491, new KeyLabelContent(contentColor, 6), composer), null, firstKeyAction, false);

            boolean secondKeyDirty = composer.changed(styledText);
            Object secondKeyRef = composer.rememberedValue();
            if (secondKeyDirty || secondKeyRef == empty) {
                secondKeyRef = new KeyAction(styledText, 3);
                composer.updateRememberedValue(secondKeyRef);
            }
            NoArgFunction secondKeyAction = (NoArgFunction) secondKeyRef;
            SettingsComposables.ContentButton(3072, composer, ComposableLambda.remember(1370790562, new KeyLabelContent(contentColor, 7), composer), null, secondKeyAction, false);

            ImageVector tabIcon = TabIcon.get();
            String tabDesc = StringResources.w(R.string.action_tab, composer);
            boolean tabDirty = composer.changed(styledText);
            Object tabRef = composer.rememberedValue();
            if (tabDirty || tabRef == empty) {
                tabRef = new KeyAction(styledText, 4);
                composer.updateRememberedValue(tabRef);
            }
            NoArgFunction tabAction = (NoArgFunction) tabRef;
            SettingsComposables.ActionButton(tabIcon, tabDesc, tabAction, composer, 0);

            composer.startReplaceGroup(2139189590);

            SharedPreferences prefs = SettingsComposables.GetPreferences(composer);
            String keys = (String) SettingsComposables.rememberPreferenceString(prefs, "com.daltalin.editor.pref.keys", "(){}<>'\";", composer, 432).getValue();
            Intrinsics.checkNotNull(keys);
            int length = keys.length();
            // One button per configured key character
            for (int i = 0; i < length; i++) {
                char charAt = keys.charAt(i);
                ComposableLambda keyLabel = ComposableLambda.remember(1636357914, new CharTextContent(charAt), composer);
                boolean keyDirty = composer.changed(styledText);
                Object slot = composer.nextSlot();
                boolean charChanged;
                if (slot instanceof Character && charAt == ((Character) slot).charValue()) {
                    charChanged = false;
                } else {
                    composer.updateValue(charAt);
                    charChanged = true;
                }
                boolean insertDirty = keyDirty | charChanged;
                Object keyRef = composer.rememberedValue();
                if (insertDirty || keyRef == empty) {
                    keyRef = new CharInsertAction(styledText, charAt);
                    composer.updateRememberedValue(keyRef);
                }
                SettingsComposables.FloatingActionButton(0.0f, keyLabel, (NoArgFunction) keyRef, composer, 48);
            }

            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(context, styledText, uri, changed, 10));
        }
    }

    public static final Matcher createMatcher(EditorView editor, FileMenuState findState, boolean caseSensitive, boolean useRegex) {
        Context context = editor.getContext();
        MutableState patternState = findState.hint;

        if (((CharSequence) patternState.getValue()).length() == 0) {
            findState.setText(context.getString(R.string.error_enter_pattern));
            FileUtils.showMessage(context, R.string.error_enter_pattern);
            return null;
        }

        Pattern pattern;
        // 2 = CASE_INSENSITIVE, 16 = LITERAL
        int flags = !caseSensitive ? 2 : 0;

        try {
            if (!useRegex) {
                flags |= 16;
            }
            pattern = Pattern.compile((String) patternState.getValue(), flags);
        } catch (PatternSyntaxException e) {
            findState.setText(context.getString(R.string.error_pattern_invalid));
            FileUtils.showMessage(context, R.string.error_pattern_invalid);
            return null;
        }

        CharSequence text = editor.getText();
        return pattern.matcher(text);
    }

    public static final boolean findNextMatch(
            EditorView editor, FileMenuState findState,
            boolean caseSensitive, boolean useRegex,
            int currentStart, int currentEnd) {

        CharSequence text = editor.getText();
        Matcher matcher = createMatcher(editor, findState, caseSensitive, useRegex);

        if (matcher == null) return false;

        if (currentStart == -1) {
            if (!matcher.find(0)) {
                // No matches at all
                Context context = editor.getContext();
                FileUtils.showMessage(context, R.string.error_match_not_found);
                return false;
            }
        } else {
            int searchStart = currentEnd;
            if (currentStart >= currentEnd) {
                searchStart = currentEnd + 1;
                int textLength = text.length();
                if (searchStart > textLength) {
                    searchStart = textLength;
                }
            }

            if (!matcher.find(searchStart)) {
                // Wrap around to the beginning
                return findNextMatch(editor, findState, caseSensitive, useRegex, -1, -1);
            }
        }

        // Update selection to highlight match
        int matchStart = matcher.start();
        int matchEnd = matcher.end();
        editor.requestFocus();

        EditableText editableText = editor.getText();
        TextAffinity downstream = TextAffinity.DOWNSTREAM;

        SelectionUtils.setSelection(editableText, TextIndex.resolveIndex(matchStart, downstream), TextIndex.resolveIndex(matchEnd, downstream), true);
        editor.getText().attachSpan(FontPreferenceItem.INSTANCE, matchStart, matchEnd, 0);

        return true;
    }

    public static boolean findNextFromSelection(
            EditorView editor, FileMenuState findState,
            boolean caseSensitive, boolean useRegex) {

        SpannedText spannedText = editor.getText();
        int start = spannedText.getSpanStart(FontPreferenceItem.INSTANCE);
        int end = editor.getText().getSpanEnd(FontPreferenceItem.INSTANCE);

        editor.getText().getSpanStart(FontPreferenceItem.INSTANCE);
        editor.getText().getSpanEnd(FontPreferenceItem.INSTANCE);

        return findNextMatch(editor, findState, caseSensitive, useRegex, start, end);
    }

    public static final boolean findPreviousMatch(
            EditorView editor, FileMenuState findState,
            boolean caseSensitive, boolean useRegex,
            int currentStart) {

        CharSequence text = editor.getText();
        Matcher matcher = createMatcher(editor, findState, caseSensitive, useRegex);

        if (matcher == null) return false;

        int searchStart;
        if (currentStart == -1 || currentStart == 0) {
            searchStart = text.length() - 1;
            if (!findLastMatchBefore(searchStart, matcher)) {
                Context context = editor.getContext();
                FileUtils.showMessage(context, R.string.error_match_not_found);
                return false;
            }
        } else {
            searchStart = currentStart;
            if (!findLastMatchBefore(searchStart, matcher)) {
                // Wrap around to end of text
                return findPreviousMatch(editor, findState, caseSensitive, useRegex, -1);
            }
        }

        int matchStart = matcher.start();
        int matchEnd = matcher.end();
        editor.requestFocus();

        EditableText editableText = editor.getText();
        TextAffinity downstream = TextAffinity.DOWNSTREAM;

        SelectionUtils.setSelection(editableText, TextIndex.resolveIndex(matchStart, downstream), TextIndex.resolveIndex(matchEnd, downstream), true);
        editor.getText().attachSpan(FontPreferenceItem.INSTANCE, matchStart, matchEnd, 0);

        return true;
    }

    public static boolean findPreviousFromSelection(
            EditorView editor, FileMenuState findState,
            boolean caseSensitive, boolean useRegex) {

        SpannedText spannedText = editor.getText();
        int start = spannedText.getSpanStart(FontPreferenceItem.INSTANCE);

        editor.getText().getSpanStart(FontPreferenceItem.INSTANCE);
        editor.getText().getSpanEnd(FontPreferenceItem.INSTANCE);

        return findPreviousMatch(editor, findState, caseSensitive, useRegex, start);
    }

    public static boolean isAutoSaveEnabled(Composer composer) {
        SharedPreferences prefs = SettingsComposables.GetPreferences(composer);
        return ((Boolean) SettingsComposables.rememberPreferenceBoolean(prefs, "com.daltalin.editor.pref.auto_save", true, composer, 432).getValue()).booleanValue();
    }

    public static boolean isAutoSaveEnabled(WorkspaceContext context) {
        SharedPreferences prefs = PreferenceStore.getPreferences(context);
        return prefs.getBoolean("com.daltalin.editor.pref.auto_save", true);
    }

    public static final boolean findLastMatchBefore(int searchStart, Matcher matcher) {
        int lastStart = -1;

        while (matcher.find() && matcher.start() < searchStart) {
            lastStart = matcher.start();
        }

        if (lastStart != -1) {
            return matcher.find(lastStart);
        }

        matcher.reset();
        return false;
    }

    public static FontFamily currentFont(Composer composer) {
        SharedPreferences prefs = SettingsComposables.GetPreferences(composer);
        String fontName = (String) SettingsComposables.rememberPreferenceString(prefs, "com.daltalin.editor.pref.font", DEFAULT_FONT, composer, 48).getValue();
        return SharedCompanion.fontFamilyOf(fontName);
    }

    public static boolean isShowCommonKeys(Composer composer) {
        SharedPreferences prefs = SettingsComposables.GetPreferences(composer);
        return ((Boolean) SettingsComposables.rememberPreferenceBoolean(prefs, "com.daltalin.editor.pref.show_common_keys", true, composer, 432).getValue()).booleanValue();
    }

    public static final void openUriInScope(WorkspaceContext context, Uri uri, TwoArgFunction callback) {
        Coroutines.launch(
                androidx.lifecycle.r0_2.f(context.host.lifecycleOwner),
                null,
                null,
                new CoroutineBlock(uri, context, callback, null),
                3
        );
    }

    public static void setFont(WorkspaceContext context, FontFamily font) {
        SharedPreferences prefs = PreferenceStore.getPreferences(context);
        Intrinsics.checkNotNull(prefs);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("com.daltalin.editor.pref.font", font.fontName);
        editor.apply();
    }

    public static void setShowCommonKeys(WorkspaceContext context, boolean show) {
        SharedPreferences prefs = PreferenceStore.getPreferences(context);
        Intrinsics.checkNotNull(prefs);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("com.daltalin.editor.pref.show_common_keys", show);
        editor.apply();
    }

    /** The replace dialog's case option, under the name its toggles and saving job read it by. */
    public static final boolean isCaseSensitive2(MutableState state) {
        return isReplaceCaseSensitive(state);
    }

    /** The replace dialog's regex option, under the name its toggles and saving job read it by. */
    public static final boolean isRegex2(MutableState state) {
        return isReplaceRegex(state);
    }

    /** The find buttons' forward search (CallbackRunner 0): from the current match on. */
    public static final boolean findNext(EditorView editor, FileMenuState findState, Boolean caseSensitive, Boolean useRegex) {
        return findNextFromSelection(editor, findState, caseSensitive, useRegex);
    }

    /** The find buttons' backward search (CallbackRunner 1): from the current match back. */
    public static final boolean findPrevious(EditorView editor, FileMenuState findState, Boolean caseSensitive, Boolean useRegex) {
        return findPreviousFromSelection(editor, findState, caseSensitive, useRegex);
    }

    /** The editor menu's icons (UiLambda 1) under the names the menu reads them by. */
    public static final ComposableLambda saveIcon = ICON_6;
    public static final ComposableLambda undoIcon = ICON_7;
    public static final ComposableLambda redoIcon = ICON_8;
    public static final ComposableLambda findIcon = ICON_9;
    public static final ComposableLambda findReplaceIcon = ICON_10;
    public static final ComposableLambda jumpToIcon = ICON_11;
    public static final ComposableLambda hideKeysIcon = ICON_12;
    public static final ComposableLambda showKeysIcon = ICON_13;
    public static final ComposableLambda themeIcon = ICON_14;

    /** The editor settings page's icon (the text snippet) and the keys dialog's title. */
    public static final ComposableLambda EDITOR_ICON = ICON_1;
    public static final ComposableLambda KEYS_DIALOG_ICON = ICON_3;

    /** isShowCommonKeys under the name the editor's window frame (UiLambda) reads it by. */
    public static boolean isKeysPanelShown(Composer composer) {
        return isShowCommonKeys(composer);
    }

    /** The editor's key bar (showEditorToolbar) under the name the editor's window frame calls it by. */
    public static void KeysPanel(WorkspaceContext context, StyledText styledText, Uri uri, Composer composer, int changed) {
        showEditorToolbar(context, styledText, uri, composer, changed);
    }

    /** The editor menu hides its save item while auto-save is on (as the title drops its "*"). */
    public static boolean isSaveActionHidden(Composer composer) {
        return isAutoSaveEnabled(composer);
    }
}
