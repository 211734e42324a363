/*
 * Renders seven Compose content lambdas from one Function3 class, and the kind value fixed at
 * construction chooses among them. Kind 0 picks a window layout from the box size and the
 * multi-window preference. Kind 1 builds the editor's nested menu, and kind 2 lays out the editor
 * column with a lower panel. Kind 3 fills the file explorer's overflow menu for the current mode,
 * kinds 4 and 5 render file-tree content, and every other kind draws a library chip label. Each
 * branch casts the three captured objects to its own types, receives a scope, a composer and a
 * flags integer, and reads objects back with K, rebuilding them and passing them to h0 only when a
 * change check is true or K returns g1.n_2.a.
 */
package app.window;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.n5_2;

import com.daltalin.editor.EditorWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.measurement.p6_2;

import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;
import app.compose.settings.StateHolder;
import app.compose.settings.WindowSizeClass;
import app.compose.settings.WindowSizePair;
import e0.BoxWithConstraintsScope;
import editor.ui.DialogOpener;
import editor.ui.EditorDialogs;
import editor.ui.EditorEventHandler;
import editor.ui.EditorMenuAction;
import editor.ui.EditorMenuState;
import editor.ui.EditorPluginView;
import editor.ui.EditorReadyState;
import editor.ui.EditorSideState;
import editor.ui.ToggleStateSetter;
import editor.view.EditorView;
import kotlin.Unit;
import app.filebrowser.FileItem;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import libraries.LibraryItem;
import libraries.LibraryItemAlt;
import librariesui.LibraryChipAction;
import librariesui.LibraryChipState;
import app.editor.EditorSession;
import app.text.StyledText;
import app.tree.Frame;
import app.tree.Item;
import app.tree.ViewMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.startup2.WorkspaceContext;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class UiLambda implements Function3 {

    /**
     * Selects the branch of invoke. Values 0 to 6 have their own cases, and any other value,
     * negative ones included, runs the default library-chip branch.
     */
    public final /* synthetic */ int kind;
    /**
     * These captured values mean different things for each kind. For example, kind 0 reads first
     * as the EditorSession, second as the WindowScene and third as the WorkspaceContext.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * Takes kind last even though it is the selector. The three objects are stored without checks,
     * so a mismatch with kind only shows up as a ClassCastException when invoke runs.
     */
    public UiLambda(Object o1, Object o2, Object o3, int kind) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    /**
     * p1 is the branch's receiver scope, p2 the composer and changedArg a boxed Integer of change
     * flags. Every branch returns Unit.INSTANCE, and a changedArg that is not an Integer fails at
     * the unboxing cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object changedArg) {
        switch (this.kind) {
            case 0:
                EditorSession session = (EditorSession) this.first;
                WindowScene windowStack = (WindowScene) this.second;
                WorkspaceContext workspaceContext = (WorkspaceContext) this.third;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p1;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) p2;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When neither bit 1 nor bit 2 is set, one of them is filled in from composer.f on
                // the scope: true adds 4 and false adds 2, so flags of 0 become 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear,
                // as with flags of 18 or 22. When N returns false the branch calls Q and returns
                // without emitting anything.
                if (!composer.N(flags & 1, (flags & 19) != 18)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                float maxWidth = boxWithConstraintsScope.b();
                float maxHeight = boxWithConstraintsScope.a();
                // Width breakpoints at 600 and 840, height breakpoints at 480 and 900
                WindowSizeClass widthClass = maxWidth < 600 ? WindowSizeClass.COMPACT : maxWidth < 840 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
                // Strict less-than puts a boundary value in the larger class, so a width of
                // exactly 600 is MEDIUM and a height of exactly 900 is EXPANDED. For example, 700
                // by 500 gives MEDIUM for both.
                WindowSizeClass heightClass = maxHeight < 480 ? WindowSizeClass.COMPACT : maxHeight < 900 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
                WindowSizePair windowSizePair;
                // Maps each pair of width and height ordinals to one of nine WindowSizePair
                // values. Any ordinal outside 0 to 2 throws p6_2 with 0.
                switch (widthClass.ordinal()) {
                    case 0:
                        switch (heightClass.ordinal()) {
                            case 0:
                                windowSizePair = WindowSizePair.COMPACT_COMPACT;
                                break;
                            case 1:
                                windowSizePair = WindowSizePair.COMPACT_MEDIUM;
                                break;
                            case 2:
                                windowSizePair = WindowSizePair.COMPACT_EXPANDED;
                                break;
                            default:
                                throw new p6_2(0);
                        }
                        break;
                    case 1:
                        switch (heightClass.ordinal()) {
                            case 0:
                                windowSizePair = WindowSizePair.MEDIUM_COMPACT;
                                break;
                            case 1:
                                windowSizePair = WindowSizePair.MEDIUM_MEDIUM;
                                break;
                            case 2:
                                windowSizePair = WindowSizePair.MEDIUM_EXPANDED;
                                break;
                            default:
                                throw new p6_2(0);
                        }
                        break;
                    case 2:
                        switch (heightClass.ordinal()) {
                            case 0:
                                windowSizePair = WindowSizePair.EXPANDED_COMPACT;
                                break;
                            case 1:
                                windowSizePair = WindowSizePair.EXPANDED_MEDIUM;
                                break;
                            case 2:
                                windowSizePair = WindowSizePair.EXPANDED_EXPANDED;
                                break;
                            default:
                                throw new p6_2(0);
                        }
                        break;
                    default:
                        throw new p6_2(0);
                }
                // Reads the stored multi-window boolean preference through the remembered
                // preferences, with false supplied as the default.
                Boolean multiWindowValue = (Boolean) SettingsComposables.rememberBooleanPreference(SettingsComposables.rememberPreferences(composer), "com.daltalin.core.pref.multi_window", false, composer, 432)
                        .getValue();
                boolean multiWindowMode = multiWindowValue;
                // The window stack is read from the session here, while the layout cache below
                // keys on the WindowScene captured as second. The two need not be the same object.
                WindowScene settings = session.getWindowStack();
                // The WindowLayoutUpdater is rebuilt when d, h or g reports a change in the size
                // pair's ordinal, the session or the multi-window flag, or when K returns
                // g1.n_2.a. Otherwise the stored instance is reused as the effect block. Using |
                // rather than || makes all three checks run even after one is true.
                boolean changed = composer.d(windowSizePair.ordinal()) | composer.h(session) | composer.g(multiWindowMode);
                Object inputHandler = composer.K();
                if (changed || inputHandler == g1.n_2.a) {
                    inputHandler = new WindowLayoutUpdater(windowSizePair, session, multiWindowMode, null);
                    composer.h0(inputHandler);
                }
                Function2 effectBlock = (Function2) inputHandler;
                kotlin.coroutines.CoroutineContext effectContext = composer.getApplyCoroutineContext();
                // The effect object has its own keys: the size pair, the boxed preference value
                // and the session's window stack. It wraps the block above together with the
                // composer's apply coroutine context.
                boolean effectChanged = composer.f(windowSizePair) | composer.f(multiWindowValue) | composer.f(settings);
                Object synchronizationHandler = composer.K();
                if (effectChanged || synchronizationHandler == g1.n_2.a) {
                    synchronizationHandler = new androidx.compose.runtime.LaunchedEffectImpl(effectContext, effectBlock);
                    composer.h0(synchronizationHandler);
                }
                // The layout state is recomputed only when composer.f reports a change in
                // windowStack or K returns g1.n_2.a, so the list search below does not run on
                // every pass.
                boolean changed2 = composer.f(windowStack);
                Object cachedState = composer.K();
                if (changed2 || cachedState == g1.n_2.a) {
                    // A fullscreen value that is already a WindowVisibility is kept as it is.
                    // Otherwise a replacement is derived from the window list.
                    HighlighterBase current = windowStack.fullscreen;
                    if (!(current instanceof WindowVisibility)) {
                        List modes = windowStack.windows;
                        // Walk the stack from the top to find the most recent matching entry
                        ListIterator listIterator = modes.listIterator(modes.size());
                        Object match = null;
                        while (listIterator.hasPrevious()) {
                            Object entry = listIterator.previous();
                            // Each entry is cast to Window2, so a list that holds any other type
                            // throws ClassCastException here.
                            if (((Window2) entry).item.equals(FullscreenGroup.INSTANCE)) {
                                match = entry;
                                break;
                            }
                        }
                        // With windows [A, B, C] where B and C hold FullscreenGroup.INSTANCE, C is
                        // found first and wrapped in CompletelyOn. When nothing matches, including
                        // an empty list, SpanFactory.INSTANCE is used.
                        Window2 parentWindow = (Window2) match;
                        if (parentWindow != null) {
                            current = new CompletelyOn(parentWindow);
                        } else {
                            current = SpanFactory.INSTANCE;
                        }
                    }
                    cachedState = current;
                    composer.h0(cachedState);
                }
                HighlighterBase layoutState = (HighlighterBase) cachedState;
                // The branch depends on the type of the cached value, not on the fullscreen field
                // directly. Each branch is wrapped in its own W key and a p(false).
                if (layoutState instanceof WindowVisibility) {
                    composer.W(1976498687);
                    WindowComposables.WindowGroupItem(session, (WindowVisibility) layoutState, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1976500439);
                    WindowComposables.WindowPanel(workspaceContext, session, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                // Emits the menu items in a fixed order: save, undo and redo, find, find and
                // replace, jump to, the keys toggle, theme, then one pass over the open files.
                EditorWindow editor = (EditorWindow) this.first;
                EditorMenuState menuState = (EditorMenuState) this.second;
                androidx.compose.runtime.MutableState themeState = (androidx.compose.runtime.MutableState) this.third;
                RoutePath routePath = (RoutePath) p1;
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) p2;
                int flags2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(routePath, "$this$NestedMenu");
                // Save is emitted unless isSaveActionHidden is true, and its checked argument
                // comes from getHasSavedText. Both branches open a group that the shared p(false)
                // after the if closes.
                if (!EditorDialogs.isSaveActionHidden(composer2)) {
                    composer2.W(-1942650053);
                    app.compose.lambda.ComposableLambda saveIcon = EditorDialogs.saveIcon;
                    boolean hasSavedState = editor.getHasSavedText();
                    boolean saveChanged = composer2.h(editor);
                    Object saveCallback = composer2.K();
                    if (saveChanged || saveCallback == g1.n_2.a) {
                        // The save callback is rebuilt only when h reports a different editor or K
                        // returns g1.n_2.a. EditorMenuAction codes 1 to 5 are used for save, undo,
                        // redo, hide keys and show keys.
                        saveCallback = new EditorMenuAction(editor, 1);
                        composer2.h0(saveCallback);
                    }
                    // The flag expression parses as (flags2 & 14) | 24960 because & binds tighter
                    // than |, so flags2 of 6 gives 24966.
                    SettingsComposables.ToggleItem(routePath, R.string.action_save, saveIcon, 0x1, hasSavedState, (Function0) saveCallback, composer2, flags2 & 14 | 24960, 0x4);
                } else {
                    composer2.W(-1949020584);
                }
                composer2.p(false);
                // Undo and redo need both a ready state and isKeysPanelShown returning false. Any
                // other menuState skips them and sets showUndoControls to false without calling
                // isKeysPanelShown.
                boolean isReadyState = menuState instanceof EditorReadyState;
                boolean showUndoControls;
                if (isReadyState) {
                    composer2.W(1877006761);
                    showUndoControls = !EditorDialogs.isKeysPanelShown(composer2);
                    composer2.p(false);
                } else {
                    composer2.W(-1942331316);
                    composer2.p(false);
                    showUndoControls = false;
                }
                if (showUndoControls) {
                    composer2.W(-1942281308);
                    app.compose.lambda.ComposableLambda undoIcon = EditorDialogs.undoIcon;
                    boolean undoChanged = composer2.h(editor);
                    Object undoCallback = composer2.K();
                    if (undoChanged || undoCallback == g1.n_2.a) {
                        undoCallback = new EditorMenuAction(editor, 2);
                        composer2.h0(undoCallback);
                    }
                    Function0 onUndo = (Function0) undoCallback;
                    int itemFlags = flags2 & 14 | 24960;
                    SettingsComposables.ToggleItem(routePath, R.string.action_undo, undoIcon, 0x2, false, onUndo, composer2, itemFlags, 0x14);
                    app.compose.lambda.ComposableLambda redoIcon = EditorDialogs.redoIcon;
                    boolean redoChanged = composer2.h(editor);
                    Object redoCallback = composer2.K();
                    if (redoChanged || redoCallback == g1.n_2.a) {
                        redoCallback = new EditorMenuAction(editor, 3);
                        composer2.h0(redoCallback);
                    }
                    SettingsComposables.ToggleItem(routePath, R.string.action_redo, redoIcon, 0x3, false, (Function0) redoCallback, composer2, itemFlags, 0x14);
                } else {
                    composer2.W(-1949020584);
                }
                composer2.p(false);
                if (isReadyState) {
                    composer2.W(-1941600114);
                    app.compose.lambda.ComposableLambda findIcon = EditorDialogs.findIcon;
                    // The find, replace and jump callbacks depend on both editor and menuState, so
                    // a new menuState alone rebuilds them. DialogOpener codes 0, 1 and 2 tell the
                    // three apart.
                    boolean findChanged = composer2.h(editor) | composer2.f(menuState);
                    Object openFind = composer2.K();
                    if (findChanged || openFind == g1.n_2.a) {
                        openFind = new DialogOpener(0, editor, menuState);
                        composer2.h0(openFind);
                    }
                    Function0 onFind = (Function0) openFind;
                    int itemFlags = flags2 & 14 | 24960;
                    SettingsComposables.ToggleItem(routePath, R.string.action_find, findIcon, 0x4, false, onFind, composer2, itemFlags, 0x14);
                    app.compose.lambda.ComposableLambda replaceIcon = EditorDialogs.findReplaceIcon;
                    boolean replaceChanged = composer2.h(editor) | composer2.f(menuState);
                    Object openFindReplace = composer2.K();
                    if (replaceChanged || openFindReplace == g1.n_2.a) {
                        openFindReplace = new DialogOpener(1, editor, menuState);
                        composer2.h0(openFindReplace);
                    }
                    SettingsComposables.ToggleItem(routePath, R.string.action_find_replace, replaceIcon, 0x5, false, (Function0) openFindReplace, composer2, itemFlags, 0x14);
                    app.compose.lambda.ComposableLambda jumpIcon = EditorDialogs.jumpToIcon;
                    boolean jumpChanged = composer2.h(editor) | composer2.f(menuState);
                    Object openJumpTo = composer2.K();
                    if (jumpChanged || openJumpTo == g1.n_2.a) {
                        openJumpTo = new DialogOpener(2, editor, menuState);
                        composer2.h0(openJumpTo);
                    }
                    SettingsComposables.ToggleItem(routePath, R.string.action_jump_to, jumpIcon, 0x6, false, (Function0) openJumpTo, composer2, itemFlags, 0x14);
                } else {
                    composer2.W(-1949020584);
                }
                composer2.p(false);
                // Exactly one of hide keys or show keys is emitted, which is why both can pass 0x7
                // as their fourth argument.
                if (EditorDialogs.isKeysPanelShown(composer2)) {
                    composer2.W(-1940393904);
                    app.compose.lambda.ComposableLambda hideIcon = EditorDialogs.hideKeysIcon;
                    boolean hideChanged = composer2.h(editor);
                    Object hideKeys = composer2.K();
                    if (hideChanged || hideKeys == g1.n_2.a) {
                        hideKeys = new EditorMenuAction(editor, 4);
                        composer2.h0(hideKeys);
                    }
                    SettingsComposables.ToggleItem(routePath, R.string.action_hide_keys, hideIcon, 0x7, false, (Function0) hideKeys, composer2, flags2 & 14 | 24960, 0x14);
                    composer2.p(false);
                } else {
                    composer2.W(-1940082571);
                    app.compose.lambda.ComposableLambda showIcon = EditorDialogs.showKeysIcon;
                    boolean showChanged = composer2.h(editor);
                    Object showCallback = composer2.K();
                    if (showChanged || showCallback == g1.n_2.a) {
                        showCallback = new EditorMenuAction(editor, 5);
                        composer2.h0(showCallback);
                    }
                    SettingsComposables.ToggleItem(routePath, R.string.action_show_keys, showIcon, 0x7, false, (Function0) showCallback, composer2, flags2 & 14 | 24960, 0x14);
                    composer2.p(false);
                }
                // The title is resolved to a String here because SelectableText takes text, while
                // ToggleItem takes the resource id.
                String themeTitle = StringResources.w(R.string.action_theme, composer2);
                app.compose.lambda.ComposableLambda themeIcon = EditorDialogs.themeIcon;
                // The theme listener has no change keys and is created only when K returns
                // g1.n_2.a. A stored ToggleStateSetter is therefore reused even if a different
                // themeState is captured later.
                Object themeListener = composer2.K();
                if (themeListener == g1.n_2.a) {
                    themeListener = new ToggleStateSetter(themeState, 0);
                    composer2.h0(themeListener);
                }
                SettingsComposables.SelectableText(routePath, themeTitle, themeIcon, 0x8, false, (Function0) themeListener, composer2, flags2 & 14 | 1597824, 0x14);
                if (isReadyState) {
                    composer2.W(-1949020583);
                    // openFiles is cast to ArrayList, so any other list type throws
                    // ClassCastException. For each entry an EditorEventHandler with code 1 is
                    // remembered and null-checked, and both W calls are closed by two p(false)
                    // calls before the next entry.
                    for (EditorPluginView plugin : (ArrayList<EditorPluginView>) ((EditorReadyState) menuState).openFiles) {
                        composer2.W(1877099986);
                        boolean bottomPanelChanged = composer2.h(editor);
                        Object showBottomPanel = composer2.K();
                        if (bottomPanelChanged || showBottomPanel == g1.n_2.a) {
                            showBottomPanel = new EditorEventHandler(editor, 1);
                            composer2.h0(showBottomPanel);
                        }
                        Function1 showBottomPanel2 = (Function1) showBottomPanel;
                        Intrinsics.checkNotNullParameter(showBottomPanel2, "showBottom");
                        composer2.W(1948182778);
                        composer2.p(false);
                        composer2.p(false);
                    }
                } else {
                    composer2.W(-1949020584);
                }
                // Closes the group opened by whichever isReadyState branch ran above.
                composer2.p(false);
                return Unit.INSTANCE;
            case 2:
                // Lays out a column with two children. The first is a weighted box holding the
                // editor content. The second is a box built from half of the scope's a() value,
                // holding either the selection content or the keys panel.
                EditorWindow editor2 = (EditorWindow) this.first;
                androidx.compose.runtime.MutableState selectionState = editor2.selectionHolder;
                EditorReadyState readyState = (EditorReadyState) this.second;
                EditorSideState sideState = (EditorSideState) this.third;
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) p1;
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) p2;
                int flags5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.f(boxWithConstraintsScope2) ? 4 : 2;
                }
                // Uses the same flag handling as kind 0. When N returns false, Q is called and
                // nothing is emitted.
                if (!composer5.N(flags5 & 1, (flags5 & 19) != 18)) {
                    composer5.Q();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.ui.layout.MeasurePolicy rememberRow = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                // Each node follows one sequence: read the compound key hash and locals,
                // materialize the modifier, call a0, then k with the factory when inserting or k0
                // otherwise. It then sets the measure policy, the locals, the hash and the
                // modifier through the NodeSetters functions.
                int previousTreeLevel = composer5.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap documentManager = composer5.l();
                androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, fillElement);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 setComposedTreeEntry = app.compose.node.NodeSetters.b;
                composer5.a0();
                if (composer5.getInserting()) {
                    composer5.k(setComposedTreeEntry);
                } else {
                    composer5.k0();
                }
                kotlin.jvm.functions.Function2 injectableMark = app.compose.node.NodeSetters.f;
                g1.b_2.x(composer5, rememberRow, injectableMark);
                app.compose.runtime.BitMask.x(composer5, documentManager, app.compose.node.NodeSetters.e);
                kotlin.jvm.functions.Function2 loader = app.compose.node.NodeSetters.g;
                // The hash setter runs when inserting or when K does not equal the boxed hash, so
                // a hash that is unchanged on recomposition skips kd.k.w.
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(previousTreeLevel))) {
                    kd.k.w(previousTreeLevel, composer5, previousTreeLevel, loader);
                }
                app.compose.runtime.BitMask.x(composer5, resolvedModifier, app.compose.node.NodeSetters.d);
                androidx.compose.ui.Modifier resolvedModifier2 = androidx.compose.foundation.layout.c_2.a;
                // A weight of 1.0 passes the greater-than-zero check. Because this box is the
                // column's only weighted child, LayoutWeightElement with fill true gives it the
                // space the unweighted sibling leaves.
                float weight1 = (float) 1.0d;
                if (!(weight1 > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier rowScope = resolvedModifier2.then(new LayoutWeightElement(weight1, true));
                androidx.compose.ui.Alignment composeAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                androidx.compose.ui.layout.MeasurePolicy rememberColumn = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(composeAlignment, false);
                int previousTreeLevel2 = composer5.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap documentManager2 = composer5.l();
                androidx.compose.ui.Modifier resolvedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, rowScope);
                composer5.a0();
                if (composer5.getInserting()) {
                    composer5.k(setComposedTreeEntry);
                } else {
                    composer5.k0();
                }
                g1.b_2.x(composer5, rememberColumn, injectableMark);
                app.compose.runtime.BitMask.x(composer5, documentManager2, app.compose.node.NodeSetters.e);
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(previousTreeLevel2))) {
                    kd.k.w(previousTreeLevel2, composer5, previousTreeLevel2, loader);
                }
                app.compose.runtime.BitMask.x(composer5, resolvedModifier3, app.compose.node.NodeSetters.d);
                EditorView editorView = readyState.editorView;
                StyledText text = readyState.document;
                // EditorContent receives the ready state's view and document, and the same
                // document is passed to KeysPanel further down.
                editor2.EditorContent(editorView, text, composer5, 0x8);
                // This p(true) closes the weighted box before the lower box starts. The last two
                // p(true) calls close the lower box and then the column, one for each of the three
                // a0 calls.
                composer5.p(true);
                // Half of the scope's a() value is passed as the second float to c_2.e along with
                // 0 and 1; for example, 800 becomes 400.
                float extraHeightWeight = boxWithConstraintsScope2.a() / 2;
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 0.0F, extraHeightWeight, 1);
                androidx.compose.ui.layout.MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(composeAlignment, false);
                int previousTreeLevel3 = composer5.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap documentManager3 = composer5.l();
                androidx.compose.ui.Modifier resolvedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, fillMaxWidth);
                composer5.a0();
                if (composer5.getInserting()) {
                    composer5.k(setComposedTreeEntry);
                } else {
                    composer5.k0();
                }
                g1.b_2.x(composer5, rememberBox, injectableMark);
                app.compose.runtime.BitMask.x(composer5, documentManager3, app.compose.node.NodeSetters.e);
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(previousTreeLevel3))) {
                    kd.k.w(previousTreeLevel3, composer5, previousTreeLevel3, loader);
                }
                app.compose.runtime.BitMask.x(composer5, resolvedModifier4, app.compose.node.NodeSetters.d);
                composer5.W(36230480);
                // A non-null Function3 in selectionHolder takes precedence over the keys panel and
                // is invoked with sideState, the composer and 6. The value is read again after the
                // null check and checked as non-null before the call.
                if ((Function3) selectionState.getValue() != null) {
                    composer5.W(36232237);
                    Function3 selectionContent = (Function3) selectionState.getValue();
                    Intrinsics.checkNotNull(selectionContent);
                    selectionContent.invoke(sideState, composer5, 6);
                    composer5.p(false);
                } else {
                    // KeysPanel appears only when no selection content is set and isKeysPanelShown
                    // is true. Otherwise the box gets just a W and p(false) pair.
                    if (EditorDialogs.isKeysPanelShown(composer5)) {
                        composer5.W(36236122);
                        EditorDialogs.KeysPanel(editor2.workspace, text, editor2.uri, composer5, 8);
                    } else {
                        composer5.W(1110090472);
                    }
                    composer5.p(false);
                }
                composer5.p(false);
                composer5.p(true);
                composer5.p(true);
                return Unit.INSTANCE;
            case 3:
                // Runs content.g first with the low flag bits, then emits the items for the
                // ordinal of viewModel.getMode(). Ordinals outside 0 to 3 throw from a0.k.h.
                app.compose.lambda.ComposableLambda content = (app.compose.lambda.ComposableLambda) this.first;
                ExplorerViewModel viewModel = (ExplorerViewModel) this.second;
                // showHiddenFiles is read once when the branch starts. It gates the new project,
                // import and properties items in modes 0, 2 and 3.
                boolean showHidden = ((FileConfiguration) this.third).showHiddenFiles;
                StateHolder stateHolder = (StateHolder) p1;
                app.compose.runtime.Composer composer6 = (app.compose.runtime.Composer) p2;
                int flags6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(stateHolder, "$this$OverflowMenu");
                int baseFlags = flags6 & 14;
                content.g(stateHolder, composer6, baseFlags);
                int ordinal = viewModel.getMode().ordinal();
                if (ordinal == 0) {
                    composer6.W(2067825844);
                    if (showHidden) {
                        composer6.W(2067860874);
                        // Every item gets baseFlags with bit 6 set; for example, flags6 of 6 gives
                        // baseFlags 6 and item flags 70.
                        int itemFlags = baseFlags | 64;
                        FileExplorerKt.NewProjectItem(stateHolder, viewModel, composer6, itemFlags);
                        FileExplorerKt.ImportItem(stateHolder, viewModel, composer6, itemFlags);
                    } else {
                        composer6.W(2063149990);
                    }
                    composer6.p(false);
                    int itemFlags = baseFlags | 64;
                    // Mode 0 is the only mode with paste, refresh and settings. Mode 3 shares sort
                    // with it but has none of those three.
                    FileExplorerKt.NewFileItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.NewFolderItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.PasteItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.SortItem(stateHolder, viewModel, composer6, itemFlags);
                    if (showHidden) {
                        composer6.W(2068114547);
                        FileExplorerKt.PropertiesItem(stateHolder, viewModel, composer6, itemFlags);
                    } else {
                        composer6.W(2063149990);
                    }
                    composer6.p(false);
                    FileExplorerKt.RefreshItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.SettingsItem(stateHolder, viewModel, composer6, itemFlags);
                    composer6.p(false);
                } else if (ordinal == 1) {
                    composer6.W(2068277018);
                    int itemFlags = baseFlags | 64;
                    // Mode 1 emits select all, copy and delete whatever showHiddenFiles holds, and
                    // opens no nested group.
                    FileExplorerKt.SelectAllItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.CopyItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.DeleteItem(stateHolder, viewModel, composer6, itemFlags);
                    composer6.p(false);
                } else if (ordinal == 2) {
                    composer6.W(2068417107);
                    if (showHidden) {
                        composer6.W(2068456074);
                        int itemFlags = baseFlags | 64;
                        FileExplorerKt.NewProjectItem(stateHolder, viewModel, composer6, itemFlags);
                        FileExplorerKt.ImportItem(stateHolder, viewModel, composer6, itemFlags);
                    } else {
                        composer6.W(2063149990);
                    }
                    composer6.p(false);
                    int itemFlags = baseFlags | 64;
                    // Apart from the gated items, mode 2 offers only new file and new folder, with
                    // no sort.
                    FileExplorerKt.NewFileItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.NewFolderItem(stateHolder, viewModel, composer6, itemFlags);
                    if (showHidden) {
                        composer6.W(2068649235);
                        FileExplorerKt.PropertiesItem(stateHolder, viewModel, composer6, itemFlags);
                    } else {
                        composer6.W(2063149990);
                    }
                    composer6.p(false);
                    composer6.p(false);
                } else if (ordinal == 3) {
                    composer6.W(2068750357);
                    if (showHidden) {
                        composer6.W(2068788394);
                        int itemFlags = baseFlags | 64;
                        FileExplorerKt.NewProjectItem(stateHolder, viewModel, composer6, itemFlags);
                        FileExplorerKt.ImportItem(stateHolder, viewModel, composer6, itemFlags);
                    } else {
                        composer6.W(2063149990);
                    }
                    composer6.p(false);
                    int itemFlags = baseFlags | 64;
                    FileExplorerKt.NewFileItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.NewFolderItem(stateHolder, viewModel, composer6, itemFlags);
                    FileExplorerKt.SortItem(stateHolder, viewModel, composer6, itemFlags);
                    if (showHidden) {
                        composer6.W(2069011315);
                        FileExplorerKt.PropertiesItem(stateHolder, viewModel, composer6, itemFlags);
                    } else {
                        composer6.W(2063149990);
                    }
                    composer6.p(false);
                    composer6.p(false);
                } else {
                    throw a0.k.h(composer6, -1457317234, false);
                }
                return Unit.INSTANCE;
            case 4:
                app.compose.lambda.ComposableLambda content2 = (app.compose.lambda.ComposableLambda) this.first;
                Item item = (Item) this.second;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) this.third;
                LazyItemScope lazyListScope = (LazyItemScope) p1;
                app.compose.runtime.Composer composer7 = (app.compose.runtime.Composer) p2;
                int flags7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // 17 masks bits 0 and 4, so the second argument to N is false only for flags with
                // bit 4 set and bit 0 clear. Q runs when N returns false.
                if (composer7.N(flags7 & 1, (flags7 & 17) != 16)) {
                    FileItem root = item.node;
                    kotlinx.collections.immutable.ImmutableList children = item.children;
                    Integer rootCount = 0;
                    Boolean selectionMode = Boolean.FALSE;
                    float paddingValue = scope.b();
                    Object maxWidth2 = unit.ConstraintUtils.boxedDp(paddingValue);
                    Integer depthLevel = 27654;
                    // content2.b receives ViewMode.LIST, the item's node and children, the integer
                    // 0, false, the scope's b() value boxed through ConstraintUtils.boxedDp, and
                    // 27654 as its last argument.
                    content2.b(ViewMode.LIST, root, children, rootCount, selectionMode, maxWidth2, composer7, depthLevel);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 5:
                Frame frame = (Frame) this.first;
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.second;
                app.compose.lambda.ComposableLambda itemContent = (app.compose.lambda.ComposableLambda) this.third;
                BoxWithConstraintsScope boxWithConstraintsScope3 = (BoxWithConstraintsScope) p1;
                app.compose.runtime.Composer composer8 = (app.compose.runtime.Composer) p2;
                int flags8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.f(boxWithConstraintsScope3) ? 4 : 2;
                }
                if (!composer8.N(flags8 & 1, (flags8 & 19) != 18)) {
                    composer8.Q();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.foundation.lazy.LazyListState containerColors = frame.listState;
                boolean eq3 = true;
                boolean changed4 = composer8.h(items);
                // eq3 is true only when bits 1 to 3 of flags8 equal 4. That is the value produced
                // above when composer8.f returned true and bit 3 was clear. It joins the checks on
                // items and itemContent.
                if ((flags8 & 14) != 4) {
                    eq3 = false;
                }
                boolean changed5 = changed4 | composer8.f(itemContent) | eq3;
                Object managerFactory = composer8.K();
                if (changed5 || managerFactory == g1.n_2.a) {
                    // The a0.m_2 factory captures items, itemContent and the scope, with 20 as its
                    // last argument. It is rebuilt when any of the three checks is true or K
                    // returns g1.n_2.a.
                    managerFactory = new a0.m_2(items, itemContent, boxWithConstraintsScope3, 20);
                    composer8.h0(managerFactory);
                }
                // b4_2.a receives the fill modifier, the frame's LazyListState and the factory as
                // a Function1. It also gets 6 and 0x1fc as trailing integers, with nulls and false
                // for the remaining arguments.
                b4_2.a(fillMaxWidth3, containerColors, null, null, null, null, false, null, (Function1) managerFactory, composer8, 6, 0x1fc);
                return Unit.INSTANCE;
            case 6:
                // Draws the chip label from item2.name with padding taken from
                // chipState.primary.padding.
                LibraryChipState chipState = (LibraryChipState) this.first;
                LibraryItem item2 = (LibraryItem) this.second;
                LibraryChipAction action = (LibraryChipAction) this.third;
                e0.d1_2 buttonScope = (e0.d1_2) p1;
                g1.s_2 composer9 = (g1.s_2) p2;
                int flags9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$LibraryChip");
                if (composer9.N(flags9 & 1, (flags9 & 17) != 16)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(t1.o_2.a, (e0.x0_2) chipState.primary.padding);
                    String label = item2.name;
                    // getClass throws NullPointerException when action is null, before anything is
                    // emitted.
                    action.getClass();
                    composer9.W(1018864918);
                    // The font value is read through j inside its own W and p(false) pair. It is
                    // passed to n5_2.b as the twelfth argument, after label and modifier.
                    d3.v0_2 fontCollection = (d3.v0_2) composer9.j(n5_2.a);
                    composer9.p(false);
                    n5_2.b(label, modifier, 0L, 0L, 0L, new o3.k(3), 0L, 2, false, 1, 0, fontCollection, composer9, 0, 3072, 54780);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            default:
                // Runs for every kind other than 0 to 6. It matches kind 6 except that it reads
                // the secondary padding and the name of a LibraryItemAlt.
                LibraryChipState chipState2 = (LibraryChipState) this.first;
                LibraryItemAlt alt = (LibraryItemAlt) this.second;
                LibraryChipAction action2 = (LibraryChipAction) this.third;
                e0.d1_2 buttonScope2 = (e0.d1_2) p1;
                g1.s_2 composer10 = (g1.s_2) p2;
                int flags10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$LibraryChip");
                if (composer10.N(flags10 & 1, (flags10 & 17) != 16)) {
                    androidx.compose.ui.Modifier colorBabe = androidx.compose.foundation.layout.b_2.f(t1.o_2.a, (e0.x0_2) chipState2.secondary.padding);
                    String label2 = alt.name;
                    action2.getClass();
                    composer10.W(54307019);
                    d3.v0_2 fontCollection2 = (d3.v0_2) composer10.j(n5_2.a);
                    composer10.p(false);
                    n5_2.b(label2, colorBabe, 0L, 0L, 0L, new o3.k(3), 0L, 2, false, 1, 0, fontCollection2, composer10, 0, 3072, 54780);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
