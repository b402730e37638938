/*
 * Builds a luminance-mask AdjustmentLayer from a bitmap in two suspending steps. First the
 * processor applies the mask from the shadow, mid and highlight levels and the invert flag. Then
 * the disk cache saves the masked bitmap and yields its id. label records which step a resume
 * belongs to: 0 before the mask, 1 after it, 2 after the save. value carries each step's result
 * into the next.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

class LuminanceMaskLayerJob(
    private val repository: ImageColorsProcessor,
    private val source: Bitmap,
    private val shadowLevel: Float,
    private val midLevel: Float,
    private val highlightLevel: Float,
    private val invert: Boolean,
    private val layerIndex: Int,
    completion: Continuation?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * The run's input value is ignored; every parameter is copied, so each run starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation = LuminanceMaskLayerJob(
        repository,
        source,
        shadowLevel,
        midLevel,
        highlightLevel,
        invert,
        layerIndex,
        completion
    )

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation) as LuminanceMaskLayerJob)
        .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        ResultChecks.throwOnFailure(result)
        var value = result
        if (label == 0) {
            label = 1
            value = repository.applyLuminanceMask(source, shadowLevel, midLevel, highlightLevel, invert, this)
            if (value == suspended) return suspended
        }
        if (label == 1) {
            label = 2
            value = repository.diskCache.saveImage(value as Bitmap, null, this)
            if (value == suspended) return suspended
        }
        // Any label other than 2 reaching this point means a resume without a matching invoke.
        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        val savedId = value as String
        // The layer name is formatted from layerIndex + 1, so the layer at index 0 is numbered 1.
        return AdjustmentLayer(
            MaskTypeEvent.GenerateLuminance,
            savedId,
            PaletteFactory.format(layerIndex + 1, "\u4eae\u5ea6\u8499\u7248 ")
        )
    }
}
