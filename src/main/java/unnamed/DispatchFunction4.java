/*
 * Index-switched one-argument callbacks of many screens in one class. This build holds the frame
 * editor's: 14 loads the photo once the preview has a size, 15 fills the style row, 16 writes an
 * edited parameter back; 5 hands an offset on with the current size, 20 a slider's value, 27
 * the colour state written into the render bridge's buffer; the other cases wait in src/pending
 * with their screens (see README).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import renrevik.ui.image.colors.core.gl.RenderBridge;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;

public final class DispatchFunction4 implements Function1 {
    public final int switchId;
    public final Object first;
    public final Object second;

    public DispatchFunction4(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 3:
                // The volume slider's handler: the edit state with the new volume.
                ((Function1) this.first).invoke(((AudioEditState) this.second).copyVolume((Float) obj));
                return Unit.INSTANCE;
            case 5:
                // Reads the size when the callback fires, not at construction, so the callback
                // always receives the latest size together with the incoming offset.
                IntSize currentSize = (IntSize) ((MutableState2) this.second).getValue();
                ((Function2) this.first).invoke((OffsetValue) obj, currentSize);
                return Unit.INSTANCE;
            case 14: {
                PhotoOverlayRenderer photoOverlayRenderer = (PhotoOverlayRenderer) this.first;
                Uri uri = (Uri) this.second;
                IntSize newSize = (IntSize) obj;
                long packedSize = LibraryCalls.packed(newSize);
                MutableState busy = photoOverlayRenderer.busy;
                // Width is in the high 32 bits and height in the low 32 bits. Both must be
                // positive, so a size with a zero dimension, such as 0 x 600, starts no load.
                if (((int) (packedSize >> 32)) > 0 && ((int) (packedSize & 4294967295L)) > 0) {
                    // Skip reloading while busy with a load for the same size
                    if ((Boolean) busy.getValue()) {
                        Long lastSize = photoOverlayRenderer.getLastSize();
                        if (lastSize != null && lastSize == packedSize) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Sets busy and records the size before the launch. A repeat callback with the
                    // same size that arrives while this load runs then returns early through the
                    // check above.
                    busy.setValue(Boolean.TRUE);
                    photoOverlayRenderer.setLastSize(packedSize);
                    // The style state moves to LOADING before the coroutine starts, so observers
                    // see loading even if the task has not run yet.
                    photoOverlayRenderer.setStyleState(ProgressStatus.LOADING);
                    // Launches the load in the view model's scope with the renderer, the uri and
                    // the packed size, on the IO dispatcher with the renderer's listener.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoOverlayRenderer), Dispatchers.getIO().plus(photoOverlayRenderer.getListener()),
                            CoroutineStart.DEFAULT, new ImageLoadAction(photoOverlayRenderer, uri, packedSize, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PhotoOverlayRenderer photoOverlayRenderer2 = (PhotoOverlayRenderer) this.first;
                LocalService service = (LocalService) this.second;
                // Copies the enum entries into an array once. The item count and the renderer's
                // lookup by index then use the same fixed snapshot.
                Object[] array = PhotoStyle.getEntries().toArray(new PhotoStyle[0]);
                int length = array.length;
                ((ListScopeImpl) obj).items(length, null, index -> null,
                        new ActionHandler2(-1781742563, true, new ContentRenderer(array, photoOverlayRenderer2, service, 5)));
                return Unit.INSTANCE;
            }
            case 16: {
                PhotoOverlayRenderer photoOverlayRenderer3 = (PhotoOverlayRenderer) this.first;
                MutableState editing = (MutableState) this.second;
                ActionEvent actionEvent = (ActionEvent) obj;
                // Each action subtype writes its payload into one state on the renderer. PairAction
                // writes two, first and then second.
                if (actionEvent instanceof UrlAction) {
                    photoOverlayRenderer3.aperture.setValue(((UrlAction) actionEvent).value);
                } else if (actionEvent instanceof FileAction) {
                    photoOverlayRenderer3.focalLength.setValue(((FileAction) actionEvent).value);
                } else if (actionEvent instanceof CameraAction) {
                    photoOverlayRenderer3.iso.setValue(((CameraAction) actionEvent).value);
                } else if (actionEvent instanceof PairAction) {
                    PairAction pairAction = (PairAction) actionEvent;
                    photoOverlayRenderer3.make.setValue(pairAction.first);
                    photoOverlayRenderer3.model.setValue(pairAction.second);
                } else {
                    photoOverlayRenderer3.shutterSpeed.setValue(((ShutterAction) actionEvent).value);
                }
                // Clears the editor after every handled action.
                editing.setValue(null);
                return Unit.INSTANCE;
            }
            case 20:
                Float newValue = (Float) obj;
                float floatValue = newValue.floatValue();
                ((SliderFloat) this.second).setValue(floatValue);
                ((Function1) this.first).invoke(newValue);
                return Unit.INSTANCE;
            case 27: {
                // The compiled reading's ColorStateFlow and ImageColorsState are the colour
                // editor's state flow; its RenderParamsWriterKt.mapToBuffer stands in the build as
                // ColorParamsWriter's kind 8.
                StateFlow colorStateFlow = (StateFlow) this.first;
                RenderBridge renderBridge = (RenderBridge) this.second;
                float[] buffer = (float[]) obj;
                buffer.getClass();
                // Writes the current colour state into the caller's buffer in place, then marks
                // the bridge dirty so the new parameters are used on the next render.
                ColorParamsWriter.invoke((ImageColorsUiState) colorStateFlow.getValue(), 8, buffer);
                renderBridge.markDirty(-1L);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("callback " + this.switchId + " is not in this build");
        }
    }
}
