/*
 * Library calls the forwarding holders can't write in Java: those whose parameters are Kotlin
 * inline classes (Color, Dp) or have defaults, so their JVM names are mangled. Each takes plain
 * values and makes the call; the holders wrap what comes back for the compiled code.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object LibraryCalls {
    /** A color as the compiled code holds it: the packed value of Color. */
    @JvmStatic
    fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** padding(start, top, end, bottom) in dp; bit n of defaults leaves the nth side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** The scheme's colors as packed values, in the form the compiled code reads them. */
    @JvmStatic
    fun schemeColors(scheme: ColorScheme): SchemeColors = SchemeColors(scheme)
}

/** A bitmap drawn whole into the modifier's bounds. */
@Composable
fun BitmapImage(bitmap: Bitmap, contentDescription: String?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale) {
    Image(bitmap.asImageBitmap(), contentDescription, modifier, alignment, contentScale)
}
