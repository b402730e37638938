/*
 * Padding and arrangements under the holder name the compiled screens call them by: U pads
 * horizontally and vertically (dp) (V with defaults), S by padding values, T on every side, X pads
 * start, top, end and bottom (dp, bit n of defaults leaving the nth at 0), b ends a row, d tops a
 * column, g and h space a row's items; L is a list's last entry.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class se0 {
    /** Padding values of a horizontal padding (dp) on both sides, none above and below (defaults bit 1: no horizontal one). */
    public static zg7 f(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0F : horizontal;
        return new zg7(h, 0F, h, 0F);
    }

    public static final HorizontalArrangementAdapter b = new HorizontalArrangementAdapter(Arrangement.INSTANCE.getEnd());
    public static final VerticalArrangementAdapter d = new VerticalArrangementAdapter(Arrangement.INSTANCE.getTop());
    public static final SpacedAroundArrangement f = new SpacedAroundArrangement(Arrangement.INSTANCE.getCenter());
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final SpacedAroundArrangement h = new SpacedAroundArrangement(Arrangement.INSTANCE.getSpaceAround());

    /** A list's last entry (kotlin's last), as a results list's entry (DialogActionLambda 10). */
    public static ResultEntry L(java.util.List list) {
        return (ResultEntry) kotlin.collections.CollectionsKt.last(list);
    }

    public static ModifierAdapter U(Modifier modifier, float horizontal, float vertical) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, 0));
    }

    /** padding(horizontal, vertical) in dp; bit 0 of defaults leaves the horizontal at 0, bit 1 the vertical. */
    public static ModifierAdapter V(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, defaults));
    }

    /** Padding on every side (dp). */
    public static ModifierAdapter T(Modifier modifier, float all) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), all, all, all, all, 0));
    }

    public static ModifierAdapter W(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, 0));
    }

    public static ModifierAdapter X(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    /** Padding by padding values. */
    public static ModifierAdapter S(Modifier modifier, PaddingValues padding) {
        return ModifierAdapter.of(PaddingKt.padding(ModifierAdapter.real(modifier), (PaddingValues) Adapted.real(padding)));
    }

    /** A card's elevation of the resting elevation (dp), the others the card's own. */
    public static CardElevationAdapter q(float elevation) {
        return new CardElevationAdapter(LayoutsCalls.cardElevation(elevation));
    }

    /** A card's colours of the container colour (packed); bit 1 of defaults leaves the content colour the card's own. */
    public static CardColorsAdapter p(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return new CardColorsAdapter(LayoutsComposables.cardColors(containerColor, contentColor, (defaults & 2) != 0, ComposerAdapter.real(composer), 0));
    }

    /** The focus requester's modifier (the camera screen's). */
    public static ModifierAdapter G(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return ModifierAdapter.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierAdapter.real(modifier), requester));
    }

    se0() {
    }
}
