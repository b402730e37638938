/*
 * One-argument function bound to a receiver, where switchId picks which operation invoke performs
 * on the argument. The three named constructors bind a fixed method reference, while the general
 * one lets a caller choose any switchId. Most branches cast the receiver and the argument to the
 * types they expect. They then either call a single receiver method or replace one field of a
 * state holder through a compare-and-set loop, often followed by a hint. Branches return
 * UnitObject unless they forward a receiver result or return null.
 *
 * This build holds the anime screen's size and style pick (1, 2), the atmosphere's actions (3),
 * the account form's text edits (16 the mobile number, 17 the password), the body reshape screen's
 * cases (23, 24) and the collage's polaroid flag, template, spacing and corner radius (25-28) and
 * its animation duration (the default); the others wait in src/pending with their screens (see
 * README).
 */
package unnamed;

import android.view.Surface;

import kotlin.Result;
import androidx.compose.ui.unit.IntSize;

import kotlinx.coroutines.flow.MutableStateFlow;

import renrevik.ui.image.body.reshape.engine.NativeImageBodyReshapeEngine;

public final class ReferenceDispatcher extends ReferenceBase implements SingleArgFunction {
    /**
     * Selects the branch in invoke. It must match the receiver given to the constructor, because
     * each branch casts this.receiver without checking.
     */
    public final int switchId;

    public final Object invoke(Object obj) {
        // Default return value for branches that only cause side effects.
        Object result = UnitObject.INSTANCE;
        RenderParams params;
        switch (this.switchId) {
            case 1: {
                // The boxed IntSize; the compiled case also reads its packed value into a local it
                // never uses (IntSize's packedValue has no Java form), left out here.
                IntSize size = (IntSize) obj;
                MutableStateFlow sizeState = ((AnimeStyleViewModel) this.receiver).getSize();
                sizeState.setValue(size);
                return result;
            }
            // Reads the current UI state and launches image processing in the view model's scope
            // only when a bitmap is loaded; with no bitmap the parameters are dropped.
            case 2: {
                AnimeParams animeParams = (AnimeParams) obj;
                animeParams.getClass();
                AnimeStyleViewModel animeStyleViewModel = (AnimeStyleViewModel) this.receiver;
                AnimeUiState value = animeStyleViewModel.getUi().getValue();
                BitmapHolder bitmapHolder = value.getImage();
                if (bitmapHolder != null) {
                    CoroutineLauncher.launch(ClickableBox.viewModelScope(animeStyleViewModel), null, null, new AnimeImageProcessor(animeStyleViewModel, animeParams, bitmapHolder, null), 3);
                }
                return result;
            }
            // Forwards the action to the view model unchanged.
            case 3: {
                AtmosphereAction colorProcess = (AtmosphereAction) obj;
                colorProcess.getClass();
                ((AtmosphereViewModel) this.receiver).onAction(colorProcess);
                return result;
            }
            // Cases 16 and 17 put the text into the first or the second text argument of
            // FrameUiState.copy, respectively.
            case 16: {
                String text = (String) obj;
                text.getClass();
                FrameViewModel frameViewModel = (FrameViewModel) this.receiver;
                MutableStateFlow stateFlow9 = frameViewModel.getState();
                Object value;
                while (!stateFlow9.compareAndSet(value = stateFlow9.getValue(),
                        DeleteAccountUiState.copy$default((DeleteAccountUiState) value, text, null, null, false, null, false, 62))) {}
                return result;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                FrameViewModel frameViewModel2 = (FrameViewModel) this.receiver;
                MutableStateFlow stateFlow10 = frameViewModel2.getState();
                Object value;
                while (!stateFlow10.compareAndSet(value = stateFlow10.getValue(),
                        DeleteAccountUiState.copy$default((DeleteAccountUiState) value, null, text, null, false, null, false, 61))) {}
                return result;
            }
            case 23: {
                ReshapeAction reshapeAction = (ReshapeAction) obj;
                reshapeAction.getClass();
                ((ReshapeViewModel) this.receiver).handleAction(reshapeAction);
                return result;
            }
            // Passes the surface, possibly null, to the engine. A render is requested only when
            // setting the surface did not fail, the surface is non-null and the state needs
            // rendering. It returns UnitObject on success or the failure object itself.
            case 24: {
                Surface surface = (Surface) obj;
                ReshapeViewModel reshapeViewModel2 = (ReshapeViewModel) this.receiver;
                NativeImageBodyReshapeEngine engine = reshapeViewModel2.engine;
                Object surfaceResult = engine.setSurface_0E7RQCE(surface, 0, 0);
                boolean failed = surfaceResult instanceof Result.Failure;
                if (!failed && surface != null && ((ReshapeUiState) reshapeViewModel2.state.getValue()).needsRender) {
                    engine.requestRender_d1pmJ48();
                }
                if (!failed) {
                    ((Boolean) surfaceResult).getClass();
                } else {
                    result = surfaceResult;
                }
                return result;
            }
            // Stores the flag in the collage state, then resets every slot, only after the new
            // state is in place.
            case 25: {
                boolean booleanValue = (Boolean) obj;
                CollageLayoutViewModel collageLayoutViewModel = (CollageLayoutViewModel) this.receiver;
                MutableStateFlow stateFlow12 = collageLayoutViewModel._layoutState;
                Object value;
                // The copies' defaults written out (masks 261887, 262139, 262079, 262015): one
                // field changes in each.
                while (!stateFlow12.compareAndSet(value = stateFlow12.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                        params.getSpacing(), params.getCornerRadius(), booleanValue, params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                collageLayoutViewModel.resetAllSlots();
                return result;
            }
            // Same order with the chosen template: the state changes first, then all slots are
            // reset.
            case 26: {
                CollageTemplate collageTemplate = (CollageTemplate) obj;
                collageTemplate.getClass();
                CollageLayoutViewModel collageLayoutViewModel2 = (CollageLayoutViewModel) this.receiver;
                MutableStateFlow stateFlow13 = collageLayoutViewModel2._layoutState;
                Object value;
                while (!stateFlow13.compareAndSet(value = stateFlow13.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), collageTemplate, params.getAnimationDuration(),
                        params.getMode(), params.getRecyclerViewStyle(), params.getSpacing(),
                        params.getCornerRadius(), params.getPolaroid(), params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                collageLayoutViewModel2.resetAllSlots();
                return result;
            }
            // Cases 27 and 28 store a float into two adjacent float arguments of the collage state
            // copy, without resetting slots.
            case 27: {
                float floatValue3 = ((Number) obj).floatValue();
                MutableStateFlow stateFlow14 = ((CollageLayoutViewModel) this.receiver)._layoutState;
                Object value;
                while (!stateFlow14.compareAndSet(value = stateFlow14.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                        floatValue3, params.getCornerRadius(), params.getPolaroid(), params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                return result;
            }
            case 28: {
                float floatValue4 = ((Number) obj).floatValue();
                MutableStateFlow stateFlow15 = ((CollageLayoutViewModel) this.receiver)._layoutState;
                Object value;
                while (!stateFlow15.compareAndSet(value = stateFlow15.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                        params.getSpacing(), floatValue4, params.getPolaroid(), params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                return result;
            }
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                throw new IllegalStateException("ReferenceDispatcher case " + this.switchId + " is not in this build");
            // Reached for switchId 29 and any value not listed above. It reads the long from a
            // ColorValue2 and passes it to setAnimationDuration.
            default: {
                long colorValue = ((ColorValue2) obj).value;
                ((CollageLayoutViewModel) this.receiver).setAnimationDuration(colorValue);
                return result;
            }
        }
    }

    /**
     * The super call takes flags before the class and the receiver before the name, unlike this
     * constructor's parameter order. switchId must name a branch whose casts fit obj.
     */
    public ReferenceDispatcher(int arity, Object obj, Class cls, String name, String signature, int flags, int switchId) {
        super(arity, flags, cls, obj, name, signature);
        this.switchId = switchId;
    }
}
