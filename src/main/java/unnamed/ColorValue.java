/*
 * A Color as the compiled screens hold it (a box whose value field is the packed colour), and the
 * colour helpers and composables they call through this name: an alpha copy, a selectable tool
 * item and a remembered composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorsCalls.withAlpha(color, alpha);
    }

    /** A tool of a picker row; the fifth argument is left at its default when bit 4 of defaults is set. */
    public static void selectableItem(String title, ImageVector icon, boolean selected, Function0 onClick, boolean compact, Composer composer,
            int changed, int defaults) {
        ColorsControlsKt.SelectableItem(title, icon, selected, onClick, ComposerAdapter.real(composer), 0);
    }

    /** A remembered composable lambda of a body written against the compiled composer, of two or three arguments. */
    public static ComposableBlockAdapter composableLambda(int key, Object block, Composer composer) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return new ComposableBlockAdapter(ColorsCalls.rememberScopedLambda(key, new ScopedBodyBlock((kotlin.jvm.functions.Function3) block),
                    ComposerAdapter.real(composer), 0));
        }
        return ComposableLambdas.remember(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
