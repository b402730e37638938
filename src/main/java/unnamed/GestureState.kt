/*
 * The canvas gesture state read at each pointer event: the current gesture mode.
 */
package unnamed

data class GestureState(val gestureMode: GestureMode)
