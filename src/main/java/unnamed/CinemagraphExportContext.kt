/*
 * The cinemagraph export's shared context and its state, which no file holds: written from the
 * export's progress poll (CameraTaskLambda.kt's pollDuration) and its failure (SuspendTask case 3),
 * with the fields they read. The
 * export state's progress is a percentage; copyWith is copy as compiled code calls it (progress
 * and message given, the export ended).
 */
package unnamed

import android.content.Context
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The running export: its context, its logger, its state flow (values ExportState) and the
 * transformer while one runs.
 */
class ExportContext(@JvmField val context: Context, @JvmField val logger: AppLogger) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(ExportState(0, null))

    @JvmField
    var transformer: Transformer? = null
}

/**
 * The export's progress (0 to 100) and its error message, if it failed; for the video colour
 * export (ExportAction, which names it ExportUiState, and the message dialog, UiMessage) also
 * whether it runs and whether it is done (the file saved).
 */
data class ExportState(
    @JvmField val progress: Int = 0,
    @JvmField val message: String? = null,
    val isExporting: Boolean = false,
    val isSuccess: Boolean = false,
) : UiMessage {
    /** The order ExportAction passes them in when an export starts. */
    constructor(message: String?, progress: Int, isExporting: Boolean, isSuccess: Boolean) :
        this(progress, message, isExporting, isSuccess)

    companion object {
        /** The mask's 4 marks the export done (saved); every such copy ends a running export. */
        @JvmStatic
        fun copyWith(state: ExportState, progress: Int, message: String?, mask: Int): ExportState =
            state.copy(progress = progress, message = message, isExporting = false, isSuccess = mask and 4 != 0)

        /** The same, under the name the export's error cases call it by. */
        @JvmStatic
        fun copy(state: ExportState, progress: Int, message: String?, mask: Int): ExportState = copyWith(state, progress, message, mask)
    }
}
