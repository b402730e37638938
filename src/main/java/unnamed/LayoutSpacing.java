/*
 * Padding and the arrangements (top; a row's start and centre) under the name the compiled panels
 * call them by. The int after the sizes marks (bit per side) those left at their default, 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class LayoutSpacing {
    public static final ArrangementAdapter TOP = new ArrangementAdapter(Arrangement.INSTANCE.getTop());

    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    public static final ArrangementAdapter VERTICAL_TOP = TOP;
    public static final ArrangementAdapter HORIZONTAL_START = new ArrangementAdapter(Arrangement.INSTANCE.getStart());
    public static final ArrangementAdapter HORIZONTAL_CENTER = new ArrangementAdapter(Arrangement.INSTANCE.getCenter());

    /** Padding on every side (dp). */
    public static ModifierAdapter padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static final ArrangementAdapter arrangementCenter = HORIZONTAL_CENTER;

    /** The same arrangements under the PDF list's and trim panel's names for them. */
    public static final ArrangementAdapter top = TOP;
    public static final ArrangementAdapter center = HORIZONTAL_CENTER;

    /** Padding across and down (dp), under the name the noise editor's effect strip pads by. */
    public static ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierAdapter paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Padding across (start and end) and down (top and bottom), in dp. */
    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** symmetricPadding, under the name the noise editor's bottom bar calls it by. */
    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    private LayoutSpacing() {
    }
    /** Under the names the filter list pads and spaces by: padding with a defaults mask, all round, across and down, and the row's start. */
    public static ModifierAdapter paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    public static ModifierAdapter symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, (defaults & 2) != 0 ? 0.0F : vertical, horizontal, (defaults & 2) != 0 ? 0.0F : vertical, 0);
    }

    /** Content padding across (dp); the defaults mask (2) leaves it none down. */
    public static PaddingValues paddingValues(float horizontal, int defaults) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static final ArrangementAdapter START = HORIZONTAL_START;

    /** The noise editor's arrangements: its chips spread apart, its tab bar's tabs spaced evenly. */
    public static final ArrangementAdapter spaceBetween = new ArrangementAdapter(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementAdapter spaceEvenly = new ArrangementAdapter(Arrangement.INSTANCE.getSpaceEvenly());

    /** Content padding across (dp), under the name the noise editor's tab bar calls it by. */
    public static PaddingValues horizontalPaddingValues(float horizontal, int defaults) {
        return paddingValues(horizontal, defaults);
    }

    /** Content padding per side (dp); the defaults mask (bit per side) leaves those it marks at 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** The same under the name the noise editor's bottom bar reads. */
    public static final ArrangementAdapter start = HORIZONTAL_START;
}
