/*
 * Glass text as MediaCoroutines.renderGlassText draws it, written from that call (no file holds
 * them): a style that renders the text mask over the background at an intensity, with the
 * typeface, and the drawing that shows the result in the output state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface

fun interface GlassTextStyle {
    fun render(background: Bitmap, mask: Bitmap, intensity: Float, typeface: Typeface, context: Context): Bitmap
}

fun drawGlassText(style: GlassTextStyle, intensity: Float, background: Bitmap, typeface: Typeface, context: Context, mask: Bitmap, output: MutableState2<Any?>) {
    output.value = style.render(background, mask, intensity, typeface, context)
}
