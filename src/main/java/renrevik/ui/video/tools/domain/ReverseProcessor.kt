/*
 * Plays a video backwards; built from the shared bitmap and rect pools. Its tool's operations are
 * not part of this source yet: only the construction that the facade's wiring calls is here.
 */
package renrevik.ui.video.tools.domain

import renrevik.ui.video.tools.domain.pool.BitmapPool
import renrevik.ui.video.tools.domain.pool.RectPool

class ReverseProcessor(private val bitmapPool: BitmapPool, private val rectPool: RectPool)
