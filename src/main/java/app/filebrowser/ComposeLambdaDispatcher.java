/*
 * Implements Function2 so that one class serves many two-argument callbacks, with caseIndex, fixed
 * at construction, choosing which body invoke runs. Most cases treat the first argument as a
 * Composer and the second as an Integer of flags, pass bits of that Integer to shouldRender, then
 * either make one AlertDialogs.show or IconRenderer.render call or call skip, and return Unit.
 * Cases 13 to 15 are fold steps over CoroutineContextElement values: they count NavEntry items,
 * pick the first one, or append them to an EntryBuffer. Case 18 turns a NavHolder's back stack,
 * destination ids, saved back stacks and deep-link flag into a Bundle, and the default case reads
 * a Scope's value. Within this class, the only state kept across calls is caseIndex and the icon
 * that case 23 caches in a static field of MaterialIcons.
 */
package app.filebrowser;

import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import icons.MaterialIcons;
import kotlin.Pair;
import kotlin.Unit;
import checks.Intrinsics;
import app.util.CollectionUtil;
import collections.EntryList;
import colors.ComposeColors;
import coroutines.CoroutineContextElement;
import entries.EntryBuffer;
import entries.NavEntry;
import kotlin.jvm.functions.Function2;
import gestures.GestureEvent;
import graphics.ColorFactory;
import graphics.Colors;
import graphics.DestEntry;
import graphics.SolidBrush;
import holders.Scope;
import icons.Icons;
import logos.LogoIcons;
import app.math.FloatMath;
import navigation.BackStackEntry;
import navigation.NavEntryValue;
import navigation.NavHolder;
import navigation.StackRecord;
import navstate.EntryHolder;
import navstate.NavState;
import paths.PathBuilder;
import app.compose.runtime.Composer;
import app.ui.AlertDialogs;
import app.ui.IconRenderer;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

/* Runs one of several two-argument lambda bodies, chosen by caseIndex. */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke on every call; values 0 to 28 have their own case and any other
     * value, negative included, falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * The index is stored once and never changed, so each instance always runs the same body.
     */
    public ComposeLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The result type depends on the case: Unit for the Composer cases, an Integer or element for
     * the folds, an EntryBuffer, a Bundle or null for case 18, or whatever the Scope holds. A
     * first or second argument of the wrong type makes the cast in the chosen case throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Kept in a mutable local because case 13 may replace the accumulator with the element
        // itself before returning it.
        Object current = first;
        int caseIndex = this.caseIndex;
        ComposeColors composeColors = ComposeColors.instance;
        // Starts as null so that case 13 can tell an Integer accumulator apart from any other
        // accumulator.
        Integer num = null;
        // Shared return value for every case that only emits UI or skips.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) current;
                int intValue = ((Integer) second).intValue();
                // The low bit of the flags is passed as shouldRender's first argument, and its
                // second argument is true unless the low two bits are exactly 2. For example,
                // flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                // Every Composer case below uses the same test.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Only the string resource for the delete action and the composer differ from
                    // the defaults; every other argument is zero, null or false, followed by the
                    // same trailing constant 262142 that every AlertDialogs.show call here passes.
                    AlertDialogs.show(g5_2.w(R.string.action_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldRender returns false, nothing is emitted and the composer is told
                    // to skip, so it can keep what it emitted before.
                    composer.skip();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) current;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldRender(1 & intValue2, (intValue2 & 3) != 2)) {
                    // Same shape as case 0, with the sorting action string.
                    AlertDialogs.show(g5_2.w(R.string.action_sorting, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skip();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) current;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same shape as case 0, with the name label.
                    AlertDialogs.show(g5_2.w(R.string.label_name, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) current;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same shape as case 0, with the view-as action string.
                    AlertDialogs.show(g5_2.w(R.string.action_view_as, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skip();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) current;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same shape as case 0, with the bookmarks action string.
                    AlertDialogs.show(g5_2.w(R.string.action_bookmarks, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skip();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) current;
                int intValue6 = ((Integer) second).intValue();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Unlike the dialog cases, this renders the filled folder icon and also passes
                    // the results of StringResources.w and c_2.j together with a fixed color from
                    // ColorFactory.fromArgb.
                    IconRenderer.render(MaterialIcons.filledFolder(), StringResources.w(R.string.label_dir, composer6), c_2.j(composeColors, 48), ColorFactory.fromArgb(4294826037L), composer6, 3456, 0);
                } else {
                    composer6.skip();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) current;
                int intValue7 = ((Integer) second).intValue();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same shape as case 0, with the remove action string.
                    AlertDialogs.show(g5_2.w(R.string.action_remove, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skip();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) current;
                int intValue8 = ((Integer) second).intValue();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Renders the icon from Icons.get with no string and default colour, passing
                    // 48 and 12 as its final two arguments.
                    IconRenderer.render(Icons.get(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skip();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) current;
                int intValue9 = ((Integer) second).intValue();
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same shape as case 0, with the search action string.
                    AlertDialogs.show(g5_2.w(R.string.action_search, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skip();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) current;
                int intValue10 = ((Integer) second).intValue();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same shape as case 0, with the pattern label.
                    AlertDialogs.show(g5_2.w(R.string.label_pattern, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skip();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) current;
                int intValue11 = ((Integer) second).intValue();
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Same shape as case 0, with the go-to action string.
                    AlertDialogs.show(g5_2.w(R.string.action_go_to, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skip();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) current;
                int intValue12 = ((Integer) second).intValue();
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same shape as case 0, with the path label.
                    AlertDialogs.show(g5_2.w(R.string.label_path, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skip();
                }
                return unit;
            case 12:
                // Increments an Integer accumulator by one, so a fold that starts at 0 counts
                // every element it sees, whatever its type; a non-Integer first argument throws
                // ClassCastException.
                return Integer.valueOf(((Integer) current).intValue() + 1);
            case 13:
                // Counts NavEntry elements; a zero count is replaced by the element itself.
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) second;
                // An element that is not a NavEntry leaves the accumulator exactly as it came in.
                if (coroutineContextElement instanceof NavEntry) {
                    if (current instanceof Integer) {
                        num = (Integer) current;
                    } else {
                        num = null;
                    }
                    boolean hasCount = num != null;
                    // A non-Integer accumulator, such as null or a previously stored element,
                    // counts as 1. So an accumulator of 3 returns 4, a non-Integer accumulator
                    // returns 2, and an accumulator of 0 returns the element itself.
                    int intValue13 = hasCount ? num.intValue() : 1;
                    // A zero accumulator means no earlier NavEntry was counted, so the first one
                    // found is kept as the result instead of a number.
                    if (intValue13 == 0) {
                        current = coroutineContextElement;
                    } else {
                        current = Integer.valueOf(intValue13 + 1);
                    }
                }
                return current;
            case 14:
                // Keeps the first NavEntry found.
                NavEntry navEntry = (NavEntry) current;
                CoroutineContextElement coroutineContextElement2 = (CoroutineContextElement) second;
                // Once a non-null NavEntry is held, it wins over every later element. While the
                // accumulator is null, a NavEntry argument becomes the result, and any other
                // element keeps the result null.
                return navEntry != null ? navEntry : coroutineContextElement2 instanceof NavEntry ? (NavEntry) coroutineContextElement2 : null;
            case 15:
                // Records each NavEntry and its updated value in the buffer.
                EntryBuffer entryBuffer = (EntryBuffer) current;
                CoroutineContextElement coroutineContextElement3 = (CoroutineContextElement) second;
                if (coroutineContextElement3 instanceof NavEntry) {
                    NavEntry navEntry2 = (NavEntry) coroutineContextElement3;
                    // Each NavEntry computes its value from the buffer's shared context before it
                    // is stored.
                    Object element = navEntry2.update(entryBuffer.context);
                    Object[] values = entryBuffer.values;
                    // size is both the slot to write and the count of filled slots. Both arrays
                    // must have room at that index, or the write throws
                    // ArrayIndexOutOfBoundsException.
                    int index = entryBuffer.size;
                    values[index] = element;
                    entryBuffer.size = index + 1;
                    // The value and its entry share the same index, so values[i] always belongs to
                    // entries[i] for every i below size.
                    entryBuffer.entries[index] = navEntry2;
                }
                return entryBuffer;
            case 16:
                Composer composer13 = (Composer) current;
                int intValue14 = ((Integer) second).intValue();
                if (composer13.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    AlertDialogs.show(g5_2.w(R.string.pref_indent, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skip();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) current;
                int intValue15 = ((Integer) second).intValue();
                // Emits nothing in either branch; it only calls skip when shouldRender returns
                // false.
                if (!composer14.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer14.skip();
                }
                return unit;
            case 18:
                // Saves the navigation state into a Bundle; null when there is nothing to save.
                NavHolder navHolder = (NavHolder) second;
                NavState backStackEntriesByNumber = navHolder.state;
                LinkedHashMap destIdToNavigator = backStackEntriesByNumber.savedStates;
                EntryList backStack = backStackEntriesByNumber.backStack;
                LinkedHashMap currentDestinations = backStackEntriesByNumber.destinationIds;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = b4_2.j(new Pair[0]);
                Bundle currentState = null;
                Iterator navigatorIterator = CollectionUtil.toMap(backStackEntriesByNumber.navigatorProvider.navigators).entrySet().iterator();
                while (navigatorIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) navigatorIterator.next();
                    String navigatorName = (String) entry.getKey();
                    Object navigator = entry.getValue();
                    ((NavEntryValue) navigator).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    currentState = b4_2.j(new Pair[0]);
                    GestureEvent.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    GestureEvent.putBundle(currentState, "android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each live back stack entry becomes its own Bundle holding its id, its
                // destination's node id, its arguments and the state saved by its registry. These
                // Bundles are stored in back stack order as one parcelable list.
                if (!backStack.isEmpty()) {
                    if (currentState == null) {
                        currentState = b4_2.j(new Pair[0]);
                    }
                    ArrayList backStackEntryReferences = new ArrayList();
                    Iterator backStackIterator = backStack.iterator();
                    while (backStackIterator.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) backStackIterator.next();
                        // A null element stops the save with the name "entry" in the failure,
                        // rather than writing a partial record.
                        Intrinsics.checkNotNull(backStackEntry, "entry");
                        int destinationId = backStackEntry.destination.node.id;
                        String entryId = backStackEntry.id;
                        EntryHolder entryHolder = backStackEntry.stateHolder;
                        Bundle args = entryHolder.arguments();
                        Bundle savedState = b4_2.j(new Pair[0]);
                        // The registry writes into a Bundle created just for this entry, so
                        // entries never share saved-state storage.
                        entryHolder.registry.save(savedState);
                        Bundle state = b4_2.j(new Pair[0]);
                        GestureEvent.putString("nav-entry-state:id", entryId, state);
                        state.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as a Bundle from b4_2.j, so the args key is
                        // always present in each entry record.
                        if (args == null) {
                            args = b4_2.j(new Pair[0]);
                        }
                        GestureEvent.putBundle(state, "nav-entry-state:args", args);
                        GestureEvent.putBundle(state, "nav-entry-state:saved-state", savedState);
                        backStackEntryReferences.add(state);
                    }
                    currentState.putParcelableArrayList("android-support-nav:controller:backStack", backStackEntryReferences);
                }
                // Destination ids and their back stack ids are written as two parallel collections
                // in the map's iteration order, which is insertion order for a LinkedHashMap. For
                // example, {5: "a", 7: null} becomes the int array [5, 7] and the string list
                // ["a", ""].
                if (!currentDestinations.isEmpty()) {
                    if (currentState == null) {
                        currentState = b4_2.j(new Pair[0]);
                    }
                    // The array is sized from the map before the loop, so position can never pass
                    // the last index while iterating that same map.
                    int[] backStackDestIds = new int[currentDestinations.size()];
                    ArrayList backStackIds = new ArrayList();
                    int position = 0;
                    Iterator destinationIterator = currentDestinations.entrySet().iterator();
                    while (destinationIterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) destinationIterator.next();
                        int destId = ((Number) entry2.getKey()).intValue();
                        String backStackId = (String) entry2.getValue();
                        int nextPosition = position + 1;
                        backStackDestIds[position] = destId;
                        // Null ids are replaced with the empty string so that the list keeps one
                        // element per destination and stays aligned with the int array.
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        position = nextPosition;
                    }
                    currentState.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    GestureEvent.putStringList(currentState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                // Each saved back stack is written under its own key, made by appending its id to
                // a shared prefix; for an id "x" the key ends with "backStackStates:x". The list
                // of ids is written last, so a reader can find every per-id key from it.
                if (!destIdToNavigator.isEmpty()) {
                    if (currentState == null) {
                        currentState = b4_2.j(new Pair[0]);
                    }
                    ArrayList backStackStates = new ArrayList();
                    Iterator stateIterator = destIdToNavigator.entrySet().iterator();
                    while (stateIterator.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) stateIterator.next();
                        String stateId = (String) entry3.getKey();
                        EntryList childBackStack = (EntryList) entry3.getValue();
                        // The id is recorded before its entries are converted, so the order of ids
                        // matches the order of the per-id lists written below.
                        backStackStates.add(stateId);
                        ArrayList backStackStateBundles = new ArrayList();
                        Iterator childIterator = childBackStack.iterator();
                        while (childIterator.hasNext()) {
                            StackRecord childEntry = (StackRecord) childIterator.next();
                            DestEntry childState = childEntry.state;
                            childState.getClass();
                            Bundle stateBundle = b4_2.j(new Pair[0]);
                            GestureEvent.putString("nav-entry-state:id", (String) childState.id, stateBundle);
                            stateBundle.putInt("nav-entry-state:destination-id", childState.destinationId);
                            // As with live entries, null arguments become a Bundle from b4_2.j,
                            // while the saved state is stored as it is.
                            Bundle bundle = (Bundle) childState.args;
                            if (bundle == null) {
                                bundle = b4_2.j(new Pair[0]);
                            }
                            GestureEvent.putBundle(stateBundle, "nav-entry-state:args", bundle);
                            GestureEvent.putBundle(stateBundle, "nav-entry-state:saved-state", (Bundle) childState.savedState);
                            backStackStateBundles.add(stateBundle);
                        }
                        // Each per-id list is written to the result before moving on to the next
                        // id, so the result holds one key per saved back stack.
                        currentState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, backStackStateBundles);
                    }
                    GestureEvent.putStringList(currentState, "android-support-nav:controller:backStackStates", backStackStates);
                }
                // The flag is written only when it is true, so a missing key means false and a
                // holder with nothing else to save can still return null.
                if (navHolder.deepLinkHandled) {
                    if (currentState == null) {
                        currentState = b4_2.j(new Pair[0]);
                    }
                    currentState.putBoolean("android-support-nav:controller:deepLinkHandled", navHolder.deepLinkHandled);
                }
                return currentState;
            case 19:
                Composer composer15 = (Composer) current;
                int intValue16 = ((Integer) second).intValue();
                // Like case 17, this emits nothing and only calls skip when shouldRender returns
                // false.
                if (!composer15.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer15.skip();
                }
                return unit;
            case 20:
                Composer composer16 = (Composer) current;
                int intValue17 = ((Integer) second).intValue();
                if (composer16.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Same shape as case 0, with the projects title.
                    AlertDialogs.show(g5_2.w(R.string.title_projects, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skip();
                }
                return unit;
            case 21:
                Composer composer17 = (Composer) current;
                int intValue18 = ((Integer) second).intValue();
                if (composer17.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Renders the icon returned by g5_2.p together with the show-full-path action
                    // string, passing 0 and 12 as the final two arguments.
                    IconRenderer.render(g5_2.p(), g5_2.w(R.string.action_show_full_path, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skip();
                }
                return unit;
            case 22:
                Composer composer18 = (Composer) current;
                int intValue19 = ((Integer) second).intValue();
                if (composer18.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same shape as case 0, with the reopen-project title.
                    AlertDialogs.show(g5_2.w(R.string.title_reopen_project, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skip();
                }
                return unit;
            case 23:
                Composer composer19 = (Composer) current;
                int intValue20 = ((Integer) second).intValue();
                if (composer19.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Builds the list icon once and caches it.
                    ImageVector imageVector = MaterialIcons.filledFormatListBulleted;
                    if (imageVector == null) {
                        // The builder is given the icon name and a 24 by 24 size and viewport; the
                        // drawing commands that follow use that coordinate space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorConstant = VectorConstants.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(Colors.defaultColor);
                        // Each moveTo through close run is one subpath. The first three draw round
                        // dots centred at x 4 and y 12, 6 and 18, and the rest draw horizontal
                        // bars that start at x 7.
                        PathBuilder requestBuilder = new PathBuilder(2);
                        requestBuilder.moveTo(4.0f, 10.5f);
                        requestBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        requestBuilder.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        requestBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        requestBuilder.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        requestBuilder.close();
                        requestBuilder.moveTo(4.0f, 4.5f);
                        requestBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        requestBuilder.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                        requestBuilder.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                        requestBuilder.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                        requestBuilder.close();
                        requestBuilder.moveTo(4.0f, 16.5f);
                        requestBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        requestBuilder.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        requestBuilder.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        requestBuilder.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        requestBuilder.close();
                        requestBuilder.moveTo(7.0f, 19.0f);
                        requestBuilder.horizontalLineTo(14.0f);
                        requestBuilder.verticalLineToRelative(-2.0f);
                        requestBuilder.lineTo(7.0f, 17.0f);
                        requestBuilder.verticalLineToRelative(2.0f);
                        requestBuilder.close();
                        FloatMath.appendLines(requestBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
                        requestBuilder.lineTo(7.0f, 11.0f);
                        requestBuilder.verticalLineToRelative(2.0f);
                        requestBuilder.close();
                        requestBuilder.moveTo(7.0f, 5.0f);
                        requestBuilder.verticalLineToRelative(2.0f);
                        requestBuilder.horizontalLineTo(14.0f);
                        requestBuilder.lineTo(21.0f, 5.0f);
                        requestBuilder.lineTo(7.0f, 5.0f);
                        requestBuilder.close();
                        // All subpaths are added as one path filled with the default solid colour,
                        // so the whole icon is drawn in a single colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, requestBuilder.nodes, solidBrush);
                        ImageVector builtVector = imageVectorBuilder.build();
                        // Storing the built vector before rendering means every later call, from
                        // any instance, skips the construction.
                        MaterialIcons.filledFormatListBulleted = builtVector;
                        imageVector = builtVector;
                    }
                    // Rendered with no string and default colour, passing 48 and 12 as the final
                    // two arguments, like cases 7 and 24.
                    IconRenderer.render(imageVector, null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skip();
                }
                return unit;
            case 24:
                Composer composer20 = (Composer) current;
                int intValue21 = ((Integer) second).intValue();
                if (composer20.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Renders the same filled folder icon as case 5, but without the string,
                    // modifier or fixed colour.
                    IconRenderer.render(MaterialIcons.filledFolder(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skip();
                }
                return unit;
            case 25:
                Composer composer21 = (Composer) current;
                int intValue22 = ((Integer) second).intValue();
                if (composer21.shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Same shape as case 0, with the project title.
                    AlertDialogs.show(g5_2.w(R.string.title_project, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skip();
                }
                return unit;
            case 26:
                Composer composer22 = (Composer) current;
                int intValue23 = ((Integer) second).intValue();
                if (composer22.shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Passes the LogoIcons icon with the c_2.j result and default colour, with 432
                    // and 8 as the final two arguments instead of 48 and 12.
                    IconRenderer.render(LogoIcons.get(), null, c_2.j(composeColors, 48), 0L, composer22, 432, 8);
                } else {
                    composer22.skip();
                }
                return unit;
            case 27:
                Composer composer23 = (Composer) current;
                int intValue24 = ((Integer) second).intValue();
                if (composer23.shouldRender(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Renders the same logo with all defaults, matching the argument pattern of
                    // cases 7 and 24.
                    IconRenderer.render(LogoIcons.get(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skip();
                }
                return unit;
            case 28:
                Composer composer24 = (Composer) current;
                int intValue25 = ((Integer) second).intValue();
                if (composer24.shouldRender(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Same shape as case 0, with the run title.
                    AlertDialogs.show(g5_2.w(R.string.title_run, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skip();
                }
                return unit;
            default:
                // Every caseIndex outside 0 to 28 ignores the first argument and returns whatever
                // the Scope's value currently holds; a second argument that is not a Scope throws
                // ClassCastException.
                return ((Scope) second).value.get();
        }
    }
}
