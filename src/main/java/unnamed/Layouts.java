/*
 * Padding modifiers, padding values and arrangements under the name the compiled screens call
 * them by. The int after the sizes marks (bit per size) those left at their default, 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class Layouts {
    public static final ArrangementAdapter spaceBetween = new ArrangementAdapter(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementAdapter top = new ArrangementAdapter(Arrangement.INSTANCE.getTop());
    public static final ArrangementAdapter TOP = top;
    public static final ArrangementAdapter START = new ArrangementAdapter(Arrangement.INSTANCE.getStart());
    public static final ArrangementAdapter CENTER = new ArrangementAdapter(Arrangement.INSTANCE.getCenter());

    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, defaults));
    }

    public static PaddingAdapter horizontalPaddingValues(float horizontal, int defaults) {
        return new PaddingAdapter(LibraryCalls.paddingValues(horizontal, 0.0F, defaults | 2));
    }

    /** Padding on each side (dp); the sides marked in defaults (bit per argument after the modifier) take 0. */
    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    /** The same padding (dp) on every side; bit 1 of defaults takes 0. */
    public static PaddingAdapter paddingValues(float all, int defaults) {
        float value = (defaults & 1) != 0 ? 0.0F : all;
        return new PaddingAdapter(LibraryCalls.paddingValues(value, value, 0));
    }

    private Layouts() {
    }
    /** Under the names the markup editor's panels lay out by: padding across and down (bit 1 of defaults leaves it none down), four sides with a defaults mask, across and down; the rows' and column's arrangements. */
    public static ModifierAdapter paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static final ArrangementAdapter rowArrangement = new ArrangementAdapter(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementAdapter controlsRowArrangement = new ArrangementAdapter(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementAdapter columnArrangement = top;

    /** A Box with only a modifier (ColorGradingCodec's text-field container). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
