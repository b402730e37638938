/*
 * The clone canvas's measure callback as UiCallbackLambda 13 calls it (no file holds it): the
 * measured size is handed on; no file shows what the two rectangle states add, so they are kept.
 */
package renrevik.ui.image.clone.ui.components

import androidx.compose.ui.unit.IntSize
import unnamed.RectState

@Suppress("UNUSED_PARAMETER")
fun onCanvasMeasured(onMeasured: (Any?) -> Any?, previous: RectState, selector: RectState, size: IntSize?): Any? {
    onMeasured(size)
    return Unit
}
