/*
 * Receives emitted values and hands each to one of nine handlers chosen by id, with the target
 * cast to the type that handler needs. This build holds case 6, the colour renderer's feed: it
 * rebuilds and pushes a render topology only when it has changed, then always pushes new params.
 * The other cases (stylus input, a list, a load, a first value, flags, zoom, a request) wait in
 * src/pending with their features.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import renrevik.ui.image.colors.core.gl.LayerMetadata;
import renrevik.ui.image.colors.core.gl.RenderBridge;
import renrevik.ui.image.colors.core.gl.RenderTopology;
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;

public final class StateCollector2 implements FlowCollector {
    public final int id;
    public final Object target;

    public StateCollector2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 6: {
                ImageColorsUiState state = (ImageColorsUiState) obj;
                RenderBridge renderBridge = ((ImageColorsViewModel) obj2).renderBridge;
                RenderTopology topologyLocked = renderBridge.getTopology();
                // The topology is rebuilt only if none exists, its LUT version differs, or the
                // layer keys differ. Example: state layers with keys a and b against a topology
                // holding only a give different joined strings, so a new topology is pushed.
                long lutVersion = state.getGlobalParams().getCurvesUiState().getLutVersion();
                String layerKeys = CollectionsKt.joinToString(state.getAdjustmentLayerList(), ", ", "", "", -1, "...", new LayerFormatter(26));
                // Stays null when there is no topology or it has no layer list, and equals(null)
                // is false, so that case also forces a push.
                Object topologyKeys = null;
                if (topologyLocked != null) {
                    List<LayerMetadata> layers = topologyLocked.getLayers();
                    if (layers != null) {
                        topologyKeys = CollectionsKt.joinToString(layers, ", ", "", "", -1, "...", new LayerFormatter(27));
                    }
                }
                if (topologyLocked == null || topologyLocked.getLutVersion() != lutVersion || !layerKeys.equals(topologyKeys)) {
                    Iterable adjustmentLayerList2 = state.getAdjustmentLayerList();
                    ArrayList<LayerMetadata> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adjustmentLayerList2, 10));
                    // Each adjustment layer becomes LayerMetadata from its mask cache key and its
                    // inverted and visible flags, keeping list order.
                    for (AdjustmentLayer adjustmentLayer : (Iterable<AdjustmentLayer>) adjustmentLayerList2) {
                        arrayList.add(new LayerMetadata(adjustmentLayer.getMaskCacheKey(), adjustmentLayer.isInverted(), adjustmentLayer.isVisible()));
                    }
                    renderBridge.pushTopology(new RenderTopology(state.getGlobalParams().getCurvesUiState().curvesToFloatArray(), lutVersion, arrayList));
                }
                // Runs for every state, even when the topology was left alone, so parameter-only
                // edits still reach the renderer.
                renderBridge.updateParams(new ChangeCallback(state, 8));
                return unit;
            }
            default:
                throw new IllegalStateException("StateCollector2 case " + i + " is not in this build");
        }
    }
}
