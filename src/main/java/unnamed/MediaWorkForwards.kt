/*
 * Two works that MediaCoroutines calls under names of its own and ImageWorkCoroutine holds: a
 * pixel-flow frame rendered through the double-buffered pool into the state (mode 1), and the
 * policy text of a type with the app's and company's names put in (mode 2).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import renrevik.core.basic.stacks.PrivacyStackType
import renrevik.ui.image.pixel.flow.core.DoubleBufferedBitmapPool
import renrevik.ui.image.pixel.flow.model.PixelFlowParams

fun renderPixelFlow(source: Bitmap, target: Bitmap, pool: DoubleBufferedBitmapPool, params: PixelFlowParams, scope: WritableState) {
    ImageWorkCoroutine(source, target, pool, params, scope, null, 1).invokeSuspend(Unit)
}

fun ImageUtils.cacheAssets(type: PrivacyStackType, context: Context, appName: String, companyName: String): Any? {
    val text = mutableStateOf<Any?>(null)
    ImageWorkCoroutine(type, context, appName, companyName, text, null).invokeSuspend(Unit)
    return text.value
}
