/*
 * The atmosphere editor's three tool panels, which StateContentRenderer (the compiled content of the
 * tool switch) calls and no file holds: the filters (g), the parameter sliders (b) and the mask
 * brush (d). What each argument is, is the least the renderer's order implies: the shared no-argument
 * callback is the reset (both the sliders and the brush offer it), the brush's flag whether a
 * subject was found and its other callback the subject detection.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

object PanelScreens {
    /** The filter chips; a tap picks the filter. */
    @JvmStatic
    @Composable
    fun g(filter: CinematicFilter, onSelect: nq3, modifier: Modifier?) {
        Row(
            modifier = (modifier ?: Modifier).horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (entry in CinematicFilter.entries) {
                FilterChip(
                    selected = filter == entry,
                    onClick = { onSelect.invoke(entry) },
                    label = { Text(text = stringResource(FILTER_LABELS.getValue(entry))) },
                )
            }
        }
    }

    /** The parameter sliders of the filter's look (the filter is handed in beside them), and the reset. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(filter: CinematicFilter, params: AtmosphereParams, onChange: nq3, onReset: lq3, modifier: Modifier?) {
        val p = params
        Column(modifier = modifier ?: Modifier) {
            ParamSlider(stringResource(R.string.atmosphere_intensity), percent(p.intensity), p.intensity, 0f..1f) {
                onChange.invoke(AtmosphereParams(p.colorHex, it, p.paramA, p.paramB, p.paramC))
            }
            ParamSlider(stringResource(R.string.atmosphere_brightness), percent(p.paramA), p.paramA, -1f..1f) {
                onChange.invoke(AtmosphereParams(p.colorHex, p.intensity, it, p.paramB, p.paramC))
            }
            ParamSlider(stringResource(R.string.atmosphere_contrast), percent(p.paramB), p.paramB, -1f..1f) {
                onChange.invoke(AtmosphereParams(p.colorHex, p.intensity, p.paramA, it, p.paramC))
            }
            ParamSlider(stringResource(R.string.atmosphere_saturation), percent(p.paramC), p.paramC, -1f..1f) {
                onChange.invoke(AtmosphereParams(p.colorHex, p.intensity, p.paramA, p.paramB, it))
            }
            TextButton(onClick = { onReset.invoke() }, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(text = stringResource(R.string.atmosphere_reset))
            }
        }
    }

    /** The brush: erase or restore, the subject detection (selected once a subject was found), the reset, size and feather. */
    @JvmStatic
    @Composable
    fun d(brush: BrushParams, subjectFound: Boolean, onChange: nq3, onDetectSubject: lq3, onReset: lq3, modifier: Modifier?) {
        Column(modifier = modifier ?: Modifier) {
            Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = !brush.isRestore,
                    onClick = { onChange.invoke(brush.copy(isRestore = false)) },
                    label = { Text(text = stringResource(R.string.atmosphere_brush_erase)) },
                )
                FilterChip(
                    selected = brush.isRestore,
                    onClick = { onChange.invoke(brush.copy(isRestore = true)) },
                    label = { Text(text = stringResource(R.string.atmosphere_brush_restore)) },
                )
                FilterChip(
                    selected = subjectFound,
                    onClick = { onDetectSubject.invoke() },
                    label = { Text(text = stringResource(R.string.atmosphere_mask_subject)) },
                )
                TextButton(onClick = { onReset.invoke() }) { Text(text = stringResource(R.string.atmosphere_reset)) }
            }
            ParamSlider(stringResource(R.string.atmosphere_brush_size), brush.size.toInt().toString(), brush.size, 2f..60f) {
                onChange.invoke(brush.copy(size = it))
            }
            ParamSlider(stringResource(R.string.atmosphere_brush_feather), percent(brush.feather), brush.feather, 0f..1f) {
                onChange.invoke(brush.copy(feather = it))
            }
        }
    }

    private fun percent(value: Float) = "${(value * 100).toInt()}%"

    private val FILTER_LABELS = mapOf(
        CinematicFilter.CINEMATIC to R.string.atmosphere_filter_cinematic,
        CinematicFilter.MIST to R.string.atmosphere_filter_mist,
        CinematicFilter.GOLDEN to R.string.atmosphere_filter_golden,
        CinematicFilter.NOIR to R.string.atmosphere_filter_noir,
    )
}
