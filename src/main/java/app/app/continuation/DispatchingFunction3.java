/*
 * Packs twenty kinds of three-argument callbacks into one class. The constructor stores a classId
 * and one captured object, and invoke switches on classId, casts the captured object and the three
 * arguments to the types that branch expects, and runs the branch. Most branches are composable
 * bodies that take a receiver scope, a Composer and an int of change flags, and emit menu items,
 * settings rows, dialogs or layout nodes. Of the rest, two are measure blocks that return a layout
 * result, three are handlers given a Throwable and a CoroutineContext, one records a drag
 * position, and one moves a text selection and returns a Boolean. Callbacks built inside the
 * composable branches are kept in the composer between runs and rebuilt only when their inputs
 * change.
 */
package app.continuation;

import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyMap;
import com.daltalin.core.OpenSourceLicensesWindow;
import com.daltalin.editor.EditorWindow;
import com.daltalin.filemanager.ConfigurationKt;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g5_2;
import kotlin.coroutines.CoroutineContext;
import app.data.DispatchLambda;
import app.dialogs.DialogEntry;
import app.dialogs.FilePluginGroup;
import editor.ui.EditorPlugin;
import editor.ui.EditorSettingsScreen;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;
import app.filebrowser.SelectSingleFileMode;
import androidx.compose.foundation.layout.RowScope;
import foundation.BoxMeasure;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ComposeContent;
import geometry.GeometryOffset;
import graphics.VectorIcon;
import groups.GroupItems;
import java.io.File;
import java.util.List;
import lambdas.DispatchingLambda;
import app.LambdaBlock;
import lang.UnitValue;
import layout.LayoutPolicy;
import layout.MeasureTarget;
import layout.MeasuringScope;
import layout.PlacedItem;
import app.ide.menu.NewMenuGroup;
import menus.Menus;
import app.compose.settings.RoutePath;
import menus.ScreenScope;
import app.compose.settings.StateHolder;
import node.NodeFactory;
import node.NodeKeySetter;
import node.UiNodeOps;
import paths.ProjectLocation;
import placement.PlaceAction;
import pointer.PointerChange;
import prefs.PreferencesScreen;
import app.projectdialog.MissingProjectDialog;
import projectdialog.NewProjectDialog;
import app.projectdialog.OpenProjectDialog;
import app.projectdialog.ProjectActions;
import app.projectdialog.ProjectDialog;
import app.projectdialog.ProjectDialogs;
import app.projectdialog.ProjectsPlugin;
import ranges.RangeFactory;
import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Composer;
import selection.TextFieldSelection;
import app.editor.EditorSession;
import app.terminal.TerminalPreferences;
import app.compose.settings.MenuPath;
import sync.MutexWaiter;
import sync.SyncMutex;
import sync.SyncPermits;
import textfield.DragPositionState;
import textfield.HandleState;
import textfield.SizeConstraint;
import textinput.DispatchingCallback;
import textinput.EditValue;
import textselection.SelectionManager;
import app.modifier.ComposeAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import unit.DpValue;
import unit.SizeLimitMath;
import unit.SizeLimits;
import app.window.RailIcon;
import app.window.RailScope;
import app.window.SettingsActionRunnable;
import app.window.WindowComposables;
import app.window.WindowControls;
import app.window.WindowItem;
import app.window.WindowStyleAction;
import app.startup2.SeedEntry;
import app.startup2.WorkspaceContext;

/**
 * Three-argument lambda whose body is selected by {@code classId}.
 */
public final class DispatchingFunction3 implements ComposeContent {
    /**
     * Chooses the branch of invoke: 0 to 18 each select their own branch, and every other value,
     * negative ones included, runs the preferences-screen default.
     */
    public final int classId;
    /**
     * The one object each branch closes over; invoke casts it to the type its branch needs, so a
     * classId paired with the wrong type fails with ClassCastException when invoked.
     */
    public final Object captured;

    /**
     * Nothing here ties classId to captured; the pairing is only tested by the casts inside
     * invoke.
     */
    public DispatchingFunction3(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Most branches return UnitValue, the two measure branches return what measureScope.layout
     * gives, and classId 17 returns a Boolean saying whether the selection was applied.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                DragPositionState dragPositionState = (DragPositionState) this.captured;
                PointerChange change = (PointerChange) obj;
                PointerChange change2 = (PointerChange) obj2;
                GeometryOffset offset = (GeometryOffset) obj3;
                // Only the second pointer change is read, and its position becomes the drag
                // state's new position.
                long position = change2.position;
                dragPositionState.position.setValue(position);
                return UnitValue.INSTANCE;
            }
            case 1: {
                NewMenuGroup newMenuGroup = (NewMenuGroup) this.captured;
                RoutePath group = (RoutePath) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws at once, naming the receiver, if the menu group is null, before any
                // composition work.
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                WorkspaceContext workspace = newMenuGroup.context;
                // The current directory is read on every run, so a directory change shows up the
                // next time this body runs.
                File file = workspace.getCurrentDirectory();
                // intValue & 14 keeps only the bits that describe the group receiver, and 64 is
                // then added to them.
                b4_2.f(group, workspace, file, composer, (intValue & 14) | 64);
                return UnitValue.INSTANCE;
            }
            case 2: {
                NewMenuGroup newMenuGroup = (NewMenuGroup) this.captured;
                RoutePath group = (RoutePath) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                WorkspaceContext workspace = newMenuGroup.context;
                File file = workspace.getCurrentDirectory();
                // Same steps as classId 1, with the same directory lookup and flag masking, but
                // rendered through GroupItems.content.
                GroupItems.content(group, workspace, file, composer, (intValue & 14) | 64);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TerminalPreferences settingsScreen = (TerminalPreferences) this.captured;
                MenuPath screen = (MenuPath) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                // Only the receiver's bits are forwarded, and the three rows render in call order,
                // so reordering these calls reorders the screen.
                int flags = intValue & 14;
                settingsScreen.buildShowKeyBar(screen, composer, flags);
                settingsScreen.buildTextSize(screen, composer, flags);
                settingsScreen.buildTheme(screen, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Function0 minHeightProvider = (Function0) this.captured;
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                SizeLimits constraints = (SizeLimits) obj3;
                // The provider is called on every measure pass, so a new minimum height takes
                // effect on the next layout.
                float minHeight = ((DpValue) minHeightProvider.invoke()).value;
                long constraintsValue = constraints.value;
                // An unspecified minimum height (NaN) counts as 0 px; otherwise it is rounded to
                // pixels and held inside the incoming constraints, e.g. 48 dp at a density of 2
                // gives 96 px, cut to 80 when the maximum height is 80.
                int height = SizeLimitMath.constrainHeight(!DpValue.isEqual(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : 0, constraintsValue);
                // The child is measured with constraints copied from the incoming ones, with
                // height supplied as the minimum height, and the layout takes the child's own
                // width and height.
                PlacedItem placeable = measurable.measure(SizeLimits.copyDefault(constraints.value, 0, 0, height, 0, 11));
                return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, 0));
            }
            case 5: {
                OpenSourceLicensesWindow openSourceLicensesWindow = (OpenSourceLicensesWindow) this.captured;
                RowScope topAppBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                // The body runs or is skipped as shouldExecute decides; its second argument is
                // false only when intValue & 17 equals 16, e.g. 16 gives false while 17 gives
                // true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Skipping jumps to the end of the group without emitting anything new for it.
                    composer.skipToGroupEnd();
                } else {
                    WindowControls.windowFrame(openSourceLicensesWindow, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                EditorSession editorSession = (EditorSession) this.captured;
                RailScope rail = (RailScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rail, "$this$Rail");
                // When neither bit 2 nor bit 4 tells whether the rail changed, the composer is
                // asked, by equality when bit 8 is clear and by instance when it is set, and the
                // answer is stored as 4 (changed) or 2 (same); e.g. intValue 0 with an unchanged
                // rail becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(rail) : composer.changedInstance(rail)) ? 4 : 2;
                }
                // With the rail marked unchanged (2) and bit 16 set, intValue & 19 is 18 and
                // shouldExecute receives false; any other combination passes true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each window item opens one replace group that is closed on every path,
                    // including the skip for items without a label, so the group nesting stays
                    // balanced however many items are hidden.
                    for (WindowItem windowItem : (List<WindowItem>) editorSession.groups) {
                        composer.startReplaceGroup(380947293);
                        if (windowItem.label == null) {
                            composer.endGroup(false);
                            continue;
                        }
                        boolean selected = editorSession.isSelected(windowItem);
                        RailIcon railIcon = windowItem.factory();
                        String title = g5_2.w(windowItem.priority(), composer);
                        // The selected flag, the session and the item are the inputs of the
                        // remembered tab action, and a change in any of them rebuilds it.
                        boolean changed = composer.changedBoolean(selected) | composer.changedInstance(editorSession) | composer.changedInstance(windowItem);
                        // The stored action is reused across runs and replaced only when an input
                        // changed or the slot still holds the EMPTY marker, as it does on the
                        // first run.
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposeRuntimeDefaults.EMPTY) {
                            action = new WindowStyleAction(selected, editorSession, windowItem);
                            composer.updateRememberedValue(action);
                        }
                        // Only the receiver's bits, intValue & 14, are forwarded to the tab.
                        WindowComposables.WindowTabSelector(rail, railIcon, title, selected, (Function0) action, composer, intValue & 14);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                WorkspaceContext workspaceContext = (WorkspaceContext) this.captured;
                RoutePath nestedMenu = (RoutePath) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(nestedMenu, "$this$NestedMenu");
                // Service entries come first, inside their own replace group, in list order; an
                // empty list leaves that group empty.
                composer.startReplaceGroup(-1647748380);
                for (SeedEntry seedEntry : (List<SeedEntry>) (List) workspaceContext.getServiceManager().entries) {
                    seedEntry.RouteContent(nestedMenu, composer, intValue & 14);
                }
                composer.endGroup(false);
                VectorIcon menuIcon = WindowComposables.MenuIconSlot;
                VectorIcon menuItemIcon = WindowComposables.MenuItemSlot;
                // The receiver's bits plus the constant 24960 form the flags shared by all five
                // menu items below.
                int flags = (intValue & 14) | 24960;
                // The New and Show submenus always follow the service entries and come before the
                // premium item, which is shown only sometimes.
                Menus.submenuItem(nestedMenu, R.string.action_new, menuIcon, 0, menuItemIcon, composer, flags, 4);
                Menus.submenuItem(nestedMenu, R.string.action_show, WindowComposables.PanelHeaderSlot, 0, WindowComposables.PanelFooterSlot, composer, flags, 4);
                // The two branches open groups with different keys so the composer can tell them
                // apart; the premium branch emits nothing inside its group.
                if (workspaceContext.isPremium()) {
                    composer.startReplaceGroup(455885213);
                } else {
                    composer.startReplaceGroup(459850733);
                    String string = workspaceContext.getString(R.string.action_go_premium);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    VectorIcon premiumIcon = WindowComposables.PopupSlot;
                    boolean changed = composer.changedInstance(workspaceContext);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposeRuntimeDefaults.EMPTY) {
                        // SettingsActionRunnable kind 0 belongs to the premium item and is rebuilt
                        // only when the workspace instance changes.
                        action = new SettingsActionRunnable(workspaceContext, 0);
                        composer.updateRememberedValue(action);
                    }
                    Menus.actionItem(nestedMenu, string, premiumIcon, -3, false, (Function0) action, composer, flags, 20);
                }
                composer.endGroup(false);
                // Because the premium branch sits in its own group, the remembered slots used
                // below follow the same group whether or not the premium item was emitted.
                String string2 = workspaceContext.getString(R.string.action_more_apps);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                VectorIcon moreAppsIcon = WindowComposables.BadgeSlot;
                boolean changed2 = composer.changedInstance(workspaceContext);
                Object action2 = composer.rememberedValue();
                if (changed2 || action2 == ComposeRuntimeDefaults.EMPTY) {
                    // Kind 1 backs the More apps item and kind 2 the Settings item, each stored in
                    // its own remembered slot.
                    action2 = new SettingsActionRunnable(workspaceContext, 1);
                    composer.updateRememberedValue(action2);
                }
                Menus.actionItem(nestedMenu, string2, moreAppsIcon, -2, false, (Function0) action2, composer, flags, 20);
                String string3 = workspaceContext.getString(R.string.action_settings);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                VectorIcon settingsIcon = WindowComposables.OverflowSlot;
                boolean changed3 = composer.changedInstance(workspaceContext);
                Object action3 = composer.rememberedValue();
                if (changed3 || action3 == ComposeRuntimeDefaults.EMPTY) {
                    action3 = new SettingsActionRunnable(workspaceContext, 2);
                    composer.updateRememberedValue(action3);
                }
                Menus.actionItem(nestedMenu, string3, settingsIcon, -1, false, (Function0) action3, composer, flags, 20);
                return UnitValue.INSTANCE;
            }
            case 8: {
                WindowItem windowItem = (WindowItem) this.captured;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // As in classId 6, unreported change bits are filled in as 4 or 2, but the padding
                // is only compared by equality.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding given as argument becomes the node's modifier, and children are
                    // aligned to the top start.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(EmptyModifier.INSTANCE, padding);
                    LayoutPolicy measurePolicy = BoxMeasure.policyFor(ComposeAlignment.TOP_START, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // A reusable node is opened, then created when the composer is inserting or
                    // reused otherwise; the setters below must follow this step so that they write
                    // to that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                    BitMask.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                    NodeKeySetter keySetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        BitMask.setCompositeKeyHash(hashCode, composer, hashCode, keySetter);
                    }
                    BitMask.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                    // The item's placeholder is the node's only child, and endGroup(true) closes
                    // the node that startReusableNode opened.
                    windowItem.Placeholder(0, composer);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SizeConstraint sizeConstraint = (SizeConstraint) this.captured;
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                SizeLimits constraints = (SizeLimits) obj3;
                // The high 32 bits of minSize are paired with the width limits and the low 32 bits
                // with the height limits; e.g. (100L << 32) | 40 yields 100 and 40.
                long minSize = sizeConstraint.minSize;
                long constraintsValue = constraints.value;
                int minWidth = SizeLimits.minWidth(constraintsValue);
                long constraintsValue2 = constraints.value;
                // Each part goes through e4_2.i together with the matching minimum and maximum of
                // the incoming constraints, and the results are placed in the width and height
                // slots of the copy used to measure the child.
                PlacedItem placeable = measurable.measure(SizeLimits.copyDefault(constraintsValue, e4_2.i((int) (minSize >> 32), minWidth, SizeLimits.maxWidth(constraintsValue2)), 0,
                        e4_2.i((int) (minSize & 4294967295L), SizeLimits.minHeight(constraintsValue2), SizeLimits.maxHeight(constraintsValue2)), 0, 10));
                // PlaceAction kind 6 places the child, and the layout takes the child's measured
                // size.
                return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, 6));
            }
            case 10: {
                DispatchingCallback callback = (DispatchingCallback) this.captured;
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // The Throwable is forwarded as given, and the other two arguments play no part.
                callback.handle(th);
                return UnitValue.INSTANCE;
            }
            case 11: {
                EditorSettingsScreen editorSettingsScreen = (EditorSettingsScreen) this.captured;
                MenuPath screen = (MenuPath) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                // The seven built-in rows render first in call order, then each plugin row in list
                // order with 64 added to the receiver's bits.
                int flags = intValue & 14;
                editorSettingsScreen.renderAutoSave(screen, composer, flags);
                editorSettingsScreen.renderFontFamily(screen, composer, flags);
                editorSettingsScreen.renderFontSize(screen, composer, flags);
                editorSettingsScreen.renderKeyBindings(screen, composer, flags);
                editorSettingsScreen.renderShowKeyBar(screen, composer, flags);
                editorSettingsScreen.renderLineNumbers(screen, composer, flags);
                editorSettingsScreen.renderWordWrap(screen, composer, flags);
                for (EditorPlugin editorPlugin : (List<EditorPlugin>) editorSettingsScreen.plugins) {
                    editorPlugin.render(screen, composer, flags | 64);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                EditorWindow editorWindow = (EditorWindow) this.captured;
                RowScope topAppBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // When the body runs, the editor window's more menu is drawn into the app bar
                    // row.
                    editorWindow.MoreMenu(0, composer);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                FilePluginGroup filePluginGroup = (FilePluginGroup) this.captured;
                DialogEntry dialogEntry = (DialogEntry) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogEntry, "dialog");
                // Unreported change bits for the dialog entry are filled in as 4 when it changed
                // or 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dialogEntry) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    if (!(dialogEntry instanceof DialogEntry)) {
                        throw WhenErrors.noBranch(composer, 450901746, false);
                    }
                    composer.startReplaceGroup(1093089037);
                    SelectSingleFileMode selectSingleFileMode = dialogEntry.kind;
                    String name = dialogEntry.name;
                    String hint = dialogEntry.hint;
                    File directory = dialogEntry.directory;
                    // The file manager configuration remembered by the composer is copied, with
                    // the entry's onConfirm supplied in the fifth position.
                    FileConfiguration copy$default = FileConfiguration.copy$default(ConfigurationKt.rememberFileManagerState(composer), null, null, null, null, dialogEntry.onConfirm, 223);
                    int flags = intValue & 14;
                    Object dismiss = composer.rememberedValue();
                    // The dismiss callback captures only the entry, so it is rebuilt when flags is
                    // 4, meaning the entry was reported changed, or on the first run; a change of
                    // filePluginGroup alone leaves it as it is.
                    if (flags == 4 || dismiss == ComposeRuntimeDefaults.EMPTY) {
                        dismiss = new DispatchingCallback(13, dialogEntry);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function1 onDismiss = (Function1) dismiss;
                    // The select callback captures both the entry and the group, so a change to
                    // either one rebuilds it.
                    boolean changed = composer.changedInstance(filePluginGroup) | flags == 4;
                    Object select = composer.rememberedValue();
                    if (changed || select == ComposeRuntimeDefaults.EMPTY) {
                        select = new DispatchLambda(dialogEntry, 14, filePluginGroup);
                        composer.updateRememberedValue(select);
                    }
                    FileExplorerKt.FileSelectionDialog(selectSingleFileMode, name, hint, directory, copy$default, onDismiss, (Function1) select, composer, 32768);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ExplorerViewModel explorerViewModel = (ExplorerViewModel) this.captured;
                StateHolder overflowMenu = (StateHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(overflowMenu, "$this$OverflowMenu");
                // Overflow items are built from the view model on each run, with 64 added to the
                // receiver's bits.
                FileExplorerKt.OverflowItems(overflowMenu, explorerViewModel, composer, (intValue & 14) | 64);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SyncMutex mutex = (SyncMutex) this.captured;
                Throwable cause = (Throwable) obj;
                UnitValue unit = (UnitValue) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The owner slot is cleared first and unlock is then called with null, so neither
                // step names the previous holder.
                SyncMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SyncPermits permits = (SyncPermits) this.captured;
                Throwable th = (Throwable) obj;
                UnitValue unit = (UnitValue) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // Each invocation releases one permit, so invoking the handler twice releases two.
                permits.release();
                return UnitValue.INSTANCE;
            }
            case 17: {
                TextFieldSelection textFieldSelection = (TextFieldSelection) this.captured;
                // start and end arrive as transformed offsets and are mapped back to the original
                // text, unless relativeToOriginal is true, in which case they are used unchanged.
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                if (!relativeToOriginal) {
                    start = textFieldSelection.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = textFieldSelection.offsetMapping.transformedToOriginal(end);
                }
                // result starts true and is set false when the field is disabled, when the range
                // equals the current selection, or when the range falls outside the text.
                boolean result = true;
                if (textFieldSelection.enabled) {
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits, and a request that matches both counts as no change.
                    long selection = textFieldSelection.value.selection;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                        int min = Math.min(start, end);
                        HandleState handleState = HandleState.None;
                        // Bounds are checked on the smaller and the larger offset, so a reversed
                        // range such as (3, 1) is accepted; with text of length 5, (1, 3) passes
                        // and (2, 9) fails.
                        if (min >= 0 && Math.max(start, end) <= textFieldSelection.value.text.string.length()) {
                            // A non-collapsed range given in transformed offsets turns selection
                            // mode on, while a collapsed or original-offset range hides the
                            // toolbar and sets the handle state to None.
                            if (!relativeToOriginal && start != end) {
                                textFieldSelection.manager.setSelectionMode(true);
                            } else {
                                SelectionManager manager = textFieldSelection.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(handleState);
                            }
                            // The new value keeps the current text and carries the requested range
                            // in the order given, and it is handed to onValueChange.
                            textFieldSelection.callbacks.onValueChange.invoke(new EditValue(textFieldSelection.value.text, RangeFactory.create(start, end), null));
                        } else {
                            SelectionManager manager = textFieldSelection.manager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(handleState);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 18: {
                ProjectsPlugin projectsPlugin = (ProjectsPlugin) this.captured;
                ProjectDialog projectDialog = (ProjectDialog) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(projectDialog, "dialog");
                // Unreported change bits for the dialog are filled in the same way as in the other
                // branches: 4 when it changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(projectDialog) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (projectDialog instanceof OpenProjectDialog) {
                    composer.startReplaceGroup(-371850370);
                    OpenProjectDialog openProjectDialog = (OpenProjectDialog) projectDialog;
                    // The confirm dialog shows the project's name and passes showForcefully on
                    // unchanged.
                    String name = openProjectDialog.project.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    boolean showForcefully = openProjectDialog.showForcefully;
                    boolean pluginChanged = composer.changedInstance(projectsPlugin);
                    int flags = intValue & 14;
                    // Both callbacks capture the plugin and the dialog, so each is rebuilt when
                    // the plugin instance changes or the dialog's bits read 4.
                    boolean changed = flags == 4 | pluginChanged;
                    Object dismiss = composer.rememberedValue();
                    if (changed || dismiss == ComposeRuntimeDefaults.EMPTY) {
                        dismiss = new ProjectActions(projectsPlugin, projectDialog, 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    boolean changed2 = composer.changedInstance(projectsPlugin) | flags == 4;
                    Object open = composer.rememberedValue();
                    if (changed2 || open == ComposeRuntimeDefaults.EMPTY) {
                        open = new DispatchingLambda(projectsPlugin, 4, projectDialog);
                        composer.updateRememberedValue(open);
                    }
                    ProjectDialogs.ConfirmOpen(name, showForcefully, onDismiss, (Function1) open, composer, 0);
                    composer.endGroup(false);
                } else if (projectDialog instanceof NewProjectDialog) {
                    composer.startReplaceGroup(-371210282);
                    WorkspaceContext workspaceContext = projectsPlugin.context;
                    // The create dialog starts from the workspace's current project and its root
                    // directory, and creation goes through LambdaBlock kind 1, the same callback
                    // the picker uses.
                    ProjectLocation projectLocation = (ProjectLocation) (Object) workspaceContext.projectRoot.getCurrentProject();
                    File rootDirectory = workspaceContext.rootDirectory;
                    boolean pluginChanged = composer.changedInstance(projectsPlugin);
                    Object create = composer.rememberedValue();
                    // onCreate captures only the plugin, so the dialog's change bits play no part
                    // in rebuilding it.
                    if (pluginChanged || create == ComposeRuntimeDefaults.EMPTY) {
                        create = new LambdaBlock(1, projectsPlugin);
                        composer.updateRememberedValue(create);
                    }
                    Function1 onCreate = (Function1) create;
                    boolean changed = (intValue & 14) == 4 | composer.changedInstance(projectsPlugin);
                    Object dismiss = composer.rememberedValue();
                    if (changed || dismiss == ComposeRuntimeDefaults.EMPTY) {
                        dismiss = new ProjectActions(projectsPlugin, projectDialog, 1);
                        composer.updateRememberedValue(dismiss);
                    }
                    ProjectDialogs.CreateDialog(projectLocation, rootDirectory, onCreate, (Function0) dismiss, composer, 0);
                    composer.endGroup(false);
                } else if (projectDialog instanceof app.projectdialog.ProjectPickerDialog) {
                    // The recent projects; one chosen opens (LambdaBlock kind 1: a missing one asks
                    // to be removed from the list), and the picker leaves the queue.
                    composer.startReplaceGroup(-370915106);
                    WorkspaceContext workspaceContext = projectsPlugin.context;
                    Object open = composer.rememberedValue();
                    if (composer.changedInstance(projectsPlugin) || open == ComposeRuntimeDefaults.EMPTY) {
                        open = new LambdaBlock(1, projectsPlugin);
                        composer.updateRememberedValue(open);
                    }
                    Object dismiss = composer.rememberedValue();
                    if ((intValue & 14) == 4 | composer.changedInstance(projectsPlugin) || dismiss == ComposeRuntimeDefaults.EMPTY) {
                        dismiss = new ProjectActions(projectsPlugin, projectDialog, 1);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The project list and the current project are read straight from the
                    // workspace's projectRoot on each run.
                    ProjectDialogs.ProjectPicker((List) workspaceContext.projectRoot.tertiary, workspaceContext.projectRoot.getCurrentProject(),
                            (Function1) open, (Function0) dismiss, composer, 0);
                    composer.endGroup(false);
                } else {
                    if (!(projectDialog instanceof MissingProjectDialog)) {
                        throw WhenErrors.noBranch(composer, 1373477357, false);
                    }
                    composer.startReplaceGroup(-370626025);
                    // The missing-project dialog has separate dismiss and remove actions,
                    // ProjectActions kinds 2 and 3, each rebuilt when the plugin or the dialog
                    // changes.
                    File project = ((MissingProjectDialog) projectDialog).project;
                    boolean pluginChanged = composer.changedInstance(projectsPlugin);
                    int flags = intValue & 14;
                    boolean changed = pluginChanged | flags == 4;
                    Object dismiss = composer.rememberedValue();
                    if (changed || dismiss == ComposeRuntimeDefaults.EMPTY) {
                        dismiss = new ProjectActions(projectsPlugin, projectDialog, 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    boolean changed2 = composer.changedInstance(projectsPlugin) | flags == 4;
                    Object remove = composer.rememberedValue();
                    if (changed2 || remove == ComposeRuntimeDefaults.EMPTY) {
                        remove = new ProjectActions(projectsPlugin, projectDialog, 3);
                        composer.updateRememberedValue(remove);
                    }
                    ProjectDialogs.MissingProject(project, onDismiss, (Function0) remove, composer, 0);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PreferencesScreen preferencesScreen = (PreferencesScreen) this.captured;
                ScreenScope screen = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                // Sections render in call order, and only the receiver's bits are forwarded to
                // each.
                int flags = intValue & 14;
                preferencesScreen.GeneralSection(screen, composer, flags);
                preferencesScreen.AppearanceSection(screen, composer, flags);
                preferencesScreen.BehaviorSection(screen, composer, flags);
                preferencesScreen.AdvancedSection(screen, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Only the mutex is captured; the waiter is not kept.
    public DispatchingFunction3(SyncMutex mutex, MutexWaiter waiter) {
        // Fixes classId to 15, the branch that clears the owner and unlocks the captured mutex.
        this.classId = 15;
        this.captured = mutex;
    }
}
