/*
 * Composable item and content bodies of many screens in one class, chosen by caseIndex. This build
 * holds case 0, the frame editor's preview content (the framed photo with a shadow, or a progress
 * ring while there is none), and case 2, the body reshape's pinch callback; the other cases wait
 * in src/pending with their screens (see README).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

public final class ComposeSwitchLambda implements kotlin.jvm.functions.Function4 {
    public final int caseIndex;
    public final Object capturedState;

    public ComposeSwitchLambda(Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedState = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (caseIndex) {
            case 0: {
                NodeSetter modifierKey = ColorTokens.setModifier;
                NodeSetter hashKey = ColorTokens.setCompositeKeyHash;
                NodeSetter compositionKey = ColorTokens.setLocalMap;
                NodeSetter stateKey = ColorTokens.setMeasurePolicy;
                PhotoOverlayRenderer renderer = (PhotoOverlayRenderer) capturedState;
                BitmapHolder bitmap = (BitmapHolder) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                arg1.getClass();
                if ((changed & 0x30) == 0) {
                    boolean dirty = (changed & 0x40) == 0
                            ? ((ComposerImpl) composer).changed(bitmap)
                            : ((ComposerImpl) composer).changedInstance(bitmap);
                    changed |= dirty ? 32 : 16;
                }
                boolean dirty = (changed & 0x91) != 144;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, dirty)) {
                    Default fillModifier = Default.INSTANCE;
                    // The two branches open replace groups with different keys. Switching between
                    // a present and a null bitmap therefore replaces the subtree rather than
                    // updating it in place.
                    if (bitmap != null) {
                        impl.startReplaceGroup(-730415096);
                        // Only the IMAX_ANAMORPHIC and CINEMATIC_STRIP styles get the 2.0 shadow;
                        // every other style gets 12.0.
                        float shadowRadius = renderer.getStyle() != PhotoStyle.IMAX_ANAMORPHIC && renderer.getStyle() != PhotoStyle.CINEMATIC_STRIP
                                ? 12.0f : 2.0f;
                        ModifierAdapter modifier = ModifierAdapter.of(LibraryCalls.shadow(fillModifier, shadowRadius));
                        MeasurePolicyAdapter colorRef = MaterialSurface.create(MaterialTokens.verticalCenter, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionSnapshot snapshot = impl.currentCompositionSnapshot();
                        Modifier2 materialized = ComposeLayout.materialize(impl, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(ComposeInternals.nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, stateKey, colorRef);
                        ComposerSetters.set(impl, compositionKey, snapshot);
                        ComposerSetters.set(impl, hashKey, hashCode);
                        ComposerSetters.init(impl);
                        ComposerSetters.set(impl, modifierKey, materialized);
                        ViewModelFactoryHelper.showImage(bitmap, "Live Preview", fillModifier, null, ContentScale.Companion.getFit(), impl,
                                ((changed >> 3) & 0xe) | 0x61b0, 232);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-729938688);
                        MeasurePolicyAdapter colorRef = MaterialSurface.create(MaterialTokens.verticalCenter, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionSnapshot snapshot = impl.currentCompositionSnapshot();
                        Modifier2 modifier = ComposeLayout.materialize(impl, ModifierCompanion.fillMaxSize);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(ComposeInternals.nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, stateKey, colorRef);
                        ComposerSetters.set(impl, compositionKey, snapshot);
                        ComposerSetters.set(impl, hashKey, hashCode);
                        ComposerSetters.init(impl);
                        ComposerSetters.set(impl, modifierKey, modifier);
                        long tint = ThemeColors.current(impl).primary;
                        LibraryCallsKt.ProgressCall(ModifierAdapter.real(ModifierCompanion.size(fillModifier, 24.0f)), tint, ComposerAdapter.real(impl), 0);
                        impl.end(true);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Pinch callback. It packs the four floats, in argument order, into a
                // BloatPinchAction and hands it to the captured Function1; this case keeps no
                // state.
                Function1 onAction = (Function1) capturedState;
                float left = (Float) arg1;
                float top = (Float) arg2;
                float right = (Float) arg3;
                float bottom = (Float) arg4;
                BloatPinchAction action = new BloatPinchAction(left, top, right, bottom);
                onAction.invoke(action);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("content " + caseIndex + " is not in this build");
        }
    }
}
