/*
 * The curves drag layer over the canvas under the name the compiled canvas calls it by: the
 * channel, and the start (point, size), drag (amount) and end callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renrevik.ui.image.colors.core.model.state.CurveChannel;

public final class TextFieldBox {
    public static void render(CurveChannel channel, Function2 onStart, Function1 onDrag, Function0 onEnd, Object modifier, Composer composer, int changed) {
        ImageColorsOverlaysKt.CurvesDragLayer(channel, onStart, onDrag, onEnd, ComposerAdapter.real(composer), 0);
    }

    private TextFieldBox() {
    }
}
