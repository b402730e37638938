/*
 * Under this short name: a is the add icon (chosen by its label), b the swap-horizontal icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwapHorizKt;

public final class qtc {
    public static ImageVectorAdapter a() {
        return new ImageVectorAdapter(IconsCalls.add());
    }

    /** The swap-horizontal icon. */
    public static ImageVectorAdapter b() {
        return new ImageVectorAdapter(SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE));
    }

    private qtc() {
    }
}
