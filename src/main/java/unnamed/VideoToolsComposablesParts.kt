/*
 * What the standalone video tools' compiled screen (VideoToolsComposables) names and no file holds,
 * written from its use: the player's box at the video's aspect ratio (RatioLayoutPolicy), the
 * restart blocks, the crop overlay's gestures, the player's effects (the media load, the lifecycle,
 * the click), the speed options, the tools' result launcher and its handler, the
 * export's result collector (ExportResultCollector: the success message once the result is in the
 * gallery), the panels' callbacks (NodeCallbackFactory: a panel's or the crop frame's new settings
 * handed on as SettingsChanged) and the tools' panels. No file shows what a panel draws: each
 * draws the least its settings imply (the speed's factor; the rotation's flips; the compression's
 * height; the crop's ratio), the others nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.concentrate.ps.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import renrevik.ui.video.tools.domain.VideoToolType

/** A style the screen keeps two of (defaultStyle, alternateStyle); nothing sets or reads them. */
class VisualStyle

/** The player's box: its content as large as fits at the ratio (width to height), centred. */
class RatioLayoutPolicy(private val ratio: Float) : LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val boxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val boxHeight = if (constraints.hasBoundedHeight) constraints.maxHeight else (boxWidth / ratio).toInt()
        var width = boxWidth
        var height = (width / ratio).toInt()
        if (height > boxHeight) {
            height = boxHeight
            width = (height * ratio).toInt()
        }
        val placeables = measurables.map { it.measure(Constraints.fixed(width.coerceAtLeast(0), height.coerceAtLeast(0))) }
        return layout(boxWidth, boxHeight) {
            placeables.forEach { it.place((boxWidth - width) / 2, (boxHeight - height) / 2) }
        }
    }
}

class FloatSliderRecompose(private val value: Float, private val modifier: Modifier2, private val content: ActionHandler2, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsComposables.FloatSlider(value, modifier, content, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class AspectOverlayRecompose(
    private val aspectRatio: Float, private val cropState: CropState, private val onCropChange: Lambda1, private val modifier: Modifier2, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsComposables.AspectOverlay(aspectRatio, cropState, onCropChange, modifier, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ExportSuccessPanelRecompose(
    private val tool: VideoToolType, private val onDismiss: Lambda0, private val modifier: Modifier2, private val content: FourArgFunction,
    private val uri: Uri?, private val viewModel: VideoExportViewModel?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsComposables.ExportSuccessPanel(tool, onDismiss, modifier, content, uri, viewModel, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class VideoPlayerViewRecompose(
    private val uri: Uri?, private val modifier: Modifier2?, private val overrideUri: Uri?, private val showControls: Boolean, private val volume: Float,
    private val cropState: CropState?, private val onTap: Lambda1?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsComposables.VideoPlayerView(uri, modifier, overrideUri, showControls, volume, cropState, onTap, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The crop overlay's gestures (kind 10): a drag moves the frame, a pinch scales it (0.2 to 1). */
class PointerInputLambda(private val scale: Any, private val offsetX: Any, private val offsetY: Any, @Suppress("unused") private val kind: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            (scale as SliderFloat).floatValue = ((scale.floatValue) * zoom).coerceIn(0.2f, 1f)
            (offsetX as SliderFloat).floatValue += pan.x
            (offsetY as SliderFloat).floatValue += pan.y
        }
    }
}

/**
 * A panel's callback: its new settings handed on to the screen's action as SettingsChanged; kinds
 * 14 to 26 are the text-replace screen's (NoiseAndPathUtils.composeItemList), each its action.
 */
class NodeCallbackFactory(private val kind: Int, private val onAction: kotlin.jvm.functions.Function1<Any?, Any?>) : Function1 {
    override fun invoke(settings: Any?): Any? = when (kind) {
        14 -> onAction.invoke(TextAction.BrushDownAction(settings as androidx.compose.ui.geometry.Offset))
        15 -> onAction.invoke(TextAction.BrushMoveAction(settings as androidx.compose.ui.geometry.Offset))
        16 -> onAction.invoke(TextAction.TapAction(settings as androidx.compose.ui.geometry.Offset))
        17 -> onAction.invoke(TextAction.ToggleItalicAction(settings as Int))
        18 -> onAction.invoke(TextAction.ContainerSizeAction(settings as androidx.compose.ui.unit.IntSize))
        21 -> onAction.invoke(TextAction.RemoveAction(settings as TextBlock))
        22 -> onAction.invoke(TextAction.SelectLayerAction(settings as Int))
        23 -> onAction.invoke(TextAction.ToggleBoldAction(settings as Int))
        24 -> onAction.invoke(TextAction.ResetLayerStyleAction(settings as Int))
        25 -> onAction.invoke(TextAction.CommitLayerAction(settings as Int))
        26 -> {
            onAction.invoke(TextAction.SelectLayerAction(settings as Int))
            onAction.invoke(TextAction.TextInputAction(true))
        }
        in 19..20 -> throw IllegalStateException("NodeCallbackFactory kind $kind is not in this build")
        else -> onAction.invoke(SettingsChanged(settings!!))
    }
}

/** The picker's result (CompositionLambda 3): the picked video handed to the view model. */
class CompositionLambda(private val viewModel: VideoExportViewModel, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(uri: Any?): Any? {
        if (uri is Uri) viewModel.onEvent(VideoPicked(uri))
        return Unit
    }
}

/** The message shown dismissed (kind 8): the result message cleared and the view model's status with it. */
class ErrorDismissLambda(@Suppress("unused") private val kind: Int, private val viewModel: VideoExportViewModel, private val message: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        message.value = null
        viewModel.onEvent(StatusDismissed)
        return Unit
    }
}

/** Collects the view model's events: once the export is in the gallery, the success message is shown. */
class ExportResultCollector(
    private val viewModel: VideoExportViewModel, @Suppress("unused") private val onDismiss: Lambda0, private val successMessage: String,
    private val result: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int,
) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.eventSink.collect { if (it is ExportSuccessEvent) result.value = successMessage }
    }
}

/** Loads the uri into the player (kind 2) and prepares it. */
class MediaItemLoader(private val player: ExoPlayer, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }
}

/** A click on the player (kind 4): playing pauses it, paused plays it. */
class PlayerClickAction(private val player: ExoPlayer, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        if (player.isPlaying) player.pause() else player.play()
        return Unit
    }
}

/**
 * The player with the screen (kind 2): paused with it, played again on its return when there are
 * no controls (the player plays by itself then), released when the player leaves.
 */
class LifecycleObserverEffect(
    private val owner: SubscriptionOwner, private val player: ExoPlayer, private val showControls: Boolean, private val playing: MutableState2<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val lifecycle = (owner as androidx.lifecycle.LifecycleOwner).lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player.pause()
                Lifecycle.Event.ON_RESUME -> if (!showControls && playing.value == true) player.play()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
                player.release()
            }
        }
    }
}

/** One of the speed options: its value, its label and whether it is the current one. */
class OptionItem(@JvmField val id: String, @JvmField val label: String, @JvmField val selected: Boolean)

/** The options of a tool that offers none. */
object NoItems : List<OptionItem> by emptyList()

/** The tools' content picker (kind 1): a video, as GetContent picks it. */
class RememberedBox(@Suppress("unused") private val kind: Int) : ActivityResultContract<String, Uri?>() {
    private val contract = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = contract.parseResult(resultCode, intent)
}

/** The picker's result: a picked video handed on as the tool's video. */
class LauncherResultHandler(private val onAction: kotlin.jvm.functions.Function1<Any?, Any?>, @Suppress("unused") private val state: ExportUiState) : Function1 {
    override fun invoke(uri: Any?): Any? {
        if (uri is Uri) onAction.invoke(VideoPicked(uri))
        return Unit
    }
}

/** withContext for a merged suspend lambda in compiled form (its receiver the scope). */
suspend fun runInContext(context: CoroutineContext, block: SuspendFunction2): Any? = withContext(context) { runCompiled<Any?>(block, this) }

/** The dispatcher file work runs on. */
object IoDispatcher {
    @JvmField
    val dispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** A folder and what it holds removed. */
fun java.io.File.deleteTree(): Boolean = deleteRecursively()

object VideoToolsCalls {
    /** The tools' picker launcher, remembered, its result handed to onResult. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: kotlin.jvm.functions.Function1<Any?, Any?>): Any =
        rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult(it) }

    /** The paused player's overlay (PlayerControlsContent 1): a play button that plays it. */
    @JvmStatic
    @Composable
    fun PausedOverlay(player: ExoPlayer) {
        androidx.compose.material3.IconButton(onClick = { player.play() }) {
            androidx.compose.material3.Icon(Icons.Filled.PlayArrow, contentDescription = null)
        }
    }

    /**
     * The player box's content (ContentWrapper 0): the player's surface, and the crop overlay over it
     * at the crop's ratio when there is a crop (its changes handed to onTap).
     */
    @JvmStatic
    @Composable
    fun PlayerContent(player: ExoPlayer, aspectRatio: Float?, cropState: CropState?, onTap: Lambda1?) {
        Box(Modifier.fillMaxSize()) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context -> android.view.SurfaceView(context).also { player.setVideoSurfaceView(it) } },
                modifier = Modifier.fillMaxSize(),
            )
            if (cropState != null && onTap != null) {
                VideoToolsComposables.AspectOverlay(aspectRatio ?: cropState.aspectRatio, cropState, onTap, Default.INSTANCE, ComposerAdapter.of(currentComposer), 0)
            }
        }
    }

    /**
     * The tool screen's body (ComposableBodyLambda 9): the video in the player (ComposeLambdaDispatcher
     * 25: the preview, the speed's factor, the crop's frame, its changes handed to onAction), the tool's options
     * (a chip each, the picked one handed on as the speed), the tool's panel, and the export's stage
     * and progress while it runs.
     */
    @JvmStatic
    @Composable
    fun ToolBody(state: ExportUiState, options: List<*>, onAction: Lambda1, onClose: Lambda0, launcher: ColorsCallbackHost) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                CompiledContent(25, ComposeLambdaDispatcher(25, state, onAction))
            }
            FlowRow(Modifier.padding(horizontal = 16.dp)) {
                for (option in options) {
                    option as OptionItem
                    FilterChip(
                        selected = option.selected,
                        onClick = { onAction.invoke(SettingsChanged(SpeedState(option.id.toFloat()))) },
                        label = { Text(option.label) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
            val launch = Function0Adapter { (Adapted.real(launcher) as androidx.activity.result.ActivityResultLauncher<String>).launch("video/*") }
            VideoToolsComposables.ToolContent(state.tool, state, onAction, onClose, launch, Default.INSTANCE, ComposerAdapter.of(currentComposer), 0)
            if (state.processingStatus == UiColor.PROCESSING_STATUS) {
                Text(state.processingStage + " " + (state.processingProgress * 100).toInt() + "%", Modifier.padding(16.dp))
            }
        }
    }
}

/** The speed tool's panel: the current factor. */
object SpeedPanel {
    @JvmStatic
    @Composable
    fun SpeedControls(state: SpeedState, @Suppress("UNUSED_PARAMETER") onChange: Lambda1, modifier: Modifier2?) {
        Text(state.speed.toString() + "x", (modifier ?: Modifier).padding(16.dp))
    }
}

/** The rotation's panel: the flips and a quarter turn, each handed on as the new settings. */
object RotatePanel {
    @JvmStatic
    @Composable
    fun RotateControls(state: RotateState, onChange: Lambda1, modifier: Modifier2?) {
        FlowRow((modifier ?: Modifier).padding(horizontal = 16.dp)) {
            FilterChip(state.horizontalFlip, { onChange.invoke(state.copy(horizontalFlip = !state.horizontalFlip)) }, { Text("↔") }, Modifier.padding(end = 8.dp))
            FilterChip(state.verticalFlip, { onChange.invoke(state.copy(verticalFlip = !state.verticalFlip)) }, { Text("↕") }, Modifier.padding(end = 8.dp))
            FilterChip(state.degrees != 0, { onChange.invoke(state.copy(degrees = (state.degrees + 90) % 360)) }, { Text(state.degrees.toString() + "°") })
        }
    }
}

/** The filter's panel, the reverse's place: the reverse's processor reads no settings, so it draws nothing. */
object FilterPanel {
    @JvmStatic
    @Composable
    fun FilterControls(@Suppress("UNUSED_PARAMETER") state: FilterState?, @Suppress("UNUSED_PARAMETER") onChange: Lambda1, @Suppress("UNUSED_PARAMETER") modifier: Modifier2?) {
    }
}

/**
 * The compression's panel, written as the least its processor implies (no file shows what it
 * draws): the target height that CompressProcessor scales to, a chip each, the picked one handed on
 * as the new settings.
 */
object CompressPanel {
    @JvmStatic
    @Composable
    fun CompressControls(state: CompressState, onChange: Lambda1, modifier: Modifier2?) {
        FlowRow((modifier ?: Modifier).padding(horizontal = 16.dp)) {
            for (height in listOf(480, 720, 1080)) {
                FilterChip(state.targetHeight == height, { onChange.invoke(CompressState(height)) }, { Text(height.toString() + "p") }, Modifier.padding(end = 8.dp))
            }
        }
    }
}

/**
 * The crop's panel, written as the least its processor implies (no file shows what it draws): the
 * output ratio that CropProcessor reads, a chip each of the fixed ratios, the picked one handed on
 * as the new crop state. The region is the crop frame's over the player (AspectOverlay).
 */
object CropPanel {
    @JvmStatic
    @Composable
    fun CropControls(state: CropState, onChange: Lambda1, modifier: Modifier2?) {
        FlowRow((modifier ?: Modifier).padding(horizontal = 16.dp)) {
            for (ratio in CropRatio.entries.filter { it != CropRatio.RATIO_CUSTOM }) {
                FilterChip(state.ratio == ratio, { onChange.invoke(state.copy(ratio = ratio)) }, { Text("${ratio.width.toInt()}:${ratio.height.toInt()}") },
                    Modifier.padding(end = 8.dp))
            }
        }
    }
}

/** The music's panel, the cover's place: no tool of the start opens the cover, so it draws nothing. */
object MusicPanel {
    @JvmStatic
    @Composable
    fun MusicControls(
        @Suppress("UNUSED_PARAMETER") state: MusicState, @Suppress("UNUSED_PARAMETER") onChange: Lambda1, @Suppress("UNUSED_PARAMETER") onPick: Lambda0,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier2?,
    ) {
    }
}

/**
 * The text's panel, MD5's place, written as the least its processor implies (no file shows what it
 * draws): Md5Processor's obfuscation level, 1 to 5, a chip each, the picked one handed on as the new
 * settings.
 */
object TextPanel {
    @JvmStatic
    @Composable
    fun TextControls(state: TextState, onChange: Lambda1, modifier: Modifier2?) {
        FlowRow((modifier ?: Modifier).padding(horizontal = 16.dp)) {
            for (level in 1..5) {
                FilterChip(state.level == level, { onChange.invoke(state.copy(level = level)) }, { Text(level.toString()) }, Modifier.padding(end = 8.dp))
            }
        }
    }
}

/**
 * The tool screen's body (kind 9): VideoToolsCalls.ToolBody in the scaffold's content box. Kind 10,
 * a constant of CameraInteropUtils made with the kind alone, is in no file: it draws nothing.
 */
class ComposableBodyLambda(
    private val state: ExportUiState?, private val options: List<*>?, private val onAction: Lambda1?, private val onClose: Lambda0?,
    private val launcher: ColorsCallbackHost?, private val kind: Int,
) : ComposeLambda4 {
    constructor(kind: Int) : this(null, null, null, null, null, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 9) {
            composeWith(composer as Composer) { VideoToolsCalls.ToolBody(state!!, options!!, onAction!!, onClose!!, launcher!!) }
        }
        return Unit
    }
}
