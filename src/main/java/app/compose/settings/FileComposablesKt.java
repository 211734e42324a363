/*
 * Compose UI pieces for browsing files: a size-and-date text line, a file list row, a selectable
 * version of that row, an icon chosen from the file name (or a loaded thumbnail), a scrolling
 * breadcrumb bar for a path, and a storage-access check. showSelectableFileItem adds selection
 * handling around a row and then calls showFileListItem, passing on the bits it computed for the
 * six parameters the two functions share. The five drawing functions follow one pattern. Each
 * calls composer.Y, packs per-parameter check results into an int, and draws only when N allows
 * it, otherwise calling Q. Each then registers a lambda holding its own arguments through
 * RecomposeScope.updateScope. The only shared state is the pair of static DateFormat instances.
 */
package app.compose.settings;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionDispatcher;
import app.config.FileUtils;
import app.continuation.SwitchLambda;
import app.dialogs.MessageContent;
import app.util.AppUtils;
import app.util.FileInput;

import app.ui.TextKt;
import app.ui.v5_2;
import app.ui.w5_2;
import app.ui.y1_2;

import com.daltalin.app.Application;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.measurement.l4;

import g1.e2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.compose.runtime.RecomposeScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds no instance state; every member is static, and the two formatters are the only fields.
 */
public abstract class FileComposablesKt {
    /**
     * DateFormat.MEDIUM (2) date style, fixed to the default locale at class initialisation; used
     * only when the timestamp gets neither the today label nor the yesterday label.
     */
    public static final DateFormat dateFormat = DateFormat.getDateInstance(2);
    /**
     * DateFormat.SHORT (3) time style, appended to every string showFileSizeAndDate builds.
     */
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);

    /**
     * Shows "<size>, <day>, <time>", or "<day>, <time>" when fileSize is -1. The string is rebuilt
     * only when the bit for either long argument marks a change, or when the composer yields the
     * n_2.a marker; otherwise the earlier string is drawn again.
     */
    public static final void showFileSizeAndDate(long timeInMillis, long fileSize, app.compose.runtime.Composer composer, int changedFlags) {
        composer.Y(-839960994);
        // Each argument gets a field of bits: timeInMillis gives 4 when composer.e returns true
        // and 2 otherwise, and fileSize gives 32 or 16. For example, with changedFlags 0 and both
        // checks false, changed is 2 | 16 = 18.
        int changed = changedFlags | (composer.e(timeInMillis) ? 4 : 2) | (composer.e(fileSize) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each field. The second argument is false
        // only when the result is exactly 18, meaning both checks returned false and bit 0 is
        // clear. In the example above, 18 & 0x13 = 18, so false is passed.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Tests the "true" value of each field: fileSize's field equal to 32, or
            // timeInMillis's field equal to 4.
            boolean invalid = (changed & 0x70) == 32 | (changed & 0xe) == 4;
            Object cached = composer.K();
            if (invalid || cached == g1.n_2.a) {
                StringBuilder sb = new StringBuilder();
                // A size of -1 means the size is not shown
                if (fileSize != -1L) {
                    sb.append(Formatter.formatFileSize(context, fileSize));
                    sb.append(", ");
                }
                // Picks the day text in this order. label_today is used when g5_2.r(time, now) is
                // true. Otherwise label_yesterday is used when g5_2.r(time, now minus 86,400,000
                // ms, one day) is true. Otherwise dateFormat is used. The clock is read once for
                // each test, so the two tests can see slightly different "now" values.
                cached = sb.append(g5_2.r(timeInMillis, System.currentTimeMillis()) ? context.getString(R.string.label_today)
                        : g5_2.r(timeInMillis, System.currentTimeMillis() - 86400000L)
                        ? context.getString(R.string.label_yesterday) : dateFormat.format(Long.valueOf(timeInMillis))).append(", ")
                        .append(timeFormat.format(Long.valueOf(timeInMillis))).toString();
                composer.h0(cached);
            }
            TextKt.d((String) cached, null, 0L, 0L, h3.l_2.t, 0L, null, 0L, 2, false, 1, 0, ((v5_2) composer.j(w5_2.a)).l, composer,
                    1572864, 24960, 110526);
        } else {
            composer.Q();
        }
        // Passes the caller's original changedFlags, not the computed changed bits, together with
        // both values, so the registered lambda can run this function again with the same inputs.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new TimeRangeAction(changedFlags, timeInMillis, fileSize));
        }
    }

    /**
     * A file row, drawn as a SettingsComposables.ActionCard holding three composable lambdas built
     * from the arguments. The name argument must not be null, since vf.k.e checks it first. The
     * bit fields run from fileName in bits 1 to 3 through onLongClick in bits 16 to 18, each
     * computed only when the caller's flags leave that field zero.
     */
    public static final void showFileListItem(String fileName, String filePath, long timeInMillis, long fileSize, boolean isDir,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier, app.compose.runtime.Composer composer, int changedFlags) {
        vf.k.e(fileName, "name");
        composer.Y(-274245511);
        int changed;
        // A field is computed only when the caller left it empty, so bits a caller already
        // supplies win. For example, changedFlags 6 keeps fileName's field as 6 and skips
        // composer.f(fileName).
        if ((changedFlags & 6) == 0) {
            changed = (composer.f(fileName) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.f(filePath) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composer.e(timeInMillis) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= composer.e(fileSize) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.g(isDir) ? 16384 : 8192;
        }
        // ORing in 0x6d80000 sets three more fields, at bits 19 to 21, 22 to 24 and 25 to 27, to 6
        // each (0x180000 + 0xc00000 + 0x6000000). Each of those holds the value-2 bit, so those
        // fields never on their own make the skip test below differ.
        int packed = ((0x30000 & changedFlags) == 0 ? changed | (composer.h(onLongClick) ? 131072 : 65536) : changed) | 0x6d80000;
        androidx.compose.ui.Modifier resolvedModifier;
        // The mask 0x2492493 keeps bit 0 plus the value-2 bit of nine fields. The test equals
        // 38347922 (0x2492492) only when all six computed fields hold their "false" results and
        // bit 0 is clear. Any single argument whose check returns true makes the second argument
        // true.
        if (composer.N(packed & 1, (0x2492493 & packed) != 38347922)) {
            // Each lambda is built from a subset of the arguments: MessageContent takes the name,
            // TextLambda takes the name, path, directory flag and long-click callback, and
            // EmptyStateLambda takes the size, time and directory flag. The three are passed to
            // ActionCard in the order it receives them.
            app.compose.lambda.ComposableLambda showFileSizeAndDateContent = app.compose.lambda.ComposableLambda.d(591001561, new MessageContent(fileName, 3, (byte) 0), composer);
            app.compose.lambda.ComposableLambda showFilePathContent = app.compose.lambda.ComposableLambda.d(1008890263, new app.window.TextLambda(fileName, filePath, isDir, onLongClick), composer);
            app.compose.lambda.ComposableLambda showFileIconContent = app.compose.lambda.ComposableLambda.d(-929649034, new EmptyStateLambda(fileSize, timeInMillis, isDir), composer);
            int shifted = packed >> 6;
            androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
            // shifted (packed >> 6) moves bits 22 to 24 to bits 16 to 18 and bits 25 to 27 to bits
            // 19 to 21. packed >> 15 & 0x70 brings bits 19 to 21 down to bits 4 to 6. These are
            // ORed with the fixed 0xd86 to form ActionCard's flag argument.
            SettingsComposables.ActionCard(showFileSizeAndDateContent, defaultModifier, showFilePathContent, showFileIconContent, null, null, null,
                    composer, packed >> 15 & 0x70 | 0xd86 | 0x70000 & shifted | shifted & 0x380000, 16);
            // In this branch the lambda registered below receives Modifier.Companion, while the
            // else branch keeps the caller's modifier.
            resolvedModifier = defaultModifier;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new TextLambda(fileName, filePath, timeInMillis, fileSize, isDir, onLongClick, resolvedModifier, changedFlags));
        }
    }

    /**
     * Wraps showFileListItem in a row whose modifier gets two callbacks: a selection toggle (which
     * also takes the HapticFeedback instance) and a click action. That click action depends on
     * selectMode. It also shows a background color while isSelected is true. Name, onClick and
     * onSelectChanged must not be null.
     */
    public static final void showSelectableFileItem(String fileName, String filePath, long timeInMillis, long fileSize, boolean isDir,
            kotlin.jvm.functions.Function0 onLongClick, boolean selectMode, boolean isSelected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSelectChanged, androidx.compose.ui.Modifier modifier,
            app.compose.runtime.Composer composer, int changedFlags) {
        vf.k.e(fileName, "name");
        vf.k.e(onClick, "onClick");
        vf.k.e(onSelectChanged, "onSelected");
        composer.Y(-1218432990);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.f(fileName) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.f(filePath) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composer.e(timeInMillis) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= composer.e(fileSize) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.g(isDir) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changed |= composer.h(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            // Fields six to nine carry the selection arguments: selectMode in bits 19 to 21
            // (1048576 when true), isSelected in bits 22 to 24, onClick in bits 25 to 27, and
            // onSelectChanged in bits 28 to 30.
            changed |= composer.g(selectMode) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            changed |= composer.g(isSelected) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            changed |= composer.h(onClick) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            changed |= composer.h(onSelectChanged) ? 536870912 : 268435456;
        }
        // The same skip test as the row function, widened to ten fields: mask 0x12492493 against
        // 0x12492492 (306783378). Every field must show its value-2 bit, with bit 0 clear, for the
        // second argument to be false.
        if (composer.N(changed & 1, (changed & 0x12492493) != 306783378)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            composer.W(1611994569);
            boolean hapticChanged = composer.h(hapticFeedback);
            int onSelectChangedBits = changed & 0x70000000;
            int isSelectedBits = changed & 0x1c00000;
            // The toggle callback is rebuilt when onSelectChanged's field equals 536870912 (bit
            // 29, value 4 in bits 28 to 30), when isSelected's field equals 8388608 (bit 23), when
            // the haptic check is true, or when the marker is present. A stale callback would keep
            // an old isSelected value.
            boolean toggleInvalid = onSelectChangedBits == 536870912 | hapticChanged | isSelectedBits == 8388608;
            Object toggleCached = composer.K();
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            if (toggleInvalid || toggleCached == empty) {
                toggleCached = new ToggleAction(hapticFeedback, onSelectChanged, isSelected, 0);
                composer.h0(toggleCached);
            }
            kotlin.jvm.functions.Function0 toggleSelection = (kotlin.jvm.functions.Function0) toggleCached;
            // The click callback is rebuilt on the "true" value of selectMode (0x100000),
            // isSelected, onSelectChanged or onClick (0x4000000), or on the marker. Unlike the
            // toggle callback, it ignores the haptic check because it does not hold the
            // HapticFeedback instance.
            boolean clickInvalid = (changed & 0x380000) == 1048576 | isSelectedBits == 8388608 | onSelectChangedBits == 536870912
                    | (changed & 0xe000000) == 67108864;
            Object clickCached = composer.K();
            if (clickInvalid || clickCached == empty) {
                clickCached = new ConditionalAction(selectMode, isSelected, onSelectChanged, onClick, 0);
                composer.h0(clickCached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.ui.Modifier.Companion, toggleSelection, clickAction);
            // When selected, a color taken from the current ColorScheme through
            // SettingsComposables.toColorLong is added on top of the click modifier, together with
            // the shape a2.k0_2.a.
            androidx.compose.ui.Modifier handleDir = isSelected
                    ? androidx.compose.foundation.a_2.b(clickable, SettingsComposables.toColorLong((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), a2.k0_2.a)
                    : clickable;
            composer.p(false);
            // The caller's modifier goes after the selection and background modifiers, so whatever
            // it adds comes later in the chain.
            androidx.compose.ui.Modifier rowModifier = handleDir.then(modifier);
            t1.i_2 verticalAlignment = t1.c_2.B;
            e0.c1_2 measurePolicy = e0.b1_2.a(e0.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = app.compose.node.NodeSetters.b;
            composer.a0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The node gets its values in a fixed order: measure policy, composition-local map,
            // compound key hash, then the materialised modifier.
            app.compose.runtime.BitMask.x(composer, measurePolicy, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x(composer, localMap, app.compose.node.NodeSetters.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.compose.node.NodeSetters.g;
            // The hash is passed on only while inserting, or when the composer's value differs
            // from the current compound key hash, so an unchanged hash is not set again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                kd.k.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.runtime.BitMask.x(composer, materializedModifier, app.compose.node.NodeSetters.d);
            // The animated content receives selectMode as its first argument and a lambda holding
            // onSelectChanged and isSelected. changed >> 15 & 0x70 moves selectMode's bits 19 to
            // 21 into bits 4 to 6 of the flag argument.
            androidx.compose.animation.b_2.b(selectMode, null, null, null, null,
                    o1.i_2.d(144986982, new AnimatedVisibilityLambda(onSelectChanged, isSelected), composer), composer,
                    0x180006 | changed >> 15 & 0x70);
            // The mask 0x7fffe keeps bits 1 to 18, which are the six fields from fileName through
            // onLongClick. Those sit at the same positions in showFileListItem, so the callee
            // reuses these results. Bit 0 and the selection fields are dropped, and modifier is
            // passed as null.
            showFileListItem(fileName, filePath, timeInMillis, fileSize, isDir, onLongClick, null, composer, changed & 0x7fffe);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Registers every argument, including the caller's modifier and original changedFlags,
            // for the next run.
            scope.updateScope(new ButtonLambda(fileName, filePath, timeInMillis, fileSize, isDir, onLongClick, selectMode, isSelected, onClick,
                    onSelectChanged, modifier, changedFlags));
        }
    }

    /**
     * Draws the directory icon when isDir is true. Otherwise it picks a drawable from the
     * lower-cased extension, first from the language and format table and then from the generic
     * table. When onPreview is non-null and the extension is an image extension or "apk", it loads
     * a thumbnail of filePath with that drawable as its placeholder and error image. Name and path
     * must not be null.
     */
    public static final void showFileIcon(String fileName, String filePath, boolean isDir, float iconSize, kotlin.jvm.functions.Function0 onPreview,
            app.compose.runtime.Composer composer, int changedFlags) {
        vf.k.e(fileName, "name");
        vf.k.e(filePath, "path");
        composer.Y(-35544707);
        // Unlike the other functions, the first three fields (name, path, isDir) are always
        // computed, even when the caller already supplied them. iconSize goes in bits 10 to 12
        // only when the caller left them zero, and onPreview goes in bits 13 to 15.
        int changed = (composer.f(fileName) ? 4 : 2) | changedFlags | (composer.f(filePath) ? 32 : 16) | (composer.g(isDir) ? 256 : 128);
        int packed = ((changedFlags & 0xc00) == 0 ? changed | (composer.c(iconSize) ? 2048 : 1024) : changed)
                | (composer.h(onPreview) ? 16384 : 8192);
        // Mask 0x2493 against 0x2492 (9362) checks bit 0 and the five fields. The second argument
        // is false only when all five checks returned false.
        if (composer.N(packed & 1, (packed & 0x2493) != 9362)) {
            // For a directory, no extension is looked up at all, so a directory named "x.zip"
            // still gets the directory icon, with the label_dir text and a fixed tint.
            if (isDir) {
                composer.W(1944702724);
                y1_2.b(a7.i0_2.t(), g5_2.w(R.string.label_dir, composer),
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, iconSize), a2.k0_2.e(4294826037L), composer, 3072, 0);
                composer.p(false);
            } else {
                composer.W(1944922762);
                Locale locale = Locale.ROOT;
                // Lower-cased with Locale.ROOT so the match does not depend on the device
                // language. This same string later decides whether a thumbnail is loaded. For
                // example, "Main.KT" gives "kt" and ic_kotlin.
                String extension = AppUtils.fileExtension(fileName).toLowerCase(locale);
                // Language and format specific icons
                Integer iconResId;
                switch (extension) {
                    case "applescript":
                    case "scpt":
                    case "scptd":
                        iconResId = R.drawable.ic_applescript;
                        break;
                    case "gradle":
                        iconResId = R.drawable.ic_gradle;
                        break;
                    case "groovy":
                    case "gy":
                    case "gsh":
                    case "gvy":
                        iconResId = R.drawable.ic_groovy;
                        break;
                    case "ps1xml":
                    case "ps1":
                    case "psc1":
                    case "psd1":
                    case "psm1":
                    case "psrc":
                    case "pssc":
                    case "cdxml":
                        iconResId = R.drawable.ic_powershell;
                        break;
                    case "c":
                    case "h":
                        iconResId = R.drawable.ic_c;
                        break;
                    case "f":
                    case "f90":
                    case "for":
                        iconResId = R.drawable.ic_fortran;
                        break;
                    case "m":
                        iconResId = R.drawable.ic_objective_c;
                        break;
                    case "t":
                    case "pd":
                    case "pl":
                    case "pm":
                    case "xs":
                    case "cgi":
                    case "pls":
                    case "plx":
                    case "psgi":
                        iconResId = R.drawable.ic_perl;
                        break;
                    case "as":
                        iconResId = R.drawable.ic_actionscript;
                        break;
                    case "bf":
                        iconResId = R.drawable.ic_brainfuck;
                        break;
                    case "cs":
                        iconResId = R.drawable.ic_csharp;
                        break;
                    case "ex":
                    case "exs":
                        iconResId = R.drawable.ic_elixir;
                        break;
                    case "go":
                        iconResId = R.drawable.ic_go;
                        break;
                    case "hs":
                    case "lhs":
                        iconResId = R.drawable.ic_haskell;
                        break;
                    case "jl":
                        iconResId = R.drawable.ic_julia;
                        break;
                    case "js":
                        iconResId = R.drawable.ic_javascript;
                        break;
                    case "kt":
                    case "kts":
                        iconResId = R.drawable.ic_kotlin;
                        break;
                    case "md":
                        iconResId = R.drawable.ic_markdown;
                        break;
                    case "ml":
                    case "mli":
                        iconResId = R.drawable.ic_ocaml;
                        break;
                    case "mm":
                        iconResId = R.drawable.ic_objective_cpp;
                        break;
                    case "py":
                        iconResId = R.drawable.ic_python;
                        break;
                    case "rb":
                        iconResId = R.drawable.ic_ruby;
                        break;
                    case "rs":
                    case "rlib":
                        iconResId = R.drawable.ic_rust;
                        break;
                    case "ts":
                        iconResId = R.drawable.ic_typescript;
                        break;
                    case "3gp":
                    case "avi":
                    case "flv":
                    case "m4v":
                    case "mkv":
                    case "mp4":
                    case "mov":
                    case "mpg":
                    case "wmv":
                    case "mpeg":
                    case "webm":
                        iconResId = R.drawable.ic_video;
                        break;
                    case "adb":
                    case "ads":
                        iconResId = R.drawable.ic_ada;
                        break;
                    case "arw":
                    case "bmp":
                    case "cr2":
                    case "git":
                    case "jpg":
                    case "nef":
                    case "png":
                    case "raw":
                    case "tif":
                    case "heic":
                    case "heif":
                    case "jpeg":
                    case "tiff":
                    case "webp":
                        iconResId = R.drawable.ic_image;
                        break;
                    case "asm":
                        iconResId = R.drawable.ic_assembly;
                        break;
                    case "cbl":
                    case "cob":
                        iconResId = R.drawable.ic_cobol;
                        break;
                    case "cpp":
                        iconResId = R.drawable.ic_cpp;
                        break;
                    case "css":
                        iconResId = R.drawable.ic_css;
                        break;
                    case "doc":
                    case "docx":
                        iconResId = R.drawable.ic_word;
                        break;
                    case "elr":
                    case "hrl":
                        iconResId = R.drawable.ic_erlang;
                        break;
                    case "exe":
                        iconResId = R.drawable.ic_exe;
                        break;
                    case "fig":
                    case "jam":
                        iconResId = R.drawable.ic_figma;
                        break;
                    case "htm":
                    case "html":
                        iconResId = R.drawable.ic_html;
                        break;
                    case "jar":
                        iconResId = R.drawable.ic_jar;
                        break;
                    case "lsp":
                    case "lisp":
                        iconResId = R.drawable.ic_lisp;
                        break;
                    case "lua":
                        iconResId = R.drawable.ic_lua;
                        break;
                    case "pas":
                        iconResId = R.drawable.ic_pascal;
                        break;
                    case "pdf":
                        iconResId = R.drawable.ic_pdf;
                        break;
                    case "php":
                        iconResId = R.drawable.ic_php;
                        break;
                    case "pot":
                    case "pps":
                    case "ppt":
                    case "potx":
                    case "ppsx":
                    case "pptx":
                        iconResId = R.drawable.ic_powerpoint;
                        break;
                    case "sol":
                        iconResId = R.drawable.ic_solidity;
                        break;
                    case "svg":
                        iconResId = R.drawable.ic_svg;
                        break;
                    case "swf":
                        iconResId = R.drawable.ic_flash;
                        break;
                    case "tex":
                        iconResId = R.drawable.ic_tex;
                        break;
                    case "ttf":
                        iconResId = R.drawable.ic_font;
                        break;
                    case "xml":
                        iconResId = R.drawable.ic_xml;
                        break;
                    case "yml":
                    case "yaml":
                        iconResId = R.drawable.ic_yaml;
                        break;
                    case "zip":
                        iconResId = R.drawable.ic_zip;
                        break;
                    case "dart":
                        iconResId = R.drawable.ic_dart;
                        break;
                    case "java":
                        iconResId = R.drawable.ic_java;
                        break;
                    case "json":
                        iconResId = R.drawable.ic_json;
                        break;
                    case "sass":
                    case "scss":
                        iconResId = R.drawable.ic_sass;
                        break;
                    case "cmake":
                        iconResId = R.drawable.ic_cmake;
                        break;
                    case "scala":
                        iconResId = R.drawable.ic_scala;
                        break;
                    case "swift":
                        iconResId = R.drawable.ic_swift;
                        break;
                    default:
                        // Only a name with no matching extension reaches this test. The whole name
                        // is lower-cased, so "Makefile" and "MAKEFILE" both get ic_makefile, while
                        // "makefile.txt" does not.
                        String name = fileName.toLowerCase(locale);
                        if (name.equals("makefile")) {
                            iconResId = R.drawable.ic_makefile;
                        } else {
                            iconResId = null;
                        }
                        break;
                }
                int res;
                // iconResId is null only after the default branch found no makefile name. Only
                // then does the generic table apply: for example "sh" gives ic_file_text, "mp3"
                // gives ic_file_mp3, and an unknown or empty extension gives ic_file_unknown.
                if (iconResId != null) {
                    res = iconResId.intValue();
                } else {
                    // Generic file type icons
                    String fallbackExtension = AppUtils.fileExtension(fileName).toLowerCase(locale);
                    switch (fallbackExtension) {
                        case "c":
                        case "h":
                        case "bf":
                        case "py":
                        case "sh":
                        case "cpp":
                        case "hpp":
                        case "lua":
                        case "java":
                            res = R.drawable.ic_file_text;
                            break;
                        case "7z":
                            res = R.drawable.ic_file_7z;
                            break;
                        case "ai":
                            res = R.drawable.ic_file_ai;
                            break;
                        case "gz":
                        case "xz":
                        case "jar":
                        case "tar":
                        case "tgz":
                            res = R.drawable.ic_file_archive;
                            break;
                        case "js":
                            res = R.drawable.ic_file_js;
                            break;
                        case "aac":
                            res = R.drawable.ic_file_aac;
                            break;
                        case "arj":
                            res = R.drawable.ic_file_arj;
                            break;
                        case "avi":
                            res = R.drawable.ic_file_avi;
                            break;
                        case "css":
                            res = R.drawable.ic_file_css;
                            break;
                        case "csv":
                            res = R.drawable.ic_file_csv;
                            break;
                        case "dbf":
                            res = R.drawable.ic_file_dbf;
                            break;
                        case "doc":
                        case "docx":
                            res = R.drawable.ic_file_doc;
                            break;
                        case "dwg":
                            res = R.drawable.ic_file_dwg;
                            break;
                        case "exe":
                            res = R.drawable.ic_file_exe;
                            break;
                        case "fla":
                            res = R.drawable.ic_file_fla;
                            break;
                        case "gif":
                            res = R.drawable.ic_file_gif;
                            break;
                        case "iso":
                            res = R.drawable.ic_file_iso;
                            break;
                        case "jpg":
                            res = R.drawable.ic_file_jpg;
                            break;
                        case "m4a":
                            res = R.drawable.ic_file_audio;
                            break;
                        case "mdf":
                            res = R.drawable.ic_file_mdf;
                            break;
                        case "mp2":
                            res = R.drawable.ic_file_mp2;
                            break;
                        case "mp3":
                            res = R.drawable.ic_file_mp3;
                            break;
                        case "mp4":
                            res = R.drawable.ic_file_mp4;
                            break;
                        case "mxf":
                            res = R.drawable.ic_file_mxf;
                            break;
                        case "nrg":
                            res = R.drawable.ic_file_nrg;
                            break;
                        case "pdf":
                            res = R.drawable.ic_file_pdf;
                            break;
                        case "png":
                            res = R.drawable.ic_file_png;
                            break;
                        case "ppt":
                        case "pptx":
                            res = R.drawable.ic_file_ppt;
                            break;
                        case "psd":
                            res = R.drawable.ic_file_psd;
                            break;
                        case "rar":
                            res = R.drawable.ic_file_rar;
                            break;
                        case "rtf":
                            res = R.drawable.ic_file_rtf;
                            break;
                        case "svg":
                            res = R.drawable.ic_file_svg;
                            break;
                        case "txt":
                            res = R.drawable.ic_file_txt;
                            break;
                        case "wav":
                            res = R.drawable.ic_file_wav;
                            break;
                        case "wma":
                            res = R.drawable.ic_file_wma;
                            break;
                        case "xls":
                        case "xlsx":
                            res = R.drawable.ic_file_xls;
                            break;
                        case "xml":
                            res = R.drawable.ic_file_xml;
                            break;
                        case "zip":
                            res = R.drawable.ic_file_zip;
                            break;
                        case "flac":
                            res = R.drawable.ic_file_flac;
                            break;
                        case "html":
                            res = R.drawable.ic_file_html;
                            break;
                        case "json":
                            res = R.drawable.ic_file_json;
                            break;
                        case "tiff":
                            res = R.drawable.ic_file_tiff;
                            break;
                        default:
                            res = R.drawable.ic_file_unknown;
                            break;
                    }
                }
                // Previewable files load a thumbnail, with the type icon as placeholder and error image
                if (onPreview != null && (AppUtils.imageExtensions.contains(extension) || extension.equals("apk"))) {
                    composer.W(1945091619);
                    StaticProvidableCompositionLocal localContext = (StaticProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
                    w7.h_2 requestBuilder = new w7.h_2((Context) composer.j(localContext));
                    requestBuilder.l = res;
                    requestBuilder.m = res;
                    // The request's data combines filePath with onPreview in a FileInput.
                    requestBuilder.c = new FileInput(filePath, onPreview);
                    w7.i_2 request = requestBuilder.a();
                    String description = g5_2.w(R.string.label_file, composer);
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, iconSize);
                    composer.X(1451072229);
                    k9.y1_2 transform = n7.k.K;
                    t1.j alignment = t1.c_2.v;
                    q2.w0_2 contentScale = q2.j.a;
                    n7.q_2 equalityDelegate = n7.r_2.a;
                    m7.i_2 imageLoader = (m7.i_2) composer.j(n7.s_2.a);
                    // When the composition supplies no loader, a single static instance is used.
                    // The field is read again inside the synchronized block so that two threads
                    // that both saw null create only one instance. That instance comes from the
                    // application context when it implements m7.f_2, and is otherwise built from
                    // the current context.
                    if (imageLoader == null) {
                        Context context = (Context) composer.j(localContext);
                        imageLoader = m7.a_2.b;
                        if (imageLoader == null) {
                            synchronized (m7.a_2.a) {
                                imageLoader = m7.a_2.b;
                                if (imageLoader == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    m7.f_2 loaderFactory = null;
                                    if (applicationContext instanceof m7.f_2) {
                                        loaderFactory = (m7.f_2) applicationContext;
                                    }
                                    if (loaderFactory != null) {
                                        imageLoader = loaderFactory.a();
                                    } else {
                                        imageLoader = new a5.k(context).f();
                                    }
                                    m7.a_2.b = imageLoader;
                                }
                            }
                        }
                    }
                    composer.X(2032051394);
                    n7.r_2.a(new n7.m_2(request, equalityDelegate, imageLoader), description, sizeModifier, transform, alignment,
                            contentScale, composer, 0, 0);
                    // This branch opens three groups (one W call and two X calls), so three
                    // p(false) calls follow. The one after the if/else pairs with the W call made
                    // before the extension lookup.
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.W(1945482839);
                    y1_2.a(l4.z(res, composer), g5_2.w(R.string.label_file, composer),
                            androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, iconSize), a2.v_2.h, composer, 3072);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new IconLambda(fileName, filePath, isDir, iconSize, onPreview, changedFlags));
        }
    }

    /**
     * Shows the path as a horizontally scrolling row of segments, starting from the deepest entry
     * of rootDirs found in it. Nothing is drawn when the path is null, empty after trimming, or
     * itself a root. onClick must not be null. The path and the root list decide the segments;
     * onClick and the other inputs are passed into the row content.
     */
    public static final void showPathBreadcrumbs(androidx.compose.ui.Modifier modifier, List<String> rootDirs, String path, kotlin.jvm.functions.Function1 onClick,
            app.compose.runtime.Composer composer, int changedFlags) {
        vf.k.e(onClick, "onClick");
        composer.Y(-306304718);
        // The modifier's field is forced to 6 instead of being checked, while rootDirs, path and
        // onClick fill bits 4 to 6, 7 to 9 and 10 to 12. The mask 0x493 against 1170 (0x492) then
        // needs the false result for all three of those fields.
        int changed = changedFlags | 6 | (composer.h(rootDirs) ? 32 : 16) | (composer.f(path) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        RecomposeScope scope;
        androidx.compose.ui.Modifier resolvedModifier;
        if (composer.N(changed & 1, (changed & 0x493) != 1170)) {
            String cleanPath;
            // removeSuffix drops one trailing slash only: "/data/" becomes "/data", "/" becomes ""
            // (which returns early below), and "/a//" becomes "/a/".
            if (path != null) {
                cleanPath = kotlin.text.StringsKt.removeSuffix(path, "/");
            } else {
                cleanPath = null;
            }
            // Both early exits still register a ListItemsContent, with variant 0 here and 1 for
            // the empty list below, so the function runs again when its inputs change even though
            // it drew nothing.
            if (cleanPath == null || cleanPath.length() == 0 || rootDirs.contains(cleanPath)) {
                scope = composer.r();
                if (scope != null) {
                    scope.updateScope(new ListItemsContent(rootDirs, path, onClick, changedFlags, 0));
                }
                return;
            }
            boolean invalid = composer.f(rootDirs) | composer.f(cleanPath);
            Object cached = composer.K();
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            if (invalid || cached == empty) {
                // For example, with "/storage/emulated/0/Docs" and rootDirs
                // ["/storage/emulated/0"], split gives ["", "storage", "emulated", "0", "Docs"].
                // The loop yields ("", "/"), ("storage", "/storage") and ("emulated",
                // "/storage/emulated"). At "/storage/emulated/0" it clears the list, so the result
                // is ("0", "/storage/emulated/0") and ("Docs", "/storage/emulated/0/Docs").
                List parts = kotlin.text.StringsKt.split(cleanPath, new char[]{'/'}, false, 0);
                ArrayList<PathNode> fragments = new ArrayList<>();
                // A relative path gets a leading ("", "/") node. For example, "a/b" gives ("",
                // "/"), ("a", "a") and ("b", "a/b"), unless a root clears them.
                if (!kotlin.text.StringsKt.startsWith(cleanPath, '/', false)) {
                    fragments.add(new PathNode("", "/"));
                }
                int size = parts.size();
                for (int index = 0; index < size; index++) {
                    String name = (String) parts.get(index);
                    String parentPath;
                    // Only a leading empty segment, which comes from an absolute path, maps to
                    // "/". An empty segment later, as in "a//b", is joined normally and gives ("",
                    // "a/").
                    if (vf.k.a(name, "") && index == 0) {
                        parentPath = "/";
                    } else {
                        // Join the segments up to this one with "/"
                        Iterator iterator = parts.subList(0, index + 1).iterator();
                        if (!iterator.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        Object joined = iterator.next();
                        while (iterator.hasNext()) {
                            String segment = (String) iterator.next();
                            joined = (String) joined + "/" + segment;
                        }
                        parentPath = (String) joined;
                    }
                    // Breadcrumbs start at the deepest root directory
                    if (rootDirs.contains(parentPath)) {
                        fragments.clear();
                    }
                    // The second value is the path up to and including this segment, not the path
                    // of its parent.
                    fragments.add(new PathNode(name, parentPath));
                }
                composer.h0(fragments);
                cached = fragments;
            }
            ArrayList pathFragments = (ArrayList) cached;
            if (pathFragments.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    scope.updateScope(new ListItemsContent(rootDirs, path, onClick, changedFlags, 1));
                }
                return;
            }
            e2_2 slotReader = composer.G;
            int group = slotReader.g;
            Object movableKey = g1.t_2.f(group < slotReader.h ? slotReader.p(group, slotReader.b) : null, rootDirs, cleanPath);
            composer.U(1993938742, movableKey == null ? new g1.r0_2(rootDirs, cleanPath) : movableKey);
            androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(defaultModifier, 5, 0.0F, 2);
            g0.u_2 scrollState = g0.x_2.a(x9.a_2.C(pathFragments), composer, 2);
            // The content lambda is rebuilt when the segment list or rootDirs check is true, when
            // the path check is true, or when onClick's field holds 2048, its "true" value.
            boolean contentInvalid = composer.h(pathFragments) | composer.f(cleanPath) | (changed & 0x1c00) == 2048 | composer.h(rootDirs);
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                SwitchLambda items = new SwitchLambda(pathFragments, cleanPath, onClick, rootDirs, 6);
                composer.h0(items);
                content = items;
            }
            // The row gets the modifier built from Modifier.Companion, the scroll state made from
            // the segment list, and the content lambda. The caller's modifier is not applied here.
            b4_2.b(rowModifier, scrollState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0);
            composer.p(false);
            resolvedModifier = defaultModifier;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Uses the modifier chosen above: Modifier.Companion after drawing, or the caller's
        // modifier when N returned false.
        scope.updateScope(new i0.u_2(resolvedModifier, rootDirs, path, onClick, changedFlags));
    }

    /**
     * Returns whether storage access is granted, as held in a state object. Its first value comes
     * from FileUtils.hasStorageAccess(context), computed only when the marker is present, so later
     * runs read the state instead of checking again.
     */
    public static final boolean hasStorageAccess(app.compose.runtime.Composer composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cached = composer.K();
        Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
        if (cached == empty) {
            cached = g1.b_2.s(FileUtils.hasStorageAccess(context));
            composer.h0(cached);
        }
        State hasStorageAccessState = (androidx.compose.runtime.MutableState) cached;
        // The callback holds the context, so it is rebuilt when the context check is true.
        // Otherwise the earlier callback, which shares the same state object, keeps being passed
        // to HandleBackPress.
        boolean contextChanged = composer.h(context);
        Object refresh = composer.K();
        if (contextChanged || refresh == empty) {
            refresh = new ActionDispatcher(context, 28, hasStorageAccessState);
            composer.h0(refresh);
        }
        SettingsComposables.HandleBackPress((kotlin.jvm.functions.Function0) refresh, composer, 0);
        // Reading getValue during composition ties the caller to the state, so a later change to
        // it shows up in the value returned on the next run.
        return (Boolean) hasStorageAccessState.getValue();
    }

    /** The storage access state ({@link #hasStorageAccess}) under the name the terminal window asks it by. */
    public static final boolean hasFileAccess(app.compose.runtime.Composer composer) {
        return hasStorageAccess(composer);
    }
}
