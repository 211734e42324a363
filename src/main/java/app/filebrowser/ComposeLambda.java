/*
 * Packs many small Compose callbacks into one Function2: a constructor captures two values and a
 * case number, and invoke switches on that number to decide how to read them and its two
 * arguments. Most cases take arg1 as the Composer and arg2 as the changed-bits Integer, then
 * either emit UI (a titled toolbar, sort options, a mode-dependent icon, themed subscription
 * content) or forward to another composable. Case 2 instead receives a sort field and order, and
 * case 9 fills a text context menu. Every case returns kotlin.Unit.INSTANCE.
 */
package app.filebrowser;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.subscription.FeatureItem;
import app.subscription.ContentLambda;
import app.subscription.SubscriptionScreen;
import app.theme.AppTheme;
import app.ui.Widgets;

import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.daltalin.subscription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.g5_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.util.Collection;
import java.util.List;

import nd.t1_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies j() runs
    public final int caseIndex;
    /**
     * First captured value; what it holds depends on caseIndex, for example the title String in
     * case 0 or the FileConfiguration in case 1, and each case casts it to that type.
     */
    public final Object primary;
    /**
     * Second captured value, cast per case the same way; a value of the wrong type for the chosen
     * case fails with ClassCastException inside invoke.
     */
    public final Object secondary;

    /**
     * Argument order is primary, caseIndex, secondary; the other two constructors fill the same
     * three fields from a different order.
     */
    public ComposeLambda(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = caseIndex;
        // EMPTY is compared with what composer.K() yields; a new callback is built and handed to
        // h0 only on a match (or on a changed model in case 3), so a callback is created when its
        // slot holds nothing yet.
        Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (index) {
            case 0:
                {
                    String title = (String) primary;
                    ExplorerViewModel model = (ExplorerViewModel) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    int changed = (Integer) arg2;
                    // Bit 0 of changed goes to N together with whether the low two bits differ
                    // from 2; for example changed = 2 passes 0 and false. When N returns false,
                    // the else branch calls Q and nothing is emitted.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        t1.i_2 alignment = t1.c_2.B;
                        // The measure policy is built from e0.h_2.a and the B alignment of t1.c_2
                        // with flag 48, and is set on the node below.
                        e0.c1_2 measurePolicy = e0.b1_2.a(e0.h_2.a, alignment, composer, 48);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                        kotlin.jvm.functions.Function0 factory = app.compose.node.NodeSetters.b;
                        // a0 opens the node, which p(true) closes after its children; k builds it
                        // from the factory only while inserting, and k0 is called otherwise.
                        composer.a0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        // Measure policy, composition locals and modifier are each set through
                        // BitMask.x with their NodeSetters entry before any child is emitted.
                        app.compose.runtime.BitMask.x(composer, measurePolicy, app.compose.node.NodeSetters.f);
                        app.compose.runtime.BitMask.x(composer, localMap, app.compose.node.NodeSetters.e);
                        kotlin.jvm.functions.Function2 setHash = app.compose.node.NodeSetters.g;
                        // The compound key hash is written only on insertion or when K returns a
                        // different value; for example a node that stored 7 while the hash is now
                        // 9 gets 9 through setHash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                            kd.k.w(hashCode, composer, hashCode, setHash);
                        }
                        app.compose.runtime.BitMask.x(composer, modifier, app.compose.node.NodeSetters.d);
                        // Children follow in order: the title text with default styling, a
                        // LayoutWeightElement of weight 1 with fill true, the toolbar actions for
                        // the model, then a menu icon whose items come from PickerMenuItems over
                        // the same model.
                        TextKt.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                        FileBrowserComponents.ToolbarActions(model, false, null, composer, 8, 6);
                        Widgets.IconMenu(zc.b_2.v(), g5_2.w(R.string.action_menu, composer), 0.0F,
                                app.compose.lambda.ComposableLambda.d(1826554844, new PickerMenuItems(model), composer), composer, 3072);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    ExplorerViewModel model = (ExplorerViewModel) secondary;
                    FileConfiguration options = (FileConfiguration) primary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Both sort callbacks are q1.l_2 instances built with 1 and 2; each is
                        // created only when its slot read yields EMPTY and then handed to h0, and
                        // neither depends on model or options.
                        Object sortByCallback = composer.K();
                        if (sortByCallback == empty) {
                            sortByCallback = new q1.l_2(1);
                            composer.h0(sortByCallback);
                        }
                        kotlin.jvm.functions.Function1 onSortBy = (kotlin.jvm.functions.Function1) sortByCallback;
                        Object sortOrderCallback = composer.K();
                        if (sortOrderCallback == empty) {
                            sortOrderCallback = new q1.l_2(2);
                            composer.h0(sortOrderCallback);
                        }
                        // SortOptions receives the model, the current options and the two slot
                        // callbacks.
                        FileBrowserComponents.SortOptions(model, options, onSortBy, (kotlin.jvm.functions.Function1) sortOrderCallback, null, composer, 3464, 16);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Not a composable body: arg1 and arg2 are the newly chosen sort field and
                    // sort order. The captured options are copied through FileConfiguration.copy
                    // with those two values, and the result goes to onChange.
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) primary;
                    FileConfiguration options = (FileConfiguration) secondary;
                    SortField sortBy = (SortField) arg1;
                    SortOrder sortOrder = (SortOrder) arg2;
                    onChange.invoke(FileConfiguration.copy(options, null, null, sortBy, sortOrder, null, 243));
                    return unit;
                }
            case 3:
                {
                    ExplorerViewModel model = (ExplorerViewModel) secondary;
                    app.compose.lambda.ComposableLambda content = (app.compose.lambda.ComposableLambda) primary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Chooses by the model's mode ordinal: 0 emits the captured content, 1 and
                        // 2 show a close icon, 3 a back arrow, each labeled with the cancel
                        // string, and any other ordinal throws what a0.k.h returns.
                        int ordinal = model.getMode().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw a0.k.h(composer, -524203965, false);
                                    }
                                    // Each branch opens a group with its own key through W and
                                    // closes it with p(false), so the branches never share a group
                                    // key.
                                    composer.W(930090724);
                                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.MaterialIcons.autoMirroredFilledArrowBack();
                                    String label = g5_2.w(R.string.action_cancel, composer);
                                    boolean changedModel = composer.h(model);
                                    // The click action is rebuilt when composer.h reports a
                                    // changed model or the slot is EMPTY; the ExplorerAction code
                                    // (23 here, 22 and 21 in the other branches) is what tells the
                                    // three cancel actions apart.
                                    Object onClick = composer.K();
                                    if (changedModel || onClick == empty) {
                                        onClick = new ExplorerAction(model, 23);
                                        composer.h0(onClick);
                                    }
                                    Widgets.ActionIcon(icon, label, null, null, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 28);
                                    composer.p(false);
                                } else {
                                    composer.W(929876359);
                                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.MaterialIcons.filledClose();
                                    String label = g5_2.w(R.string.action_cancel, composer);
                                    boolean changedModel = composer.h(model);
                                    Object onClick = composer.K();
                                    if (changedModel || onClick == empty) {
                                        onClick = new ExplorerAction(model, 22);
                                        composer.h0(onClick);
                                    }
                                    Widgets.ActionIcon(icon, label, null, null, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 28);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(929669806);
                                androidx.compose.ui.graphics.vector.ImageVector icon = icons.MaterialIcons.filledClose();
                                String label = g5_2.w(R.string.action_cancel, composer);
                                boolean changedModel = composer.h(model);
                                Object onClick = composer.K();
                                if (changedModel || onClick == empty) {
                                    onClick = new ExplorerAction(model, 21);
                                    composer.h0(onClick);
                                }
                                Widgets.ActionIcon(icon, label, null, null, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 28);
                                composer.p(false);
                            }
                        } else {
                            composer.W(929575783);
                            // Ordinal 0 shows the caller's content, passing flags 0, instead of an
                            // icon.
                            content.j(composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Cases 4 to 8, 10 and the default only forward their two captured values and
                    // the composer to another function, with a flag value from g1.b_2.A; arg2 is
                    // not read.
                    t0.b_2 state = (t0.b_2) primary;
                    p0.c_2 menuState = (p0.c_2) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    r0.k.a(state, menuState, composer, g1.b_2.A(1));
                    return unit;
                }
            case 5:
                {
                    r0.p_2 drawableContent = (r0.p_2) primary;
                    Drawable drawable = (Drawable) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    drawableContent.a(drawable, composer, g1.b_2.A(49));
                    return unit;
                }
            case 6:
                {
                    List list = (List) primary;
                    Collection collection = (Collection) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    xf.a_2.j(list, collection, composer, g1.b_2.A(1));
                    return unit;
                }
            case 7:
                {
                    q1.c_2 target = (q1.c_2) primary;
                    app.compose.lambda.ComposableLambda content = (app.compose.lambda.ComposableLambda) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    zc.b_2.b(target, content, composer, g1.b_2.A(1));
                    return unit;
                }
            case 8:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                    app.compose.lambda.ComposableLambda content = (app.compose.lambda.ComposableLambda) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    mh.l_2.b(modifier, content, composer, g1.b_2.A(49));
                    return unit;
                }
            case 9:
                {
                    x0.m0_2 selectionState = (x0.m0_2) primary;
                    mg.u_2 scope = (mg.u_2) secondary;
                    o0.a_2 menuBuilder = (o0.a_2) arg1;
                    Context context = (Context) arg2;
                    // A Boolean read from the state's l value; it is passed to n0.b_2.a at the end
                    // on both paths.
                    boolean booleanValue = (Boolean) selectionState.l.getValue();
                    d3.g_2 text = selectionState.l();
                    String textString;
                    if (text != null) {
                        textString = text.s;
                    } else {
                        textString = null;
                    }
                    d3.u0_2 rawSelection = selectionState.v;
                    d3.u0_2 selection;
                    if (rawSelection != null) {
                        // The selection long holds the start in its high 32 bits and the end in
                        // its low 32 bits; each half is mapped through offsetMapping.b and
                        // d3.r_2.b packs them again. For example start 3 and end 7 arrive as (3 <<
                        // 32) | 7.
                        long range = rawSelection.a;
                        i3.r_2 offsetMapping = selectionState.b;
                        long mapped = d3.r_2.b(offsetMapping.b((int) (range >> 32)), offsetMapping.b((int) (range & 0xffffffffL)));
                        selection = new d3.u0_2(mapped);
                    } else {
                        selection = null;
                    }
                    x0.m_2 classifier = selectionState.i;
                    // addDefaultItems adds the standard entries and runs on every path below; only
                    // the first classification item can come before it.
                    a0.m_2 addDefaultItems = new a0.m_2(selectionState, scope, context, 23);
                    StaticProvidableCompositionLocal localKey = x0.n_2.a;
                    // The classification path needs API 28 or newer plus non-null text, selection
                    // and classifier; otherwise only the default items are added, and n0.b_2.a
                    // runs only when both text and selection exist.
                    if (Build.VERSION.SDK_INT >= 28 && textString != null && selection != null && classifier != null && classifier instanceof x0.m_2) {
                        long selectionRange = selection.a;
                        Object classifierHandle = classifier.h;
                        ug.c_2 job = classifier.e;
                        TextClassification classification;
                        // The cached classification is used only when job.g() is true and the
                        // cached entry matches both the current selection range and the text;
                        // job.b(null) is then called whether or not it matched.
                        if (!job.g()) {
                            classification = null;
                        } else {
                            x0.d0_2 value = (x0.d0_2) classifier.g.getValue();
                            if (value != null && d3.u0_2.b(selectionRange, value.b) && vf.k.a(textString, value.a)) {
                                classification = value.c;
                            } else {
                                classification = null;
                            }
                            job.b(null);
                        }
                        if (classification == null) {
                            addDefaultItems.l(menuBuilder);
                        } else {
                            // With actions, the item for action index 0 goes before the default
                            // items and items for indexes 1 onward after them; with no actions,
                            // one item with index -1 is added only when there is an icon or label
                            // and also an intent or click listener.
                            if (!classification.getActions().isEmpty()) {
                                p0.h_2 item = new p0.h_2(classifierHandle, classification, 0);
                                menuBuilder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                p0.h_2 item = new p0.h_2(classifierHandle, classification, -1);
                                menuBuilder.a.a(item);
                            }
                            addDefaultItems.l(menuBuilder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Index 0 gets no item here because it was added above, but uh.g_2.x
                            // still runs for every action including the first.
                            for (int actionIndex = 0; actionIndex < size; actionIndex++) {
                                uh.g_2.x(actions.get(actionIndex));
                                if (actionIndex > 0) {
                                    p0.h_2 item = new p0.h_2(classifierHandle, classification, actionIndex);
                                    menuBuilder.a.a(item);
                                }
                            }
                        }
                        // After all classification items, the menu, context, flag, text and mapped
                        // selection range go to n0.b_2.a.
                        n0.b_2.a(menuBuilder, context, booleanValue, textString, selection.a);
                    } else {
                        addDefaultItems.l(menuBuilder);
                        if (textString != null && selection != null) {
                            n0.b_2.a(menuBuilder, context, booleanValue, textString, selection.a);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    t1_2.C(modifier, callback, composer, g1.b_2.A(1));
                    return unit;
                }
            case 11:
                {
                    SubscriptionScreen screen = (SubscriptionScreen) primary;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    // Cases 11 to 13 call a SubscriptionScreen member with the second captured
                    // value and a flag from BitMask.A.
                    screen.PlanItem(onSelect, composer, app.compose.runtime.BitMask.A(1));
                    return unit;
                }
            case 12:
                {
                    SubscriptionScreen screen = (SubscriptionScreen) primary;
                    List list = (List) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    screen.PlanList(list, composer, app.compose.runtime.BitMask.A(1));
                    return unit;
                }
            case 13:
                {
                    SubscriptionScreen screen = (SubscriptionScreen) primary;
                    FeatureItem feature = (FeatureItem) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    screen.Icon(feature, composer, app.compose.runtime.BitMask.A(1));
                    return unit;
                }
            case 14:
                {
                    SubscriptionActivity activity = (SubscriptionActivity) primary;
                    Boolean darkTheme = (Boolean) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean useDarkTheme;
                        // A null darkTheme follows the system setting from isSystemInDarkTheme; a
                        // non-null value overrides it. Each branch still opens a group with its
                        // own key and closes it with p(false).
                        if (darkTheme == null) {
                            composer.W(1796538703);
                            useDarkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1796538300);
                            composer.p(false);
                            useDarkTheme = darkTheme;
                        }
                        // The theme's content is ContentLambda(activity, 0), wrapped by
                        // ComposableLambda.d under key 2020803939.
                        AppTheme.Theme(activity, useDarkTheme, app.compose.lambda.ComposableLambda.d(2020803939, new ContentLambda(activity, 0), composer), composer, 384);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Taken for any caseIndex outside 0 to 14, negative values included.
            default:
                {
                    z.e content = (z.e) primary;
                    z.c_2 scopeValue = (z.c_2) secondary;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                    content.a(scopeValue, composer, g1.b_2.A(1));
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with caseIndex passed last.
     */
    public ComposeLambda(Object primary, Object secondary, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the model in secondary, where cases 0, 1 and 3 read it as an ExplorerViewModel.
     */
    public ComposeLambda(ExplorerViewModel model, Object primary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = model;
        this.primary = primary;
    }
}
