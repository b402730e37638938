/*
 * Dispatches on index to one of many small value conversions: number-to-label formatting,
 * AnimatedContent transition specs, state copies, and branches that only type-check their argument
 * and return Unit. Every branch casts value to the type it expects, so a caller must pair each
 * index with a matching argument type or the cast throws. This build holds the colour editor's
 * state copies, 23 and 24; the other indexes wait in src/pending with their features.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

/**
 * 按 [index] 选择具体映射逻辑的通用函数对象
 */
class UiValueMapper(val index: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (index) {
            // copy gets a positional argument here, so it replaces the first constructor
            // parameter.
            23 -> (value as ImageColorsUiState).copy(LoadingStatus("正在生成蒙版..."))
            24 -> (value as ImageColorsUiState).copy(IdleStatus)
            else -> throw IllegalStateException("UiValueMapper $index is not in this build")
        }
    }
}
