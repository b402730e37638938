/*
 * One preview render of the liquid-glass screen, as SuspendTask's render job (25) reads it: the
 * picture and the settings it is drawn with. In no file; written from that job's reads.
 */
package unnamed

import android.graphics.Bitmap

class RenderRequest(
    @JvmField val bitmap: Bitmap,
    @JvmField val shape: ContentScale,
    @JvmField val params: LiquidGlassParams,
    @JvmField val position: Transform,
    @JvmField val blendMode: BlendModeSpec,
    @JvmField val options: ShaderSpec?,
)
