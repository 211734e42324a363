// Stands in for Compose's Composer under its renamed names (g1.s_2, g1.Composer, runtime.Composer,
// render.apply.Composer, app.runtime.Composer, compose.runtime.Composer, app.compose.runtime.Composer):
// a real androidx.compose.runtime.Composer handing every call on to the real one, plus the
// obfuscated and renamed members the code calls. wrap() makes one where the real composer enters
// the code (ComposableLambda, RecomposeScope). Written in Java: Kotlin may not implement
// the runtime's sealed Composer.
package app.compose.runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

public final class Composer implements g1.s_2 {
    public final androidx.compose.runtime.Composer real;

    /** The slot reader as a movable group's key reads it (g1.e2_2): this wrapper has none of its own. */
    public final g1.e2_2 G = NO_SLOTS;
    private static final g1.e2_2 NO_SLOTS = new g1.e2_2();

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** shouldExecute of later runtimes: the body runs unless nothing changed and skipping is allowed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is not read here, while the runtime's own shouldExecute also looks at its lowest
        // bit to pause composition when inserting; through this wrapper no pause happens.
        return parametersChanged || !real.getSkipping();
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** The runtime's end(isNode): a node's end, else a group's. */
    public void end(boolean isNode) {
        // Whatever start call opened the group, a non-node group ends through endReplaceGroup. In
        // ComposerImpl, endReplaceGroup, endReplaceableGroup and endMovableGroup all close the
        // current group alike, so p(false) after X, W or U ends it as the matching call would. A
        // restart group still needs r() or endRestartGroup, which also hands back its scope.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public RecomposeScope endGroup() { return endRestartGroup(); }
    public void startGroup(int key) { real.startReplaceGroup(key); }
    public void startGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    public CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentScope() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return real.getCurrentCompositionLocalMap(); }
    public boolean instanceChanged(Object value) { return real.changedInstance(value); }
    public boolean valueChanged(Object value) { return real.changed(value); }
    public void skipGroup() { real.skipToGroupEnd(); }
    public void skip() { real.skipToGroupEnd(); }
    public CompositionLocalMap currentLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public Object nextSlot() { return real.rememberedValue(); }
    public void updateValue(Object value) { real.updateRememberedValue(value); }
    public boolean changedRef(Object value) { return real.changedInstance(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }

    // The obfuscated members.
    public Composer Y(int key) { return startRestartGroup(key); }
    public RecomposeScope r() { return endRestartGroup(); }
    public boolean N(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void Q() { real.skipToGroupEnd(); }
    public void W(int key) { real.startReplaceGroup(key); }
    public void X(int key) { real.startReplaceableGroup(key); }
    public void U(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    public void p(boolean isNode) { end(isNode); }
    public boolean f(Object value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public Object K() { return real.rememberedValue(); }
    public void h0(Object value) { real.updateRememberedValue(value); }
    public void S() { real.startDefaults(); }
    public boolean x() { return real.getDefaultsInvalid(); }
    public void q() { real.endDefaults(); }
    public CompositionLocalMap l() { return real.getCurrentCompositionLocalMap(); }
    public void a0() { real.startReusableNode(); }
    public <T> void k(kotlin.jvm.functions.Function0<? extends T> factory) { real.createNode(factory); }
    public void k0() { real.useNode(); }
    public <T> T j(CompositionLocal<T> key) { return real.consume(key); }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { real.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { real.startProviders(a0); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> a0) { real.startProvider(a0); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
    public CompositionLocalMap currentLocals() { return real.getCurrentCompositionLocalMap(); }

    // ComposerImpl's slot table (c), its source-information flag (C) and the current group's
    // source information (D()) as the shrinker's merged tooling lambda reads them
    // (app.compose.settings.FileMenuRunner kind 12, which nothing constructs): private in the
    // runtime, not served; never set here.
    public g1.f2_2 c;
    public boolean C;
    public Object D() { throw new UnsupportedOperationException(); }

    /** getSkipping under its obfuscated name, as app.compose.LogoIcons' dialog host calls it. */
    public boolean z() { return real.getSkipping(); }
}
