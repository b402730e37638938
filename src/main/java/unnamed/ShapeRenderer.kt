/*
 * The shape composable that ShapeDrawCall restarts (render), written from its use: no file holds
 * its body and no caller shows what it draws, so it lays out a box over its modifier and hands the
 * box's draw scope to onDraw, and draws nothing more.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

object ShapeRenderer {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun render(
        shape: Function0?, modifier: Modifier2?, color: Long, shadowColor: Long, repeatCount: Int, strokeWidth: Float,
        onDraw: Function1? = null,
    ) {
        Box((modifier ?: Modifier).drawBehind { onDraw?.invoke(this) })
    }
}
