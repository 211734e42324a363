/*
 * Draws the file explorer's toolbar title, or, in its other variant, re-enters
 * FileExplorerKt.ExplorerTopBar with the captured view model, configuration and title lambda. The
 * title depends on the ordinal of the view model's mode. Ordinal 0 shows the matching home
 * location's name, or falls back to the title lambda. Ordinal 1 shows a count, 2 a copy or move
 * heading, and 3 builds a row with a search label. Any other ordinal throws.
 */
package app.filebrowser;

import java.util.Iterator;

import app.shell.ShellEnvironment;
import app.tree.TreeScreenState;
import app.ui.TextKt;
import app.ui.s3_2;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;
import ef.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import vf.Intrinsics;

public final class ToolbarContent implements Function2 {

    public final int variant;
    public final ExplorerViewModel viewModel;
    public final FileConfiguration configuration;
    /**
     * Drawn with flags 0 when no home location matches in ordinal 0, and passed on to
     * ExplorerTopBar in variant 1.
     */
    public final app.compose.lambda.ComposableLambda titleContent;

    /**
     * The three-argument constructor sets variant 0, the title drawing.
     */
    public ToolbarContent(ExplorerViewModel model, FileConfiguration configuration, app.compose.lambda.ComposableLambda lambda) {
        this.variant = 0;
        this.viewModel = model;
        this.configuration = configuration;
        this.titleContent = lambda;
    }

    /**
     * The extra int only selects variant 1; its value is not stored.
     */
    public ToolbarContent(ExplorerViewModel model, FileConfiguration configuration, app.compose.lambda.ComposableLambda lambda, int i) {
        this.variant = 1;
        this.viewModel = model;
        this.configuration = configuration;
        this.titleContent = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // When N returns false the title is not drawn and Q is called instead. The second
                // argument is false only when the low two bits of changed equal 2.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ExplorerViewModel explorerViewModel = this.viewModel;
                    // Ordinals above 3 pass every test below and reach the throw in the innermost
                    // branch.
                    int ordinal = explorerViewModel.getMode().ordinal();
                    if (ordinal == 0) {
                        composer.W(1803249910);
                        // The home location that is or contains the current directory, if any.
                        HomeLocation homeLocation = null;
                        // Candidates are tried in the order of configuration.home, and the first
                        // match ends the loop, so with nested homes the one listed earlier wins.
                        Iterator it = this.configuration.home.iterator();
                        while (it.hasNext()) {
                            HomeLocation candidate = (HomeLocation) it.next();
                            // Exact path equality is tried first. Only when it fails is dg.u_2.Y
                            // called, with the home path plus '/' and false.
                            if (Intrinsics.areEqual(explorerViewModel.currentNode().path(), candidate.dir.getPath()) || dg.u_2.Y(explorerViewModel.currentNode().path(), candidate.dir.getPath() + '/', false)) {
                                homeLocation = candidate;
                                break;
                            }
                        }
                        if (homeLocation != null) {
                            composer.W(196724080);
                            // Only the text is given; the other arguments are the same zeros and
                            // nulls used for every title in this method.
                            TextKt.d(homeLocation.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.W(196726152);
                            Integer zero = 0;
                            // With no matching home, including when the home list is empty, the
                            // captured lambda draws the title with 0 as its flags.
                            this.titleContent.j(composer, zero);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal other than 0 to 3 reaches this throw; the thrown
                                // value is built by a0.k.h from the composer and a key.
                                throw a0.k.h(composer, 196716052, false);
                            }
                            composer.W(1804011177);
                            t1.i_2 verticalAlignment = t1.c_2.B;
                            // measurePolicy comes from e0.b1_2.a, with t1.c_2.B as the vertical
                            // alignment and 48 as the flags.
                            e0.c1_2 measurePolicy = e0.b1_2.a(e0.h_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.l();
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = app.compose.node.NodeSetters.b;
                            composer.a0();
                            // A node is created through nodeFactory only while inserting;
                            // otherwise k0 is called instead.
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            // measurePolicy, the local map and the materialized modifier are each
                            // written with their own NodeSetters entry.
                            app.compose.runtime.BitMask.x(composer, measurePolicy, app.compose.node.NodeSetters.f);
                            app.compose.runtime.BitMask.x(composer, localMap, app.compose.node.NodeSetters.e);
                            kotlin.jvm.functions.Function2 setKeyHash = app.compose.node.NodeSetters.g;
                            // The compound key hash is written only when inserting or when the
                            // next slot's value differs from keyHash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                kd.k.w(keyHash, composer, keyHash, setKeyHash);
                            }
                            app.compose.runtime.BitMask.x(composer, materialized, app.compose.node.NodeSetters.d);
                            // The search label is always drawn first; the session check below only
                            // decides what follows it.
                            TextKt.d(StringResources.w(R.string.action_search, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            TreeScreenState session = ((ShellEnvironment) explorerViewModel.holder.primary).getSession();
                            // A missing session is handled like a collapsed one. Both take the
                            // second branch, which adds two more children via e0.b_2.d and s3_2.a,
                            // with modifiers of 10 and 20.
                            if (session != null && (Boolean) session.expandedState.getValue()) {
                                composer.W(1525360542);
                            } else {
                                composer.W(1528132128);
                                e0.b_2.d(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                                s3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1803738346);
                            // checkNotNull throws when operationState is null, so this ordinal
                            // needs a copy or move operation set first.
                            FileOperation value = (FileOperation) explorerViewModel.operationState.getValue();
                            Intrinsics.checkNotNull(value);
                            if (value instanceof CopyOperation) {
                                composer.W(196734477);
                                TextKt.d(StringResources.w(R.string.title_copy_to, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(false);
                            } else {
                                // An operation that is neither a CopyOperation nor a MoveOperation
                                // throws.
                                if (!(value instanceof MoveOperation)) {
                                    throw a0.k.h(composer, 196732440, false);
                                }
                                composer.W(196737037);
                                TextKt.d(StringResources.w(R.string.title_move_to, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.W(1803605108);
                        // The count is the size of listProvider(), drawn as decimal text; for
                        // example, three entries give "3".
                        String stringValueOf = String.valueOf(explorerViewModel.listProvider().size());
                        TextKt.d(stringValueOf, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 only null-checks the incoming flags and passes the fixed value 9
                // through A instead.
                FileExplorerKt.ExplorerTopBar(this.viewModel, this.configuration, this.titleContent, composer2, g1.b_2.A(9));
                return Unit.INSTANCE;
            }
        }
    }
}
