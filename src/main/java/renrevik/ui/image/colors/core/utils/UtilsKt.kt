/*
 * Formats floats with an explicit sign and scales a color's saturation and brightness through an
 * HSV round trip; also holds the mask preview color and alpha.
 */
@file:JvmName("UtilsKt")

package renrevik.ui.image.colors.core.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.util.Locale
import kotlin.math.roundToInt as toIntParam
import android.graphics.Color as AndroidColor

internal fun Float.formatIntParam(): String {
    return String.format(Locale.getDefault(), "%+d", toIntParam())
}

/** The same, called with the value as its argument (the colour grading's callbacks). */
@JvmName("formatIntParamOf")
internal fun formatIntParam(value: Float): String = value.formatIntParam()

internal fun Float.formatParam(): String {
    // The default locale decides the decimal separator, e.g. 0.5f gives "+0.50" or "+0,50", and
    // -1.234f gives "-1.23".
    return String.format(Locale.getDefault(), "%+.2f", this)
}


@JvmName("desaturateAndDarken_ek8zF_U")
internal fun Color.desaturateAndDarken(saturationMultiplier: Float, lightnessMultiplier: Float): Color {
    if (this == Color.Gray ||
        this == Color.Black ||
        this == Color.White
    ) {
        return this
    }

    val argb = toArgb()

    val r = AndroidColor.red(argb)
    val g = AndroidColor.green(argb)
    val b = AndroidColor.blue(argb)

    val hsv = FloatArray(3)
    AndroidColor.RGBToHSV(r, g, b, hsv)

    // Clamping keeps each product in 0..1, e.g. 0.8 times 1.5 gives 1.0 instead of 1.2; hsv[0] is
    // left as it is.
    hsv[1] = (hsv[1] * saturationMultiplier).coerceIn(0f, 1f)
    hsv[2] = (hsv[2] * lightnessMultiplier).coerceIn(0f, 1f)

    val resultArgb = AndroidColor.HSVToColor(AndroidColor.alpha(argb), hsv)

    return Color(resultArgb)
}

internal val MASK_PREVIEW_COLOR = Color(0xFFFF2E2E)
internal val MASK_PREVIEW_ALPHA = 0.7f
