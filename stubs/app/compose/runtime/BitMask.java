// Stands in for Compose runtime's top-level helpers as the code calls them under their renamed names
// (g1.b_2, g1.BitMask, runtime.BitMask, app.runtime.BitMask, compose.runtime.BitMask, state.StateFactory,
// app.continuation.ContinuationErrors): each hands on
// to the real one (updateChangedFlags, Updater.set, mutableStateOf, the effects, collectAsState,
// CompositionLocalProvider).
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BitMask {
    private BitMask() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int A(int flags) {
        return updateChangedFlags(flags);
    }

    /** Updater.set, which the compiler inlines: the node setter runs when inserting or the value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void applyProperty(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void x(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** The body of Updater.set for a node's composite key hash, which the minifier split out. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** The else branch of a composable's exhaustive when: an empty group, then the exception to throw. */
    public static NoWhenBranchMatchedException noWhenBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return noWhenBranchMatched(composer, key, unused);
    }

    public static MutableState mutable(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState s(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static MutableState w(Object value, androidx.compose.runtime.Composer composer) {
        // rememberUpdatedState is declared to return a State. The cast holds because its value is
        // the remembered mutableStateOf, set to value on every call.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectAsState of a StateFlow. */
    public static State l(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static State produceState(androidx.compose.runtime.Composer composer, Object initialValue, Function2 producer) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** LaunchedEffect(key). */
    public static void f(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    public static void effect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        g(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key). */
    public static void d(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope makes. */
    public static CoroutineScope m(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static void provide(ProvidedValue value, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content), under the name app.ide.menu.ComposableLambda2's kind 10 calls it by. */
    public static void provideAll(ProvidedValue[] values, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberCoroutineScope's scope as the code makes it before remembering it: one bound to the composition, on context. */
    public static kotlinx.coroutines.CoroutineScope remember(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** DisposableEffect(key), as app.window.WindowComposables calls it. */
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        d(key, effect, composer);
    }
}
