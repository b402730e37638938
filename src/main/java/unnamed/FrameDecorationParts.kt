/*
 * What the frame compositor (CodecAdapter2 kind 15) and the editor's frame step
 * (BitmapEffectContinuation) name and no file holds, written from their use: a frame's pieces
 * (the thumbnail and the eight border pieces, drawable ids) with the range of its thickness where
 * it has one, and DecorationSettings, the continuation's name for that frame.
 */
package unnamed

class FrameWidthRange(@JvmField val min: Float, @JvmField val max: Float)

class FrameSpec(
    @JvmField val thumbRes: Int,
    @JvmField val topLeftRes: Int,
    @JvmField val topRes: Int,
    @JvmField val topRightRes: Int,
    @JvmField val rightRes: Int,
    @JvmField val bottomRightRes: Int,
    @JvmField val bottomRes: Int,
    @JvmField val bottomLeftRes: Int,
    @JvmField val leftRes: Int,
    @JvmField val widthRange: FrameWidthRange? = null,
)

typealias DecorationSettings = FrameSpec
