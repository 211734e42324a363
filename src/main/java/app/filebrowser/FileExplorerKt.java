/*
 * Jetpack Compose screens, menus and dialogs for browsing the device's files, plus plain helpers
 * for nodes, storage volumes, bookmarks and copy or move batches. FileExplorer is the entry point.
 * It checks storage access, composes ExplorerDialogs for whichever flags the ExplorerViewModel has
 * set, runs its loading and watching blocks, and hands the listing to FileList, which picks a
 * comparator from FileConfiguration and draws each node through FileItem. The menu entries and
 * action buttons each build a click lambda that holds the same ExplorerViewModel, so selection,
 * dialog flags and the active operation are read from that object. Each composable with a body
 * folds its arguments' change bits into $dirty, runs the body or goes to Q through composer.N, and
 * ends by registering a restart lambda that carries the same arguments. Vector icons are built on
 * first use and kept in MaterialIcons fields, and bookmarks and the search and go-to inputs start
 * from SharedPreferences.
 */
package app.filebrowser;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.continuation.BackgroundTask;
import app.continuation.b2_2;
import app.continuation.SwitchedFunction2;
import app.continuation.TaskCoroutine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ChangeCallback;
import app.ui.DismissLambda;
import app.ui.SelectionLambda;
import app.ui.TextKt;
import app.ui.w3_2;

import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.measurement.p6_2;
import icons.MaterialIcons;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.compose.runtime.RecomposeScope;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import nd.t1_2;

import app.core.TaggedHolder;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Apart from three abstract selection methods, every member is static. No static member reads
 * instance state, so instances only matter to subclasses that implement getSelectionKind,
 * selectNode and selectNodes.
 */
public abstract class FileExplorerKt {
   /**
    * The ComposableConstant fields wrap fixed lambda objects that are built once at class
    * initialisation. The menu entries, dialogs and alias fields below share these instances
    * instead of building new content on each call. Each constant has its own key number and the
    * flag false. Between two constants that wrap the same lambda class, only the kind number
    * passed to that class differs.
    */
   public static final app.compose.lambda.ComposableLambda ComposableConstant01 = new app.compose.lambda.ComposableLambda(-1233287295, new AddMenuLambdas(0), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant02 = new app.compose.lambda.ComposableLambda(1957284149, new app.compose.settings.MenuLabelLambdas(6), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant03 = new app.compose.lambda.ComposableLambda(974206892, new app.compose.settings.MenuLabelLambdas(12), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant04 = new app.compose.lambda.ComposableLambda(-1389000508, new app.compose.settings.MenuLabelLambdas(13), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant05 = new app.compose.lambda.ComposableLambda(-96250105, new app.compose.settings.MenuLabelLambdas(14), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant06 = new app.compose.lambda.ComposableLambda(597929027, new app.compose.settings.MenuLabelLambdas(16), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant07 = new app.compose.lambda.ComposableLambda(-279228448, new app.compose.settings.MenuLabelLambdas(17), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant08 = new app.compose.lambda.ComposableLambda(1510758951, new app.compose.settings.MenuLabelLambdas(18), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant09 = new app.compose.lambda.ComposableLambda(693450090, new app.compose.settings.MenuLabelLambdas(19), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant10 = new app.compose.lambda.ComposableLambda(168427682, new app.compose.settings.MenuLabelLambdas(20), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant11 = new app.compose.lambda.ComposableLambda(-1246985307, new app.compose.settings.MenuLabelLambdas(15), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant12 = new app.compose.lambda.ComposableLambda(1489019711, new app.compose.settings.MenuLabelLambdas(21), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant13 = new app.compose.lambda.ComposableLambda(1997550556, new app.compose.settings.MenuLabelLambdas(22), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant14 = new app.compose.lambda.ComposableLambda(-1035450470, new app.compose.settings.MenuLabelLambdas(23), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant15 = new app.compose.lambda.ComposableLambda(-1651680393, new app.compose.settings.MenuLabelLambdas(24), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant16 = new app.compose.lambda.ComposableLambda(507608779, new app.compose.settings.MenuLabelLambdas(25), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant17 = new app.compose.lambda.ComposableLambda(-907804210, new app.compose.settings.MenuLabelLambdas(26), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant18 = new app.compose.lambda.ComposableLambda(374858316, new app.compose.settings.MenuLabelLambdas(27), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant19 = new app.compose.lambda.ComposableLambda(1462447055, new app.compose.settings.MenuLabelLambdas(28), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant20 = new app.compose.lambda.ComposableLambda(-32321113, new app.compose.settings.MenuLabelLambdas(5), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant21 = new app.compose.lambda.ComposableLambda(512878634, new app.compose.settings.MenuLabelLambdas(7), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant22 = new app.compose.lambda.ComposableLambda(510208927, new app.compose.settings.MenuLabelLambdas(8), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant23 = new app.compose.lambda.ComposableLambda(-1021359172, new app.compose.settings.MenuLabelLambdas(9), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant24 = new app.compose.lambda.ComposableLambda(-820940350, new app.compose.settings.MenuLabelLambdas(10), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant25 = new app.compose.lambda.ComposableLambda(-312409505, new app.compose.settings.MenuLabelLambdas(11), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant26 = new app.compose.lambda.ComposableLambda(1490724650, new app.terminal.MenuIconLambdas(21), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant27 = new app.compose.lambda.ComposableLambda(398089448, new app.terminal.MenuIconLambdas(22), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant28 = new app.compose.lambda.ComposableLambda(-2019277157, new DialogTitleLambdas(2), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant29 = new app.compose.lambda.ComposableLambda(1330591997, new ItemLambdas(2), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant30 = new app.compose.lambda.ComposableLambda(1619411387, new ItemLambdas(3), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant31 = new app.compose.lambda.ComposableLambda(-1908745111, new DialogTitleLambdas(4), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant32 = new app.compose.lambda.ComposableLambda(252604473, new DialogTitleLambdas(5), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant33 = new app.compose.lambda.ComposableLambda(-745046420, new DialogTitleLambdas(6), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant34 = new app.compose.lambda.ComposableLambda(-2036085239, new DialogTitleLambdas(7), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant35 = new app.compose.lambda.ComposableLambda(154322326, new ItemLambdas(4), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant36 = new app.compose.lambda.ComposableLambda(-468959276, new ItemLambdas(0), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant37 = new app.compose.lambda.ComposableLambda(-1099048958, new DialogTitleLambdas(8), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant38 = new app.compose.lambda.ComposableLambda(755975522, new DialogTitleLambdas(9), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant39 = new app.compose.lambda.ComposableLambda(842798414, new ItemLambdas(5), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant40 = new app.compose.lambda.ComposableLambda(-1450282612, new ItemLambdas(6), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant41 = new app.compose.lambda.ComposableLambda(-919340102, new DialogTitleLambdas(10), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant42 = new app.compose.lambda.ComposableLambda(-1563796097, new DialogTitleLambdas(11), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant43 = new app.compose.lambda.ComposableLambda(-2110614139, new ItemLambdas(7), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant44 = new app.compose.lambda.ComposableLambda(877210759, new ItemLambdas(8), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant45 = new app.compose.lambda.ComposableLambda(377344436, new app.compose.settings.MenuLabelLambdas(29), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant46 = new app.compose.lambda.ComposableLambda(-1588601276, new app.terminal.MenuIconLambdas(23), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant47 = new app.compose.lambda.ComposableLambda(1059003078, new app.terminal.MenuIconLambdas(24), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant48 = new app.compose.lambda.ComposableLambda(-227840168, new DialogTitleLambdas(0), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant49 = new app.compose.lambda.ComposableLambda(1527874576, new app.terminal.MenuIconLambdas(25), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant50 = new app.compose.lambda.ComposableLambda(350394440, new app.terminal.MenuIconLambdas(26), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant51 = new app.compose.lambda.ComposableLambda(838441546, new app.terminal.MenuIconLambdas(27), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant52 = new app.compose.lambda.ComposableLambda(1469041687, new app.terminal.MenuIconLambdas(28), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant53 = new app.compose.lambda.ComposableLambda(762445081, new app.terminal.MenuIconLambdas(29), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant54 = new app.compose.lambda.ComposableLambda(1774053931, new DialogTitleLambdas(1), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant55 = new app.compose.lambda.ComposableLambda(426983767, new ItemLambdas(1), false);
   public static final app.compose.lambda.ComposableLambda ComposableConstant56 = new app.compose.lambda.ComposableLambda(209466731, new DialogTitleLambdas(3), false);

   /**
    * Shows the add drop-down for the current directory. Two MutableState flags, shared with
    * AddMenuContent, decide whether the create-folder and create-file dialogs are composed.
    * $default works per parameter: bit value 2 makes enabled default to true, and bit value 4
    * makes content default to ComposableConstant01. With $default = 6, both defaults apply. The
    * defaults are filled in only when the body runs. $default also goes to the restart lambda, so
    * a restart fills them in again.
    */
   public static final void AddMenu(ExplorerViewModel state, boolean enabled, kotlin.jvm.functions.Function4 content, app.compose.runtime.Composer composer, int $changed, int $default) {
      vf.Intrinsics.e(state, "state");
      composer.Y(1888012352);
      // State's change field is bits 1 to 3 (mask 0xe). It gets 4 when h(state) reports a change
      // and 2 when it does not, ORed with whatever the caller already put in $changed.
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      int enabledDefault = $default & 2;
      // A defaulted enabled sets its whole field (0x30), so g(enabled) is never consulted for a
      // value the caller did not supply.
      if (enabledDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.g(enabled) ? 32 : 16;
      }

      // content is handled the same way, with field 0x180. content1 copies content in every
      // branch, so the restart lambda always has a value, even when the body is skipped.
      int contentDefault = $default & 4;
      kotlin.jvm.functions.Function4 content1;
      if (contentDefault != 0) {
         $dirty |= 0x180;
         content1 = content;
      } else if (($changed & 0x180) == 0) {
         content1 = content;
         $dirty |= composer.h(content) ? 256 : 128;
      } else {
         content1 = content;
      }

      // 0x93 picks bit 0 and the low bit of each of the three fields (bits 1, 4 and 7). The second
      // argument to N is false only when bit 0 is clear and all three low bits are set. An example
      // is 2 | 16 | 128 = 146, which is what h false for state, g false for enabled and h false
      // for content produce. Any field holding 4, 32 or 256 makes the argument true.
      if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         if (contentDefault != 0) {
            content1 = ComposableConstant01;
         }

         // Nothing is drawn unless the current node is a FileNode with isDirectory set. For any
         // other node only the W(-1118027454) branch runs, and neither the button nor a dialog
         // appears.
         Node current = state.getCurrentNode();
         FileNode dirNode;
         if (current instanceof FileNode && (dirNode = (FileNode) current).isDirectory) {
            composer.W(-1115489794);
            File dir = dirNode.getFile();
            // Both flags start as FALSE and are created only when the composer returns EMPTY. This
            // method never sets them to true. AddMenuContent receives them, together with the
            // directory, the resolved enabled value and the content.
            Object showCreateDirValue = composer.K();
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            if (showCreateDirValue == empty) {
               showCreateDirValue = g1.b_2.s(Boolean.FALSE);
               composer.h0(showCreateDirValue);
            }

            androidx.compose.runtime.MutableState showCreateDir = (androidx.compose.runtime.MutableState) showCreateDirValue;
            Object showCreateFileValue = composer.K();
            if (showCreateFileValue == empty) {
               showCreateFileValue = g1.b_2.s(Boolean.FALSE);
               composer.h0(showCreateFileValue);
            }

            androidx.compose.runtime.MutableState showCreateFile = (androidx.compose.runtime.MutableState) showCreateFileValue;
            // The drop-down's content is AddMenuContent wrapped by o1.i_2.d. The action_add string
            // is its label, and the directory passed in is the File of the FileNode checked above.
            app.compose.settings.Components.DropdownButton(a.a_2.r(), g5_2.w(com.daltalin.ide.cpp.R.string.action_add, composer),
                  o1.i_2.d(1663892240, new AddMenuContent(enabled, content1, dir, showCreateDir, showCreateFile), composer), composer, 384);
            // Each dialog depends only on its own flag, so both can be composed in the same pass.
            // The dismiss lambda (ToggleStateSetter kind 15 over showCreateDir) is built once. The
            // value 48 sets CreateDirDialog's second field: with parentDir reported unchanged, its
            // $dirty becomes 2 | 48 = 50, and 50 & 0x13 = 18, so its body can be skipped.
            if ((Boolean) showCreateDir.getValue()) {
               composer.W(-1114681221);
               Object hide = composer.K();
               if (hide == empty) {
                  hide = new editor.ui.ToggleStateSetter(showCreateDir, 15);
                  composer.h0(hide);
               }

               CreateDirDialog(dir, (kotlin.jvm.functions.Function0) hide, composer, 48);
            } else {
               composer.W(-1118027454);
            }

            composer.p(false);
            // The file dialog follows the same scheme, with ToggleStateSetter kind 16 over
            // showCreateFile. This flag is independent of the folder flag above.
            if ((Boolean) showCreateFile.getValue()) {
               composer.W(-1114577991);
               Object hide = composer.K();
               if (hide == empty) {
                  hide = new editor.ui.ToggleStateSetter(showCreateFile, 16);
                  composer.h0(hide);
               }

               CreateFileDialog(dir, (kotlin.jvm.functions.Function0) hide, composer, 48);
            } else {
               composer.W(-1118027454);
            }

            composer.p(false);
         } else {
            composer.W(-1118027454);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      // AddMenuRestartLambda receives the resolved enabled and content1 together with the original
      // $changed and $default. A restart therefore applies the same default bits again.
      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AddMenuRestartLambda(state, enabled, content1, $changed, $default));
      }

   }

   /**
    * Fixes the item type to NewItemType.CREATE_FILE. Only parentDir is compared here, and
    * onDismissRequest is never passed to h. The value 0x1b0 fills CreateItemDialog's type field
    * (0x30) and its dismiss field (0x180), so CreateItemDialog skips its own h(onDismissRequest)
    * check as well.
    */
   public static final void CreateFileDialog(File parentDir, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(1664368303);
      int $dirty = (composer.h(parentDir) ? 4 : 2) | $changed;
      // ($dirty & 0x13) != 18 is false only when bit 0 is clear and both fields hold their low
      // value, 2 | 16 = 18. The second field can come only from the caller's $changed.
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // $dirty & 0xe forwards parentDir's field unchanged, because parentDir is also
         // CreateItemDialog's first parameter.
         CreateItemDialog(parentDir, NewItemType.CREATE_FILE, onDismissRequest, composer, $dirty & 0xe | 0x1b0);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // FileOperationContent kind 1 restarts this dialog. CreateDirDialog uses kind 0 and
         // RenameDialog kind 2, with the same three arguments.
         endRestartGroup.updateScope(new FileOperationContent(parentDir, onDismissRequest, $changed, 1));
      }

   }

   /**
    * Overflow menu labelled with the action_more string. Its entries come from MoreMenuItems kind
    * 3, which receives the extra content, then state and config.
    */
   public static final void MoreMenu(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int $changed) {
      composer.Y(1663843154);
      // All three parameters are passed to h on every call, whatever $changed holds. ($dirty &
      // 0x93) can therefore equal 146 only when none of them is reported changed and the caller
      // set none of the 4, 32 or 256 values.
      int $dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(config) ? 32 : 16) | (composer.h(content) ? 256 : 128);
      if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         app.compose.settings.Components.OverflowMenu(zc.b_2.v(), g5_2.w(com.daltalin.ide.cpp.R.string.action_more, composer), 0.0F,
               o1.i_2.d(351555772, new app.window.MoreMenuItems(content, state, config, 3), composer), composer, 3072);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MoreMenuContent(state, config, content, $changed));
      }

   }

   /**
    * Adds one entry to the menu receiver. Its parts are ComposableConstant10 and
    * ComposableConstant11, and its click is ViewModelLambda kind 3 over state. UpMenuItem,
    * SortMenuItem, BookmarksMenuItem and the other single entries below share this shape and
    * differ only in kind numbers and constants.
    */
   public static final void SearchMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(776119841);
      int $dirty;
      // The receiver's field (bit values 2 and 4) is filled from h(menu) only when the caller left
      // it empty. A caller that already knows the answer passes it in $changed, and no call to h
      // is made.
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // For state, bit 0x40 of $changed selects h instead of f. Either result puts 32 or 16 into
      // state's field (0x70).
      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // The click lambda is rebuilt when state's field is exactly 32, or when bit 0x40 is set
         // and h(state) reports a change. For example, $dirty = 0x22 gives 0x22 & 0x70 = 32 and a
         // rebuild. $dirty = 0x12 with 0x40 clear gives 16, so the lambda read back from the
         // composer is kept.
         int invalid = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 3);
            composer.h0(it);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
         // $dirty & 0xe forwards only the receiver's field to MenuItem, because state is not one
         // of MenuItem's parameters. The click lambda goes in third position, and the fourth
         // position is null.
         app.compose.settings.Components.MenuItem(menu, ComposableConstant10, onClick, null, ComposableConstant11, false, composer, $dirty & 0xe | 0x6030);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // MenuItemRestartLambda kind 2 belongs to this entry. Each single entry below uses its
         // own kind with the same two arguments, so a restart reaches the right method.
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 2));
      }

   }

   /**
    * Adds the rename entry only when exactly one path is selected and that path resolves to a
    * FileNode. The node is searched for among the search result's nodes when FileSource has a
    * search result, and otherwise among the listing's items. The click is FileMenuRunner kind 2,
    * which holds state and the node.
    */
   public static final void RenameMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      // source.first is cast to FileSource both for the search result and for the listing below.
      TaggedHolder source = state.source;
      composer.Y(879769718);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      boolean isTrue = true;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // single() below needs exactly one element, and this size check keeps it from throwing
         // for zero or several paths. For example, with two files selected, no rename entry
         // appears.
         if (state.getSelectedPaths().size() == 1) {
            composer.W(1329339325);
            String selectedPath = (String) kotlin.collections.CollectionsKt.single(state.getSelectedPaths());
            boolean pathChanged = composer.f(selectedPath);
            Object it = composer.K();
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            // The lookup runs only when f(selectedPath) reports another path, or when nothing has
            // been stored yet. For the same path, the stored node, or null, is reused without
            // searching again.
            if (pathChanged || it == empty) {
               // When a search result with a non-null nodes list exists, the listing is not
               // consulted at all. The path must then be among the search result's nodes, or the
               // NoSuchElementException below is thrown.
               app.tree.SearchResult result = ((app.shell.FileSource) source.first).getSearchResult();
               androidx.compose.runtime.snapshots.SnapshotStateList resultNodes;
               if (result != null && (resultNodes = result.nodes) != null) {
                  ListIterator iterator = resultNodes.listIterator();
                  Node node;
                  // Linear scan that stops at the first node for which
                  // vf.Intrinsics.a(node.getPath(), selectedPath) is true. If no node matches, the
                  // iterator runs out and NoSuchElementException is thrown with the collection
                  // message.
                  do {
                     ListIterator nodeIterator = iterator;
                     if (!nodeIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }

                     node = (Node) nodeIterator.next();
                  } while (!vf.Intrinsics.a(node.getPath(), selectedPath));

                  it = node;
               } else {
                  // Fallback over the listing. fb.a_2.C turns the DirectoryState into items. When
                  // it returns null, the stored value is null, which later fails the FileNode
                  // check, so no entry appears.
                  Iterable items = (gg.b_2) fb.a_2.C((app.util.DirectoryState) ((MutableState) ((app.shell.FileSource) source.first).listing).getValue());
                  if (items != null) {
                     Iterator iterator = items.iterator();
                     app.tree.Item item;
                     do {
                        if (!iterator.hasNext()) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        item = (app.tree.Item) iterator.next();
                     } while (!vf.Intrinsics.a(item.node.getPath(), selectedPath));

                     it = item.node;
                  } else {
                     it = null;
                  }
               }

               // Whatever was found is stored, including null, so the next pass reads it back
               // without scanning.
               composer.h0(it);
            }

            Node selectedNode = (Node) it;
            // Only a FileNode gets the entry. A plain Node found in search results shows nothing,
            // and the W(1320323564) branches keep the group calls balanced.
            if (selectedNode instanceof FileNode) {
               composer.W(1329638971);
               // The click lambda is rebuilt when f reports a different node, or when state's bits
               // say it changed. This uses the same 32 / 0x40 rule as SearchMenuItem.
               boolean stateChanged = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.h(state)) ? false : isTrue;
               boolean invalid = composer.f(selectedNode) | stateChanged;
               Object onClickValue = composer.K();
               if (invalid || onClickValue == empty) {
                  onClickValue = new app.compose.settings.FileMenuRunner(state, 2, (FileNode) selectedNode);
                  composer.h0(onClickValue);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
               // The rename entry's parts are ComposableConstant22 and ComposableConstant23.
               app.compose.settings.Components.MenuItem(menu, ComposableConstant22, onClick, null, ComposableConstant23, false, composer, $dirty & 0xe | 0x6030);
            } else {
               composer.W(1320323564);
            }

            composer.p(false);
         } else {
            composer.W(1320323564);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 0));
      }

   }

   /**
    * Rename dialog for file. Its text field starts with the current name, with the part before the
    * first dot selected. The FocusRequester, the name state and the focus block are each created
    * only once, so a later call with another file does not reset the text. DialogConfirmContent
    * kind 9 receives the context, file, onDismissRequest and name state, and FileNameLambda kind 0
    * receives file.
    */
   public static final void RenameDialog(File file, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(1682970445);
      // file and onDismissRequest are both compared on every call. onDismissRequest's field, 0x70,
      // is shifted down for w3_2.a further on.
      int $dirty = $changed | (composer.h(file) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16);
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         Object focusValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         if (focusValue == empty) {
            focusValue = new androidx.compose.ui.focus.FocusRequester();
            composer.h0(focusValue);
         }

         androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
         Object nameValue = composer.K();
         if (nameValue == empty) {
            String name = file.getName();
            vf.Intrinsics.b(name);
            // select the name without its extension
            int dotIndex = kotlin.text.StringsKt.indexOf(name, '.', 0, false);
            // Worked cases. "report.txt" gives dotIndex 6, so d3.r_2.b(0, 6). "archive.tar.gz"
            // stops at its first dot, index 7. ".profile" has its dot at index 0, which fails the
            // > 0 test, so both ends are its length 8. "Makefile" gets indexOf -1, and both ends
            // are also its length 8.
            long selection;
            if (dotIndex > 0) {
               selection = d3.r_2.b(0, dotIndex);
            } else {
               int length = name.length();
               selection = d3.r_2.b(length, length);
            }

            // The name and the long from d3.r_2.b go into TextFieldValues.of, which is wrapped by
            // BitMask.s. This happens only on the first pass, so later edits stay in this
            // MutableState.
            nameValue = app.compose.runtime.BitMask.s(text.TextFieldValues.of(name, selection));
            composer.h0(nameValue);
         }

         androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) nameValue;
         // $dirty >> 3 & 0xe moves onDismissRequest's field (0x70) down to the first field,
         // because onDismissRequest is w3_2.a's first argument; for example, 32 >> 3 = 4. b2_2
         // kind 29 receives the focus requester and the name state.
         w3_2.a(onDismissRequest, o1.i_2.d(-694451819, new app.lazy.DialogConfirmContent(context, file, onDismissRequest, nameState, 9), composer),
               null, o1.i_2.d(-2001594217, new app.text.ButtonLambdas(onDismissRequest, 13, (byte) 0), composer),
               app.compose.lambda.ComposableLambda.d(986230681, new FileNameLambda(file, 0), composer), app.compose.lambda.ComposableLambda.d(-1814824166, new b2_2(focusRequester, 29, nameState), composer), null,
               0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty >> 3 & 0xe | 0x1b0c30, 16276);
         // BackgroundTask kind 18 over the focus requester is stored once and passed to g1.b_2.f
         // with ef.z_2.a. CreateItemDialog and FileExplorer pass their own blocks with the same
         // constant.
         Object focusEffect = composer.K();
         if (focusEffect == empty) {
            focusEffect = new BackgroundTask(focusRequester, null, 18);
            composer.h0(focusEffect);
         }

         kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) focusEffect;
         g1.b_2.f(composer, ef.z_2.a, block);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // The restart is FileOperationContent kind 2, with the same file and onDismissRequest.
         endRestartGroup.updateScope(new FileOperationContent(file, onDismissRequest, $changed, 2));
      }

   }

   /**
    * Dialog whose action part is b2_2 kind 27, holding the Activity and onDismissRequest.
    * ButtonLambdas kind 8 is built over onDismissRequest, and TextLambdas kinds 7 and 8 carry the
    * title and message. Bit value 2 of $default marks the message as defaulted.
    * FilePickerDialogContent calls this dialog with $default = 3 and no texts.
    */
   public static final void FileAccessDialog(String title, String message, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed, int $default) {
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(-1313511920);
      // The title's field is set to 2 without consulting the composer. Only the message is
      // compared with f. A defaulted message gets 16 without any call.
      int $dirty = $changed | 2;
      int messageDirty;
      String message1;
      if (($default & 2) == 0) {
         message1 = message;
         if (composer.f(message)) {
            messageDirty = 32;
         } else {
            messageDirty = 16;
         }
      } else {
         message1 = message;
         messageDirty = 16;
      }

      int $dirty1 = $dirty | messageDirty;
      String title1;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
         composer.S();
         // When bit 0 of $changed is set and composer.x() returns false, the passed title and
         // message are kept. Otherwise the title is read from the action_allow_file_access string
         // and, for a defaulted message, the message from error_file_access_restricted.
         if (($changed & 1) != 0 && !composer.x()) {
            composer.Q();
            title1 = title;
         } else {
            title1 = g5_2.w(com.daltalin.ide.cpp.R.string.action_allow_file_access, composer);
            if (($default & 2) != 0) {
               message1 = g5_2.w(com.daltalin.ide.cpp.R.string.error_file_access_restricted, composer);
            }
         }

         composer.q();
         // rememberActivity supplies the Activity that b2_2 kind 27 holds next to
         // onDismissRequest.
         Activity activity = app.compose.settings.Components.rememberActivity(composer);
         w3_2.a(onDismissRequest, app.compose.lambda.ComposableLambda.d(-248718248, new b2_2(activity, 27, onDismissRequest), composer), null,
               o1.i_2.d(239328858, new app.text.ButtonLambdas(onDismissRequest, 8, (byte) 0), composer),
               o1.i_2.d(727375964, new app.dialogs.TextLambdas(title1, 7, (byte) 0), composer),
               o1.i_2.d(-1176084131, new app.dialogs.TextLambdas(message1, 8, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
               1772598, 16276);
      } else {
         composer.Q();
         title1 = title;
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // title1 and message1 carry the resolved texts to the restart together with $default. A
         // defaulted message is therefore looked up again from the resource on restart.
         endRestartGroup.updateScope(new app.ide.menu.RestartLambdas(title1, message1, onDismissRequest, $changed, $default, 13));
      }

   }

   /**
    * Sort entry. It uses ViewModelLambda kind 5, ComposableConstant12 and ComposableConstant13,
    * and the same rebuild rule as SearchMenuItem.
    */
   public static final void SortMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(1647170016);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         int invalid = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 5);
            composer.h0(it);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
         app.compose.settings.Components.MenuItem(menu, ComposableConstant12, onClick, null, ComposableConstant13, false, composer, $dirty & 0xe | 0x6030);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // MenuItemRestartLambda kind 5, matching this entry.
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 5));
      }

   }

   /**
    * Search dialog whose pattern, case-sensitivity flag and regex flag start from three
    * SharedPreferences entries. Each value is passed to BitMask.f with its own job, and each job
    * holds preferences and the state it belongs to. ScreenEffectLambda receives the search state,
    * context, onSearch, onDismissRequest and both flags. DialogLambdas kind 15 receives the search
    * state and both flags.
    */
   public static final void SearchDialog(kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(onSearch, "onSearch");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(1739006158);
      int $dirty = $changed | (composer.h(onSearch) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16);
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         SharedPreferences preferences = app.compose.settings.Components.rememberPreferences(composer);
         Object searchValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         // The saved pattern is read only when nothing has been stored yet. After that the
         // FileMenuState keeps the text, so a preference changed elsewhere does not refresh a
         // dialog that is already composed.
         if (searchValue == empty) {
            String savedPattern = preferences.getString("com.daltalin.util.filemanager.key.search_pattern", "");
            vf.Intrinsics.b(savedPattern);
            searchValue = new app.compose.settings.FileMenuState(savedPattern);
            composer.h0(searchValue);
         }

         app.compose.settings.FileMenuState search = (app.compose.settings.FileMenuState) searchValue;
         Object caseSensitiveValue = composer.K();
         if (caseSensitiveValue == empty) {
            // The case flag starts false when its key is missing, and the regex flag below does
            // the same.
            caseSensitiveValue = g1.b_2.s(preferences.getBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", false));
            composer.h0(caseSensitiveValue);
         }

         androidx.compose.runtime.MutableState caseSensitive = (androidx.compose.runtime.MutableState) caseSensitiveValue;
         Object regexValue = composer.K();
         if (regexValue == empty) {
            regexValue = g1.b_2.s(preferences.getBoolean("com.daltalin.util.filemanager.key.search_regex", false));
            composer.h0(regexValue);
         }

         androidx.compose.runtime.MutableState regex = (androidx.compose.runtime.MutableState) regexValue;
         // pattern is the current text value. It is passed to BitMask.f together with
         // SaveFindPatternJob kind 2, which is rebuilt when h reports that preferences or search
         // changed.
         Object pattern = search.text.getValue();
         boolean patternInvalid = composer.h(preferences) | composer.h(search);
         Object savePattern = composer.K();
         if (patternInvalid || savePattern == empty) {
            savePattern = new editor.ui.SaveFindPatternJob(preferences, search, null, 2);
            composer.h0(savePattern);
         }

         app.compose.runtime.BitMask.f(composer, pattern, (kotlin.jvm.functions.Function2) savePattern);
         Boolean caseSensitiveFlag = (Boolean) caseSensitive.getValue();
         // The case job is compared only against preferences. The MutableState it holds is created
         // once and stays the same object, so it needs no check. SaveFindOptionsJob kinds 5 and 6
         // cover the case and regex flags.
         boolean caseInvalid = composer.h(preferences);
         Object saveCase = composer.K();
         if (caseInvalid || saveCase == empty) {
            saveCase = new editor.ui.SaveFindOptionsJob(preferences, caseSensitive, null, 5);
            composer.h0(saveCase);
         }

         app.compose.runtime.BitMask.f(composer, caseSensitiveFlag, (kotlin.jvm.functions.Function2) saveCase);
         Boolean regexFlag = (Boolean) regex.getValue();
         boolean regexInvalid = composer.h(preferences);
         Object saveRegex = composer.K();
         if (regexInvalid || saveRegex == empty) {
            saveRegex = new editor.ui.SaveFindOptionsJob(preferences, regex, null, 6);
            composer.h0(saveRegex);
         }

         app.compose.runtime.BitMask.f(composer, regexFlag, (kotlin.jvm.functions.Function2) saveRegex);
         // ScreenEffectLambda is rebuilt on every run through ComposableLambda.d and always gets
         // the current states and callbacks.
         app.compose.lambda.ComposableLambda confirmButton = app.compose.lambda.ComposableLambda.d(147514246, new app.compose.settings.ScreenEffectLambda(search, context, onSearch, onDismissRequest, caseSensitive, regex), composer);
         app.compose.lambda.ComposableLambda dismissButton = app.compose.lambda.ComposableLambda.d(-475767356, new app.text.ButtonLambdas(onDismissRequest, 10, (byte) 0), composer);
         app.compose.lambda.ComposableLambda text = app.compose.lambda.ComposableLambda.d(736793889, new app.continuation.DialogLambdas(search, caseSensitive, regex, 15), composer);
         // ComposableConstant37 fills the fifth position, which every dialog here fills from a
         // constant. $dirty >> 3 & 0xe moves onDismissRequest's field, 0x70, to the first field;
         // for example, 32 >> 3 = 4.
         w3_2.a(onDismissRequest, confirmButton, null, dismissButton, ComposableConstant37, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
               $dirty >> 3 & 0xe | 0x1b0c30, 16276);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // b2_2 kind 28 carries onSearch and onDismissRequest for the restart.
         endRestartGroup.updateScope(new b2_2(onSearch, onDismissRequest, $changed, 28));
      }

   }

   /**
    * Adds the select-all entry while fewer paths are selected than there are nodes. The node list
    * is the search result's nodes when present, and otherwise the listing's items mapped to their
    * nodes. It is rebuilt when f reports that the search result or the listing value changed.
    */
   public static final void SelectAllMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      TaggedHolder source = state.source;
      composer.Y(-296378485);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      boolean isTrue = true;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // Both locals hold the same source.first cast to FileSource. The search result and the
         // listing are read here only to compare them with f.
         app.shell.FileSource fileSource = (app.shell.FileSource) source.first;
         app.shell.FileSource fileSource1 = (app.shell.FileSource) source.first;
         app.tree.SearchResult result = fileSource.getSearchResult();
         app.util.DirectoryState listing = (app.util.DirectoryState) ((MutableState) fileSource1.listing).getValue();
         boolean invalid = composer.f(result) | composer.f(listing);
         Object it = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         // The node list is built from fileSource1 again inside the block, so the result matches
         // the values just compared.
         if (invalid || it == empty) {
            app.tree.SearchResult result1 = fileSource1.getSearchResult();
            // The assignment inside the condition leaves result1.nodes in it when that list is not
            // null. Only otherwise is the listing used.
            if (result1 == null || (it = result1.nodes) == null) {
               Iterable items = (gg.b_2) fb.a_2.C((app.util.DirectoryState) ((MutableState) fileSource1.listing).getValue());
               if (items != null) {
                  // A new ArrayList of each item's node, in listing order, with its size hint
                  // taken from ff.n_2.h0. When fb.a_2.C returns null, the node list stays null.
                  ArrayList nodeList = new ArrayList<>(ff.n_2.h0(items, 10));
                  it = nodeList;
                  for (app.tree.Item item : (Iterable<app.tree.Item>) items) {
                     nodeList.add(item.node);
                  }
               } else {
                  it = null;
               }
            }

            composer.h0(it);
         }

         List nodes = (List) it;
         // When the node list is null, the bound is Integer.MAX_VALUE, so the entry still shows.
         // With 3 of 5 selected it shows, and with 5 of 5 it is hidden. Selected paths beyond the
         // listing, such as 6 against 5, also hide it.
         if (state.getSelectedPaths().size() < (nodes != null ? nodes.size() : Integer.MAX_VALUE)) {
            composer.W(1041616193);
            // FileMenuRunner kind 4 holds the node list and state. It is rebuilt when h reports
            // the list changed or when state's bits say so.
            boolean invalid1 = composer.h(nodes) | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.h(state)) ? false : isTrue);
            Object onClickValue = composer.K();
            if (invalid1 || onClickValue == empty) {
               onClickValue = new app.compose.settings.FileMenuRunner(nodes, 4, state);
               composer.h0(onClickValue);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            app.compose.settings.Components.MenuItem(menu, ComposableConstant20, onClick, null, ComposableConstant21, false, composer, $dirty & 0xe | 0x6030);
         } else {
            composer.W(1032972215);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 3));
      }

   }

   /**
    * Shows FilePickerDialog for directories only, through SelectSingleFileMode over FileKind.DIR,
    * with the action_select label. onSelect and onDismissRequest are wrapped into the Function1
    * callbacks the picker takes: SelectionLambda kind 3 and DismissCallback kind 4. A new
    * SelectSingleFileMode is built on each run, and FilePickerDialog compares it with f.
    */
   public static final void DirectoryPickerDialog(String title, File dir, FileConfiguration config, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(onSelect, "onSelect");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(-438621432);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(dir) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(config) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.h(onSelect) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.h(onDismissRequest) ? 16384 : 8192;
      }

      int unchanged = 0;
      // 0x2493 holds bit 0 and the low bit of all five fields. 9362 = 2 + 16 + 128 + 1024 + 8192
      // is the value with every field at 2, 16, 128, 1024 and 8192.
      if (composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
         // Between S and q, bit 0 of $changed and composer.x() decide whether Q runs. No parameter
         // has a default here, so nothing else happens in that span.
         composer.S();
         if (($changed & 1) != 0 && !composer.x()) {
            composer.Q();
         }

         composer.q();
         SelectSingleFileMode mode = new SelectSingleFileMode(FileKind.DIR);
         String action = g5_2.w(com.daltalin.ide.cpp.R.string.action_select, composer);
         // The select wrapper is rebuilt only when onSelect's field (0x1c00) is exactly 2048,
         // whether h(onSelect) set it or the caller passed that value.
         int selectInvalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
         Object selectValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         if (selectInvalid != 0 || selectValue == empty) {
            selectValue = new SelectionLambda(onSelect, 3);
            composer.h0(selectValue);
         }

         kotlin.jvm.functions.Function1 onSelectNode = (kotlin.jvm.functions.Function1) selectValue;
         // The same rule applies to the dismiss wrapper, with onDismissRequest's field 0xe000 and
         // the value 16384.
         int dismissInvalid = ($dirty & 0xe000) == 16384 ? 1 : unchanged;
         Object dismissValue = composer.K();
         if (dismissInvalid != 0 || dismissValue == empty) {
            dismissValue = new app.ui.DismissCallback(4, onDismissRequest);
            composer.h0(dismissValue);
         }

         kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) dismissValue;
         int shifted = $dirty << 6;
         // The bits are moved into FilePickerDialog's parameter order. $dirty << 3 moves title
         // from 0xe to 0x70. $dirty << 6 moves dir from 0x70 to 0x1c00 and config from 0x380 to
         // 0xe000. The mode, the action string and both wrappers get no bits, so FilePickerDialog
         // checks them itself.
         FilePickerDialog(mode, title, action, dir, config, onSelectNode, onDismiss, composer, shifted & 0xe000 | ($dirty << 3 & 0x70 | shifted & 0x1c00));
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // ChangeCallback kind 3 carries all five arguments for the restart.
         endRestartGroup.updateScope(new ChangeCallback(title, dir, config, onSelect, onDismissRequest, $changed, 3));
      }

   }

   /**
    * Compares all seven arguments, using f for mode, title and action and h for the rest. It then
    * hands them to FilePickerDialogContent, with onSelect wrapped in SelectionLambda kind 2.
    */
   public static final void FilePickerDialog(SelectSingleFileMode mode, String title, String action, File dir, FileConfiguration config, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(title, "title");
      vf.Intrinsics.e(action, "action");
      vf.Intrinsics.e(dir, "dir");
      vf.Intrinsics.e(config, "config");
      vf.Intrinsics.e(onSelect, "onSelect");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(-1495328722);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(mode) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.f(title) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.f(action) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.h(dir) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.h(config) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.h(onSelect) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.h(onDismissRequest) ? 1048576 : 524288;
      }

      int unchanged = 0;
      // 0x92493 is bit 0 plus the low bit of seven fields. 599186 = 2 + 16 + 128 + 1024 + 8192 +
      // 65536 + 524288 is the value with every field at its low value.
      if (composer.N($dirty & 1, (0x92493 & $dirty) != 599186)) {
         // The wrapper is rebuilt when onSelect's field (0x70000) is exactly 131072, or when the
         // composer returns g1.n_2.a.
         int selectInvalid = (0x70000 & $dirty) == 131072 ? 1 : unchanged;
         Object it = composer.K();
         if (selectInvalid != 0 || it == g1.n_2.a) {
            it = new SelectionLambda(onSelect, 2);
            composer.h0(it);
         }

         // $dirty & 0x38fffe keeps every field except onSelect's (0x70000) and bit 0, because the
         // wrapper takes onSelect's place.
         FilePickerDialogContent(mode, title, action, dir, config, (kotlin.jvm.functions.Function1) it, onDismissRequest, composer, $dirty & 0x38fffe);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // FilePickerRestartLambda kind 0. FilePickerDialogContent uses kinds 1 and 2 of the same
         // class for its two exits.
         endRestartGroup.updateScope(new FilePickerRestartLambda(mode, title, action, dir, config, onSelect, onDismissRequest, $changed, 0));
      }

   }

   /**
    * View entry. It uses ViewModelLambda kind 6, ComposableConstant16 and ComposableConstant17,
    * and the same rebuild rule as SearchMenuItem.
    */
   public static final void ViewMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(1115300938);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         int invalid = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 6);
            composer.h0(it);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
         app.compose.settings.Components.MenuItem(menu, ComposableConstant16, onClick, null, ComposableConstant17, false, composer, $dirty & 0xe | 0x6030);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 6));
      }

   }

   /**
    * The dialog's sort field and order start from config.sortBy and config.sortOrder. Both are
    * held in MutableState created once, so a config that changes while the dialog is composed does
    * not reset them. DialogConfirmContent kind 8 receives onSelect, onDismissRequest and both
    * states. DialogContentLambda kind 0 receives both states.
    */
   public static final void SortDialog(FileConfiguration config, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(config, "config");
      vf.Intrinsics.e(onSelect, "onSelect");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(-1892256289);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(config) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(onSelect) ? 32 : 16;
      }

      // onDismissRequest is checked only when the caller left the 0x180 bits clear.
      // ExplorerDialogs passes only config's field, so from there it is always checked.
      int $dirty1 = ($changed & 0x180) == 0 ? $dirty | (composer.h(onDismissRequest) ? 256 : 128) : $dirty;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
         // The states are created only when the composer returns EMPTY. No parameter is compared
         // for them.
         Object sortByValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         if (sortByValue == empty) {
            sortByValue = g1.b_2.s(config.sortBy);
            composer.h0(sortByValue);
         }

         androidx.compose.runtime.MutableState sortBy = (androidx.compose.runtime.MutableState) sortByValue;
         Object sortOrderValue = composer.K();
         if (sortOrderValue == empty) {
            sortOrderValue = g1.b_2.s(config.sortOrder);
            composer.h0(sortOrderValue);
         }

         androidx.compose.runtime.MutableState sortOrder = (androidx.compose.runtime.MutableState) sortOrderValue;
         // onSelect is a Function2, so DialogConfirmContent can pass the field and the order
         // together.
         app.compose.lambda.ComposableLambda confirmButton = app.compose.lambda.ComposableLambda.d(-1107720153, new app.lazy.DialogConfirmContent(onSelect, onDismissRequest, sortBy, sortOrder, 8), composer);
         app.compose.lambda.ComposableLambda dismissButton = app.compose.lambda.ComposableLambda.d(-1814316759, new app.text.ButtonLambdas(onDismissRequest, 12, (byte) 0), composer);
         app.compose.lambda.ComposableLambda text = app.compose.lambda.ComposableLambda.d(-726728020, new DialogContentLambda(sortBy, sortOrder, 0), composer);
         // $dirty1 >> 6 & 0xe moves onDismissRequest's field (0x380) to w3_2.a's first field; for
         // example, 256 >> 6 = 4. ComposableConstant54 fills the fifth position.
         w3_2.a(onDismissRequest, confirmButton, null, dismissButton, ComposableConstant54, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty1 >> 6 & 0xe | 0x1b0c30, 16276);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new app.ide.menu.RestartLambdas(config, onSelect, onDismissRequest, $changed, 15));
      }

   }

   /**
    * Adds one menu entry per storage location from rememberStorageLocations. Each entry has a
    * label from SwitchedFunction2 kind 24 and an icon chosen by the location's type. The click is
    * FileMenuRunner kind 3, which holds state and that location.
    */
   public static final void StorageMenuItems(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(959230800);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The receiver and state fields follow the same rules as in SearchMenuItem, written here as
      // a single expression.
      int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ((($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16) : $dirty;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
         // The list is read on every run, so each entry reflects the current contents of the state
         // that rememberStorageLocations holds.
         for (StorageLocation location : (List<StorageLocation>) rememberStorageLocations(composer)) {
            // Icon by type ordinal: 0 and 3 use mh.l_2.v(), 1 uses the SD card vector, and 2 uses
            // the USB vector. Any other ordinal throws p6_2.
            int ordinal = location.type.ordinal();
            ImageVector icon;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new p6_2(0);
                     }

                     icon = mh.l_2.v();
                  } else {
                     icon = MaterialIcons.filledUsb;
                     // Built only while MaterialIcons.filledUsb is null and then stored there, so
                     // later entries and later calls share one ImageVector. The builder's name is
                     // "Filled.Usb", with a 24 by 24 size.
                     if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Usb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                        paths.PathBuilder path = new paths.PathBuilder(2);
                        path.m(15.0F, 7.0F);
                        path.s(4.0F);
                        path.j(1.0F);
                        path.s(2.0F);
                        path.j(-3.0F);
                        path.r(5.0F);
                        path.j(2.0F);
                        path.l(-3.0F, -4.0F);
                        path.l(-3.0F, 4.0F);
                        path.j(2.0F);
                        path.s(8.0F);
                        path.i(8.0F);
                        path.s(-2.07F);
                        path.h(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F);
                        path.h(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F);
                        path.h(-1.21F, 0.0F, -2.2F, 0.99F, -2.2F, 2.2F);
                        path.h(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F);
                        path.r(13.0F);
                        path.h(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.j(3.0F);
                        path.s(3.05F);
                        path.h(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F);
                        path.h(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F);
                        path.h(1.21F, 0.0F, 2.2F, -0.98F, 2.2F, -2.2F);
                        path.h(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F);
                        path.r(15.0F);
                        path.j(3.0F);
                        path.h(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.s(-2.0F);
                        path.j(1.0F);
                        path.r(7.0F);
                        path.j(-4.0F);
                        path.f();
                        vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                        icon = builder.b();
                        MaterialIcons.filledUsb = icon;
                     }
                  }
               } else {
                  // The vector is built on first use and stored in StringResources.d, then reused.
                  icon = MaterialIcons.filledSdCard;
                  // Same caching for the vector named "Filled.SdCard". It is built only while
                  // MaterialIcons.filledSdCard is null, and the result is stored back into that
                  // field at the end of the block.
                  if (icon == null) {
                     vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.SdCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
                     graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                     paths.PathBuilder path = new paths.PathBuilder(2);
                     path.m(18.0F, 2.0F);
                     path.j(-8.0F);
                     path.k(4.02F, 8.0F);
                     path.k(4.0F, 20.0F);
                     path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.j(12.0F);
                     path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.k(20.0F, 4.0F);
                     path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.f();
                     path.m(12.0F, 8.0F);
                     path.j(-2.0F);
                     path.k(10.0F, 4.0F);
                     path.j(2.0F);
                     path.s(4.0F);
                     path.f();
                     path.m(15.0F, 8.0F);
                     path.j(-2.0F);
                     path.k(13.0F, 4.0F);
                     path.j(2.0F);
                     path.s(4.0F);
                     path.f();
                     path.m(18.0F, 8.0F);
                     path.j(-2.0F);
                     path.k(16.0F, 4.0F);
                     path.j(2.0F);
                     path.s(4.0F);
                     path.f();
                     vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                     icon = builder.b();
                     MaterialIcons.filledSdCard = icon;
                  }
               }
            } else {
               icon = mh.l_2.v();
            }

            // SwitchedFunction2 kind 24 holds the location and is built anew for each entry.
            app.compose.lambda.ComposableLambda label = app.compose.lambda.ComposableLambda.d(11399693, new SwitchedFunction2(24, location), composer);
            // The click lambda is rebuilt when state's bits report a change or when h(location)
            // does. Each location in the loop has its own stored lambda.
            boolean invalid = (($dirty1 & 0x70) == 32 || ($dirty1 & 0x40) != 0 && composer.h(state)) | composer.h(location);
            Object it = composer.K();
            if (invalid || it == g1.n_2.a) {
               it = new app.compose.settings.FileMenuRunner(state, 3, location);
               composer.h0(it);
            }

            // b2_2 kind 26 holds the chosen icon and the location. The receiver's field is
            // forwarded to MenuItem as in the other entries.
            app.compose.settings.Components.MenuItem(menu, label, (kotlin.jvm.functions.Function0) it, null, app.compose.lambda.ComposableLambda.d(444628778, new b2_2(icon, 26, location), composer), false, composer,
                  $dirty1 & 0xe | 0x6030);
         }
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 11));
      }

   }

   /**
    * Ordinal 0 accepts only nodes that are not directories, ordinal 1 only directories, and
    * ordinal 2 every node. Any other ordinal throws p6_2. For example, ordinal 1 with a node whose
    * isDirectory() is false returns false.
    */
   public static final boolean accepts(FileKind kind, Node node) {
      vf.Intrinsics.e(kind, "<this>");
      vf.Intrinsics.e(node, "node");
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new p6_2(0);
            }

            return true;
         }

         return node.isDirectory();
      }

      return !node.isDirectory();
   }

   /**
    * Builds a FileCopyOperation of the given kind for target from the top-level entries of files.
    * Each file is checked against every other entry in the list, so the work grows with the square
    * of the list size. The kept files stay in their input order.
    */
   public static FileCopyOperation createOperation(app.config.FileOperation kind, List files, File target) {
      vf.Intrinsics.e(files, "files");
      // keep only the files that do not lie inside another file of the list
      ArrayList topLevel = new ArrayList<>();
      Iterator iterator = files.iterator();
      while (true) {
         boolean hasNext = iterator.hasNext();
         int nested = 0;
         if (!hasNext) {
            break;
         }

         Object next = iterator.next();
         File file = (File) next;
         // Entries are compared by reference (file != other), so a file is never tested against
         // itself.
         for (File other : (List<File>) files) {
            int isInside;
            if (file != other) {
               rf.b_2 components = fb.a_2.V(file);
               Object segments = components.b;
               rf.b_2 otherComponents = fb.a_2.V(other);
               Object otherSegments = otherComponents.b;
               // A file is dropped when fb.a_2.V gives equal a parts for both files and the
               // other's b list is a prefix of its own. For example, if file's b is [x, y, z] and
               // another entry's b is [x, y] with an equal a, the first two elements match and
               // file is left out. The size test comes first because subList would throw
               // IndexOutOfBoundsException for a longer prefix.
               if (!components.a.equals(otherComponents.a) || ((List) segments).size() < ((List) otherSegments).size() ? false
                     : ((List) segments).subList(0, ((List) otherSegments).size()).equals(otherSegments)) {
                  isInside = 1;
               } else {
                  isInside = 0;
               }
            } else {
               isInside = 0;
            }

            if (isInside != 0) {
               nested = 1;
               break;
            }
         }

         if (nested == 0) {
            topLevel.add(next);
         }
      }

      // The kept files are copied into an array and wrapped by Arrays.asList, a fixed-size list,
      // before they reach FileCopyOperation.fileTask.
      File[] topLevelFiles = (File[]) topLevel.toArray(new File[0]);
      return FileCopyOperation.fileTask(kind, java.util.Arrays.asList(topLevelFiles), target);
   }

   /**
    * Directories give FAST. Below API 26 every file gives NONE. From API 26 on, files with
    * extension "apk" or "qpk" give NONE and all others give SLOW. For example, "notes.txt" on API
    * 30 gives SLOW and "app.apk" gives NONE.
    */
   public static final ScanSpeed getPreviewSpeed(Node node) {
      vf.Intrinsics.e(node, "<this>");
      if (node.isDirectory()) {
         return ScanSpeed.FAST;
      }

      int sdk = Build.VERSION.SDK_INT;
      ScanSpeed none = ScanSpeed.NONE;
      if (sdk < 26) {
         return none;
      }

      // The extension is compared with equals, so the result depends on the exact case that
      // getExtension returns.
      String extension = node.getExtension();
      if (!extension.equals("apk") && !extension.equals("qpk")) {
         return ScanSpeed.SLOW;
      }

      return none;
   }

   /**
    * Turns each selected path string into a File, in the iteration order of getSelectedPaths. An
    * empty selection gives an empty list. No existence check is made.
    */
   public static final ArrayList selectedFiles(ExplorerViewModel state) {
      Iterable paths = state.getSelectedPaths();
      ArrayList files = new ArrayList<>(ff.n_2.h0(paths, 10));
      for (String path : (Iterable<String>) paths) {
         files.add(new File(path));
      }

      return files;
   }

   /**
    * Lists storage roots. The external storage directory comes first, labelled with the
    * label_storage string and typed INTERNAL. It is followed by each StorageVolume that yields a
    * directory, with that volume's description as its label.
    */
   public static final ArrayList getStorageLocations(Context context) {
      gf.c_2 locations = x9.a_2.s();
      int flag = StorageSupport.FLAG;
      File externalStorageDirectory = Environment.getExternalStorageDirectory();
      vf.Intrinsics.d(externalStorageDirectory, "getExternalStorageDirectory(...)");
      String label = context.getString(com.daltalin.ide.cpp.R.string.label_storage);
      vf.Intrinsics.d(label, "getString(...)");
      StorageType internal = StorageType.INTERNAL;
      // Added first so that it wins the path de-duplication at the end. If the primary volume
      // reports the same path, the label_storage entry stays and the volume's own description is
      // dropped.
      locations.add(new StorageLocation(externalStorageDirectory, label, internal));
      // A missing StorageManager, or a null list from getStorageVolumes, falls back to iterating
      // ff.t_2.r.
      StorageManager storageManager = context.getSystemService(StorageManager.class);
      List storageVolumes;
      if (storageManager == null || (storageVolumes = storageManager.getStorageVolumes()) == null) {
         storageVolumes = ff.t_2.r;
      }

      for (StorageVolume volume : (List<StorageVolume>) storageVolumes) {
         vf.Intrinsics.b(volume);
         File directory;
         // StorageVolume.getDirectory exists only from API 30.
         if (Build.VERSION.SDK_INT >= 30) {
            directory = volume.getDirectory();
         } else {
            // before API 30 the volume directory is only reachable through a hidden method
            directory = null;
            try {
               Method getPathFile = StorageVolume.class.getDeclaredMethod("getPathFile", null);
               getPathFile.setAccessible(true);
               directory = (File) getPathFile.invoke(volume, null);
            } catch (Exception e) {
               // Any reflection failure is printed and leaves directory null. That volume is then
               // skipped below, and the loop goes on.
               e.printStackTrace();
            }
         }

         // Volumes without a directory are skipped, so they never reach the list or the duplicate
         // check.
         if (directory == null) {
            continue;
         }

         String description = volume.getDescription(context);
         StorageType type;
         // Volumes that are not primary are typed by a case-insensitive substring test on the
         // description, with "sd" tested before "usb". "SD card" gives SD_CARD, "USB drive" gives
         // USB, "USB SD reader" gives SD_CARD, and "Portable disk" gives UNKNOWN.
         if (volume.isPrimary()) {
            type = internal;
         } else {
            vf.Intrinsics.b(description);
            type = kotlin.text.StringsKt.contains(description, "sd", true) ? StorageType.SD_CARD
                  : kotlin.text.StringsKt.contains(description, "usb", true) ? StorageType.USB : StorageType.UNKNOWN;
         }

         // The description must not be null for primary volumes too, because it becomes the
         // location's label.
         vf.Intrinsics.b(description);
         locations.add(new StorageLocation(directory, description, type));
      }

      // x9.a_2.g is applied to the collected list before it is iterated.
      gf.c_2 builtLocations = x9.a_2.g(locations);
      HashSet seenPaths = new HashSet<>();
      ArrayList result = new ArrayList<>();
      ListIterator iterator = builtLocations.listIterator(0);
      while (true) {
         gf.a_2 locationIterator = (gf.a_2) iterator;
         if (!locationIterator.hasNext()) {
            return result;
         }

         Object next = locationIterator.next();
         // A HashSet of getPath() strings keeps only the first location for each path, in list
         // order. Paths are compared as strings, so two different spellings of one directory both
         // stay.
         if (seenPaths.add(((StorageLocation) next).dir.getPath())) {
            result.add(next);
         }
      }
   }

   /**
    * Snapshot of file as a FileNode, read once: absolute name, absolute path, isDirectory, size
    * and lastModified. node.file receives the absolute File.
    */
   public static FileNode createNode(File file) {
      File absoluteFile = file.getAbsoluteFile();
      boolean isDirectory = absoluteFile.isDirectory();
      String name = absoluteFile.getName();
      vf.Intrinsics.d(name, "getName(...)");
      String path = absoluteFile.getPath();
      vf.Intrinsics.d(path, "getPath(...)");
      // Directories store -1 as their size, and files store length(). A path that does not exist
      // reads as a non-directory with length 0 and lastModified 0, because java.io.File returns 0L
      // for both.
      long size = !isDirectory ? absoluteFile.length() : -1L;
      long lastModified = absoluteFile.lastModified();
      FileNode node = new FileNode(size, lastModified, name, path, isDirectory);
      node.file = absoluteFile;
      return node;
   }

   /**
    * Returns the storage locations for the current Context. They are computed once by
    * getStorageLocations and held in a MutableState, and the value from g1.b_2.m with
    * EmptyCoroutineContext is kept as well. The list returned is whatever that state holds at the
    * time of the call.
    */
   public static final List rememberStorageLocations(app.compose.runtime.Composer composer) {
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
      Object scopeValue = composer.K();
      Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
      // Both values are created only when the composer returns EMPTY, so a new Context does not
      // recompute the list here.
      if (scopeValue == empty) {
         scopeValue = g1.b_2.m(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
         composer.h0(scopeValue);
      }

      mg.u_2 scope = (mg.u_2) scopeValue;
      Object locationsValue = composer.K();
      if (locationsValue == empty) {
         locationsValue = g1.b_2.s(getStorageLocations(context));
         composer.h0(locationsValue);
      }

      State locations = (androidx.compose.runtime.MutableState) locationsValue;
      // From API 30 on, EditorActionHandler kind 17, holding the context, the coroutine value and
      // the locations state, is passed to g1.b_2.d with ef.z_2.a. It is rebuilt when h reports
      // that the context or that value changed. Below API 30, only the W(2013458097) branch runs.
      if (Build.VERSION.SDK_INT >= 30) {
         composer.W(2015024124);
         boolean invalid = composer.h(context) | composer.h(scope);
         Object effect = composer.K();
         if (invalid || effect == empty) {
            effect = new app.continuation.EditorActionHandler(context, scope, locations, 17);
            composer.h0(effect);
         }

         kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) effect;
         g1.b_2.d(ef.z_2.a, block, composer);
      } else {
         composer.W(2013458097);
      }

      composer.p(false);
      return (List) locations.getValue();
   }

   /**
    * Same snapshot as createNode, with the receiver checked under the name "<this>".
    * FilePickerDialogContent uses it for the picker's starting node.
    */
   public static final FileNode toNode(File file) {
      vf.Intrinsics.e(file, "<this>");
      File absoluteFile = file.getAbsoluteFile();
      boolean isDirectory = absoluteFile.isDirectory();
      String name = absoluteFile.getName();
      vf.Intrinsics.d(name, "getName(...)");
      String path = absoluteFile.getPath();
      vf.Intrinsics.d(path, "getPath(...)");
      long size = !isDirectory ? absoluteFile.length() : -1L;
      long lastModified = absoluteFile.lastModified();
      FileNode node = new FileNode(size, lastModified, name, path, isDirectory);
      node.file = absoluteFile;
      return node;
   }

   /**
    * Up entry. It is composed only while state.canGoUp() returns true. Its click is
    * ViewModelLambda kind 7, its parts are ComposableConstant06 and ComposableConstant07, and it
    * uses the same state-bit rule as SearchMenuItem.
    */
   public static final void UpMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(415809503);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int changed = 1;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // canGoUp is read on each run, so the entry appears and disappears as the ViewModel's
         // answer changes.
         if (state.canGoUp()) {
            composer.W(695309290);
            int invalid = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.h(state)) ? 0 : changed;
            Object it = composer.K();
            if (invalid != 0 || it == g1.n_2.a) {
               it = new ViewModelLambda(state, 7);
               composer.h0(it);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
            app.compose.settings.Components.MenuItem(menu, ComposableConstant06, onClick, null, ComposableConstant07, false, composer, $dirty & 0xe | 0x6030);
         } else {
            composer.W(688979555);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 7));
      }

   }

   /**
    * Bookmarks entry. It uses ViewModelLambda kind 2, ComposableConstant04 and
    * ComposableConstant05, with the same rebuild rule as SearchMenuItem.
    */
   public static final void BookmarksMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(-1512387965);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         int invalid = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 2);
            composer.h0(it);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
         app.compose.settings.Components.MenuItem(menu, ComposableConstant04, onClick, null, ComposableConstant05, false, composer, $dirty & 0xe | 0x6030);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 1));
      }

   }

   /**
    * Shows the saved bookmarks, and, while the showPicker flag is on, a directory picker that
    * starts at dir. The bookmarks come from the string preference that saveBookmarks writes, split
    * on ':' into Files. ContentLambda kind 1 receives the bookmarks, context, onSelect,
    * onDismissRequest and preferences.
    */
   public static final void BookmarksDialog(File dir, FileConfiguration config, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(dir, "dir");
      vf.Intrinsics.e(config, "config");
      vf.Intrinsics.e(onSelect, "onSelect");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(527662645);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(dir) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(config) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onSelect) ? 256 : 128;
      }

      int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | (composer.h(onDismissRequest) ? 2048 : 1024) : $dirty;
      // 0x493 is bit 0 plus the low bits of four fields, and 2 + 16 + 128 + 1024 = 1170.
      if (composer.N($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         SharedPreferences preferences = app.compose.settings.Components.rememberPreferences(composer);
         // rememberStringPreference reads the same key that saveBookmarks writes, with null as its
         // default.
         State bookmarksPreference = app.compose.settings.Components.rememberStringPreference(preferences, "com.daltalin.util.filemanager.key.bookmarks", null, composer, 432);
         boolean preferenceChanged = composer.f((String) bookmarksPreference.getValue());
         Object bookmarksValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         // The split runs again only when f reports a different preference string, or when nothing
         // has been stored yet.
         if (preferenceChanged || bookmarksValue == empty) {
            String value = (String) bookmarksPreference.getValue();
            // A null or zero-length string gives ff.t_2.r. Otherwise, for example, "/a:/b" gives
            // [File("/a"), File("/b")]. split is called with ignoreCase false and limit 0.
            if (value != null && value.length() != 0) {
               String joinedPaths = (String) bookmarksPreference.getValue();
               vf.Intrinsics.b(joinedPaths);
               Iterable paths = kotlin.text.StringsKt.split(joinedPaths, new char[]{':'}, false, 0);
               ArrayList files = new ArrayList<>(ff.n_2.h0(paths, 10));
               for (String path : (Iterable<String>) paths) {
                  files.add(new File(path));
               }

               bookmarksValue = files;
            } else {
               bookmarksValue = ff.t_2.r;
            }

            composer.h0(bookmarksValue);
         }

         List bookmarks = (List) bookmarksValue;
         Object showPickerValue = composer.K();
         if (showPickerValue == empty) {
            showPickerValue = g1.b_2.s(Boolean.FALSE);
            composer.h0(showPickerValue);
         }

         androidx.compose.runtime.MutableState showPicker = (androidx.compose.runtime.MutableState) showPickerValue;
         // StateContentLambda kind 4 is the only part given the showPicker flag. The picker below
         // opens only through it.
         app.compose.lambda.ComposableLambda confirmButton = app.compose.lambda.ComposableLambda.d(1808583405, new app.ui.StateContentLambda(showPicker, 4), composer);
         app.compose.lambda.ComposableLambda dismissButton = app.compose.lambda.ComposableLambda.d(2097402795, new app.text.ButtonLambdas(onDismissRequest, 11, (byte) 0), composer);
         app.compose.lambda.ComposableLambda text = app.compose.lambda.ComposableLambda.d(-1764335416, new app.ui.ContentLambda(bookmarks, context, onSelect, onDismissRequest, preferences, 1), composer);
         // $dirty1 >> 9 & 0xe moves onDismissRequest's field (0x1c00) to w3_2.a's first field; for
         // example, 2048 >> 9 = 4. ComposableConstant31 fills the fifth position.
         w3_2.a(onDismissRequest, confirmButton, null, dismissButton, ComposableConstant31, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty1 >> 9 & 0xe | 0x1b0c30, 16276);
         // The picker is composed after the bookmarks dialog in the same pass, and only while
         // showPicker is true.
         if ((Boolean) showPicker.getValue()) {
            composer.W(22506769);
            SelectSingleFileMode mode = new SelectSingleFileMode(FileKind.DIR);
            String title = g5_2.w(com.daltalin.ide.cpp.R.string.title_select_dir, composer);
            String action = g5_2.w(com.daltalin.ide.cpp.R.string.action_select, composer);
            // EditorActionHandler kind 16 is the picker's onSelect. It holds the context, the
            // current bookmark list and preferences, and is rebuilt when h reports that any of
            // them changed.
            boolean invalid = composer.h(context) | composer.h(bookmarks) | composer.h(preferences);
            Object addBookmark = composer.K();
            if (invalid || addBookmark == empty) {
               addBookmark = new app.continuation.EditorActionHandler(context, bookmarks, preferences, 16);
               composer.h0(addBookmark);
            }

            kotlin.jvm.functions.Function1 onSelectDir = (kotlin.jvm.functions.Function1) addBookmark;
            Object hidePicker = composer.K();
            if (hidePicker == empty) {
               hidePicker = new app.continuation.StateLambdas(showPicker, 13);
               composer.h0(hidePicker);
            }

            kotlin.jvm.functions.Function1 onDismissPicker = (kotlin.jvm.functions.Function1) hidePicker;
            int shifted = $dirty1 << 9;
            // $dirty1 << 9 moves dir from 0xe to 0x1c00 and config from 0x70 to 0xe000, the fourth
            // and fifth fields of FilePickerDialog. 0x180000 fills the onDismissRequest field, so
            // FilePickerDialog does not compare the stored StateLambdas kind 13.
            FilePickerDialog(mode, title, action, dir, config, onSelectDir, onDismissPicker, composer, shifted & 0xe000 | (shifted & 0x1c00 | 0x180000));
         } else {
            composer.W(11655405);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // DirectoryPickerLambda restarts the dialog with these four arguments. ExplorerDialogs
         // uses the same class with kind 4.
         endRestartGroup.updateScope(new app.ui.DirectoryPickerLambda(dir, config, onSelect, onDismissRequest, $changed));
      }

   }

   /**
    * Stores the bookmarks as one string of paths joined by ':' under the key that BookmarksDialog
    * reads. The list first goes through distinct() and is then ordered with ComparatorLambdas(11).
    * An empty list writes "", which BookmarksDialog reads as no bookmarks. apply() updates the
    * in-memory preferences at once and writes to disk in the background.
    */
   public static final void saveBookmarks(SharedPreferences preferences, ArrayList bookmarks) {
      StringBuilder builder = new StringBuilder();
      // distinct removes equal Files before the sort. Files compare by path, so [/b, /a, /b]
      // becomes [/b, /a], and ComparatorLambdas(11) then sets the stored order.
      for (File file : (List<File>) kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.distinct(bookmarks), new app.ui.splash.ComparatorLambdas(11))) {
         builder.append(file.getPath());
         builder.append(':');
      }

      // drop the trailing separator
      if (builder.length() > 0) {
         app.util.PathUtils.dropLast(1, builder);
      }

      // For two files p and q, in that order, the builder holds "p:q:". With the last character
      // dropped, the string is "p:q", which BookmarksDialog splits back into two Files.
      String joinedPaths = builder.toString();
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString("com.daltalin.util.filemanager.key.bookmarks", joinedPaths);
      editor.apply();
   }

   /**
    * Copy action button. It uses the ContentCopy vector, built once into
    * MaterialIcons.filledContentCopy, the action_copy label, and ViewModelLambda kind 0 over state
    * as its click.
    */
   public static final void CopyButton(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(state, "state");
      composer.Y(-137285230);
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      // Only state is compared. (dirty & 3) == 2 holds when bit 0 is clear and bit 1 is set, which
      // a state field of 2 gives, so only then can the body be skipped.
      if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
         ImageVector icon = MaterialIcons.filledContentCopy;
         // The vector named "Filled.ContentCopy" is built only while the field is null, and is
         // then shared by every later call.
         if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
            paths.PathBuilder path = new paths.PathBuilder(2);
            path.m(16.0F, 1.0F);
            path.k(4.0F, 1.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.s(14.0F);
            path.j(2.0F);
            path.k(4.0F, 3.0F);
            path.j(12.0F);
            path.k(16.0F, 1.0F);
            path.f();
            path.m(19.0F, 5.0F);
            path.k(8.0F, 5.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.s(14.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(11.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(21.0F, 7.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f();
            path.m(19.0F, 21.0F);
            path.k(8.0F, 21.0F);
            path.k(8.0F, 7.0F);
            path.j(11.0F);
            path.s(14.0F);
            path.f();
            vector.ImageVectorBuilder.addPath(builder, path.b, fill);
            icon = builder.b();
            MaterialIcons.filledContentCopy = icon;
         }

         String label = g5_2.w(com.daltalin.ide.cpp.R.string.action_copy, composer);
         // The click is rebuilt when state's field is 4 or when another h(state) call reports a
         // change.
         int invalid = ($dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 0);
            composer.h0(it);
         }

         // ActionButton receives the icon, the label and the click, with null in the three slots
         // between them.
         app.compose.settings.Components.ActionButton(icon, label, null, null, null, (kotlin.jvm.functions.Function0) it, composer, 0, 28);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new StateRestartLambda(state, $changed, 0));
      }

   }

   /**
    * Dialog for creating a new file or folder under parentDir. The name starts empty and the
    * creating flag starts FALSE. StateContentLambda kind 5 receives the flag, DialogContentLambda
    * kind 1 receives the name and the flag, and SwitchedFunction2 kind 25 receives the type.
    */
   public static final void CreateItemDialog(File parentDir, NewItemType type, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      composer.Y(51576930);
      // type has no check of its own. Its field comes only from the caller, and both wrappers fill
      // it with 0x30.
      int $dirty = (composer.h(parentDir) ? 4 : 2) | $changed;
      // onDismissRequest is compared only when the caller left 0x180 clear. Both wrappers set
      // 0x180, so through them it is never compared here.
      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onDismissRequest) ? 256 : 128;
      }

      if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         Object nameValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         // Both states are created once. A new parentDir does not clear a name that has already
         // been typed.
         if (nameValue == empty) {
            nameValue = g1.b_2.s("");
            composer.h0(nameValue);
         }

         androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) nameValue;
         Object creatingValue = composer.K();
         if (creatingValue == empty) {
            creatingValue = g1.b_2.s(Boolean.FALSE);
            composer.h0(creatingValue);
         }

         androidx.compose.runtime.MutableState creating = (androidx.compose.runtime.MutableState) creatingValue;
         // $dirty >> 6 & 0xe moves onDismissRequest's field (0x380) to w3_2.a's first field.
         w3_2.a(onDismissRequest, o1.i_2.d(1194303770, new app.ui.StateContentLambda(creating, 5), composer), null,
               o1.i_2.d(101668568, new app.text.ButtonLambdas(onDismissRequest, 15, (byte) 0), composer), o1.i_2.d(-990966634, new SwitchedFunction2(25, type), composer),
               o1.i_2.d(610199413, new DialogContentLambda(name, creating, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
               $dirty >> 6 & 0xe | 0x1b0c30, 16276);
         // While creating is TRUE, TaskCoroutine is passed to g1.b_2.f with ef.z_2.a. It holds
         // parentDir, context, type, onDismissRequest, the name and the creating flag.
         if ((Boolean) creating.getValue()) {
            composer.W(-1068649519);
            // TaskCoroutine is rebuilt when h reports that parentDir or context changed, or when
            // onDismissRequest's field is exactly 256. Through CreateFileDialog and
            // CreateDirDialog that field is 0x180 = 384, taken from their 0x1b0, so
            // onDismissRequest alone never causes a rebuild on that path.
            boolean invalid = composer.h(parentDir) | composer.h(context) | ($dirty & 0x380) == 256;
            Object task = composer.K();
            if (invalid || task == empty) {
               task = new TaskCoroutine(parentDir, context, type, onDismissRequest, name, creating, null);
               composer.h0(task);
            }

            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) task;
            g1.b_2.f(composer, ef.z_2.a, block);
         } else {
            composer.W(-1073195328);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // RestartLambdas without a kind argument carries parentDir, type and onDismissRequest.
         endRestartGroup.updateScope(new app.ide.menu.RestartLambdas(parentDir, type, onDismissRequest, $changed));
      }

   }

   /**
    * Cut action button. It uses the ContentCut vector, built once into
    * MaterialIcons.filledContentCut, the action_cut label, and ViewModelLambda kind 1 over state.
    */
   public static final void CutButton(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(state, "state");
      composer.Y(106483395);
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
         ImageVector icon = MaterialIcons.filledContentCut;
         // The vector named "Filled.ContentCut" is built only while the field is null, and the
         // same ImageVector is reused after that.
         if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
            paths.PathBuilder path = new paths.PathBuilder(2);
            path.m(9.64F, 7.64F);
            path.h(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
            path.h(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.n(2.0F, 3.79F, 2.0F, 6.0F);
            path.o(1.79F, 4.0F, 4.0F, 4.0F);
            path.h(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
            path.k(10.0F, 12.0F);
            path.l(-2.36F, 2.36F);
            path.g(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
            path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.o(1.79F, 4.0F, 4.0F, 4.0F);
            path.o(4.0F, -1.79F, 4.0F, -4.0F);
            path.h(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
            path.k(12.0F, 14.0F);
            path.l(7.0F, 7.0F);
            path.j(3.0F);
            path.s(-1.0F);
            path.k(9.64F, 7.64F);
            path.f();
            path.m(6.0F, 8.0F);
            path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
            path.o(0.9F, -2.0F, 2.0F, -2.0F);
            path.o(2.0F, 0.89F, 2.0F, 2.0F);
            path.o(-0.9F, 2.0F, -2.0F, 2.0F);
            path.f();
            path.m(6.0F, 20.0F);
            path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
            path.o(0.9F, -2.0F, 2.0F, -2.0F);
            path.o(2.0F, 0.89F, 2.0F, 2.0F);
            path.o(-0.9F, 2.0F, -2.0F, 2.0F);
            path.f();
            path.m(12.0F, 12.5F);
            path.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.o(0.22F, -0.5F, 0.5F, -0.5F);
            path.o(0.5F, 0.22F, 0.5F, 0.5F);
            path.o(-0.22F, 0.5F, -0.5F, 0.5F);
            path.f();
            path.m(19.0F, 3.0F);
            path.l(-6.0F, 6.0F);
            path.l(2.0F, 2.0F);
            path.l(7.0F, -7.0F);
            path.k(22.0F, 3.0F);
            path.f();
            vector.ImageVectorBuilder.addPath(builder, path.b, fill);
            icon = builder.b();
            MaterialIcons.filledContentCut = icon;
         }

         String label = g5_2.w(com.daltalin.ide.cpp.R.string.action_cut, composer);
         // Same rebuild rule as CopyButton, written as field == 4 or h(state).
         int invalid = ($dirty & 0xe) == 4 || composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 1);
            composer.h0(it);
         }

         app.compose.settings.Components.ActionButton(icon, label, null, null, null, (kotlin.jvm.functions.Function0) it, composer, 0, 28);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new StateRestartLambda(state, $changed, 1));
      }

   }

   /**
    * Go-to entry. It uses ViewModelLambda kind 4, ComposableConstant24 and ComposableConstant25,
    * and the state-bit rule of SearchMenuItem.
    */
   public static final void GoToMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(-662790045);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         int invalid = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 4);
            composer.h0(it);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
         app.compose.settings.Components.MenuItem(menu, ComposableConstant24, onClick, null, ComposableConstant25, false, composer, $dirty & 0xe | 0x6030);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 4));
      }

   }

   /**
    * Delete confirmation. DialogConfirmContent kind 10 receives the Activity, the files, onDelete
    * and onDismissRequest. DeleteListContent kind 1 receives the files, and ComposableConstant48
    * fills the fifth position.
    */
   public static final void DeleteDialog(List files, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(files, "files");
      vf.Intrinsics.e(onDelete, "onDelete");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(-739523060);
      // All three parameters are passed to h on every call, so the skip test depends on their
      // current answers and bit 0.
      int $dirty = $changed | (composer.h(files) ? 4 : 2) | (composer.h(onDelete) ? 32 : 16) | (composer.h(onDismissRequest) ? 256 : 128);
      if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         Activity activity = app.compose.settings.Components.rememberActivity(composer);
         app.compose.lambda.ComposableLambda confirmButton = app.compose.lambda.ComposableLambda.d(-1228081580, new app.lazy.DialogConfirmContent(activity, files, onDelete, onDismissRequest, 10), composer);
         app.compose.lambda.ComposableLambda dismissButton = app.compose.lambda.ComposableLambda.d(1419522774, new app.text.ButtonLambdas(onDismissRequest, 16, (byte) 0), composer);
         app.compose.lambda.ComposableLambda text = app.compose.lambda.ComposableLambda.d(-1051521639, new dg.DeleteListContent(1, files), composer);
         // $dirty >> 6 & 0xe moves onDismissRequest's field (0x380) to w3_2.a's first field; for
         // example, 256 >> 6 = 4.
         w3_2.a(onDismissRequest, confirmButton, null, dismissButton, ComposableConstant48, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
               $dirty >> 6 & 0xe | 0x1b0c30, 16276);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new app.continuation.DialogLambdas(files, onDelete, onDismissRequest, $changed, 17));
      }

   }

   /**
    * Composes whichever of seven dialogs the ExplorerViewModel asks for: bookmarks, search, go-to,
    * sort, view, rename and delete. Each is checked on its own, in this fixed order, so several
    * can be composed in one pass. The dismiss lambdas are ViewModelLambda kinds 12 to 17 and 20
    * over state. Sort and view results go through onConfigChange together with the current config.
    */
   public static final void ExplorerDialogs(ExplorerViewModel state, FileConfiguration config, kotlin.jvm.functions.Function1 onConfigChange, kotlin.jvm.functions.Function1 goToCallback, app.compose.runtime.Composer composer, int $changed) {
      composer.Y(22701936);
      int $dirty;
      if (($changed & 6) == 0) {
         // When the caller gives no state bits, a $changed bit value of 8 selects h instead of f
         // for state. FileExplorer always passes state's bits.
         $dirty = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(config) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onConfigChange) ? 256 : 128;
      }

      int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | (composer.h(goToCallback) ? 2048 : 1024) : $dirty;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
         // Both fields are read from state on each run, so a flag change in the ViewModel decides
         // the next pass's dialogs.
         MutableState showBookmarks = state.showBookmarks;
         androidx.compose.runtime.snapshots.SnapshotStateList pendingDelete = state.pendingDelete;
         boolean bookmarksShown = (Boolean) showBookmarks.getValue();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         if (bookmarksShown) {
            composer.W(2003711220);
            Object dirValue = composer.K();
            // The start directory is looked up only once. The walk goes from getCurrentNode()
            // through getParent() to the first FileNode whose isDirectory is set; for example, a
            // current file whose parent is a directory gives that parent's path. Because the
            // result is not recomputed, moving elsewhere while the dialog stays composed keeps the
            // old directory.
            if (dirValue == empty) {
               // nearest directory among the current node and its parents
               Node node = state.getCurrentNode();
               while (true) {
                  if (node instanceof FileNode) {
                     FileNode fileNode = (FileNode) node;
                     if (fileNode.isDirectory) {
                        dirValue = new File(fileNode.path);
                        composer.h0(dirValue);
                        break;
                     }
                  }

                  node = node.getParent();
                  vf.Intrinsics.b(node);
               }
            }

            File dir = (File) dirValue;
            int stateBits = $dirty1 & 0xe;
            // Every state-dependent lambda in this method uses one rule: rebuild when state's
            // field is 4, or when bit value 8 is set and h(state) reports a change. FileExplorer
            // always sets 8, so a field of 2 leaves the decision to h(state).
            int selectInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object selectValue = composer.K();
            if (selectInvalid != 0 || selectValue == empty) {
               selectValue = new ViewModelCallback(state, 3);
               composer.h0(selectValue);
            }

            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
            int dismissInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
               dismissValue = new ViewModelLambda(state, 13);
               composer.h0(dismissValue);
            }

            // $dirty1 & 0x70 passes config's field, because config is also BookmarksDialog's
            // second parameter. ViewModelCallback kind 3 is its onSelect.
            BookmarksDialog(dir, config, onSelect, (kotlin.jvm.functions.Function0) dismissValue, composer, $dirty1 & 0x70);
         } else {
            composer.W(1990739890);
         }

         composer.p(false);
         // The search callback is ViewModelCallback kind 0, and ViewModelLambda kind 14 dismisses
         // the search dialog.
         if ((Boolean) state.showSearch.getValue()) {
            composer.W(2004147452);
            int stateBits = $dirty1 & 0xe;
            int searchInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object searchValue = composer.K();
            if (searchInvalid != 0 || searchValue == empty) {
               searchValue = new ViewModelCallback(state, 0);
               composer.h0(searchValue);
            }

            kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) searchValue;
            int dismissInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
               dismissValue = new ViewModelLambda(state, 14);
               composer.h0(dismissValue);
            }

            // SearchDialog receives 0, so it compares both callbacks itself.
            SearchDialog(onSearch, (kotlin.jvm.functions.Function0) dismissValue, composer, 0);
         } else {
            composer.W(1990739890);
         }

         composer.p(false);
         // The go-to result goes to ViewModelCallback kind 1, and goToCallback is handed on
         // unchanged.
         if ((Boolean) state.showGoTo.getValue()) {
            composer.W(2004328926);
            int stateBits = $dirty1 & 0xe;
            int goInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object goValue = composer.K();
            if (goInvalid != 0 || goValue == empty) {
               goValue = new ViewModelCallback(state, 1);
               composer.h0(goValue);
            }

            kotlin.jvm.functions.Function1 onGo = (kotlin.jvm.functions.Function1) goValue;
            int dismissInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
               dismissValue = new ViewModelLambda(state, 15);
               composer.h0(dismissValue);
            }

            // $dirty1 >> 6 & 0x70 moves goToCallback's field (0x1c00) to GoToDialog's second
            // field; for example, 2048 >> 6 = 32.
            GoToDialog(onGo, goToCallback, (kotlin.jvm.functions.Function0) dismissValue, composer, $dirty1 >> 6 & 0x70);
         } else {
            composer.W(1990739890);
         }

         composer.p(false);
         // Sort results go through ExplorerLambdas kind 2, which holds onConfigChange and the
         // current config.
         if ((Boolean) state.showSort.getValue()) {
            composer.W(2004545337);
            // That callback is rebuilt when onConfigChange's field is exactly 256 or when h
            // reports that config changed.
            boolean selectInvalid = ($dirty1 & 0x380) == 256 | composer.h(config);
            Object selectValue = composer.K();
            if (selectInvalid || selectValue == empty) {
               selectValue = new ExplorerLambdas(onConfigChange, 2, config);
               composer.h0(selectValue);
            }

            kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) selectValue;
            int dismissInvalid = ($dirty1 & 0xe) != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
               dismissValue = new ViewModelLambda(state, 16);
               composer.h0(dismissValue);
            }

            // $dirty1 >> 3 & 0xe moves config's field (0x70) to SortDialog's first field; for
            // example, 32 >> 3 = 4.
            SortDialog(config, onSelect, (kotlin.jvm.functions.Function0) dismissValue, composer, $dirty1 >> 3 & 0xe);
         } else {
            composer.W(1990739890);
         }

         composer.p(false);
         // View results go through SelectLambda kind 21, which holds onConfigChange and config. It
         // uses the same rebuild rule as the sort callback.
         if ((Boolean) state.showViewOptions.getValue()) {
            composer.W(2004860607);
            boolean selectInvalid = ($dirty1 & 0x380) == 256 | composer.h(config);
            Object selectValue = composer.K();
            if (selectInvalid || selectValue == empty) {
               selectValue = new app.data.SelectLambda(onConfigChange, 21, config);
               composer.h0(selectValue);
            }

            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
            int dismissInvalid = ($dirty1 & 0xe) != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
               dismissValue = new ViewModelLambda(state, 17);
               composer.h0(dismissValue);
            }

            // ViewDialog gets config's field in the same position as SortDialog does.
            ViewDialog(config, onSelect, (kotlin.jvm.functions.Function0) dismissValue, composer, $dirty1 >> 3 & 0xe);
         } else {
            composer.W(1990739890);
         }

         composer.p(false);
         // A non-null renameTarget on its own decides whether RenameDialog is composed.
         // ViewModelLambda kind 20 is its dismiss.
         File renameTarget = (File) state.renameTarget.getValue();
         if (renameTarget != null) {
            composer.W(2005126866);
            int dismissInvalid = ($dirty1 & 0xe) != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
               dismissValue = new ViewModelLambda(state, 20);
               composer.h0(dismissValue);
            }

            RenameDialog(renameTarget, (kotlin.jvm.functions.Function0) dismissValue, composer, 0);
         } else {
            composer.W(1990739890);
         }

         composer.p(false);
         // The delete dialog shows while pendingDelete has elements. onDelete is ViewModelLambda
         // kind 11 and the dismiss is kind 12.
         if (!pendingDelete.isEmpty()) {
            composer.W(2005235924);
            int stateBits = $dirty1 & 0xe;
            int deleteInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object deleteValue = composer.K();
            if (deleteInvalid != 0 || deleteValue == empty) {
               deleteValue = new ViewModelLambda(state, 11);
               composer.h0(deleteValue);
            }

            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteValue;
            int dismissInvalid = stateBits != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
               dismissValue = new ViewModelLambda(state, 12);
               composer.h0(dismissValue);
            }

            // DeleteDialog receives the same SnapshotStateList object, not a copy, together with 0
            // so that it compares everything itself.
            DeleteDialog(pendingDelete, onDelete, (kotlin.jvm.functions.Function0) dismissValue, composer, 0);
         } else {
            composer.W(1990739890);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // DirectoryPickerLambda kind 4 restarts with state, config and both callbacks.
         endRestartGroup.updateScope(new app.ui.DirectoryPickerLambda(state, config, onConfigChange, goToCallback, $changed, 4));
      }

   }

   /**
    * Refresh entry. It uses ViewModelLambda kind 9, ComposableConstant18 and ComposableConstant19,
    * and the state-bit rule of SearchMenuItem.
    */
   public static final void RefreshMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(2058596427);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         int invalid = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 9);
            composer.h0(it);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
         app.compose.settings.Components.MenuItem(menu, ComposableConstant18, onClick, null, ComposableConstant19, false, composer, $dirty & 0xe | 0x6030);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 9));
      }

   }

   /**
    * View-mode dialog. DialogLambdas kind 16 receives onSelect, onDismissRequest and config, and
    * ComposableConstant56 fills the fifth position. The dismiss part (ButtonLambdas kind 14) goes
    * in the second position of w3_2.a, and the fourth position is null, so it is the only button
    * part.
    */
   public static final void ViewDialog(FileConfiguration config, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(config, "config");
      vf.Intrinsics.e(onSelect, "onSelect");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(1721747231);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(config) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(onSelect) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onDismissRequest) ? 256 : 128;
      }

      if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         // All three parameters are compared before this point, and ButtonLambdas kind 14 holds
         // only onDismissRequest.
         app.compose.lambda.ComposableLambda dismissButton = app.compose.lambda.ComposableLambda.d(2105570663, new app.text.ButtonLambdas(onDismissRequest, 14, (byte) 0), composer);
         app.compose.lambda.ComposableLambda text = app.compose.lambda.ComposableLambda.d(-264559252, new app.continuation.DialogLambdas(onSelect, onDismissRequest, config, 16), composer);
         w3_2.a(onDismissRequest, dismissButton, null, null, ComposableConstant56, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty >> 6 & 0xe | 0x1b0030, 16284);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new app.ide.menu.RestartLambdas(config, onSelect, onDismissRequest, $changed, 16));
      }

   }

   /**
    * Reports viewType through onSelect first, then calls onDismissRequest. If onSelect throws,
    * onDismissRequest is not called.
    */
   public static final void selectAndDismiss(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, app.tree.ViewMode viewType) {
      onSelect.invoke(viewType);
      onDismissRequest.invoke();
   }

   /**
    * Done action button. It uses the icon from t1_2.V, the action_done label, and FileMenuRunner
    * kind 5, which holds state and the Activity from rememberActivity.
    */
   public static final void DoneButton(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(state, "state");
      composer.Y(771485471);
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      boolean isTrue = true;
      if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
         Activity activity = app.compose.settings.Components.rememberActivity(composer);
         ImageVector icon = t1_2.V();
         String label = g5_2.w(com.daltalin.ide.cpp.R.string.action_done, composer);
         // The click is rebuilt when h reports that the Activity changed, or when state's field is
         // 4 or h(state) reports a change.
         boolean stateChanged = ($dirty & 0xe) != 4 && !composer.h(state) ? false : isTrue;
         boolean invalid = composer.h(activity) | stateChanged;
         Object it = composer.K();
         if (invalid || it == g1.n_2.a) {
            it = new app.compose.settings.FileMenuRunner(state, 5, activity);
            composer.h0(it);
         }

         app.compose.settings.Components.ActionButton(icon, label, null, null, null, (kotlin.jvm.functions.Function0) it, composer, 0, 28);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new StateRestartLambda(state, $changed, 2));
      }

   }

   /**
    * Draws one node in one of three layouts chosen by viewType.ordinal(). Ordinal 0 is a column
    * with a thumbnail and the name. Ordinal 1 is FileViews.FileListItem. Ordinal 2 is a row
    * indented by depth with an expand control and FileDetails. In layouts 0 and 2, the click and
    * long click come from SelectClickLambda and HapticClickLambda, and a selected node gets the
    * selection colour as background.
    */
   public static final void FileItem(ExplorerViewModel state, FileConfiguration config, app.tree.ViewMode viewType, Node node, gg.b_2 children, int depth, boolean expanded, float size, kotlin.jvm.functions.Function0 onClick,
         kotlin.jvm.functions.Function1 onExpandChange, kotlin.jvm.functions.Function1 onToggleSelection, app.compose.runtime.Composer composer, int $changed) {
      composer.Y(-1740286356);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(config) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.d(viewType.ordinal()) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.f(node) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.f(children) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.d(depth) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.g(expanded) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= composer.c(size) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         $dirty |= composer.h(onClick) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         $dirty |= composer.h(onExpandChange) ? 536870912 : 268435456;
      }

      int $dirty1;
      // onToggleSelection gets its own word, $dirty1, because bit 0 plus eleven 3-bit fields would
      // need 34 bits. It is compared on every call, since no bits for it arrive from the caller.
      if (composer.h(onToggleSelection)) {
         $dirty1 = 4;
      } else {
         $dirty1 = 2;
      }

      // 0x12492493 is bit 0 plus the low bit of ten fields, and 306783378 (0x12492492) is those
      // ten low bits alone. The body also runs when $dirty1 is 4, because 4 & 3 = 0 is not 2.
      if (composer.N($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
         boolean isDirectory = node.isDirectory();
         boolean selectionMode;
         // selectionMode is true when some path is selected and state.mode is not a
         // SelectSingleFileMode. For example, two selected paths in the explorer give true, while
         // the same selection in a picker with SelectSingleFileMode gives false.
         if (!state.getSelectedPaths().isEmpty() && !(state.mode instanceof SelectSingleFileMode)) {
            selectionMode = true;
         } else {
            selectionMode = false;
         }

         // selected tests only this node's own path against the selection.
         boolean selected = state.getSelectedPaths().contains(node.getPath());
         androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(CompositionLocalsKt.getLocalHapticFeedback());
         int ordinal = viewType.ordinal();
         androidx.compose.ui.graphics.Shape shape = a2.k0_2.a;
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         if (ordinal != 0) {
            // nodeSize stays -1 for directories, and files take node.getSize().
            long nodeSize = -1L;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // An ordinal outside 0 to 2 throws from BranchErrors.unexpectedBranch.
                  throw app.continuation.BranchErrors.unexpectedBranch(composer, -1672888722, false);
               }

               composer.W(-318017170);
               // true when none of the children is visible
               Boolean noVisibleChildren;
               // noVisibleChildren is null when children is null, and TRUE when no child passes
               // the test below.
               if (children != null) {
                  Iterator iterator = children.iterator();
                  while (true) {
                     boolean hasVisible;
                     if (iterator.hasNext()) {
                        Node child = (Node) iterator.next();
                        // A child is skipped when config.showHidden is false and dg.u_2.Y(name,
                        // ".", false) returns true. The first child that is not skipped ends the
                        // scan with hasVisible true.
                        if ((!config.showHidden && dg.u_2.Y(child.getName(), ".", false) ? 0 : 1) == 0) {
                           continue;
                        }

                        hasVisible = true;
                     } else {
                        hasVisible = false;
                     }

                     noVisibleChildren = !hasVisible;
                     break;
                  }
               } else {
                  noVisibleChildren = null;
               }

               composer.W(-1672804941);
               boolean hapticChanged = composer.h(haptic);
               int selectBits = $dirty1 & 0xe;
               // The long-click lambda is rebuilt when h reports a new haptic object, when
               // onToggleSelection's field is 4, or when g reports that selected changed.
               boolean longClickInvalid = hapticChanged | selectBits == 4 | composer.g(selected);
               Object longClickValue = composer.K();
               if (longClickInvalid || longClickValue == empty) {
                  longClickValue = new app.compose.settings.HapticClickLambda(haptic, onToggleSelection, selected, 2);
                  composer.h0(longClickValue);
               }

               kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickValue;
               // The click lambda also tracks selectionMode and onClick, where onClick's field
               // 0xe000000 equals 67108864.
               boolean clickInvalid = selectBits == 4 | (composer.g(selectionMode) | composer.g(selected)) | ($dirty & 0xe000000) == 67108864;
               Object clickValue = composer.K();
               if (clickInvalid || clickValue == empty) {
                  clickValue = new app.compose.settings.SelectClickLambda(selectionMode, selected, onToggleSelection, onClick, 2);
                  composer.h0(clickValue);
               }

               androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.f(modifier, onLongClick,
                     (kotlin.jvm.functions.Function0) clickValue), size);
               // The background is added only for a selected node, using the colour from
               // Components.selectionColor, so unselected rows keep only the click modifier.
               androidx.compose.ui.Modifier background = selected ? androidx.compose.foundation.a_2.b(clickable, app.compose.settings.Components.selectionColor((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), shape)
                     : clickable;
               composer.p(false);
               androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.j(background, 5, 0.0F, 10, 0.0F, 10);
               t1.i_2 verticalAlignment = t1.c_2.B;
               e0.c1_2 rowPolicy = e0.b1_2.a(e0.h_2.a, verticalAlignment, composer, 48);
               int hashCode = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.l();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
               kotlin.jvm.functions.Function0 constructor = app.compose.node.NodeSetters.b;
               composer.a0();
               if (composer.getInserting()) {
                  composer.k(constructor);
               } else {
                  composer.k0();
               }

               kotlin.jvm.functions.Function2 setMeasurePolicy = app.compose.node.NodeSetters.f;
               g1.b_2.x(composer, rowPolicy, setMeasurePolicy);
               kotlin.jvm.functions.Function2 setLocals = app.compose.node.NodeSetters.e;
               g1.b_2.x(composer, locals, setLocals);
               kotlin.jvm.functions.Function2 setCompositeHash = app.compose.node.NodeSetters.g;
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                  kd.k.w(hashCode, composer, hashCode, setCompositeHash);
               }

               kotlin.jvm.functions.Function2 setModifier = app.compose.node.NodeSetters.d;
               g1.b_2.x(composer, materialized, setModifier);
               // A depth above 0 adds one element whose modifier gets depth * 30; for example,
               // depth 3 gives 90. Depth 0 adds nothing.
               if (depth > 0) {
                  composer.W(1473131418);
                  e0.b_2.d(composer, androidx.compose.foundation.layout.c_2.n(modifier, depth * 30));
               } else {
                  composer.W(-1589227814);
               }

               composer.p(false);
               // The box sized with 40 through c_2.j is composed for every row, with or without
               // the expand control inside it.
               androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, 40);
               q2.q0_2 boxPolicy = e0.k.d(t1.c_2.r, false);
               int boxHashCode = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.l();
               androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
               composer.a0();
               if (composer.getInserting()) {
                  composer.k(constructor);
               } else {
                  composer.k0();
               }

               g1.b_2.x(composer, boxPolicy, setMeasurePolicy);
               g1.b_2.x(composer, boxLocals, setLocals);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHashCode)) {
                  kd.k.w(boxHashCode, composer, boxHashCode, setCompositeHash);
               }

               g1.b_2.x(composer, boxMaterialized, setModifier);
               // vf.Intrinsics.a against Boolean.FALSE treats null and TRUE alike. Only a known
               // child list with at least one passing child gets the control. An empty list gives
               // TRUE, so no control appears.
               if (vf.Intrinsics.a(noVisibleChildren, Boolean.FALSE)) {
                  composer.W(1267086909);
                  // The expand lambda (CheckedChangeLambda kind 3) is rebuilt when expanded's
                  // field (0x380000) is 1048576 or onExpandChange's field (0x70000000) is
                  // 536870912.
                  int expandInvalid = ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (($dirty & 0x70000000) == 536870912 ? 1 : 0);
                  Object expandValue = composer.K();
                  if (expandInvalid != 0 || expandValue == empty) {
                     expandValue = new app.ui.CheckedChangeLambda(3, onExpandChange, expanded);
                     composer.h0(expandValue);
                  }

                  w3_2.f(1572864, null, null, composer, null, (kotlin.jvm.functions.Function0) expandValue, app.compose.lambda.ComposableLambda.d(-138754647, new CheckboxContent(expanded), composer),
                        false);
               } else {
                  composer.W(1255268128);
               }

               composer.p(false);
               composer.p(true);
               String name = node.getName();
               String path = node.getPath();
               // Directories keep the -1 size, so the details get that value instead of a length.
               if (!isDirectory) {
                  nodeSize = node.getSize();
               }

               long lastModified = node.getLastModified();
               int nodeBits = $dirty & 0x1c00;
               // NodeLambda kinds 2, 1 and 0 serve the three layouts. Each is rebuilt when node's
               // field (0x1c00) is 2048.
               int thumbnailInvalid = nodeBits == 2048 ? 1 : 0;
               Object thumbnailValue = composer.K();
               if (thumbnailInvalid != 0 || thumbnailValue == empty) {
                  thumbnailValue = new NodeLambda(node, 2);
                  composer.h0(thumbnailValue);
               }

               app.compose.settings.FileViews.FileDetails(name, path, nodeSize, lastModified, isDirectory, (kotlin.jvm.functions.Function0) thumbnailValue, null, composer, 0);
               composer.p(true);
               // FileMenuRunner kind 7, holding state and node, goes to DirectoryWatcher, which
               // does nothing unless node is a FileNode with isDirectory set.
               int refreshInvalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | (nodeBits == 2048 ? 1 : 0);
               Object refreshValue = composer.K();
               if (refreshInvalid != 0 || refreshValue == empty) {
                  refreshValue = new app.compose.settings.FileMenuRunner(state, 7, node);
                  composer.h0(refreshValue);
               }

               // $dirty >> 9 & 0xe moves node's field (0x1c00) to DirectoryWatcher's first field;
               // for example, 2048 >> 9 = 4.
               DirectoryWatcher(node, (kotlin.jvm.functions.Function0) refreshValue, composer, $dirty >> 9 & 0xe);
               composer.p(false);
            } else {
               composer.W(-318593987);
               androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.i(modifier, 5, 0.0F, 2);
               String name = node.getName();
               String path = node.getPath();
               if (!isDirectory) {
                  nodeSize = node.getSize();
               }

               long lastModified = node.getLastModified();
               int thumbnailInvalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
               Object thumbnailValue = composer.K();
               if (thumbnailInvalid != 0 || thumbnailValue == empty) {
                  thumbnailValue = new NodeLambda(node, 1);
                  composer.h0(thumbnailValue);
               }

               // FileListItem receives selectionMode, selected, onClick and onToggleSelection
               // directly. onClick's field passes through as is, and $dirty1 << 27 & 0x70000000
               // places onToggleSelection's value; for example, 4 << 27 = 0x20000000.
               app.compose.settings.FileViews.FileListItem(name, path, nodeSize, lastModified, isDirectory, (kotlin.jvm.functions.Function0) thumbnailValue, selectionMode, selected, onClick, onToggleSelection, padded, composer,
                     $dirty & 0xe000000 | $dirty1 << 27 & 0x70000000);
               composer.p(false);
            }
         } else {
            // Layout 0 builds its click and long-click lambdas the same way as layout 2, using
            // kind 1 of each lambda class.
            composer.W(-319995404);
            composer.W(-1672870317);
            // The thumbnail is passed size - 10; for example, 100 gives 90. 5 is the value given
            // to b_2.g and to the two elements around the thumbnail.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.n(modifier, size);
            float padding = 5;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.g(sized, padding);
            boolean hapticChanged = composer.h(haptic);
            int selectBits = $dirty1 & 0xe;
            boolean longClickInvalid = hapticChanged | selectBits == 4 | composer.g(selected);
            Object longClickValue = composer.K();
            if (longClickInvalid || longClickValue == empty) {
               longClickValue = new app.compose.settings.HapticClickLambda(haptic, onToggleSelection, selected, 1);
               composer.h0(longClickValue);
            }

            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickValue;
            boolean clickInvalid = selectBits == 4 | (composer.g(selectionMode) | composer.g(selected)) | ($dirty & 0xe000000) == 67108864;
            Object clickValue = composer.K();
            if (clickInvalid || clickValue == empty) {
               clickValue = new app.compose.settings.SelectClickLambda(selectionMode, selected, onToggleSelection, onClick, 1);
               composer.h0(clickValue);
            }

            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(padded, onLongClick, (kotlin.jvm.functions.Function0) clickValue);
            androidx.compose.ui.Modifier background = selected ? androidx.compose.foundation.a_2.b(clickable, app.compose.settings.Components.selectionColor((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), shape) : clickable;
            composer.p(false);
            t1.h_2 horizontalAlignment = t1.c_2.E;
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, horizontalAlignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 constructor = app.compose.node.NodeSetters.b;
            composer.a0();
            if (composer.getInserting()) {
               composer.k(constructor);
            } else {
               composer.k0();
            }

            app.compose.runtime.BitMask.x(composer, columnPolicy, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x(composer, locals, app.compose.node.NodeSetters.e);
            kotlin.jvm.functions.Function2 setCompositeHash = app.compose.node.NodeSetters.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
               kd.k.w(hashCode, composer, hashCode, setCompositeHash);
            }

            app.compose.runtime.BitMask.x(composer, materialized, app.compose.node.NodeSetters.d);
            e0.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
            String name = node.getName();
            String path = node.getPath();
            // A size below 10 gives a negative thumbnail size, because no lower bound is applied.
            float thumbnailSize = size - 10;
            int thumbnailInvalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object thumbnailValue = composer.K();
            if (thumbnailInvalid != 0 || thumbnailValue == empty) {
               thumbnailValue = new NodeLambda(node, 0);
               composer.h0(thumbnailValue);
            }

            app.compose.settings.FileViews.FileThumbnail(name, path, isDirectory, thumbnailSize, (kotlin.jvm.functions.Function0) thumbnailValue, composer, 0);
            e0.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 3));
            TextKt.d(node.getName(), null, 0L, zc.b_2.x(15), h3.l_2.v, 0L, new o3.k(3), 0L, 2, false, 2, 0, null, composer,
                  1597440, 24960, 240558);
            e0.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // FileItemRestartLambda carries all eleven arguments with the caller's $changed.
         endRestartGroup.updateScope(new FileItemRestartLambda(state, config, viewType, node, children, depth, expanded, size, onClick, onExpandChange, onToggleSelection, $changed));
      }

   }

   /**
    * Text field over a FileMenuState. label defaults to the label_location string, onAction to
    * m7.ActionLambdas kind 18, and modifier to Modifier.Companion. onClick goes to ButtonLambdas
    * kind 17, and TextLambdas kind 9 holds the label.
    */
   public static final void LocationField(app.compose.settings.FileMenuState file, androidx.compose.ui.Modifier modifier, String label, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onClick, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(file, "file");
      vf.Intrinsics.e(onClick, "onClick");
      composer.Y(-1029701621);
      // 0x65b0 fills the fields of modifier (0x30), label (0x180), onAction (0x400) and onClick
      // (0x6000), so only file is compared, with f.
      int $dirty = $changed | (composer.f(file) ? 4 : 2) | 0x65b0;
      kotlin.jvm.functions.Function0 onAction1;
      String label1;
      androidx.compose.ui.Modifier modifier1;
      if (composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
         composer.S();
         int $dirty1;
         // When bit 0 of $changed is set and composer.x() returns false, the passed modifier,
         // label and onAction are kept.
         if (($changed & 1) != 0 && !composer.x()) {
            composer.Q();
            modifier1 = modifier;
            onAction1 = onAction;
            $dirty1 = $dirty & ~0x1c00;
            label1 = label;
         } else {
            // In this branch the label, onAction and modifier are the defaults. ActionLambdas kind
            // 18 is stored once and reused.
            label1 = g5_2.w(com.daltalin.ide.cpp.R.string.label_location, composer);
            $dirty1 = $dirty & ~0x1c00;
            Object it = composer.K();
            if (it == g1.n_2.a) {
               it = new m7.ActionLambdas(18);
               composer.h0(it);
            }

            onAction1 = (kotlin.jvm.functions.Function0) it;
            modifier1 = androidx.compose.ui.Modifier.Companion;
         }

         composer.q();
         app.compose.settings.Components.TextField(file, modifier1, onAction1, false, null, o1.i_2.d(-1721571710, new app.dialogs.TextLambdas(label1, 9, (byte) 0), composer),
               o1.i_2.d(-1295017212, new app.text.ButtonLambdas(onClick, 17, (byte) 0), composer), null, null, null, false, 0, null, composer,
               $dirty1 & 0xe | 0x61861b0, 0, 32424);
      } else {
         composer.Q();
         modifier1 = modifier;
         label1 = label;
         onAction1 = onAction;
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // ContentLambda without a kind argument carries the resolved modifier, label and
         // onAction, so a restart keeps the values this run used.
         endRestartGroup.updateScope(new app.ui.ContentLambda(file, modifier1, label1, onAction1, onClick, $changed));
      }

   }

   /**
    * Top-level explorer screen. Without storage access it shows only an error with an allow-access
    * action and returns. Otherwise it composes ExplorerDialogs, starts ExplorerTask kind 6,
    * watches the current node, and passes canGoUp with ViewModelLambda kind 19 to hb.f_2.a. It
    * then shows either a loading indicator while a node is being opened, or FileList.
    */
   public static final void FileExplorer(ExplorerViewModel state, FileConfiguration config, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onConfigChange, kotlin.jvm.functions.Function1 goToCallback, app.compose.runtime.Composer composer,
         int $changed, int $default) {
      vf.Intrinsics.e(state, "state");
      vf.Intrinsics.e(config, "config");
      vf.Intrinsics.e(onOpen, "onOpen");
      vf.Intrinsics.e(onConfigChange, "onConfigChange");
      composer.Y(-222025879);
      // state and config are always compared. onOpen and onConfigChange are compared only when the
      // caller left their fields empty.
      int $dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(config) ? 32 : 16);
      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onOpen) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.h(onConfigChange) ? 2048 : 1024;
      }

      // Bit value 0x10 of $default makes goToCallback default to q1.ListenerLambda kind 3.
      int callbackDefault = $default & 0x10;
      int $dirty1;
      kotlin.jvm.functions.Function1 goToCallback1;
      if (callbackDefault != 0) {
         // A defaulted goToCallback fills its field (0x6000), so h is not consulted.
         $dirty1 = $dirty | 0x6000;
         goToCallback1 = goToCallback;
      } else {
         goToCallback1 = goToCallback;
         $dirty1 = $dirty | (composer.h(goToCallback) ? 16384 : 8192);
      }

      boolean isTrue = true;
      RecomposeScope endRestartGroup;
      FileExplorerRestartLambda restart;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         // The default callback is created once and reused, and it is the value passed on to
         // ExplorerDialogs and the restart.
         if (callbackDefault != 0) {
            Object callbackValue = composer.K();
            if (callbackValue == empty) {
               callbackValue = new q1.ListenerLambda(3);
               composer.h0(callbackValue);
            }

            goToCallback1 = (kotlin.jvm.functions.Function1) callbackValue;
         }

         Activity activity = app.compose.settings.Components.rememberActivity(composer);
         // Each early exit ends with p(false), r() and updateScope, using its own
         // FileExplorerRestartLambda kind: 0 here, 1 while opening and 2 at the end. Every path
         // therefore closes the same way.
         if (!app.compose.settings.FileViews.hasStorageAccess(composer)) {
            composer.W(-123063745);
            // ActivityLambda kind 10 holds the Activity and is rebuilt when h reports a new one.
            String message = g5_2.w(com.daltalin.ide.cpp.R.string.error_file_access_restricted, composer);
            String action = g5_2.w(com.daltalin.ide.cpp.R.string.action_allow_file_access, composer);
            boolean activityChanged = composer.h(activity);
            Object actionValue = composer.K();
            if (activityChanged || actionValue == empty) {
               actionValue = new app.task.ActivityLambda(10, activity);
               composer.h0(actionValue);
            }

            app.compose.settings.Components.ErrorMessage(message, action, (kotlin.jvm.functions.Function0) actionValue, composer, 0, 0);
            composer.p(false);
            endRestartGroup = composer.r();
            if (endRestartGroup != null) {
               restart = new FileExplorerRestartLambda(state, config, onOpen, onConfigChange, goToCallback1, $changed, $default, 0);
               endRestartGroup.updateScope(restart);
               return;
            }

            return;
         }

         composer.W(-126471079);
         composer.p(false);
         int stateBits = $dirty1 & 0xe;
         // childDirty gives the children state's field, config's field and bit value 8, so
         // ExplorerDialogs and FileList use h(state) in their state rules. With shifted = $dirty1
         // >> 3, onConfigChange moves from 0x1c00 to 0x380 and goToCallback from 0xe000 to 0x1c00;
         // for example, 16384 >> 3 = 2048.
         int childDirty = 8 | stateBits | $dirty1 & 0x70;
         int shifted = $dirty1 >> 3;
         ExplorerDialogs(state, config, onConfigChange, goToCallback1, composer, shifted & 0x1c00 | (shifted & 0x380 | childDirty));
         int loadInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
         Object loadValue = composer.K();
         // ExplorerTask kind 6 holds state and is passed to g1.b_2.f with ef.z_2.a. It is rebuilt
         // when state's field is 4 or h(state) reports a change.
         if (loadInvalid != 0 || loadValue == empty) {
            loadValue = new app.terminal.ExplorerTask(state, null, 6);
            composer.h0(loadValue);
         }

         kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) loadValue;
         g1.b_2.f(composer, ef.z_2.a, block);
         Node current = state.getCurrentNode();
         int refreshInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
         Object refreshValue = composer.K();
         if (refreshInvalid != 0 || refreshValue == empty) {
            refreshValue = new ViewModelLambda(state, 18);
            composer.h0(refreshValue);
         }

         // DirectoryWatcher receives 0, so it compares the current node and the refresh lambda
         // (ViewModelLambda kind 18) itself.
         DirectoryWatcher(current, (kotlin.jvm.functions.Function0) refreshValue, composer, 0);
         boolean canGoUp = state.canGoUp();
         int backInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
         Object backValue = composer.K();
         if (backInvalid != 0 || backValue == empty) {
            backValue = new ViewModelLambda(state, 19);
            composer.h0(backValue);
         }

         // canGoUp is read again on each run and goes to hb.f_2.a with ViewModelLambda kind 19.
         hb.f_2.a(canGoUp, (kotlin.jvm.functions.Function0) backValue, composer, 0, 0);
         Object openingValue = composer.K();
         if (openingValue == empty) {
            // opening starts as null. It is handed to FileList's open callback through
            // SelectLambda kind 22.
            openingValue = g1.b_2.s(null);
            composer.h0(openingValue);
         }

         State opening = (androidx.compose.runtime.MutableState) openingValue;
         // Once opening holds a node, FileList is left out, and only LoadingIndicator with
         // OpenTask kind 25 (Activity, onOpen, opening) is composed.
         if ((Node) opening.getValue() != null) {
            composer.W(-122363672);
            // OpenTask is rebuilt when h reports a new Activity or when onOpen's field is exactly
            // 256.
            boolean openInvalid = composer.h(activity) | (($dirty1 & 0x380) != 256 ? false : isTrue);
            Object openTaskValue = composer.K();
            if (openInvalid || openTaskValue == empty) {
               app.continuation.OpenTask openTask = new app.continuation.OpenTask(activity, onOpen, opening, null, 25);
               composer.h0(openTask);
               openTaskValue = openTask;
            }

            app.compose.settings.Components.LoadingIndicator(false, null, 0, (kotlin.jvm.functions.Function2) openTaskValue, composer, 0, 15);
            composer.p(false);
            endRestartGroup = composer.r();
            if (endRestartGroup != null) {
               restart = new FileExplorerRestartLambda(state, config, onOpen, onConfigChange, goToCallback1, $changed, $default, 1);
               endRestartGroup.updateScope(restart);
               return;
            }

            return;
         }

         composer.W(-126471079);
         composer.p(false);
         // The open callback follows the same onOpen rule and also holds opening.
         boolean openInvalid = ($dirty1 & 0x380) != 256 ? false : isTrue;
         Object openValue = composer.K();
         if (openInvalid || openValue == empty) {
            openValue = new app.data.SelectLambda(onOpen, 22, opening);
            composer.h0(openValue);
         }

         // FileList gets childDirty without onOpen's bits, because SelectLambda kind 22 replaces
         // onOpen.
         FileList(state, config, (kotlin.jvm.functions.Function1) openValue, composer, childDirty);
      } else {
         composer.Q();
      }

      endRestartGroup = composer.r();
      if (endRestartGroup == null) {
         return;
      }

      // FileExplorerRestartLambda kind 2 covers both the normal path and the skipped body.
      restart = new FileExplorerRestartLambda(state, config, onOpen, onConfigChange, goToCallback1, $changed, $default, 2);
      endRestartGroup.updateScope(restart);
   }

   /**
    * Top bar built by c1.w_2.c from three parts. MoreMenuContent holds state, config and title.
    * ExplorerLambdas kind 3 holds state and navigationIcon. TopBarActionsLambda kind 2 holds
    * state, actions, config and menuItems.
    */
   public static final void ExplorerTopBar(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda title, app.compose.lambda.ComposableLambda navigationIcon, app.compose.lambda.ComposableLambda actions, app.compose.lambda.ComposableLambda menuItems, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(state, "state");
      composer.Y(-60593795);
      int $dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(config) ? 32 : 16);
      // Only state and config are compared. The fields for title and the three slot lambdas can be
      // filled only through $changed, and the test against 74898 needs all six low bits.
      if (composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
         c1.w_2.c(o1.i_2.d(1743219521, new MoreMenuContent(state, config, title), composer), null,
               o1.i_2.d(607275075, new ExplorerLambdas(state, navigationIcon, 3), composer),
               o1.i_2.d(-947915156, new editor.ui.TopBarActionsLambda(state, actions, config, menuItems, 2), composer), 0.0F, null, null, composer, 3462, 242);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new app.compose.settings.ScreenEffectLambda(state, config, title, navigationIcon, actions, menuItems, $changed, 3));
      }

   }

   /** ExplorerTopBar under the name the project window calls it by. */
   public static final void FileExplorer(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda title, app.compose.lambda.ComposableLambda navigationIcon, app.compose.lambda.ComposableLambda actions, app.compose.lambda.ComposableLambda menuItems, app.compose.runtime.Composer composer, int $changed) {
      // $changed is forwarded as is. Both methods take the same parameters in the same order, so
      // the bit fields line up.
      ExplorerTopBar(state, config, title, navigationIcon, actions, menuItems, composer, $changed);
   }

   /** The explorer's list (FileExplorer) as the project window calls it. */
   public static final void FileExplorerWithBar(ExplorerViewModel state, FileConfiguration config, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onConfigChange, kotlin.jvm.functions.Function1 goToCallback, app.compose.runtime.Composer composer, int $changed, int $default) {
      // Both the bit words and $default pass through, so goToCallback still defaults through bit
      // value 0x10.
      FileExplorer(state, config, onOpen, onConfigChange, goToCallback, composer, $changed, $default);
   }

   /** FilePickerDialog under the name the project window's open-folder dialog calls it by. */
   public static final void FileChooserDialog(SelectSingleFileMode mode, String title, String action, File dir, FileConfiguration config, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      // The seven argument fields in $changed keep FilePickerDialog's layout.
      FilePickerDialog(mode, title, action, dir, config, onSelect, onDismissRequest, composer, $changed);
   }

   /**
    * Acts only for a FileNode whose isDirectory is set. It passes node and SelectLambda kind 23
    * (node and callback) to BitMask.d. Any other node registers nothing.
    */
   public static final void DirectoryWatcher(Node node, kotlin.jvm.functions.Function0 callback, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(node, "node");
      vf.Intrinsics.e(callback, "callback");
      composer.Y(564296446);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(node) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(callback) ? 32 : 16;
      }

      int changed = 1;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // The check runs on every pass, so a node that stops being a directory takes the empty
         // W(449825284) branch.
         if (node instanceof FileNode && ((FileNode) node).isDirectory) {
            composer.W(453553747);
            // The lambda is rebuilt when node's field is 4 or callback's field is 32.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : changed);
            Object it = composer.K();
            if (invalid != 0 || it == g1.n_2.a) {
               it = new app.data.SelectLambda(node, 23, callback);
               composer.h0(it);
            }

            // BitMask.d gets the node as its first argument together with the lambda.
            app.compose.runtime.BitMask.d(node, (kotlin.jvm.functions.Function1) it, composer);
         } else {
            composer.W(449825284);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new app.ide.menu.NodeRestartLambda(node, callback, $changed, 24));
      }

   }

   /**
    * Picker body. Without storage access, and until the notice is dismissed once, it shows
    * FileAccessDialog with its default texts and returns. Otherwise it holds its own
    * ExplorerViewModel, started at toNode(dir) with q1.ListenerLambda kind 4. ContentLambda kind 2
    * receives the picker state, mode, onSelect, onDismissRequest and action, and ExplorerLambdas
    * kinds 0 and 1 pair the title and config with that state.
    */
   public static final void FilePickerDialogContent(SelectSingleFileMode mode, String title, String action, File dir, FileConfiguration config, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismissRequest, app.compose.runtime.Composer composer,
         int $changed) {
      composer.Y(1901874006);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(mode) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.f(title) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.f(action) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.h(dir) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.h(config) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.h(onSelect) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.h(onDismissRequest) ? 1048576 : 524288;
      }

      int unchanged = 0;
      RecomposeScope endRestartGroup;
      FilePickerRestartLambda restart;
      if (composer.N($dirty & 1, (0x92493 & $dirty) != 599186)) {
         // Access is checked on every pass, so granting it later lets the picker through on the
         // next run.
         boolean hasAccess = app.compose.settings.FileViews.hasStorageAccess(composer);
         Object showNoAccessValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         if (showNoAccessValue == empty) {
            // showNoAccess starts TRUE, so without access the notice appears on the first pass.
            // Its dismiss is ToggleStateSetter kind 17 over the flag, and nothing here sets it
            // back to TRUE.
            showNoAccessValue = g1.b_2.s(Boolean.TRUE);
            composer.h0(showNoAccessValue);
         }

         androidx.compose.runtime.MutableState showNoAccess = (androidx.compose.runtime.MutableState) showNoAccessValue;
         // With access missing and the notice dismissed, the code falls through and builds the
         // picker anyway.
         if (!hasAccess && (Boolean) showNoAccess.getValue()) {
            composer.W(-479610738);
            Object hideValue = composer.K();
            if (hideValue == empty) {
               hideValue = new editor.ui.ToggleStateSetter(showNoAccess, 17);
               composer.h0(hideValue);
            }

            // null texts with $default = 3 make FileAccessDialog take its message from the
            // resource. 384 fills its onDismissRequest field.
            FileAccessDialog(null, null, (kotlin.jvm.functions.Function0) hideValue, composer, 384, 3);
            composer.p(false);
            endRestartGroup = composer.r();
            if (endRestartGroup != null) {
               restart = new FilePickerRestartLambda(mode, title, action, dir, config, onSelect, onDismissRequest, $changed, 1);
               endRestartGroup.updateScope(restart);
               return;
            }

            return;
         }

         composer.W(-504752916);
         composer.p(false);
         Object pickerStateValue = composer.K();
         if (pickerStateValue == empty) {
            // Created only when nothing is stored yet. mode and dir are not compared, so a later
            // dir or mode leaves the existing picker state in place.
            pickerStateValue = new ExplorerViewModel(mode, toNode(dir), new q1.ListenerLambda(4));
            composer.h0(pickerStateValue);
         }

         ExplorerViewModel pickerState = (ExplorerViewModel) pickerStateValue;
         // The modifier comes from c_2.c(Companion, 600) and is the only one passed to w3_2.a.
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 600);
         // DismissLambda kind 2 over onDismissRequest is rebuilt when onDismissRequest's field is
         // exactly 1048576.
         int dismissInvalid = (0x380000 & $dirty) == 1048576 ? 1 : unchanged;
         Object dismissValue = composer.K();
         if (dismissInvalid != 0 || dismissValue == empty) {
            dismissValue = new DismissLambda(2, onDismissRequest, false);
            composer.h0(dismissValue);
         }

         // DismissButtonLambda kind 0 receives onDismissRequest, which is also the function
         // ContentLambda kind 2 receives.
         w3_2.a((kotlin.jvm.functions.Function0) dismissValue, app.compose.lambda.ComposableLambda.d(1506855838, new app.ui.ContentLambda(pickerState, mode, onSelect, onDismissRequest, action, 2), composer), modifier,
               o1.i_2.d(-2120729568, new DismissButtonLambda(onDismissRequest, 0), composer), o1.i_2.d(-1453347678, new ExplorerLambdas(title, 0, pickerState), composer),
               o1.i_2.d(1027826915, new ExplorerLambdas(pickerState, config, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772976, 16272);
      } else {
         composer.Q();
      }

      endRestartGroup = composer.r();
      if (endRestartGroup == null) {
         return;
      }

      restart = new FilePickerRestartLambda(mode, title, action, dir, config, onSelect, onDismissRequest, $changed, 2);
      endRestartGroup.updateScope(restart);
   }

   /**
    * Draws the current listing. While pendingNode holds a node, it shows LoadingIndicator with
    * LoadTask kind 7 (loading, pendingNode, state, onOpen), and while loading is TRUE it returns
    * before the list. Otherwise it composes a column with the PathBar and SortedNodeList.Content
    * over state.source, using a comparator chosen from config.
    */
   public static final void FileList(ExplorerViewModel state, FileConfiguration config, kotlin.jvm.functions.Function1 onOpen, app.compose.runtime.Composer composer, int $changed) {
      composer.Y(-1257209879);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(config) ? 32 : 16;
      }

      int $dirty1 = ($changed & 0x180) == 0 ? $dirty | (composer.h(onOpen) ? 256 : 128) : $dirty;
      RecomposeScope endRestartGroup;
      FileListRestartLambda restart;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
         // pendingNode starts as null. Besides LoadTask, FileListContent is the only code given
         // it.
         Object pendingValue = composer.K();
         Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
         if (pendingValue == empty) {
            pendingValue = g1.b_2.s(null);
            composer.h0(pendingValue);
         }

         androidx.compose.runtime.MutableState pendingNode = (androidx.compose.runtime.MutableState) pendingValue;
         // A non-null pendingNode adds the indicator. Whether the list is also drawn depends on
         // the loading flag.
         if ((Node) pendingNode.getValue() != null) {
            composer.W(-1424130104);
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
               loadingValue = g1.b_2.s(Boolean.FALSE);
               composer.h0(loadingValue);
            }

            State loading = (androidx.compose.runtime.MutableState) loadingValue;
            // LoadTask is rebuilt when onOpen's field is 256 or when state's bits report a change
            // under the rule for bit value 8.
            int loadInvalid = (($dirty1 & 0x380) == 256 ? 1 : 0) | (($dirty1 & 0xe) != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1);
            Object loadTaskValue = composer.K();
            if (loadInvalid != 0 || loadTaskValue == empty) {
               app.continuation.LoadTask loadTask = new app.continuation.LoadTask(loading, pendingNode, state, onOpen, null, 7);
               composer.h0(loadTask);
               loadTaskValue = loadTask;
            }

            app.compose.settings.Components.LoadingIndicator(false, null, 0, (kotlin.jvm.functions.Function2) loadTaskValue, composer, 48, 13);
            // loading is read after LoadingIndicator. With TRUE the list is skipped on that pass,
            // and with FALSE both the indicator and the list are composed.
            if ((Boolean) loading.getValue()) {
               composer.p(false);
               endRestartGroup = composer.r();
               if (endRestartGroup != null) {
                  restart = new FileListRestartLambda(state, config, onOpen, $changed, 0);
                  endRestartGroup.updateScope(restart);
                  return;
               }

               return;
            }
         } else {
            composer.W(-1429357479);
         }

         composer.p(false);
         e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.l();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
         kotlin.jvm.functions.Function0 constructor = app.compose.node.NodeSetters.b;
         composer.a0();
         if (composer.getInserting()) {
            composer.k(constructor);
         } else {
            composer.k0();
         }

         app.compose.runtime.BitMask.x(composer, columnPolicy, app.compose.node.NodeSetters.f);
         app.compose.runtime.BitMask.x(composer, locals, app.compose.node.NodeSetters.e);
         kotlin.jvm.functions.Function2 setCompositeHash = app.compose.node.NodeSetters.g;
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
            kd.k.w(hashCode, composer, hashCode, setCompositeHash);
         }

         app.compose.runtime.BitMask.x(composer, materialized, app.compose.node.NodeSetters.d);
         // The PathBar is composed only when FileSource has no search result.
         if ((((app.shell.FileSource) state.source.first).getSearchResult() != null ? 1 : 0) == 0) {
            composer.W(-407504062);
            List roots;
            // The roots are PathUtils.DEFAULT_ROOTS when config.allRoots is set. Otherwise they
            // are the path of each HomeLocation in config.roots, in config order.
            if (config.allRoots) {
               roots = app.util.PathUtils.DEFAULT_ROOTS;
            } else {
               Iterable configRoots = config.roots;
               ArrayList rootPaths = new ArrayList<>(ff.n_2.h0(configRoots, 10));
               roots = rootPaths;
               for (HomeLocation root : (Iterable<HomeLocation>) configRoots) {
                  rootPaths.add(root.dir.getPath());
               }
            }

            String currentPath = state.getCurrentNode().getPath();
            // ViewModelCallback kind 2 is the PathBar's callback and follows the state-bit rule.
            int navigateInvalid = ($dirty1 & 0xe) != 4 && (($dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object navigateValue = composer.K();
            if (navigateInvalid != 0 || navigateValue == empty) {
               navigateValue = new ViewModelCallback(state, 2);
               composer.h0(navigateValue);
            }

            // The PathBar receives the roots, the current node's path and that callback, and null
            // comes first.
            app.compose.settings.FileViews.PathBar(null, roots, currentPath, (kotlin.jvm.functions.Function1) navigateValue, composer, 0);
         } else {
            composer.W(-413393597);
         }

         composer.p(false);
         TaggedHolder source = state.source;
         app.tree.ViewMode viewType = config.mode;
         boolean configChanged = composer.h(config);
         Object viewTypeValue = composer.K();
         if (configChanged || viewTypeValue == empty) {
            // ConfigLambdas kind 19 over config is rebuilt when h(config) reports a change, and it
            // is the view-type callback.
            viewTypeValue = new i3.ConfigLambdas(19, config);
            composer.h0(viewTypeValue);
         }

         kotlin.jvm.functions.Function1 onViewTypeChange = (kotlin.jvm.functions.Function1) viewTypeValue;
         TaggedHolder defaultComparators = NodeComparators.NAME;
         SortField sortBy = config.sortBy;
         SortOrder sortOrder = config.sortOrder;
         TaggedHolder byName = NodeComparators.NAME;
         TaggedHolder bySize = NodeComparators.SIZE;
         TaggedHolder byDate = NodeComparators.DATE;
         TaggedHolder byType = NodeComparators.TYPE;
         // The comparator is chosen by sortBy ordinal: 0 NAME, 1 SIZE, 2 DATE, 3 TYPE. sortOrder
         // ordinal 0 takes the pair's first element and 1 its second. For example, sortBy ordinal
         // 2 with order ordinal 1 gives NodeComparators.DATE.second. Ordinals outside these ranges
         // throw p6_2.
         int ordinal = sortBy.ordinal();
         app.ui.splash.ComparatorLambdas comparator;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw new p6_2(0);
                  }

                  int orderOrdinal = sortOrder.ordinal();
                  if (orderOrdinal != 0) {
                     if (orderOrdinal != 1) {
                        throw new p6_2(0);
                     }

                     comparator = (app.ui.splash.ComparatorLambdas) byType.second;
                  } else {
                     comparator = (app.ui.splash.ComparatorLambdas) byType.first;
                  }
               } else {
                  int orderOrdinal = sortOrder.ordinal();
                  if (orderOrdinal != 0) {
                     if (orderOrdinal != 1) {
                        throw new p6_2(0);
                     }

                     comparator = (app.ui.splash.ComparatorLambdas) byDate.second;
                  } else {
                     comparator = (app.ui.splash.ComparatorLambdas) byDate.first;
                  }
               }
            } else {
               int orderOrdinal = sortOrder.ordinal();
               if (orderOrdinal != 0) {
                  if (orderOrdinal != 1) {
                     throw new p6_2(0);
                  }

                  comparator = (app.ui.splash.ComparatorLambdas) bySize.second;
               } else {
                  comparator = (app.ui.splash.ComparatorLambdas) bySize.first;
               }
            }
         } else {
            int orderOrdinal = sortOrder.ordinal();
            if (orderOrdinal != 0) {
               if (orderOrdinal != 1) {
                  throw new p6_2(0);
               }

               comparator = (app.ui.splash.ComparatorLambdas) byName.second;
            } else {
               comparator = (app.ui.splash.ComparatorLambdas) byName.first;
            }
         }

         // SortedNodeList.Content receives source, config.mode, the view-type callback, the
         // comparator and the label_no_files string. FileListContent receives state, config,
         // onOpen and pendingNode.
         k2.SortedNodeList.Content(source, viewType, onViewTypeChange, comparator, g5_2.w(com.daltalin.ide.cpp.R.string.label_no_files, composer),
               o1.i_2.d(620322433, new FileListContent(state, config, onOpen, pendingNode), composer), composer, 196616);
         composer.p(true);
      } else {
         composer.Q();
      }

      endRestartGroup = composer.r();
      if (endRestartGroup == null) {
         return;
      }

      restart = new FileListRestartLambda(state, config, onOpen, $changed, 1);
      endRestartGroup.updateScope(restart);
   }

   /**
    * When selecting is true, the node's selection is toggled and nothing opens.
    */
   public static final void onNodeClick(ExplorerViewModel state, kotlin.jvm.functions.Function1 onOpen, Node node, boolean selecting) {
      if (selecting) {
         state.toggleSelection(node);
         return;
      }

      // Otherwise onOpen runs only while activeOperation holds no value. For example, with an
      // operation pending, a plain click neither opens nor selects.
      if ((FileOperation) state.activeOperation.getValue() == null) {
         onOpen.invoke(node);
      }
   }

   /**
    * Paste entry. Its click is ViewModelLambda kind 8, with ComposableConstant08 and
    * ComposableConstant09 as its parts.
    */
   public static final void PasteMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(531714315);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int changed = 1;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // The paste entry shows only while a copy or move waits to be pasted.
         if (state.activeOperation.getValue() != null) {
            composer.W(461863829);
            // The click follows SearchMenuItem's state-bit rule and is built only while the entry
            // is shown.
            int invalid = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.h(state)) ? 0 : changed;
            Object it = composer.K();
            if (invalid != 0 || it == g1.n_2.a) {
               it = new ViewModelLambda(state, 8);
               composer.h0(it);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
            app.compose.settings.Components.MenuItem(menu, ComposableConstant08, onClick, null, ComposableConstant09, false, composer, $dirty & 0xe | 0x6030);
         } else {
            composer.W(455207447);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 8));
      }

   }

   /**
    * Home entry. It uses ViewModelLambda kind 10, ComposableConstant14 and ComposableConstant15,
    * and the state-bit rule of SearchMenuItem.
    */
   public static final void HomeMenuItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(menu, "<this>");
      vf.Intrinsics.e(state, "state");
      composer.Y(-2134726021);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(menu) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }

      int unchanged = 0;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         int invalid = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(state) ? 1 : unchanged;
         Object it = composer.K();
         if (invalid != 0 || it == g1.n_2.a) {
            it = new ViewModelLambda(state, 10);
            composer.h0(it);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
         app.compose.settings.Components.MenuItem(menu, ComposableConstant14, onClick, null, ComposableConstant15, false, composer, $dirty & 0xe | 0x6030);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MenuItemRestartLambda(menu, state, $changed, 10));
      }

   }

   /**
    * Go-to dialog. Its path field starts from the saved go-to preference, with an empty value when
    * the key is missing, and is read once. ScreenEffectLambda receives goToCallback, context,
    * onGo, preferences, onDismissRequest and the path state. StateContentLambda kind 3 receives
    * the path state.
    */
   public static final void GoToDialog(kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 goToCallback, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(onGo, "onGo");
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(-1625442170);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(onGo) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(goToCallback) ? 32 : 16;
      }

      int $dirty1 = ($changed & 0x180) == 0 ? $dirty | (composer.h(onDismissRequest) ? 256 : 128) : $dirty;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         SharedPreferences preferences = app.compose.settings.Components.rememberPreferences(composer);
         Object pathValue = composer.K();
         // Compared with g1.n_2.a here, so the path state is created once and keeps edits across
         // passes.
         if (pathValue == g1.n_2.a) {
            String savedPath = preferences.getString("com.daltalin.util.filemanager.key.goto", "");
            vf.Intrinsics.b(savedPath);
            pathValue = g1.b_2.s(savedPath);
            composer.h0(pathValue);
         }

         androidx.compose.runtime.MutableState pathState = (androidx.compose.runtime.MutableState) pathValue;
         // goToCallback has no null check here, and ScreenEffectLambda receives it as passed.
         app.compose.lambda.ComposableLambda confirmButton = app.compose.lambda.ComposableLambda.d(-628145346, new app.compose.settings.ScreenEffectLambda(goToCallback, context, onGo, preferences, onDismissRequest, pathState), composer);
         app.compose.lambda.ComposableLambda dismissButton = app.compose.lambda.ComposableLambda.d(1373740924, new app.text.ButtonLambdas(onDismissRequest, 9, (byte) 0), composer);
         app.compose.lambda.ComposableLambda text = app.compose.lambda.ComposableLambda.d(-2065880615, new app.ui.StateContentLambda(pathState, 3), composer);
         // $dirty1 >> 6 & 0xe moves onDismissRequest's field (0x380) to w3_2.a's first field.
         // ComposableConstant41 fills the fifth position.
         w3_2.a(onDismissRequest, confirmButton, null, dismissButton, ComposableConstant41, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty1 >> 6 & 0xe | 0x1b0c30, 16276);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new app.ide.menu.RestartLambdas(onGo, goToCallback, onDismissRequest, $changed, 14));
      }

   }

   /**
    * Same as CreateFileDialog, with NewItemType.CREATE_DIR. FileOperationContent kind 0 restarts
    * it.
    */
   public static final void CreateDirDialog(File parentDir, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      vf.Intrinsics.e(onDismissRequest, "onDismissRequest");
      composer.Y(708274140);
      int $dirty = (composer.h(parentDir) ? 4 : 2) | $changed;
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         // 0x1b0 again fills CreateItemDialog's type and dismiss fields, so only parentDir's field
         // travels with real change bits.
         CreateItemDialog(parentDir, NewItemType.CREATE_DIR, onDismissRequest, composer, $dirty & 0xe | 0x1b0);
      } else {
         composer.Q();
      }

      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new FileOperationContent(parentDir, onDismissRequest, $changed, 0));
      }

   }

   /**
    * The three abstract members are implemented only by subclasses. The static code above never
    * calls them.
    */
   public abstract FileKind getSelectionKind();

   /**
    * selectNode and selectNodes take a PersistentSet and return one, so the caller keeps the set
    * it passed in unchanged.
    */
   public abstract kotlinx.collections.immutable.PersistentSet selectNode(FileItem node, kotlinx.collections.immutable.PersistentSet selection);

   public abstract kotlinx.collections.immutable.PersistentSet selectNodes(Collection nodes, kotlinx.collections.immutable.PersistentSet selection);

   // The callers' names for these composables (their restart lambdas, ExplorerHost,
   // ExplorerActionContent, ExplorerPanelContent, ExplorerSlot and ExplorerServiceContent, rebuild
   // them by the same kinds as this version's restarts), handing on to this version's.

   public static final void ExplorerLayout(ExplorerViewModel state, FileConfiguration config, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onConfigChange, kotlin.jvm.functions.Function1 goToCallback, app.compose.runtime.Composer composer, int $changed, int $default) {
      // The bit words go through unchanged, so callers must lay them out for FileExplorer's five
      // parameters, with bit value 0x10 of $default for goToCallback.
      FileExplorer(state, config, onOpen, onConfigChange, goToCallback, composer, $changed, $default);
   }

   public static final void ExplorerBar(ExplorerViewModel state, FileConfiguration config, kotlin.jvm.functions.Function1 onOpen, app.compose.runtime.Composer composer, int $changed) {
      // FileList's fields for state, config and onOpen apply, and bit value 8 selects h for state.
      FileList(state, config, onOpen, composer, $changed);
   }

   public static final void ExplorerPanel(ExplorerViewModel state, boolean enabled, kotlin.jvm.functions.Function4 content, app.compose.runtime.Composer composer, int $changed, int $default) {
      // Bit values 2 and 4 of $default still default enabled and content inside AddMenu.
      AddMenu(state, enabled, content, composer, $changed, $default);
   }

   public static final void ExplorerHeader(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // CopyButton reads bits 1 to 3 of $changed as state's field.
      CopyButton(state, composer, $changed);
   }

   public static final void ExplorerFooter(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Same one-field layout, for the cut button.
      CutButton(state, composer, $changed);
   }

   public static final void ExplorerOverlay(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The done button also reads the Activity through rememberActivity.
      DoneButton(state, composer, $changed);
   }

   public static final void NavigationPanel(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The rename entry appears only for exactly one selected path that resolves to a FileNode.
      RenameMenuItem(menu, state, composer, $changed);
   }

   public static final void FileActions(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The bookmarks entry uses the receiver-then-state bit layout.
      BookmarksMenuItem(menu, state, composer, $changed);
   }

   public static final void ToolbarRow(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // ViewModelLambda kind 3 is the search entry's click.
      SearchMenuItem(menu, state, composer, $changed);
   }

   public static final void StatusBar(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The select-all entry shows only while fewer paths are selected than there are nodes.
      SelectAllMenuItem(menu, state, composer, $changed);
   }

   public static final void HeaderBar(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The go-to entry's click is ViewModelLambda kind 4.
      GoToMenuItem(menu, state, composer, $changed);
   }

   public static final void FooterBar(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The sort entry's click is ViewModelLambda kind 5.
      SortMenuItem(menu, state, composer, $changed);
   }

   public static final void ContextMenu(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The view entry's click is ViewModelLambda kind 6.
      ViewMenuItem(menu, state, composer, $changed);
   }

   public static final void SearchBar(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The up entry shows only while canGoUp is true.
      UpMenuItem(menu, state, composer, $changed);
   }

   public static final void FileList(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // This overload of FileList is chosen by parameter types. With a StateHolder first, it is
      // the paste entry, not the list.
      PasteMenuItem(menu, state, composer, $changed);
   }

   public static final void EmptyState(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The refresh entry's click is ViewModelLambda kind 9.
      RefreshMenuItem(menu, state, composer, $changed);
   }

   public static final void DialogHost(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The home entry's click is ViewModelLambda kind 10.
      HomeMenuItem(menu, state, composer, $changed);
   }

   public static final void ProgressOverlay(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // One storage entry per location returned by rememberStorageLocations.
      StorageMenuItems(menu, state, composer, $changed);
   }

   // The callers' names for its dialogs (app.ide.menu.ComposableLambda 13-17 and
   // app.continuation.ComposeLambda 17 rebuild them by the same kinds as this version's restarts).

   public static final void MessageDialog(String title, String message, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed, int $default) {
      // Bit value 2 of $default defaults the message. In FileAccessDialog's default branch the
      // title is read from the resource.
      FileAccessDialog(title, message, onDismissRequest, composer, $changed, $default);
   }

   public static final void InputDialog(kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 goToCallback, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      // goToCallback reaches ScreenEffectLambda as passed.
      GoToDialog(onGo, goToCallback, onDismissRequest, composer, $changed);
   }

   public static final void ConfigurationEditor(FileConfiguration config, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      // onSelect is a Function2, as SortDialog requires.
      SortDialog(config, onSelect, onDismissRequest, composer, $changed);
   }

   public static final void ConfigurationDialog(FileConfiguration config, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      // onSelect is a Function1, as ViewDialog requires.
      ViewDialog(config, onSelect, onDismissRequest, composer, $changed);
   }

   public static final void NewItemDialog(File parentDir, NewItemType type, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      // Unlike the two wrappers, this passes $changed straight on, so the caller's bits must fill
      // type's field and onDismissRequest's field itself.
      CreateItemDialog(parentDir, type, onDismissRequest, composer, $changed);
   }

   public static final void FilterSheet(List files, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      // The files list is handed to DeleteDialog without a copy.
      DeleteDialog(files, onDelete, onDismissRequest, composer, $changed);
   }

   // The callers' name for the overflow menu's top bar (ToolbarContent, which MoreMenuContent
   // hands on to, restarts it).
   public static final void ExplorerTopBar(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int $changed) {
      // This three-argument overload of ExplorerTopBar is the overflow menu, not the bar.
      MoreMenu(state, config, content, composer, $changed);
   }

   // The callers' names for this version's constant contents, by what they draw: the folder and
   // file icons of the add menu, the name and path labels, the storage card's folder icon, the
   // labels of the bookmarks picker's and the new item's buttons; first..ninth are the dismiss
   // buttons of app.text.ComposeLambda 8-16 (file access, go to, search, bookmarks, sorting,
   // rename, view as, new item, delete), each a Cancel label; this version's nine Cancel labels
   // draw the same, paired here with the confirm label next to each.
   public static final app.compose.lambda.ComposableLambda directoryIcon = ComposableConstant02;
   /**
    * Each alias is the same object as the constant it names. The constants are declared earlier,
    * so class initialisation has already set them, and identity comparisons between an alias and
    * its constant hold.
    */
   public static final app.compose.lambda.ComposableLambda fileIcon = ComposableConstant03;
   public static final app.compose.lambda.ComposableLambda Label = ComposableConstant28;
   public static final app.compose.lambda.ComposableLambda inputLabel = ComposableConstant42;
   public static final app.compose.lambda.ComposableLambda cardContent = ComposableConstant32;
   public static final app.compose.lambda.ComposableLambda primaryButtonLabel = ComposableConstant29;
   public static final app.compose.lambda.ComposableLambda secondaryButtonLabel = ComposableConstant26;
   public static final app.compose.lambda.ComposableLambda firstButtonContent = ComposableConstant49;
   public static final app.compose.lambda.ComposableLambda secondButtonContent = ComposableConstant40;
   public static final app.compose.lambda.ComposableLambda thirdButtonContent = ComposableConstant30;
   public static final app.compose.lambda.ComposableLambda fourthButtonContent = ComposableConstant55;
   public static final app.compose.lambda.ComposableLambda fifthButtonContent = ComposableConstant51;
   public static final app.compose.lambda.ComposableLambda sixthButtonContent = ComposableConstant44;
   public static final app.compose.lambda.ComposableLambda seventhButtonContent = ComposableConstant36;
   public static final app.compose.lambda.ComposableLambda eighthButtonContent = ComposableConstant27;
   public static final app.compose.lambda.ComposableLambda ninthButtonContent = ComposableConstant47;

   // The callers' names for the top bar's parts (editor.ui.ComposableContent 2, which
   // TopBarActionsLambda hands on to): by ExplorerSlot's kinds, the selection's copy and move
   // buttons and the paste's done button, then the overflow menu.
   public static final void SelectionCount(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // State's field is read in bits 1 to 3, as CopyButton expects.
      CopyButton(state, composer, $changed);
   }

   public static final void SelectionActions(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Same layout for CutButton.
      CutButton(state, composer, $changed);
   }

   public static final void SearchBar(ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // This overload of SearchBar is chosen by its three parameters and goes to the done button.
      DoneButton(state, composer, $changed);
   }

   public static final void TopBarActions(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int $changed) {
      // The bits are laid out for MoreMenu's state, config and content.
      MoreMenu(state, config, content, composer, $changed);
   }

   // app.window.UiLambda 3's (the overflow menu's) names for the items whose labels say what they
   // are (sorting, refresh, select all, delete, as MenuLabelLambdas draws them).

   public static final void SortItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Forwards to ViewMenuItem, whose click is ViewModelLambda kind 6.
      ViewMenuItem(menu, state, composer, $changed);
   }

   public static final void RefreshItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Forwards to SearchMenuItem, whose click is ViewModelLambda kind 3.
      SearchMenuItem(menu, state, composer, $changed);
   }

   public static final void SelectAllItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Shown under the same count rule as SelectAllMenuItem.
      SelectAllMenuItem(menu, state, composer, $changed);
   }

   public static final void DeleteItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Forwards to GoToMenuItem, whose click is ViewModelLambda kind 4.
      GoToMenuItem(menu, state, composer, $changed);
   }

   // app.window.UiLambda 3's selection item between select all and delete: this version's item for
   // a selection of one, rename (copy and cut are the selection bar's buttons); and its paste item.

   public static final void CopyItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Shown only for a selection of one FileNode.
      RenameMenuItem(menu, state, composer, $changed);
   }

   public static final void PasteItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Shown only while activeOperation holds a value.
      PasteMenuItem(menu, state, composer, $changed);
   }

   // app.filebrowser.DirectoryContent's name for a row of the tree; its two callbacks are the
   // expand change (NodeAction 0) and the selection toggle (NodeAction 1), in FileItem's order.

   public static final void ExplorerItem(ExplorerViewModel state, FileConfiguration config, app.tree.ViewMode viewMode, FileItem node, gg.b_2 children, int depth, boolean expanded, float size, kotlin.jvm.functions.Function0 onClick,
         kotlin.jvm.functions.Function1 onExpandChange, kotlin.jvm.functions.Function1 onToggleSelection, app.compose.runtime.Composer composer, int $changed) {
      // node is typed FileItem here and passed where FileItem(...) takes a Node, with the eleven
      // bit fields unchanged.
      FileItem(state, config, viewMode, node, children, depth, expanded, size, onClick, onExpandChange, onToggleSelection, composer, $changed);
   }
   // ScreenContentLambda's name (another version's) for a row of the tree, FileItem.

   public static final void FileExplorer(ExplorerViewModel state, FileConfiguration config, app.tree.ViewMode viewType, FileItem node, gg.b_2 children, int depth, boolean expanded, float size,
         kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onExpandChange, kotlin.jvm.functions.Function1 onToggleSelection, app.compose.runtime.Composer composer, int $changed) {
      // Same forwarding as ExplorerItem, chosen among the FileExplorer overloads by its parameter
      // types.
      FileItem(state, config, viewType, node, children, depth, expanded, size, onClick, onExpandChange, onToggleSelection, composer, $changed);
   }
   // The callers' names still missing. app.ide.menu.ComposableLambda2's kind 24 restarts
   // DirectoryWatcher (its NodeRestartLambda kind), under the name FileRow.

   public static final void FileRow(FileItem node, kotlin.jvm.functions.Function0 callback, app.compose.runtime.Composer composer, int $changed) {
      // Nothing happens unless node is a FileNode directory, as in DirectoryWatcher.
      DirectoryWatcher(node, callback, composer, $changed);
   }

   // app.continuation.DispatchingFunction3's kind 14: the overflow menu's items for the mode.
   public static final void OverflowItems(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Passes the receiver, state and bits straight to ExplorerOverflowItems.
      ExplorerOverflowItems.OverflowItems(menu, state, composer, $changed);
   }

   // DispatchingFunction3's file dialog: the file picker, with FilePickerDialog's arguments.
   public static final void FileSelectionDialog(SelectSingleFileMode mode, String title, String action, File dir, FileConfiguration config, kotlin.jvm.functions.Function1 onSelect,
         kotlin.jvm.functions.Function1 onDismissRequest, app.compose.runtime.Composer composer, int $changed) {
      // The seven argument fields keep FilePickerDialog's layout.
      FilePickerDialog(mode, title, action, dir, config, onSelect, onDismissRequest, composer, $changed);
   }

   // ToolbarActionContent's mode 0 (which nothing builds) shows the same content as its other
   // mode, app.projectdialog.ProjectDialogs.ActionIcon.
   public static final app.compose.lambda.ComposableLambda ToolbarIcon = app.projectdialog.ProjectDialogs.ActionIcon;

   // FileManagerToolbarBuilder's and FileWindow's FileExplorer(state, enabled, content): the add
   // menu (AddMenu), whose extra content gets the menu scope and the folder.
   public static final void FileExplorer(ExplorerViewModel state, boolean enabled, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int $changed, int $default) {
      // The ComposableLambda is passed where AddMenu takes a Function4, and the $default bits
      // still apply.
      AddMenu(state, enabled, content, composer, $changed, $default);
   }

   // app.window.UiLambda 3's other overflow items (ExplorerOverflowItems draws them).

   public static final void NewProjectItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // Each of these entries forwards the receiver, state and bits unchanged to
      // ExplorerOverflowItems.
      ExplorerOverflowItems.NewProjectItem(menu, state, composer, $changed);
   }

   public static final void ImportItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The import entry uses the same forwarding.
      ExplorerOverflowItems.ImportItem(menu, state, composer, $changed);
   }

   public static final void NewFileItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The new-file entry uses the same forwarding.
      ExplorerOverflowItems.NewFileItem(menu, state, composer, $changed);
   }

   public static final void NewFolderItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The new-folder entry uses the same forwarding.
      ExplorerOverflowItems.NewFolderItem(menu, state, composer, $changed);
   }

   public static final void PropertiesItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The properties entry uses the same forwarding.
      ExplorerOverflowItems.PropertiesItem(menu, state, composer, $changed);
   }

   public static final void SettingsItem(app.compose.settings.StateHolder menu, ExplorerViewModel state, app.compose.runtime.Composer composer, int $changed) {
      // The settings entry uses the same forwarding.
      ExplorerOverflowItems.SettingsItem(menu, state, composer, $changed);
   }

   /**
    * The other version's task, file and list button contents, which only i0.u_2's dead kinds 7-9
    * (nothing constructs them) pass on; what they show is in no file.
    */
   public static kotlin.jvm.functions.Function3 taskButtonContent;
   public static kotlin.jvm.functions.Function3 fileButtonContent;
   public static kotlin.jvm.functions.Function3 listButtonContent;
}
