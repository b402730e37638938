/*
 * The cinemagraph export's shared context and its state, which no file holds: written from the
 * export (CinemagraphExporter), its progress poll (CameraTaskLambda.kt's pollDuration) and its
 * failure (SuspendTask case 3), with the fields they read. The
 * export state's progress is a percentage; copyWith is copy as compiled code calls it (progress
 * and message given, the export ended). Beside it, what the export names and no file holds: its
 * layers' records (SourceClip, EffectsConfig, FrameSource2; the stand-in renderer reads none of
 * them), its settings (ColorRecipeHolder's frame rate), the frame clock's reader (CounterCallback
 * 17), the logging call (ContextKt.report) and FrameEffect, the cinemagraph's GL frame effect.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.media3.common.GlObjectsProvider
import androidx.media3.common.GlTextureInfo
import androidx.media3.effect.GlEffect
import androidx.media3.effect.GlShaderProgram
import androidx.media3.effect.PassthroughShaderProgram
import androidx.media3.transformer.Transformer
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The running export: its context, its logger, its scope, its state flow (values ExportState), the
 * transformer while one runs and its progress job.
 */
class ExportContext(@JvmField val context: Context, @JvmField val logger: AppLogger, @JvmField val scope: CoroutineScope) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(ExportState(0, null))

    @JvmField
    var transformer: Transformer? = null

    @JvmField
    var job: Job? = null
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
    /** The items an export of a selection takes (DispatchedAction 5 asks for one first). */
    @JvmField val selectedItems: Set<Any?> = emptySet(),
) : UiMessage {
    /** The order ExportAction passes them in when an export starts. */
    constructor(message: String?, progress: Int, isExporting: Boolean, isSuccess: Boolean) :
        this(progress, message, isExporting, isSuccess)

    /** The stage SwitchedLambda 12 animates over: 0 idle, 1 exporting, 2 done. */
    @JvmField val stage: Int = if (isSuccess) 2 else if (isExporting) 1 else 0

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

/** The clip a cinemagraph export draws its layers for (its record; the stand-in renderer reads nothing of it). */
class SourceClip

/** The export's effect settings: its effect's key and the sparkle, dispersion and smoke values the effect strip shows. */
class EffectsConfig @JvmOverloads constructor(
    @JvmField val key: String? = null, @JvmField val sparkleDensity: Float = 0f, @JvmField val sparkleSize: Float = 0f,
    @JvmField val sparkleFrequency: Float = 0f, @JvmField val dispersionSpeed: Float = 0f, @JvmField val dispersionSize: Float = 0f,
    @JvmField val dispersionDensity: Float = 0f, @JvmField val smokeHue: Float = 0f,
)

/** The export's frame source, a frame source under the name the export hands it by. */
interface FrameSource2 : FrameSource

/** The export's settings: the frame rate of the clip it writes. */
class ColorRecipeHolder(@JvmField val frameRate: Int)

/** The frame clock's reader (kind 17, the one the export makes): the last frame time it holds. */
class CounterCallback(private val counter: AtomicLong, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Long {
    /** Kind 27, a panel's button (PanelContent 14): it holds the controller, and no file shows more. */
    constructor(@Suppress("UNUSED_PARAMETER") controller: PanelController, kind: Int) : this(AtomicLong(), kind)

    override fun invoke(): Long = counter.get()

    companion object {
        /** material3's top bar under the holder name the video colour bar calls it by (cq.a's). */
        @JvmStatic
        fun bar(title: Any?, modifier: androidx.compose.ui.Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
                colors: vea, scrollBehavior: Any?, contentPadding: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            cq.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, contentPadding, composer, changed, defaults)
    }
}

object ContextKt {
    /** The error to the log under the logger's tag, with a message when one is given. */
    @JvmStatic
    fun report(logger: AppLogger, error: Throwable, message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        Log.e(logger.tag, message ?: error.message ?: "error", error)
    }
}

/**
 * The cinemagraph's GL frame effect (a renderer stand-in, in no file): the app draws the clip's
 * layers, masks and effects over each frame with its GL renderer; the stand-in passes each frame
 * through as it comes and hands its time to the frame clock (onFrame), which the export's
 * progress reads.
 */
class FrameEffect(
    @Suppress("UNUSED_PARAMETER") clipId: Int, @Suppress("UNUSED_PARAMETER") scale: Float,
    @Suppress("UNUSED_PARAMETER") sourceLayer: SourceClip?, @Suppress("UNUSED_PARAMETER") sourcePath: String?,
    @Suppress("UNUSED_PARAMETER") effects: EffectsConfig?, @Suppress("UNUSED_PARAMETER") overlay: OverlayConfig?,
    @Suppress("UNUSED_PARAMETER") layers: ArrayList<*>?, @Suppress("UNUSED_PARAMETER") trim: TrimConfig?,
    @Suppress("UNUSED_PARAMETER") label: String?, @Suppress("UNUSED_PARAMETER") matrixA: FloatArray?,
    @Suppress("UNUSED_PARAMETER") matrixB: FloatArray?, @Suppress("UNUSED_PARAMETER") matrixC: FloatArray?,
    @Suppress("UNUSED_PARAMETER") matrixD: FloatArray?, @Suppress("UNUSED_PARAMETER") frames: FrameSource2?,
    @Suppress("UNUSED_PARAMETER") bitmap: Bitmap?, private val onFrame: ActionDispatcher,
) : GlEffect {
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram = object : PassthroughShaderProgram() {
        override fun queueInputFrame(glObjectsProvider: GlObjectsProvider, inputTexture: GlTextureInfo, presentationTimeUs: Long) {
            onFrame.invoke(presentationTimeUs)
            super.queueInputFrame(glObjectsProvider, inputTexture, presentationTimeUs)
        }
    }
}
