/*
 * What SwitchingViewModelFactory builds its two maps with and reports through: dagger's map
 * builder, the creation-callback key of Hilt's view-model factory, and Hilt's errors.
 *
 * The maps are keyed by class name. The first commit's keys are the names the shrinker gave the
 * view-model classes (lg4, j90, …); this build keeps each class under the name its file gives it,
 * so a map built with class keys (build(true)) reads each key through CLASS_KEYS: the class that
 * the shrunk name stands for here. A key of a class that no built file holds stays as it is.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

class MapBuilder(expectedSize: Int) {
    private val builder = dagger.internal.MapBuilder.newMapBuilder<String, Any>(expectedSize)

    /** A null value (a view model with no provider in this build) is left out. */
    fun put(key: String, value: Any?): MapBuilder {
        if (value != null) builder.put(key, value)
        return this
    }

    fun build(classKeys: Boolean): Map<String, Any> {
        val map = builder.build()
        return if (classKeys) map.mapKeys { (key, _) -> CLASS_KEYS[key]?.name ?: key } else map
    }

    companion object {
        /** Each shrunk class name of the maps' keys and the class it stands for in this build. */
        @JvmField
        val CLASS_KEYS: Map<String, Class<*>> = mapOf(
            "j90" to ImageBatchClearer::class.java,
            "dt4" to SegmentationViewModel::class.java,
            "aw4" to ImageSettingsViewModel::class.java,
            "zj5" to VideoToolsViewModel::class.java,
            "tp9" to VideoExportViewModel::class.java,
            "ln6" to FileNameResolver::class.java,
            "dm7" to PaymentViewModel::class.java,
            "z86" to WeChatShareViewModel::class.java,
            "ew" to AtmosphereViewModel::class.java,
            "m53" to PhotoOverlayRenderer::class.java,
            "ue4" to ReshapeViewModel::class.java,
            "lg4" to ImageColorsViewModel::class.java,
            "qn4" to FaceSlimEditViewModel::class.java,
            "rr4" to ImageEditViewModel2::class.java,
            "op5" to InteractiveSegmentationViewModel::class.java,
            "fq5" to LaserScanViewModel::class.java,
            "h46" to LiquidGlassViewModel::class.java,
            "zp7" to PixelFlowViewModel::class.java,
            "ala" to TyndallViewModel::class.java,
            "rs9" to ListReorderViewModel::class.java,
        )
    }
}

object ViewModelKeys {
    /** The creation callback that hiltViewModel puts into the creation extras. */
    @JvmField
    val assistedKey: CreationExtras.Key<(Any) -> ViewModel> = HiltViewModelFactory.CREATION_CALLBACK_KEY
}

object ViewModelErrors {
    @JvmStatic
    fun reportError(prefix: String, className: String, suffix: String): Nothing = throw IllegalStateException(prefix + className + suffix)
}

object ViewModelWarnings {
    @JvmStatic
    fun warn(prefix: String, className: String, suffix: String): Nothing = throw AssertionError(prefix + className + suffix)
}
