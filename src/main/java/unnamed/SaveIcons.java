/*
 * The frame editor's save button icon, and the luminance mask's range slider under this name.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SaveIcons {
    public static ImageVector icon() {
        return SaveKt.getSave(Icons.Filled.INSTANCE);
    }

    /** The same icon in its adapter, as ComposeLambdaBody 17 draws it. */
    public static ImageVectorAdapter save() {
        return new ImageVectorAdapter(icon());
    }

    /** The same icon in its adapter, as the compiled content lambdas draw it. */
    public static by4 getSave() {
        return new ImageVectorAdapter(icon());
    }

    /** The luminance mask's range slider: the full range, the chosen one and its text; a change reports the new range (pc1). */
    public static void rangeSlider(FloatValueRange range, FloatValueRange selected, String text, Object modifier, float alpha, Function1 onChange,
            Object onChangeFinished, boolean centered, Object colors, Composer composer, int changed) {
        MaskEditorPartsKt.RangeSliderRow(range, selected, text, onChange, ComposerAdapter.real(composer), 0);
    }

    private SaveIcons() {
    }
}
