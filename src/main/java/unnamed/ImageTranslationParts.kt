/*
 * What PackedSizeEmitter sends an image's translation with, written from its use (no file holds
 * it): a FloatSink is a float animatable (StateThrottler makes one as Animatable does), whose emit
 * snaps it to a value; FloatEmissionTask animates the four sinks to the translation over a tween with the given easing,
 * side by side; runInScope runs such a block in a scope of its own and returns when it is done.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

typealias FloatSink = Animatable<Float, AnimationVector1D>

suspend fun FloatSink.emit(value: Float) = snapTo(value)

class FloatEmissionTask(
    private val zoom: FloatSink, private val values: ImageTranslation, private val easing: Easing, private val angle: FloatSink,
    private val x: FloatSink, private val y: FloatSink, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = tween<Float>(easing = easing)
        scope.launch { zoom.animateTo(values.zoom, spec) }
        scope.launch { angle.animateTo(values.angle, spec) }
        scope.launch { x.animateTo(Float.fromBits((values.offset shr 32).toInt()), spec) }
        scope.launch { y.animateTo(Float.fromBits(values.offset.toInt()), spec) }
    }
}

/** The easing curves under the holder name the compiled code reads them by. */
object EasingCurves {
    @JvmField
    val standardEasing: Easing = FastOutSlowInEasing

    /** The same under the name the layer panel slides in by, and the decelerate curve it slides out by. */
    @JvmField
    val STANDARD: Easing = FastOutSlowInEasing

    @JvmField
    val DECELERATE: Easing = LinearOutSlowInEasing

    /** The text-replace box's dash, which marches at an even pace. */
    @JvmField
    val defaultSpring: Easing = androidx.compose.animation.core.LinearEasing
}

/** The coroutine scope helpers under the holder name the compiled code calls them by. */
object AssetBaseDataSource {
    suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
