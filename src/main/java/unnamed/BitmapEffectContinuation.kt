/*
 * Copies the bitmap into a mutable ARGB_8888 bitmap, then passes that copy, settings and strength
 * to the owner's frame decorator.
 */
package unnamed

import android.graphics.Bitmap

suspend fun BitmapEffectContinuation(
    owner: PagePlayerModel,
    bitmap: Bitmap,
    settings: DecorationSettings,
    strength: Float,
): Any? =
    owner.frameDecorator.applyFrameDecoration(bitmap.copy(Bitmap.Config.ARGB_8888, true), settings, strength)
