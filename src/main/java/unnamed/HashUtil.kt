/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HashUtil {
    @JvmStatic
    fun combine(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun addHash(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun hashObject(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** camera-camera2's queryable combinations, outlined (ConfigValueSupplier 13): the made config added to the combination. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun addConfig(combination: androidx.camera.core.impl.SurfaceCombination, config: androidx.camera.core.impl.SurfaceConfig,
                  type: androidx.camera.core.impl.SurfaceConfig.ConfigType, size: androidx.camera.core.impl.SurfaceConfig.ConfigSize,
                  useCase: androidx.camera.core.impl.StreamUseCase): Boolean = combination.addSurfaceConfig(config)

    /** The same, outlined: the combination added to the list, and a new one to fill. */
    @JvmStatic
    fun appendSet(list: MutableList<Any?>, combination: androidx.camera.core.impl.SurfaceCombination): androidx.camera.core.impl.SurfaceCombination {
        list.add(combination)
        return androidx.camera.core.impl.SurfaceCombination()
    }

    /** A gap the width fraction wide and height dp high, composed with the compiled code's composer. */
    @JvmStatic
    fun Spacer(modifier: Modifier, fraction: Float, height: Float, composer: Composer) =
        composeWith(composer) { GapCall(ModifierAdapter.real(modifier), fraction, height) }

    /** The same gap under the film optics panel's name for it. */
    @JvmStatic
    fun o(modifier: Modifier, fraction: Float, height: Float, composer: Composer) = Spacer(modifier, fraction, height, composer)
}
