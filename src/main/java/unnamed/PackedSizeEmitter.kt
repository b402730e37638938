/*
 * Sends zoom, angle and the x and y of an ImageTranslation to four float sinks, either right away
 * or through an eased animation task.
 */
package unnamed

class `PackedSizeEmitter`(private val useSingleFloat: kotlin.Boolean, private val startFlow: unnamed.FloatSink, private val values: unnamed.ImageTranslation, private val endFlow: unnamed.FloatSink, private val xFlow: unnamed.FloatSink, private val yFlow: unnamed.FloatSink) {
    suspend fun emit() {
        // The offset packs x into the high 32 bits and y into the low 32 bits as float bits.
        val packedXy: Long = values.offset
        // When useSingleFloat is false, everything goes to a FloatEmissionTask using
        // standardEasing, and nothing is emitted directly.
        if (!useSingleFloat) {
            val src = unnamed.FloatEmissionTask(startFlow, values, unnamed.EasingCurves.standardEasing, endFlow, xFlow, yFlow, null)
            unnamed.AssetBaseDataSource.runInScope(src)
            return
        }
        startFlow.emit(values.zoom)
        endFlow.emit(values.angle)
        // For example, packedXy 0x3F80000040000000 yields x 1.0f here and y 2.0f below.
        xFlow.emit(kotlin.Float.fromBits((packedXy shr 32).toInt()))
        yFlow.emit(kotlin.Float.fromBits((packedXy and 0xFFFFFFFFL).toInt()))
    }
}
