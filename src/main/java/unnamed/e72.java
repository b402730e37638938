/*
 * An effect keyed on a value, under the holder name the compiled screens call it by: block runs in
 * the composition's scope and again when the key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e72 {
    /** A corner path effect of the radius. */
    public static androidx.compose.ui.graphics.PathEffect u(float radius) {
        return androidx.compose.ui.graphics.PathEffect.Companion.cornerPathEffect(radius);
    }

    public static void j(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(Adapted.real(key), block, ComposerAdapter.real(composer), 0);
    }

    /** The serializer of the same values or null. */
    public static KSerializer J(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private e72() {
    }
}
