/*
 * Opens the editor of one EXIF parameter card, by index: 0 the camera (make and model), 1 the
 * focal length, 2 the aperture, 3 the shutter speed, 4 the ISO, each with the renderer's current
 * text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StyleItemLambda implements Function0 {
    public final PhotoOverlayRenderer renderer;
    public final MutableState editing;
    public final int index;

    public StyleItemLambda(PhotoOverlayRenderer renderer, MutableState editing, int index) {
        this.renderer = renderer;
        this.editing = editing;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ActionEvent event;
        switch (index) {
            case 0:
                event = new PairAction(renderer.getMake(), renderer.getModel());
                break;
            case 1:
                event = new FileAction(renderer.getFocalLength());
                break;
            case 2:
                event = new UrlAction(renderer.getAperture());
                break;
            case 3:
                event = new ShutterAction(renderer.getShutterSpeed());
                break;
            default:
                event = new CameraAction(renderer.getIso());
                break;
        }
        editing.setValue(event);
        return Unit.INSTANCE;
    }
}
