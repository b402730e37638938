/*
 * Kotlin's named copy of UiMarkupLayer (a Java class whose own copy takes a mask of the fields to
 * keep), the form the segmentation view model writes it in.
 */
package unnamed

fun UiMarkupLayer.copy(
    id: String = this.id,
    name: String = this.name,
    type: MarkupLayerType = this.type,
    state: LayerState = this.state,
    isVisible: Boolean = this.isVisible,
    isLocked: Boolean = this.isLocked,
    blendMode: Int = this.blendMode,
    isProcessedByAi: Boolean = this.isProcessedByAi,
    originalImageData: Any? = this.originalImageData,
): UiMarkupLayer = UiMarkupLayer(id, name, type, state, isVisible, isLocked, blendMode, isProcessedByAi, originalImageData)
