/*
 * The composer as the compiled screens see it. They were compiled against a composer that shows its
 * state as fields (inserting, the compound key hash) and its calls under other names
 * (shouldExecute(flags, changed), end(isNode), nextSlot, and the short ones such as V, Q, o0). This
 * class wraps the real androidx.compose.runtime.Composer: the Composer methods keep their real
 * meaning, so the adapter can be handed to any composable, the other names call the same real
 * methods, and after every call the fields are copied again from the real composer, so a read sees
 * the value the real property has at that moment.
 *
 * Each name the compiled code gives the composer's class is a class of one line of descent from
 * this one, ending in CompiledComposer, the class of every adapter; each name it gives the Composer
 * interface is an interface that this class implements. of() makes the adapter wherever the real
 * runtime hands a composer to compiled code: composable lambdas, restart blocks and the start.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerAdapter implements Composer, ComposerBase, ComposerHandle, ln1, ComposeContext, UiComposer, ComposeHost, ComposerApi, DisplayController {
    /** The real composer every call goes to. */
    public final Composer composer;

    /** Composer.inserting, under the names the compiled code reads. */
    public boolean inserting;
    public boolean T;

    /**
     * Composer.compositeKeyHashCode (a long), under the names the compiled code reads; the compiled
     * code folds it with Long.hashCode where it wants the int compound key hash.
     */
    public long compoundKeyHash;
    public long compoundHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long groupKey;
    public long U;
    public long uniqueId;
    public long compoundKey;

    /**
     * The current marker as the compiled code reads it: -J.v while inserting (the writer's
     * parent), H.i otherwise (the reader's parent); w(marker) ends the groups back to it.
     */
    public final MarkerSlots J = new MarkerSlots();
    public final MarkerSlots H = J;

    public static final class MarkerSlots {
        public int v;
        public int i;
    }

    ComposerAdapter(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The adapter for a real composer (the composer itself when it already is one). */
    public static CompiledComposer of(Composer composer) {
        return composer instanceof CompiledComposer ? (CompiledComposer) composer : new CompiledComposer(composer);
    }

    /** The real composer behind a composer that may be an adapter. */
    public static Composer real(Composer composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).composer : composer;
    }

    private void sync() {
        boolean isInserting = composer.getInserting();
        inserting = isInserting;
        T = isInserting;
        long hash = composer.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compoundHash = hash;
        compositeKeyHashCode = hash;
        compositeKeyHash = hash;
        groupKey = hash;
        U = hash;
        uniqueId = hash;
        compoundKey = hash;
        int marker = composer.getCurrentMarker();
        J.v = -marker;
        H.i = marker;
    }

    // The compiled code's names for its calls.

    /** Whether a restartable body runs: Composer.shouldExecute with its arguments the other way round. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute(flags, changed), under the name VideoToolLambda's inline layouts call it by. */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Ends a node (isNode) or a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceable(boolean isNode) {
        end(isNode);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // The metadata tool's names (MetadataToolUi): a restart group begun, run or skipped, slots stored, arguments compared.

    public final Composer beginGroup(int key) {
        return startRestartGroup(key);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    // ScreenContentLambda3's names (its kind 4's button): arguments compared, the slot read and stored, the group skipped.

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final boolean isChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final LocalMapAdapter currentLocalMap() {
        return localMap();
    }

    public final LocalMapAdapter compositionContext() {
        return localMap();
    }

    public final LocalMapAdapter currentCompositionLocalMap() {
        return localMap();
    }

    /** The current locals, under the name SwitchingComposableLambda's rows read them by. */
    public final LocalMapAdapter currentContext() {
        return localMap();
    }

    /** A local read by its key, under the name SwitchingComposableLambda's label reads the theme by. */
    public final Object readLocal(LocalKeyAdapter key) {
        return consume(key);
    }

    public final LocalMapAdapter currentCompositionLocalScope() {
        return localMap();
    }

    public final LocalMapAdapter currentCompositionSnapshot() {
        return localMap();
    }

    /** The current locals, under the name ImageFilterContent reads them by. */
    public final LocalMapAdapter currentSnapshot() {
        return localMap();
    }

    public final LocalMapAdapter getCurrentCompositeLocalMap() {
        return localMap();
    }

    public final LocalMapAdapter compositionSnapshot() {
        return localMap();
    }

    /** Composer.changed(Object), under the name the keyframe screen calls it by. */
    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final LocalMapAdapter currentCompositionContext() {
        return localMap();
    }

    public final LocalMapAdapter getCompositionContext() {
        return localMap();
    }

    /** A group keyed by a value's hash, as key(value) { … } starts it. */
    public final void startGroupWithHash(int key, int dataHash) {
        startMovableGroup(key, dataHash);
    }

    /** startGroupWithHash under the name VideoToolLambda 11 keys its inner box by. */
    public final void recordInt(int key, int dataHash) {
        startGroupWithHash(key, dataHash);
    }

    /** Ends a node (isNode) or a replace group, as end does. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Starts a node that may be reused; createNode or useExistingNode follows. */
    public final void prepareNode() {
        startReusableNode();
    }

    public final void useExistingNode() {
        useNode();
    }

    // The short names.

    public final boolean V(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final Composer g0(int key) {
        return startRestartGroup(key);
    }

    public final CompiledRecomposeScope u() {
        return endRestartGroup();
    }

    public final void Y() {
        skipToGroupEnd();
    }

    public final void e0(int key) {
        startReplaceGroup(key);
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void i0() {
        startReusableNode();
    }

    public final void validateNodeExpected() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void r0() {
        useNode();
    }

    public final void s() {
        endNode();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }

    /** Reads a local that the compiled code holds by its short name (see wu2). */
    public final Object j(wu2 key) {
        return key.read(this);
    }

    public final LocalMapAdapter l() {
        return localMap();
    }

    public final LocalMapAdapter currentLocals() {
        return localMap();
    }

    /** Reads a local that the compiled code sees in another form (see LocalKeyAdapter). */
    public final Object j(LocalKeyAdapter key) {
        return key.read(this);
    }

    public final LocalMapAdapter A() {
        return localMap();
    }

    public final boolean E() {
        return getInserting();
    }

    public final void a0() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final void c0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    // Composer: each call goes to the real composer, then the fields are copied again.

    @Override
    public final Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public final boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public final boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public final RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public final int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public final long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public final androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = composer.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    @Override
    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public final void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    /** The same, under the form the view-model screen (ScreenComposables) ends its overlay's groups by. */
    public final void endReplaceableGroup(boolean unused) {
        endReplaceableGroup();
    }

    @Override
    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public final void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public final Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Ends the restart group. The scope that comes back carries the fields the compiled code
     * stores its restart block in; see RecomposeScopeAdapter.
     */
    @Override
    public final CompiledRecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new CompiledRecomposeScope(scope);
    }

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public final void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public final void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public final void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public final <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public final void useNode() {
        composer.useNode();
        sync();
    }

    /** end(isNode) under this name: endNode(true) ends the node. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public final void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public final void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public final void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    public final void w(int marker) {
        endToMarker(marker);
    }

    @Override
    public final void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public final <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        sync();
        return value;
    }

    @Override
    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public final boolean changed(Object value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(boolean value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(char value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(byte value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(short value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(int value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(float value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(long value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(double value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changedInstance(Object value) {
        boolean result = composer.changedInstance(value);
        sync();
        return result;
    }

    /** The compiled code's names for the typed changed calls. */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed(Object), under the name the text-replace screen calls it by. */
    public final boolean changedRef(Object value) {
        return changed(value);
    }

    /** The current locals, under the name the text-replace screen reads them by. */
    public final LocalMapAdapter getScopeContext() {
        return currentCompositionLocalMap();
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public final void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** The current locals, in the form the compiled code declares them (see LocalMapAdapter). */
    private LocalMapAdapter localMap() {
        return new LocalMapAdapter(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public final <T> T consume(CompositionLocal<T> key) {
        T value = composer.consume(key);
        sync();
        return value;
    }

    /** Reads a local that the compiled code sees in another form (see LocalKeyAdapter). */
    public final Object consume(LocalKeyAdapter key) {
        return key.read(this);
    }

    public final Object consume(CompositionLocalKey key) {
        return key.read(this);
    }

    public final Object consume(wu2 key) {
        return key.read(this);
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public final void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public final void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public final CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public final CompositionContext buildContext() {
        CompositionContext context = composer.buildContext();
        sync();
        return context;
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
