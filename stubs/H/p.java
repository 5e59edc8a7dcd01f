package H;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the minified name of the Compose runtime's composer. It wraps the real composer and
 * implements the real Composer interface by delegation, so the app's Java, plugin-compiled Kotlin
 * and the runtime share one composer. The Java code calls its short names and reads
 * inserting, the compound key hash and the applier as the fields O, P_3 and a_3, which are kept
 * current after each short-named call, as are the fields of {@link runtime.Composer}. {@link #of}
 * gives the one wrapper of a real composer.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class p extends runtime.Composer implements Composer {
    private static final WeakHashMap<Composer, p> wrappers = new WeakHashMap<>();

    private final Composer composer;
    public boolean O;
    public int P_3;
    public d_2 a_3;

    private p(Composer composer) {
        this.composer = composer;
    }

    public static p of(Composer composer) {
        p wrapper;
        // A composer that is already a wrapper comes back as is, so wrapping never nests; any
        // other gets one shared wrapper per instance, found under the lock. Either way its
        // snapshot fields are refreshed before return.
        if (composer instanceof p) {
            wrapper = (p) composer;
        } else {
            synchronized (wrappers) {
                wrapper = wrappers.computeIfAbsent(composer, p::new);
            }
        }
        wrapper.current();
        return wrapper;
    }

    @Override
    protected void current() {
        // These fields are copies read here, unlike the runtime composer, whose inserting and key
        // hash are read live; overridden Composer methods other than startRestartGroup and
        // startReusableNode do not refresh them.
        O = inserting = composer.getInserting();
        P_3 = compositeKeyHash = composer.getCompoundKeyHash();
        applier = composer.getApplier();
        // a_3 is null when the applier is not a d_2.
        a_3 = applier instanceof d_2 ? (d_2) applier : null;
    }

    public p V(int key) {
        composer.startRestartGroup(key);
        current();
        return this;
    }

    public t0_2 v() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        current();
        return scope == null ? null : new t0_2(scope);
    }

    public boolean B() {
        return composer.getSkipping();
    }

    /** rememberedValue(), with the runtime's empty slot read as {@link l_2#a}. */
    public Object K() {
        Object value = composer.rememberedValue();
        // The runtime's empty marker becomes l_2.a, so callers compare against l_2.a; any
        // remembered value is returned unchanged.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void g0(Object value) {
        composer.updateRememberedValue(value);
    }

    public void P() {
        composer.skipToGroupEnd();
        current();
    }

    public void U(int key) {
        composer.startReplaceableGroup(key);
        current();
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() for a group. */
    public void t(boolean isNode) {
        // One call covers two runtime ends: true closes a node, false a replaceable group; both
        // refresh the snapshot fields.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        current();
    }

    public void X() {
        composer.startReusableNode();
        current();
    }

    public void o(Function0 factory) {
        composer.createNode(factory);
        current();
    }

    public void j0() {
        composer.useNode();
        current();
    }

    public boolean d(float value) {
        return composer.changed(value);
    }

    public boolean e(int value) {
        return composer.changed(value);
    }

    public boolean g(Object value) {
        return composer.changed(value);
    }

    public boolean h(boolean value) {
        return composer.changed(value);
    }

    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    /** consume(), for a real composition local or one under its minified name. */
    public Object m(Object local) {
        // Unlike the runtime's consume, this also takes an X0_2 and reads its wrapped local; any
        // other argument is cast, so a value that is not a CompositionLocal throws
        // ClassCastException.
        return composer.consume((CompositionLocal) (local instanceof X0_2 ? ((X0_2) local).local : local));
    }

    public o0_2 p() {
        // A new o0_2 holder on every call, around the composer's current map.
        return new o0_2(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        composer.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        composer.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        return V(a0);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        composer.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        composer.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        composer.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        current();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        composer.createNode(a0);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        composer.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) {
        composer.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return composer.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        composer.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return composer.changed(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        composer.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return composer.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> a0) {
        composer.recordSideEffect(a0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return composer.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        composer.startProviders(a0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        composer.startProvider(a0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> a0) {
        return composer.scheduleFrameEndCallback(a0);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }
}
