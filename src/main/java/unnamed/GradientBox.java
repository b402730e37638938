/*
 * Composable lambda that draws a MaterialSurface padded by the two stored amounts, or tells the
 * composer to skip when V reports nothing to emit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class GradientBox implements Function2 {
    public final float paddingX;
    public final float paddingY;

    public GradientBox(float f, float f2) {
        this.paddingX = f;
        this.paddingY = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // V decides from bit 0 of the changed flags and whether the low two bits differ from 2;
        // when it returns false, Y skips the group.
        if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
            MaterialSurface.a(ModifierCompanion.n(Default.a, this.paddingX, this.paddingY), composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
