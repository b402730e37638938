/*
 * Plugs color grading into a Media3 GL effect chain. Each call creates a new
 * VideoColorGradingShaderProgram that shares the given RenderBridge, and the effect leaves media
 * duration unchanged.
 */
package renrevik.ui.image.colors.core.gl

import android.content.Context
import androidx.media3.effect.GlEffect
import androidx.media3.effect.GlShaderProgram

/**
 * 视频调色特效，接入 Media3 的 GL 特效流水线。
 */
class VideoColorGradingEffect(
    private val context: Context,
    private val renderBridge: RenderBridge,
) : GlEffect {
    override fun getDurationAfterEffectApplied(durationUs: Long): Long {
        return durationUs
    }

    /**
     * The context passed to this method, not the constructor field, is handed to the shader
     * program.
     */
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram {
        return VideoColorGradingShaderProgram(context, useHdr, renderBridge)
    }
}
