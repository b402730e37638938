/*
 * The canvas gesture state read at each pointer event: the current gesture mode. The transform
 * gesture (ComposeSwitchLambda 13) reads it as mode with the zoom, rotation and offset, and the
 * base zoom and offset its pinch starts from, and writes it by the masked copy.
 */
package unnamed

data class GestureState(
    val gestureMode: GestureMode,
    @JvmField val zoom: Float = 1f,
    @JvmField val rotation: Float = 0f,
    @JvmField val offset: Long = 0L,
    @JvmField val baseZoom: Float = 1f,
    @JvmField val baseOffset: Long = 0L,
) {
    @JvmField
    val mode: GestureMode = gestureMode

    /** Whether a brush (erase or restore) is the mode, as merged-4's save (ScreenLambda 15) reads it. */
    @JvmField
    val active: Boolean = gestureMode != GestureMode.Move

    companion object {
        /**
         * The masked copy as compiled code calls it: each field argument, then the mask, whose bit
         * i + 1 set keeps the field of argument i. The calls give the zoom, rotation and offset
         * (arguments 5 to 7) and the base zoom and offset (12 and 13).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: GestureState, vararg args: Any?): GestureState {
            val mask = args.last() as Int
            fun <T> pick(i: Int, current: T): T = if (mask and (1 shl (i + 1)) == 0) args[i] as T else current
            return state.copy(
                zoom = pick(5, state.zoom), rotation = pick(6, state.rotation), offset = pick(7, state.offset),
                baseZoom = pick(12, state.baseZoom), baseOffset = pick(13, state.baseOffset),
            )
        }
    }
}
