/*
 * The disposable effect of the pixel-flow view: when its pool leaves the composition (or the size
 * changes and a new pool replaces it), the pool's bitmaps are released.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import renrevik.ui.image.pixel.flow.core.DoubleBufferedBitmapPool

class PoolReleaser(private val pool: DoubleBufferedBitmapPool?, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            pool?.release()
        }
    }
}
