/*
 * The cover tool's frame choice as ColorTransformAction copies it (no file holds it; written from
 * that use): the position of the frame shown, a picked cover that moving the position clears, and
 * the video's end position, which the action jumps to.
 */
package unnamed

class CoverParams(@JvmField val position: Long, @JvmField val cover: Any?, @JvmField val endPosition: Long) {
    companion object {
        /** The compiled copy: bits 1, 2 and 4 of mask keep the state's position, cover and end. */
        @JvmStatic
        fun copy(state: CoverParams, position: Long, cover: Any?, endPosition: Long, mask: Int) = CoverParams(
            if (mask and 1 != 0) state.position else position,
            if (mask and 2 != 0) state.cover else cover,
            if (mask and 4 != 0) state.endPosition else endPosition,
        )
    }
}
