package renrevik.ui.image.distort.presentation.mvi

/** 参数调整面板所处的页签 */
enum class DistortParamTab { SIZE, INTENSITY }
