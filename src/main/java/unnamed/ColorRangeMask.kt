/*
 * Builds an alpha mask of the pixels near a seed color, or, in the other variant, passes a
 * vertical offset to an action found in the owner's config and returns the offset that action
 * reports back. Each instance is a suspend lambda: invoke calls create to get a fresh instance
 * bound to the same source, then runs invokeSuspend on it. The mask path never suspends. It reads
 * all pixels, then uses NativeColorsEngine when available and otherwise computes a YCbCr distance
 * for each pixel. The offset path keeps its label, offset and direction in seedArgb, tolerance and
 * feather across one suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import renrevik.ui.image.colors.core.jni.NativeColorsEngine
import kotlin.math.sqrt

/**
 * Coroutine body for two tasks, picked by [variant]: 0 runs the semantics action of a [vm1]
 * with a vertical offset, any other value builds an alpha mask of the pixels close to a seed color.
 */
class ColorRangeMask : hz9, br3 {
    @JvmField
    val variant: Int

    @JvmField
    val source: Any

    // Seed color of the mask; the resume label in variant 0.
    @JvmField
    var seedArgb: Int = 0

    // Mask tolerance in percent; the offset in variant 0.
    @JvmField
    var tolerance: Float = 0f

    // Inverts the mask; reverses the offset in variant 0.
    @JvmField
    var feather: Boolean = false

    constructor(bitmap: Bitmap, seedArgb: Int, tolerance: Float, feather: Boolean, completion: ju1?) : super(2, completion) {
        variant = 1
        source = bitmap
        this.seedArgb = seedArgb
        this.tolerance = tolerance
        this.feather = feather
    }

    constructor(owner: vm1, completion: ju1?) : super(2, completion) {
        variant = 0
        source = owner
    }

    /**
     * Variant 0 takes the offset from value, which must be a Number. The mask variant ignores
     * value and copies the seed, tolerance and feather flag into the new instance.
     */
    override fun create(value: Any?, completion: ju1): ju1 {
        val variant = this.variant
        val source = this.source
        when (variant) {
            0 -> {
                val lambda = ColorRangeMask(source as vm1, completion)
                lambda.tolerance = (value as Number).toFloat()
                return lambda
            }
            else -> return ColorRangeMask(source as Bitmap, seedArgb, tolerance, feather, completion)
        }
    }

    /**
     * Every call runs on a fresh instance from create, so invoke never changes the fields of this
     * one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = mpa.a
        when (variant) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as ju1
                return (create(floatValue, completion) as ColorRangeMask).invokeSuspend(unit)
            }
            else -> return (create(p1 as rw1, p2 as ju1) as ColorRangeMask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val source = this.source
        when (variant) {
            0 -> {
                val owner = source as vm1
                val label = this.seedArgb
                var out: Any? = null
                val reversed: Boolean
                val consumedResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    reversed = this.feather
                    i17.T(result)
                    consumedResult = result
                } else {
                    i17.T(result)
                    val delta = this.tolerance
                    val config = owner.a.d
                    val key = u59.e
                    val found = config.a.g(key)
                    if (found != null) {
                        out = found
                    }
                    // The action is looked up under u59.e in the owner's config. If there is no
                    // entry, the code throws instead of producing a result.
                    val action = out as br3?
                    if (action == null) {
                        throw mv0.g("Required value was null.")
                    }
                    // When the i19 flag read under d69.x is set, the offset is negated both here
                    // and on the reply. The caller therefore gets values back in the same
                    // direction it sent them.
                    reversed = (owner.a.d.b(d69.x) as i19).c
                    val offset = if (reversed) -delta else delta
                    // Packs (0, offset) into the two float halves of a long.
                    val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(offset).toLong() and 0xffffffffL)
                    // For example, an offset of 12 with the flag set sends the pair (0, -12). A
                    // reply whose low half holds -5 is then returned as 5.
                    val request = n87(packed)
                    // Label and direction are saved before the call, so a resume after suspension
                    // takes the label 1 branch with the same direction.
                    this.feather = reversed
                    this.seedArgb = 1
                    consumedResult = action.invoke(request, this)
                    out = sw1.COROUTINE_SUSPENDED
                    if (consumedResult === out) {
                        return out
                    }
                }
                // Only the low 32 bits of the reply are read back as a float, the same half that
                // carried the offset.
                val consumed = (consumedResult as n87).a
                val value = if (reversed) -java.lang.Float.intBitsToFloat((consumed and 0xffffffffL).toInt())
                else java.lang.Float.intBitsToFloat((consumed and 0xffffffffL).toInt())
                out = value
                return out
            }
            else -> {
                val color = this.seedArgb
                i17.T(result)
                val bitmap = source as Bitmap
                val width = bitmap.width
                val height = bitmap.height
                val size = width * height
                // Pixels are read row by row with a stride equal to width, so index equals y *
                // width + x.
                val pixels = IntArray(size)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val engine = NativeColorsEngine
                // Both paths produce an ARGB_8888 bitmap of the same size. The native engine
                // writes into a separate array, while the fallback overwrites pixels in place.
                val mask = if (engine.isAvailable()) {
                    val maskPixels = IntArray(size)
                    engine.nativeGenerateColorRangeMask(pixels, maskPixels, width, height, this.seedArgb, this.tolerance, this.feather)
                    Bitmap.createBitmap(maskPixels, width, height, Bitmap.Config.ARGB_8888)
                } else {
                    // Distance in YCbCr space to the seed color, mapped to alpha with a soft edge.
                    val red = Color.red(color)
                    val green = Color.green(color)
                    val blue = Color.blue(color)
                    val seedLuma = luma(red, green, blue)
                    // cb and cr stay centered at zero for the chroma check, and the seed values
                    // add 128 to match the terms computed for each pixel below. For a gray seed
                    // such as (100, 100, 100), both are 0, so luma gets weight 0.8.
                    val cb = (blue * 112 + (red * -38 - green * 74) + 128) shr 8
                    val seedCb = cb + 128
                    val cr = (red * 112 - green * 94 - blue * 18 + 128) shr 8
                    val seedCr = cr + 128
                    // Weak-chroma seeds weigh luma more.
                    val lumaWeight = if (sqrt((cr * cr + cb * cb).toFloat()) < 25.0f) {
                        0.8f
                    } else {
                        0.2f
                    }
                    // Tolerance is a percentage. A value of 50 gives strength 0.5 and a soft band
                    // 0.5 * 20 + 20 = 30 units wide beyond radius.
                    val strength = this.tolerance / 100.0f
                    val radius = qr0.a(strength, strength, 120.0f, 5.0f)
                    val softness = strength * 20.0f + 20.0f
                    for (index in 0 until size) {
                        val pixel = pixels[index]
                        val r = (pixel shr 16) and 0xff
                        val g = (pixel shr 8) and 0xff
                        val b = pixel and 0xff
                        val dy = (luma(r, g, b) - seedLuma) * lumaWeight
                        val dcb = ((((b * 112 + (r * -38 - g * 74) + 128) shr 8) + 128 - seedCb) * 1.0f)
                        val dcr = ((((r * 112 - g * 94 - b * 18 + 128) shr 8) + 128 - seedCr) * 1.0f)
                        val distance = sqrt(dcr * dcr + (dcb * dcb + dy * dy))
                        var alpha: Float
                        // Inside radius alpha is 255, beyond radius + softness it is 0, and in
                        // between it falls linearly. A distance of radius + 15 with softness 30
                        // gives (1 - 15 / 30) * 255 = 127.5.
                        if (distance < radius) {
                            alpha = 255.0f
                        } else if (distance > radius + softness) {
                            alpha = 0.0f
                        } else {
                            alpha = (1.0f - (distance - radius) / softness) * 255.0f
                        }
                        // The inverted mask uses 255 - alpha, so the soft band keeps the same
                        // linear shape.
                        if (this.feather) {
                            alpha = 255.0f - alpha
                        }
                        // Every output pixel is white, and only the top byte carries the mask;
                        // alpha goes through i17.o with limits 0 and 255 before the shift.
                        pixels[index] = (i17.o(alpha.toInt(), 0, 255) shl 24) or 0xffffff
                    }
                    Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
                }
                return mask
            }
        }
    }

    companion object {
        /** Limited-range luma (Y) of an RGB color. */
        @JvmStatic
        fun luma(r: Int, g: Int, b: Int): Int {
            // This is integer fixed point with rounding. White gives (255 * 220 + 128) shr 8 =
            // 219, plus 16 = 235, and black gives 16.
            return ((r * 66 + g * 129 + b * 25 + 128) shr 8) + 16
        }
    }
}
