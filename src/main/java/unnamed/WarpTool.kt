/*
 * The face-slim brush tools: push the image along the stroke, restore it toward the original, or
 * protect an area from warping.
 */
package unnamed

enum class WarpTool { PUSH, RESTORE, PROTECT }
