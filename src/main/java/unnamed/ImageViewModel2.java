/*
 * The grid cut's view model (GridCutViewModel) as the compiled screen and its tasks name it: its
 * imageSize is the picture's size as shown on the canvas (the base class's shownSize; the cut
 * reads the base's imageSize, the size decoded). The transform gesture (ComposeSwitchLambda 7)
 * reads the zoom and rotation as its sliders and the pan as its centre.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

public final class ImageViewModel2 extends GridCutViewModel {
    public final jj7 imageSize = shownSize;
    public final SliderFloat zoomSlider = scale;
    public final SliderFloat panSlider = rotation;
    public final PackedOffsetState centerState = new PackedOffsetState(this::offset, offset -> {
        setOffset(offset);
        return Unit.INSTANCE;
    });

    /** The cut's result as ReceiverDispatch 17 resets it. */
    public final CutResultState state = new CutResultState(this);

    public ImageViewModel2(Context context, Uri imageUri) {
        super(context, imageUri);
    }

    public long getCenter() {
        return offset();
    }
}
