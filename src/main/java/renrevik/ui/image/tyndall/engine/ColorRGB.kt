/*
 * Holds an RGB color as float components, nominally 0..1, and turns it into luminance, a packed
 * ARGB int or a hex string, clamping before each conversion.
 */
package renrevik.ui.image.tyndall.engine

data class ColorRGB(
    val r: Float = 1f,
    val g: Float = 1f,
    val b: Float = 1f
) {
    init {
        // Rejects NaN and infinite components, while finite values outside 0..1 are kept until a
        // conversion clamps them.
        require(r.isFinite() && g.isFinite() && b.isFinite()) { "RGB components must be finite" }
    }

    fun coerceIn(): ColorRGB = copy(
        r = r.coerceIn(0f, 1f),
        g = g.coerceIn(0f, 1f),
        b = b.coerceIn(0f, 1f)
    )

    fun luminance(): Float = 0.299f * r + 0.587f * g + 0.114f * b

    /**
     * Each channel is rounded to the nearest step by adding 0.5 before truncating, so 0.5 becomes
     * 128, and alpha is clamped to 0..255.
     */
    fun toArgbInt(alpha: Int = 255): Int {
        val rgb = coerceIn()
        val a = alpha.coerceIn(0, 255)
        val rI = (rgb.r * 255f + 0.5f).toInt()
        val gI = (rgb.g * 255f + 0.5f).toInt()
        val bI = (rgb.b * 255f + 0.5f).toInt()
        return (a shl 24) or (rI shl 16) or (gI shl 8) or bI
    }

    /**
     * Gives six hex digits without alpha, so White becomes #FFFFFF.
     */
    fun toHex(): String {
        val rgb = coerceIn()
        val rI = (rgb.r * 255f + 0.5f).toInt()
        val gI = (rgb.g * 255f + 0.5f).toInt()
        val bI = (rgb.b * 255f + 0.5f).toInt()
        return "#%02X%02X%02X".format(rI, gI, bI)
    }

    companion object {
        @JvmField
        val White = ColorRGB(1f, 1f, 1f)

        @JvmField
        val Black = ColorRGB(0f, 0f, 0f)

        /** The colour of a "#RRGGBB" (or "RRGGBB") string; white for anything else. */
        fun fromHex(hex: String): ColorRGB {
            val value = hex.removePrefix("#").takeIf { it.length == 6 }?.toIntOrNull(16) ?: return White
            return ColorRGB((value shr 16 and 255) / 255f, (value shr 8 and 255) / 255f, (value and 255) / 255f)
        }
    }
}
