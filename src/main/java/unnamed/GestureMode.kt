/*
 * What a one-finger drag does on the canvas: move the view, erase along a stroke, or restore along
 * one (the markup editor's action callback hands Restore too).
 */
package unnamed

enum class GestureMode { Move, Erase, Restore }
