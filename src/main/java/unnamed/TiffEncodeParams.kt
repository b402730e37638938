/*
 * TiffBitmapEncoder's parameters: its compression mode, looked up in CompressionTable.
 */
package unnamed

class TiffEncodeParams(@JvmField val mode: Int) : FrameEncodeParams()

/** The TIFF compression schemes that the modes name. */
enum class CompressionType { NONE }

object CompressionTable {
    /** Mode 0, the encoder's default, is uncompressed; the files name no other mode. */
    @JvmField
    val MAP: Map<Int, CompressionType> = mapOf(0 to CompressionType.NONE)
}
