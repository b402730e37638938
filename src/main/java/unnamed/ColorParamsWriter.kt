/*
 * Two lambdas of the colour editor that the compiled code makes as ChangeCallback(value, kind)
 * (ChangeCallback.java holds them beside its own case), by kind. Kind 8 writes a colour state into the renderer's
 * parameter buffer in RenderLayout's layout: the global parameters in block 0 and each adjustment
 * layer's own parameters in the block after it, every slot rewritten (the buffer may hold an older
 * frame's values). Hue, saturation and luminance shifts go in as the panels hold them (-100 to
 * 100, hues in degrees); exposure is in stops. Kind 26 makes the canvas's GL view for an image.
 */
package unnamed

import androidx.core.graphics.ColorUtils
import renrevik.ui.image.colors.core.gl.RenderLayout
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.EffectsUiState
import renrevik.ui.image.colors.core.model.state.GradingParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState

object ColorParamsWriter {

    @JvmStatic
    fun invoke(first: Any?, kind: Int, value: Any?): Any? {
        if (kind == 26) return glView(value as android.content.Context, first as ImageColorsUiState.Image)
        write(first as ImageColorsUiState, value as FloatArray)
        return Unit
    }

    private fun write(state: ImageColorsUiState, buffer: FloatArray) {
        buffer.fill(0f)
        val params = state.globalParams
        val base = RenderLayout.OFFSET_GLOBAL
        writeLocal(buffer, base, params.lightnessUiState, params.colorUiState, params.effectsUiState, params.detailUiState, params.colorGradingUiState)
        with(params.grainUiState) { put(buffer, base + RenderLayout.IDX_GRAIN_1, amount) }
        with(params.vignetteUiState) {
            put(buffer, base + RenderLayout.IDX_VIGNETTE_1, amount, midpoint, feather, roundness)
            put(buffer, base + RenderLayout.IDX_VIGNETTE_2, highlights)
        }
        val hsl = params.hslUiState.hslList
        for ((i, band) in hsl.take(8).withIndex()) {
            buffer[base + RenderLayout.IDX_HSL_SAT_1 + i] = band.saturation
            buffer[base + RenderLayout.IDX_HSL_HUE_1 + i] = band.hue
            buffer[base + RenderLayout.IDX_HSL_LUM_1 + i] = band.lightness
        }
        with(params.pointColorUiState) {
            val count = minOf(entries.size, 4)
            put(buffer, base + RenderLayout.IDX_PC_PARAMS, count.toFloat(), selectedIndex.toFloat())
            for (i in 0 until count) {
                val entry = entries[i]
                val at = base + RenderLayout.IDX_PC_0_TARGET + i * 12
                val rgb = ColorUtils.HSLToColor(floatArrayOf(entry.targetHue, entry.targetSat / 100f, entry.targetLuma / 100f))
                put(buffer, at, (rgb shr 16 and 0xFF) / 255f, (rgb shr 8 and 0xFF) / 255f, (rgb and 0xFF) / 255f, 1f)
                put(buffer, at + 4, entry.hueRange, entry.satRange, entry.lumaRange, entry.grayOut)
                put(buffer, at + 8, entry.hueOffset, entry.satMultiplier, entry.lumaOffset)
            }
        }
        with(params.calibrationUiState) {
            put(buffer, base + RenderLayout.IDX_CALIBRATION_RED, channel0Hue, channel0Saturation)
            put(buffer, base + RenderLayout.IDX_CALIBRATION_GREEN, channel1Hue, channel1Saturation)
            put(buffer, base + RenderLayout.IDX_CALIBRATION_BLUE, channel2Hue, channel2Saturation)
        }
        with(params.filmOpticsUiState) { put(buffer, base + RenderLayout.IDX_FILM_OPTICS, colorShift, lightLeaks, chromaticAberration) }
        with(params.lensBlurUiState) { put(buffer, base + RenderLayout.IDX_LENS_BLUR, amount, shape.ordinal.toFloat()) }
        for ((i, layer) in state.adjustmentLayerList.take(RenderLayout.MAX_LAYERS).withIndex()) {
            writeLocal(buffer, RenderLayout.getLayerOffset(i), layer.lightnessUiState, layer.colorUiState, layer.effectsUiState, layer.detailUiState, layer.colorGradingUiState)
        }
    }

    /** The sections a mask layer has too, at the same places in its block. */
    private fun writeLocal(
        buffer: FloatArray,
        base: Int,
        lightness: LightnessUiState,
        color: ColorUiState,
        effects: EffectsUiState,
        detail: DetailUiState,
        grading: ColorGradingUiState,
    ) {
        put(buffer, base + RenderLayout.IDX_LIGHTNESS_1, lightness.exposure, lightness.contrast)
        put(buffer, base + RenderLayout.IDX_COLOR_1, color.temperature, color.tint, color.saturation, color.vibrance)
        put(buffer, base + RenderLayout.IDX_EFFECTS_1, effects.texture, effects.clarity, effects.dehaze)
        with(detail) {
            put(buffer, base + RenderLayout.IDX_DETAIL_1, sharpenAmount, sharpenRadius, sharpenDetail, sharpenMasking)
            put(buffer, base + RenderLayout.IDX_DETAIL_2, lumaNoiseAmount, lumaNoiseDetail, lumaNoiseContrast)
            put(buffer, base + RenderLayout.IDX_DETAIL_3, colorNoiseAmount, colorNoiseDetail, colorNoiseSmoothness)
        }
        put(buffer, base + RenderLayout.IDX_CG_SHADOWS, grading.shadows)
        put(buffer, base + RenderLayout.IDX_CG_MIDTONES, grading.midtones)
        put(buffer, base + RenderLayout.IDX_CG_HIGHLIGHTS, grading.highlights)
        put(buffer, base + RenderLayout.IDX_CG_PARAMS, grading.balance)
    }

    private fun put(buffer: FloatArray, at: Int, grading: GradingParams) = put(buffer, at, grading.hue, grading.saturation, grading.luminance)

    private fun put(buffer: FloatArray, at: Int, vararg values: Float) = values.copyInto(buffer, at)
}
