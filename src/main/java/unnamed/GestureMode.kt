/*
 * What a one-finger drag does on the canvas: move the view, or erase along a stroke.
 */
package unnamed

enum class GestureMode { Move, Erase }
