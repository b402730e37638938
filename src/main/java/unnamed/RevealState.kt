/*
 * The reveal that StateFlowUpdater's kind 0 animates, written from its use (no file holds it): its
 * progress animatable and the flag that it is animating; the listener that hears each frame's
 * progress, and the frame block that hands it on (kind 0).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class RevealState {
    val progress = Animatable(0f)
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
}

fun interface ProgressListener {
    fun onProgress(progress: Float)
}

class ProgressFrameBlock(private val listener: ProgressListener, private val state: RevealState, @Suppress("unused") private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        listener.onProgress(animatable.value)
    }
}
