/*
 * Performs one animation command chosen by kind: snap progress to 1, reset state, or stop one
 * animatable.
 */
package unnamed

private suspend fun AnimationController.runStep(kind: Int) {
    when (kind) {
        0 -> {
            _progress.snapTo(1f)
        }

        1 -> {
            _state.snapTo(PackedPoint(0L))
            reset(0L)
            _steadyDrawn.value = false
        }

        2 -> {
            _state.stop()
        }

        3 -> {
            _progress.stop()
        }

        else -> {
            _progress.stop()
        }
    }
}
