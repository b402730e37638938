/*
 * Receives emitted values and hands each to one of nine handlers chosen by id, with the target
 * cast to the type that handler needs. Most handlers act and return unit, for example starting
 * stylus input, updating a list, setting state or forwarding a request. Case 3 may return the
 * suspension marker from a load. Case 4 always throws after storing the value. Case 6 holds the
 * main logic: it rebuilds and pushes a render topology only when it has changed, then always
 * pushes new params.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;
import androidx.datastore.core.Final;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import renrevik.ui.image.colors.core.gl.LayerMetadata;
import renrevik.ui.image.colors.core.gl.RenderBridge;
import renrevik.ui.image.colors.core.gl.RenderTopology;
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository;

public final class StateCollector2 implements ui3 {
    public final int id;
    public final Object target;

    public StateCollector2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, ju1 continuation) {
        int i = this.id;
        Object unit = mpa.a;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                mpa it = (mpa) obj;
                Object stylusTarget = obj2;
                // startStylusHandwriting exists only from API 34, so on older devices this case
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    LibraryCalls.composeInputMethodManagerImplRequireImm(stylusTarget).startStylusHandwriting((View) LibraryCalls.composeInputMethodManagerImplView(stylusTarget));
                }
                return unit;
            }
            case 1: {
                Interaction it2 = (Interaction) obj;
                SnapshotStateList childrenData = (SnapshotStateList) obj2;
                // u64, el3 and ez7 values are added as they are; v64, fl3, fz7 and dz7 remove the
                // value held in their a field. Any other d55 leaves the list unchanged.
                if (it2 instanceof HoverInteraction.Enter) {
                    childrenData.add(it2);
                } else if (it2 instanceof HoverInteraction.Exit) {
                    childrenData.remove(((HoverInteraction.Exit) it2).getEnter());
                } else if (it2 instanceof FocusInteraction.Focus) {
                    childrenData.add(it2);
                } else if (it2 instanceof FocusInteraction.Unfocus) {
                    childrenData.remove(((FocusInteraction.Unfocus) it2).getFocus());
                } else if (it2 instanceof PressInteraction.Press) {
                    childrenData.add(it2);
                } else if (it2 instanceof PressInteraction.Release) {
                    childrenData.remove(((PressInteraction.Release) it2).getPress());
                } else if (it2 instanceof PressInteraction.Cancel) {
                    childrenData.remove(((PressInteraction.Cancel) it2).getPress());
                }
                return unit;
            }
            case 2: {
                LoadResult loadResult = (LoadResult) obj;
                jj7 mutableState = ((CinemagraphEditorState) obj2).selectedState;
                // LoadSuccess becomes LoadedState and LoadFailure becomes FailedState; any other
                // result falls through to w33.o() and returns null.
                if (loadResult instanceof LoadSuccess) {
                    mutableState.setValue(new LoadedState(((LoadSuccess) loadResult).getData()));
                    return unit;
                } else if (loadResult instanceof LoadFailure) {
                    mutableState.setValue(new FailedState(((LoadFailure) loadResult).getData()));
                    return unit;
                } else {
                    w33.o();
                    return null;
                }
            }
            case 3: {
                mpa it3 = (mpa) obj;
                DataStoreImpl pageRepository = (DataStoreImpl) obj2;
                // Reloads only when the repository is not idle, passing true to load.
                if (!(((DataStoreInMemoryCache) LibraryCalls.dataStoreImplInMemoryCache(pageRepository)).getCurrentState() instanceof Final)) {
                    Object load = LibraryCalls.dataStoreImplReadDataAndUpdateCache(pageRepository, true, continuation);
                    // If load suspends, its COROUTINE_SUSPENDED marker is returned so this emit
                    // suspends too; any finished result is replaced by unit.
                    return load == sw1.COROUTINE_SUSPENDED ? load : unit;
                }
                return unit;
            }
            case 4:
                ((ph8) obj2).a = obj;
                // The value is stored in the ph8's a field first, then z is always thrown with
                // this collector. Values after the first never reach a normal return here.
                throw new AbortFlowException(this);
            case 5: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow stateFlow = ((FlagHolder) obj2).stateFlow;
                Object value;
                // Compare-and-set loop: it reads the current value and tries to swap in a new
                // FlagState. If another writer changed the flow between the read and k, k fails
                // and the loop reads again.
                do {
                    value = stateFlow.getValue();
                    ((FlagState) value).getClass();
                } while (!stateFlow.compareAndSet(value, new FlagState(booleanValue)));
                return unit;
            }
            case 6: {
                ImageColorsUiState state = (ImageColorsUiState) obj;
                RenderBridge renderBridge = ((ImageColorsViewModel) obj2).renderBridge;
                RenderTopology topologyLocked = renderBridge.getTopology();
                // The topology is rebuilt only if none exists, its LUT version differs, or the
                // layer keys differ. Example: state layers with keys a and b against a topology
                // holding only a give different joined strings, so a new topology is pushed.
                long lutVersion = state.getGlobalParams().getCurvesUiState().getLutVersion();
                String layerKeys = af1.E0(state.getAdjustmentLayerList(), null, null, null, new LayerFormatter(26), 31);
                // Stays null when there is no topology or it has no layer list, and equals(null)
                // is false, so that case also forces a push.
                Object topologyKeys = null;
                if (topologyLocked != null) {
                    List<LayerMetadata> layers = topologyLocked.getLayers();
                    if (layers != null) {
                        topologyKeys = af1.E0(layers, null, null, null, new LayerFormatter(27), 31);
                    }
                }
                if (topologyLocked == null || topologyLocked.getLutVersion() != lutVersion || !layerKeys.equals(topologyKeys)) {
                    Iterable adjustmentLayerList2 = state.getAdjustmentLayerList();
                    ArrayList<LayerMetadata> arrayList = new ArrayList<>(bf1.j0(adjustmentLayerList2, 10));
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
            case 7: {
                // Read through Number, so any boxed numeric type sets the scale.
                float floatValue = ((Number) obj).floatValue();
                ((ZoomHolder) obj2).controller.setScale(floatValue);
                return unit;
            }
            default: {
                // Default covers id 8 and any higher id, forwarding the request to the dispatcher.
                UserPresetRepository.RepositoryEvent it4 = (UserPresetRepository.RepositoryEvent) obj;
                ((ImageColorsDispatcher) obj2).invoke(it4);
                return unit;
            }
        }
    }
}
