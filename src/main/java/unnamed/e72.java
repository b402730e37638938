/*
 * LaunchedEffect(key, block) under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class e72 {
    public static void j(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerAdapter.real(composer), 0);
    }

    private e72() {
    }
}
