/*
 * A shadow modifier under the holder name the compiled screens call it by: the elevation (dp), the
 * shape, the ambient and spot colours (packed), with a mask of those left at their defaults; and a
 * pointer's move since the last event (packedDelta, packed); and the adjustment a BlockRenderer panel
 * remembers (rememberAdjustment: no file shows one, so it leaves the picture as it is).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DispatchHelper {
    /** The tab indicator's animation spec (merged-4's ScreenLambda 23): material3's default spatial motion. */
    public static WindowInsets rememberFloatAnimation(Composer composer, int changed) {
        return ScreenLambdaPartsKt.tabIndicatorSpec(ComposerAdapter.real(composer), 0);
    }

    /** The undo icon of ImageFilterContent. */
    public static androidx.compose.ui.graphics.vector.ImageVector undo() {
        return IconsCalls.undo();
    }

    public static ModifierAdapter shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ModifierAdapter.of(OfferCardCalls.shadow(ModifierAdapter.real(modifier), elevation, (Shape) Adapted.real(shape), ambientColor, spotColor, defaults));
    }

    public static long packedDelta(PointerInputChange change, boolean ignoreConsumed) {
        return LibraryCalls.positionChange(change, ignoreConsumed);
    }

    public static ColorAdjustment rememberAdjustment(Composer composer) {
        Object adjustment = composer.rememberedValue();
        if (adjustment == Composer.Companion.getEmpty()) {
            adjustment = (ColorAdjustment) bitmap -> bitmap;
            composer.updateRememberedValue(adjustment);
        }
        return (ColorAdjustment) adjustment;
    }

    private DispatchHelper() {
    }
}
