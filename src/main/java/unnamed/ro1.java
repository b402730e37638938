/*
 * LocalDensity under the names the compiled screens read it by: m, the library's local; i, the
 * same density read as a kh2 (UiLocals.localDensity).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ro1 {
    public static final CompositionLocal<Density> m = CompositionLocalsKt.getLocalDensity();

    public static final LocalKeyAdapter i = UiLocals.localDensity;

    private ro1() {
    }
}
