/*
 * The watermark renderer's inputs that no file holds, written from what Watermark.renderWatermark
 * reads: the options (half the bitmap's size and the layout), the layout (a row of text blocks or
 * one rotated line), the brand whose label the watermark prints, and the texts it shows.
 */
package unnamed

/** The watermark's size in px (the bitmap is twice it) and its layout. */
class WatermarkOptions(@JvmField val width: Float, @JvmField val height: Float, @JvmField val style: WatermarkStyle)

/** A centred row of text blocks split by two dividers (ordinal 0), or one line rotated by 90 degrees (1). */
enum class WatermarkStyle { ROW, ROTATED }

/** The brand label: the default one (ordinal 0), or LEICA, HASSELBLAD, GLASS. */
enum class WatermarkBrand { DEFAULT, LEICA, HASSELBLAD, GLASS }

/** The texts a watermark shows, each with whether it is shown; an empty one falls back to a fixed text. */
class WatermarkTexts(
    @JvmField val deviceName: String,
    @JvmField val showDeviceName: Boolean,
    @JvmField val customDate: String,
    @JvmField val showCustomDate: Boolean,
    @JvmField val useCaptureDate: Boolean,
    @JvmField val captureDate: String,
    @JvmField val showBrand: Boolean,
    @JvmField val signature: String,
)
