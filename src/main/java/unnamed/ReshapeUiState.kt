/*
 * State of the body reshape screen: work and save flags, undo and redo, the preview thumbnail and
 * the save result, the tool, the brush, each tool's live deformation (height band and stretch,
 * slim box and its strength, bloat centre, width and strength), the view transform, and the
 * engine and dialog flags. The compiled screen and the sliders read several fields under other
 * names (toolMode, primaryStrength, stretchStart, …); each is kept as a field of its own, set from
 * the field it stands for.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.body.reshape.engine.BodyToolMode

data class ReshapeUiState(
    val isProcessing: Boolean,
    val isSaving: Boolean,
    @JvmField val canUndo: Boolean,
    @JvmField val canRedo: Boolean,
    val thumbnail: Bitmap?,
    /** Where the last save went; the result shows while it is set. */
    val saveResult: Uri?,
    val saveError: String?,
    val activeMode: BodyToolMode,
    val brushParameter: BrushParameter,
    val brushRadius: Float,
    val brushIntensity: Float,
    /** The height stretch: the band (fractions of the height) and its stretch, -1 to 1. */
    val heightTopAnchor: Float,
    val heightBottomAnchor: Float,
    val heightStretchScale: Float,
    /** The slim box: centre, width and height (fractions of the image), strength -1 to 1, angle. */
    val symCenterX: Float,
    val symCenterY: Float,
    val symAxisX: Float,
    val symAxisY: Float,
    val symHalfWidth: Float,
    val symAngle: Float,
    /** The bloat: centre, width (fractions of the image) and strength, -1 to 1. */
    @JvmField val bloatCenterX: Float,
    @JvmField val bloatCenterY: Float,
    val bloatWidth: Float,
    val bloatStrength: Float,
    val zoomLevel: Float,
    val panOffsetX: Float,
    val panOffsetY: Float,
    val isComparing: Boolean,
    val bloatHeight: Float,
    val bottomInset: Float,
    val hasDeformation: Boolean,
    @JvmField val engineLoading: Boolean,
    /** The export choices show. */
    val isDialogVisible: Boolean,
    /** The leave confirmation shows. */
    val isShowingBoxes: Boolean,
    @JvmField val needsRender: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val exporting: Boolean,
    val isProtectErase: Boolean,
    val showProtectMask: Boolean,
    val edgeColor: Long?,
    @JvmField val exportedUri: Uri?,
) {
    @JvmField val toolMode: BodyToolMode = activeMode
    @JvmField val saving: Boolean = isSaving
    @JvmField val comparing: Boolean = isComparing
    @JvmField val primaryStrength: Float = heightStretchScale
    @JvmField val secondaryStrength: Float = symHalfWidth
    @JvmField val tertiaryStrength: Float = bloatStrength
    @JvmField val showSaveDialog: Boolean = isDialogVisible
    @JvmField val showBackDialog: Boolean = isShowingBoxes
    @JvmField val savedUri: Uri? = saveResult

    /** The top bar's title; the screen's own title when null. */
    @JvmField val title: String? = null

    /** What the sliders send with their value: the band, the slim box and the bloat. */
    @JvmField val stretchStart: Float = heightTopAnchor
    @JvmField val stretchEnd: Float = heightBottomAnchor
    @JvmField val slimLeft: Float = symCenterX
    @JvmField val slimTop: Float = symCenterY
    @JvmField val slimRight: Float = symAxisX
    @JvmField val slimBottom: Float = symAxisY
    @JvmField val slimMode: Float = symAngle
    @JvmField val bloatRadius: Float = bloatWidth

    companion object {
        /**
         * The state with the save task's changes: the flags isProcessing, isSaving and exporting
         * take the values given, a message given is the save's error and a Uri given (the copy
         * passes it twice) its result; the export choices close (the save's first copy takes that
         * field too, false). The other values are the compiled copy's placeholders for fields it
         * keeps, and the two trailing numbers its masks; neither is read.
         */
        @JvmStatic
        fun copyOf(
            state: ReshapeUiState, isProcessing: Boolean, isSaving: Boolean, exporting: Boolean, error: String?, unused4: Any?,
            unused5: Any?, unused6: Any?, vararg placeholders: Any?,
        ): ReshapeUiState {
            return state.copy(
                isProcessing = isProcessing, isSaving = isSaving, exporting = exporting, isDialogVisible = false,
                saveError = error ?: state.saveError,
                saveResult = placeholders.filterIsInstance<Uri>().firstOrNull() ?: state.saveResult,
            )
        }
    }
}
