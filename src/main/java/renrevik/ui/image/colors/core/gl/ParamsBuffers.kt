/*
 * The render parameters' buffer writers under the names the merged callbacks call them by: the
 * editor state's is ColorParamsWriter kind 8 (as DispatchFunction4 27 writes it), the global
 * parameters' is their toDomain, which writes from the buffer's start.
 */
package renrevik.ui.image.colors.core.gl

import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import unnamed.ColorParamsWriter
import unnamed.toDomain

fun mapToBuffer(state: ImageColorsUiState, buffer: FloatArray) {
    ColorParamsWriter.invoke(state, 8, buffer)
}

fun writeToBuffer(params: GlobalAdjustParams, buffer: FloatArray, @Suppress("UNUSED_PARAMETER") offset: Int) {
    params.toDomain(buffer)
}
