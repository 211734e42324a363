/*
 * Packs five argument values into one Function2 object whose invoke, given a composer and an int,
 * runs one of five bodies chosen by the type field. The Card-style constructor sets type 0 and the
 * FileMenuState constructor sets type 3. The two generic constructors take the type from the
 * caller, and any value other than 0 to 3 runs the default body. The five Object fields are reused
 * across types, so their names do not describe their contents; each case casts them to its own
 * types. Cases 1, 2 and default build a callback object only when the composer's checks flag a
 * change or K returns the marker g1.n_2.a, and every path returns ef.z_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltalin.ide.cpp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Type 0 keeps the Shape here, type 1 the Context, type 2 the FileBrowserKt options, type 3
     * the FileMenuState and the default body the File.
     */
    public final Object context;
    /**
     * Type 0 and type 3 keep a Modifier here, type 1 and the default body the List, and type 2 the
     * ExplorerViewModel.
     */
    public final Object data;
    /**
     * Type 0 keeps the CardElevation here, types 1 and default the dismiss Function0, type 2 the
     * done Function1 and type 3 the open Function0.
     */
    public final Object extra;
    /**
     * Type 0 keeps the CardColors here, types 1 and default the select Function1, type 2 the open
     * Function1 and type 3 the label String.
     */
    public final Object onClick;
    /**
     * Chooses the body in invoke: 0, 1, 2 and 3 have their own cases, and any other value goes to
     * default.
     */
    public final int type;
    /**
     * Type 0 keeps the ComposableLambda content here, type 1 the SharedPreferences, type 2 the
     * button label, type 3 the dismiss Function0 and the default body the Context.
     */
    public final Object modifier;

    /**
     * The five card arguments go into data, context, onClick, extra and modifier in that order,
     * and case 0 reads them back through the same mapping.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation, app.compose.lambda.ComposableLambda content, int id) {
        this.type = 0;
        this.data = modifier;
        this.context = shape;
        this.onClick = colors;
        this.extra = elevation;
        this.modifier = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The int passed on is BitMask.A(24583), computed here, so the changed bits in
                // obj2 are not passed to w3_2.d.
                w3_2.d((androidx.compose.ui.Modifier) this.data, (androidx.compose.ui.graphics.Shape) this.context, (androidx.compose.material3.CardColors) this.onClick, (androidx.compose.material3.CardElevation) this.extra, (app.compose.lambda.ComposableLambda) this.modifier, (app.compose.runtime.Composer) obj, app.compose.runtime.BitMask.A(24583));
                break;
            case 1: {
                List list = (List) this.data;
                Context appContext = (Context) this.context;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.onClick;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.extra;
                SharedPreferences preferences = (SharedPreferences) this.modifier;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
                // Casting obj2 to Integer unboxes it, so a null second argument throws
                // NullPointerException here.
                int changed = (Integer) obj2;
                // The second argument to N is false only when the low two bits of changed are
                // binary 10: changed 2 or 6 gives false, while 0, 1 or 3 gives true. When N
                // returns false, Q runs instead of the body.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // An empty list shows only the R.string.label_no_bookmarks text. A non-empty
                    // list reaches b4_2.a through a remembered callback.
                    if (list.isEmpty()) {
                        composer.W(493439932);
                        // Emits one node in a fixed sequence: a0, then k with the factory when
                        // inserting or k0 otherwise, then policy, locals, hash and materialized
                        // modifier through NodeSetters, the same sequence TwoSlotLayout uses.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 30, 1);
                        q2.q0_2 boxPolicy = e0.k.d(t1.c_2.v, false);
                        int boxHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = app.compose.node.NodeSetters.b;
                        composer.a0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        app.compose.runtime.BitMask.x(composer, boxPolicy, app.compose.node.NodeSetters.f);
                        app.compose.runtime.BitMask.x(composer, boxLocals, app.compose.node.NodeSetters.e);
                        kotlin.jvm.functions.Function2 setHash = app.compose.node.NodeSetters.g;
                        // kd.k.w runs only when inserting or when K's value differs from boxHash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                            kd.k.w(boxHash, composer, boxHash, setHash);
                        }
                        app.compose.runtime.BitMask.x(composer, boxModifier, app.compose.node.NodeSetters.d);
                        // Only the text, the fourth argument zc.b_2.x(22) and the composer carry
                        // values; the other parameters get null, 0 or false.
                        TextKt.d(com.google.android.gms.internal.measurement.StringResources.w(R.string.label_no_bookmarks, composer), null, 0L, zc.b_2.x(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // p(true) follows the node steps above, and p(false) follows this branch's
                        // W call.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(493871669);
                        // Non-short-circuit | makes all five checks run each time, even after one
                        // returns true; h is used for the plain values and f for the two
                        // functions.
                        boolean argsChanged = composer.h(list) | composer.h(appContext) | composer.f(onSelect)
                                | composer.f(onDismiss) | composer.h(preferences);
                        Object remembered = composer.K();
                        // A CallbackLambda of type 2 is built only when a check returned true or K
                        // returned g1.n_2.a. It is passed to h0 and used directly; otherwise the
                        // object K returned serves as the callback.
                        if (argsChanged || remembered == g1.n_2.a) {
                            lambdas.CallbackLambda callback = new lambdas.CallbackLambda(list, onSelect, onDismiss, appContext, preferences, 2);
                            composer.h0(callback);
                            remembered = callback;
                        }
                        // Only the ninth argument, the callback, and the composer carry values;
                        // the first eight arguments are null or false.
                        com.google.android.gms.internal.measurement.b4_2.a(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 511);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                app.filebrowser.ExplorerViewModel state = (app.filebrowser.ExplorerViewModel) this.data;
                app.filebrowser.FileBrowserKt options = (app.filebrowser.FileBrowserKt) this.context;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.onClick;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) this.extra;
                String label = (String) this.modifier;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    List targets;
                    // Selected paths take priority over the current node, and each path becomes a
                    // File in iteration order; two selected paths give two Files and hasTargets
                    // true.
                    if (!state.selectedPaths().isEmpty()) {
                        Iterable paths = state.selectedPaths();
                        ArrayList selectedFiles = new ArrayList<>(ff.n_2.h0(paths, 10));
                        targets = selectedFiles;
                        for (String path : (Iterable<String>) paths) {
                            selectedFiles.add(new File(path));
                        }
                    } else if (app.filebrowser.FileExplorerKt.accepts(options.getSelectionKind(), state.currentNode())) {
                        app.filebrowser.FileItem node = state.currentNode();
                        app.filebrowser.FileNode fileNode = node instanceof app.filebrowser.FileNode ? (app.filebrowser.FileNode) node : null;
                        File file = fileNode != null ? fileNode.getFile() : null;
                        targets = file != null ? files.FileLists.of(file) : ff.t_2.r;
                    } else {
                        targets = ff.t_2.r;
                    }
                    // hasTargets is computed from the list itself and becomes the third argument
                    // of w3_2.b, so the fallback branches depend on whatever ff.t_2.r holds.
                    boolean hasTargets = !targets.isEmpty();
                    // As in case 1, single | keeps all three checks running, and the ActionLambda
                    // of type 17 is rebuilt only when one reports true or K returns g1.n_2.a.
                    boolean argsChanged = composer.f(onOpen) | composer.h(targets) | composer.f(onDone);
                    Object remembered = composer.K();
                    if (argsChanged || remembered == g1.n_2.a) {
                        remembered = new lambdas.ActionLambda(onOpen, targets, onDone, 17);
                        composer.h0(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    // The label reaches w3_2.b only inside ButtonContent(label, 1), wrapped by
                    // ComposableLambda.d under key 860492686.
                    app.compose.lambda.ComposableLambda buttonContent = app.compose.lambda.ComposableLambda.d(860492686, new app.compose.settings.ButtonContent(label, 1), composer);
                    w3_2.b(action, null, hasTargets, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                break;
            }
            case 3:
                // context is cast to FileMenuState and data to Modifier, matching where the type 3
                // constructor stored item and modifier; BitMask.A(196609) is computed here rather
                // than taken from obj2.
                app.filebrowser.FileExplorerKt.LocationField((app.compose.settings.FileMenuState) this.context, (androidx.compose.ui.Modifier) this.data, (String) this.onClick, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.modifier, (app.compose.runtime.Composer) obj, app.compose.runtime.BitMask.A(196609));
                break;
            // Unlike case 1 there is no empty-list check and no W and p pair, so an empty list
            // still reaches b4_2.a, here with a CallbackLambda of type 5.
            default: {
                List list = (List) this.data;
                File file = (File) this.context;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.onClick;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.extra;
                Context appContext = (Context) this.modifier;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean argsChanged = composer.h(list) | composer.h(file) | composer.f(onSelect) | composer.f(onDismiss) | composer.h(appContext);
                    Object remembered = composer.K();
                    if (argsChanged || remembered == g1.n_2.a) {
                        remembered = new lambdas.CallbackLambda(list, file, onSelect, onDismiss, appContext, 5);
                        composer.h0(remembered);
                    }
                    com.google.android.gms.internal.measurement.b4_2.a(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 511);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        // Every case returns this value, including runs where N returned false.
        return ef.z_2.a;
    }

    /**
     * item is stored in context and modifier in data, matching the casts in case 3.
     */
    public ContentLambda(app.compose.settings.FileMenuState item, androidx.compose.ui.Modifier modifier, String label, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDismiss, int id) {
        this.type = 3;
        this.context = item;
        this.data = modifier;
        this.onClick = label;
        this.extra = onOpen;
        this.modifier = onDismiss;
    }

    /**
     * Stores exactly as the overload below does; Java selects this one when the fourth argument's
     * static type is ef.e and the other when it is any other type.
     */
    public ContentLambda(Object data, Object context, kotlin.jvm.functions.Function1 onClick, ef.e extra, Object modifier, int type) {
        this.type = type;
        this.data = data;
        this.context = context;
        this.onClick = onClick;
        this.extra = extra;
        this.modifier = modifier;
    }

    /** The generic constructor as FileExplorerKt calls it: its fourth argument a callback (types 1 and 2). */
    public ContentLambda(Object data, Object context, kotlin.jvm.functions.Function1 onClick, Object extra, Object modifier, int type) {
        this.type = type;
        this.data = data;
        this.context = context;
        this.onClick = onClick;
        this.extra = extra;
        this.modifier = modifier;
    }
}
