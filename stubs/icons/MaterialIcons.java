package icons;

import android.view.View;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.math.FloatMath;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import paths.PathBuilder;
import vector.ImageVectorBuilder;

/**
 * Stands in for material-icons' icon holders as the code reads them (icons.MaterialIcons; the
 * holders it also names AppsIconCache, WindowIconCache, ChangeNotifier, PlistParser, ...; and the
 * shrinker's merged holders b4_2, e4_2, l4, x9.a_2, r1_2, g5_2, ... whose members it reads in
 * full): the getters of the icons material-icons-core has, handing on to it, and for each icon the
 * code builds itself from its own path data (material-icons-extended's, which is not served here)
 * the static field the built icon is cached in, filled on first use. The shrinker merged other
 * library calls into the same class; those the code calls under this name hand on to the real ones
 * (kotlin's lazy, kotlinx's toImmutableList, the view tree's saved-state owner).
 */
public final class MaterialIcons {
    /**
     * A scrolling modifier on a scroll state, as editor.ui.ComposableContent's dead kind 4 calls it;
     * which of Compose's scroll modifiers it is is in no file, so it is not served here.
     */
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean flag) {
        throw new UnsupportedOperationException("MaterialIcons.scrollable: only a dead kind of editor.ui.ComposableContent calls it");
    }


    private MaterialIcons() {
    }

    /** Icons.Filled.Edit. */
    public static ImageVector filledEdit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static ImageVector outlinedEdit;

    /** Icons.Filled.PlayArrow, the run action's icon. */
    public static ImageVector filledPlayArrow() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings. */
    public static ImageVector filledSettings() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector filledRefresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
    public static ImageVector autoMirroredFilledKeyboardArrowLeft() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector autoMirroredFilledKeyboardArrowRight() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * The navigate-next chevron (material-icons-extended's NavigateNext, which draws the same
     * chevron as KeyboardArrowRight): Icons.AutoMirrored.Filled.KeyboardArrowRight.
     */
    public static ImageVector getNavigateNextIcon() {
        return autoMirroredFilledKeyboardArrowRight();
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static ImageVector filledKeyboardArrowUp() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static ImageVector filledKeyboardArrowDown() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector autoMirroredFilledArrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowForward. */
    public static ImageVector autoMirroredFilledArrowForward() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Close. */
    public static ImageVector filledClose() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    private static ImageVector filledFullscreen;

    /**
     * Icons.Filled.Fullscreen, which material-icons-core lacks; it draws the same path as
     * Outlined.Fullscreen, which FullscreenGroup builds.
     */
    public static ImageVector filledFullscreen() {
        if (filledFullscreen == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(7.0F, 14.0F);
            path.lineTo(5.0F, 14.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-3.0F);
            path.close();
            path.moveTo(5.0F, 10.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(7.0F, 7.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(10.0F, 5.0F);
            path.lineTo(5.0F, 5.0F);
            path.verticalLineToRelative(5.0F);
            path.close();
            FloatMath.r(path, 17.0F, 17.0F, -3.0F, 2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(19.0F, 5.0F);
            path.horizontalLineToRelative(-5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.b, new SolidBrush(Colors.black));
            filledFullscreen = builder.build();
        }
        return filledFullscreen;
    }

    public static ImageVector outlinedFullscreen;

    public static ImageVector outlinedFolder;

    private static ImageVector filledFolder;

    /**
     * Icons.Filled.Folder, which material-icons-core lacks; its path is the outer outline of
     * Outlined.Folder, which FileGroupTab builds.
     */
    public static ImageVector filledFolder() {
        if (filledFolder == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(10.0F, 4.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.b, new SolidBrush(Colors.black));
            filledFolder = builder.build();
        }
        return filledFolder;
    }

    public static ImageVector filledFullscreenExit;

    public static ImageVector filledMenu;

    public static ImageVector filledRedo;

    public static ImageVector filledFindInPage;

    public static ImageVector filledFindReplace;

    public static ImageVector filledCreateNewFolder;

    public static ImageVector filledError;

    public static ImageVector filledUsb;

    public static ImageVector filledSdCard;

    public static ImageVector filledContentCopy;

    public static ImageVector filledContentCut;

    public static ImageVector filledContentPaste;

    public static ImageVector filledTableView;

    public static ImageVector filledFormatListBulleted;

    public static ImageVector filledDisplaySettings;

    public static ImageVector filledSelectAll;

    public static ImageVector filledInsertDriveFile;

    public static ImageVector filledBookmarks;

    public static ImageVector filledSearch;

    public static ImageVector filledSort;

    public static ImageVector autoMirroredFilledUndo;

    public static ImageVector autoMirroredFilledRedo;

    public static ImageVector filledWindow;

    public static ImageVector filledApps;

    public static ImageVector filledTextSnippet;

    public static ImageVector autoMirroredFilledTextSnippet;

    public static ImageVector filledSave;

    /** Filled.Undo. */
    public static ImageVector undoIcon;

    /** Kotlin's lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlinx's Iterable.toImmutableList(). */
    public static <T> ImmutableList<T> fromList(Iterable<? extends T> list) {
        return ExtensionsKt.toImmutableList(list);
    }

    /** The view tree's SavedStateRegistryOwner (ViewTreeSavedStateRegistryOwner.get). */
    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void setOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Icons.Filled.Add. */
    public static ImageVector filledAdd() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Check. */
    public static ImageVector filledCheck() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /**
     * The icon app.startup2.ComposeLambda's kind 13 (WindowComposables.java's ToolbarIconSlot,
     * another version's window composables, which stay out of the build) draws. Which icon it is is
     * in no file of the tree, so it is not drawn here.
     */
    public static ImageVector icon() {
        throw new UnsupportedOperationException("icons.MaterialIcons.icon: icon in no file; only WindowComposables.java draws it");
    }
}
