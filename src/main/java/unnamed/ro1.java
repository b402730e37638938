/*
 * LocalDensity under the name the compiled screens read it by.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ro1 {
    public static final CompositionLocal<Density> m = CompositionLocalsKt.getLocalDensity();

    private ro1() {
    }
}
