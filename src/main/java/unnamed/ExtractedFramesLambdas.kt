/*
 * The keyframe screen's lambdas that no file holds, written from their use in ExtractedFramesUiKt:
 * the results' select-all toggle and its label, the header's reset, the bottom bar (the picked
 * count and the save of the picked frames to the gallery), a frame's time label and its preview
 * card's content, the screen's picked-video callback and its status dismissal, the player's
 * position and duration handed to the view model (the range's start and end), the previewed
 * frame's dialog and its dismissal, and the restart
 * block of the results section (a frame tile's is ScreenUpdateAction kind 2, MediaUtilsParts.kt).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.asImageBitmap
import android.net.Uri
import com.concentrate.ps.R
import renrevik.ui.video.tools.domain.ExtractedFrameItem

/** Selects every frame, or clears the selection when all are selected. */
class SelectAllAction(private val actions: kotlin.Function1<Any?, Any?>, private val allSelected: Boolean) : Function0 {
    override fun invoke(): Any? = actions(if (allSelected) ClearSelectedFrames else SelectAllFrames)
}

/** The select-all button's label (a row content): clear when all are selected, select all otherwise. */
class SelectAllLabel(private val allSelected: Boolean, @Suppress("unused") private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val label = ComposerSetters.stringResource(composer, if (allSelected) R.string.video_keyframe_clear_selection else R.string.video_keyframe_select_all)
        ComposeUtilsKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}

/** The results header's icon button: the extracted frames are dropped (ResetRequested). */
class ResultsAction(@Suppress("unused") private val kind: Int, private val actions: kotlin.Function1<Any?, Any?>) : Function0 {
    override fun invoke(): Any? = actions(ResetRequested)
}

/** The bottom bar's content: the picked count and the button that saves the picked frames. */
class BottomBarContent(private val selectedCount: Int, @Suppress("unused") private val state: KeyframeExtractUiState,
                       private val actions: kotlin.Function1<Any?, Any?>) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val label = ComposerSetters.stringResource(composer, R.string.video_keyframe_save_selected)
        val text = "$label ($selectedCount)"
        val content = ColorValue.composableLambda(-1553105311, { _: Any?, labelComposer: Any?, _: Any? ->
            ComposeUtilsKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelComposer as Composer, 0, 0, 131070)
        }, composer)
        ChannelFactory2.textButton({ actions(SaveSelectedFrames) }, Arrangement.padding(Default.INSTANCE, 8.0f), true, null, null, null, content, composer, 0, 56)
        return Unit
    }
}

/** A frame's time label (its surface's content). */
class TimestampLabel(private val text: String, @Suppress("unused") private val fontSize: Int, @Suppress("unused") private val marker: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtilsKt.Text(text, Arrangement.padding(Default.INSTANCE, 4.0f), 0xFFFFFFFF shl 32, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, composer as Composer, 0, 0, 131064)
        return Unit
    }
}

/** A frame preview card's content (a column content): the thumbnail once it is loaded. */
class FramePreviewContent(@Suppress("unused") private val onClick: Any?, private val thumbnail: MutableState2<*>, @Suppress("unused") private val kind: Int) :
    kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val image = thumbnail.value as BitmapHolder?
        if (image != null) ComposeUtils.Image(image, null, SizeModifiersKt.FILL_MAX_SIZE, TextDefaults.DEFAULT, null, composer as Composer, 0, 0)
        return Unit
    }
}

/** The picked video, handed to the keyframe view model. */
class VideoToolsCallback(private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(uri: Any?): Any? = viewModel.handleEvent(ThumbnailSelected(uri as Uri))
}

/** The status dialog's dismissal: the status goes back to idle. */
class ProcessStatusLambda(private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = viewModel.handleEvent(ClearDone)
}

/** The results section composed again with the arguments it had. */
class ExtractionResultsLambda(
    private val state: KeyframeExtractUiState, private val actions: kotlin.Function1<Any?, Any?>, private val modifier: Modifier2?,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExtractedFramesUiKt.ExtractionResultsSection(state, actions, modifier, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The player's position (a suspend callback of it), handed to the view model as the range's new start. */
class FrameRangeCallback(private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(position: Any?, completion: Any?): Any? = viewModel.handleEvent(RangeChanged(position as Long, 0L))
}

/** The video's duration, once the player knows it: the range's end. */
class KeyframeCallback(private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(duration: Any?): Any? = viewModel.handleEvent(ProgressChanged(duration as Long))
}

/** The previewed frame's dialog dismissed: no frame is previewed. */
class DismissExportAction(private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : lq3 {
    override fun invoke(): Any? = viewModel.handleEvent(PreviewImageSet(null))
}

object KeyframeResultsKt {
    /** A previewed frame (the file), full size in a dialog that a tap or back dismisses. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ExportedFileDialog(file: java.io.File, onDismiss: lq3) {
        val bitmap = androidx.compose.runtime.remember(file) { android.graphics.BitmapFactory.decodeFile(file.path) }
        androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
            if (bitmap != null) {
                androidx.compose.foundation.Image(
                    bitmap.asImageBitmap(), contentDescription = file.name,
                    modifier = androidx.compose.ui.Modifier.clickable { onDismiss() },
                )
            }
        }
    }
}

/** A button's text label (a row content): the keyframe screen's start button. */
class TextLabelContent(private val label: String) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeUtilsKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** The keyframe top bar's actions: no file shows what its hint holds, so it shows nothing. */
class KeyframeHintLambda(@Suppress("unused") private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The extraction's start: the view model extracts the frames the settings ask for (SaveRequested). */
class ExtractStartLambda(private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = viewModel.handleEvent(SaveRequested)
}

/** New extraction settings, handed to the view model. */
class ExtractOptionsLambda(private val viewModel: VideoToolsViewModel, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(options: Any?): Any? = viewModel.handleEvent(StartTimeChanged(options as KeyframeParams))
}

object ToolScaffoldCalls {
    /** A tool's top bar: its title, a back button, and its actions (a content). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun TopBar(title: String, onBack: kotlin.Function0<*>, actions: Any?) {
        androidx.compose.material3.TopAppBar(
            title = { androidx.compose.material3.Text(title) },
            navigationIcon = {
                androidx.compose.material3.IconButton(onClick = { onBack() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = { ActionsContent(actions) },
        )
    }

    /** A compiled content of the bar's row (MultiLambdaAdapter 7), run with the row's scope. */
    class RowActions(val content: Any?)

    @JvmStatic
    fun rowContent(content: Any?): RowActions = RowActions(content)

    /** The actions: a content of the bar's row, or a plain one. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun androidx.compose.foundation.layout.RowScope.ActionsContent(actions: Any?) {
        if (actions is RowActions) {
            (Adapted.real(actions.content) as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
            return
        }
        val content = Adapted.real(actions) as? @androidx.compose.runtime.Composable () -> Unit
        content?.invoke()
    }
}

object ExtractOptionsPanelCalls {
    /**
     * The extraction settings (the least their use implies: no file shows the panel): the sampling
     * mode, one chip each; the interval (at least the processor's floor, 0.1 s or 0.5 s for I-frames)
     * or the frame count (2 to 200) as a slider; the image format, one chip each. Each hands the
     * settings with the change on.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun Content(options: KeyframeParams, onChange: kotlin.Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.foundation.layout.FlowRow {
                for (mode in KeyframeMode.entries) {
                    androidx.compose.material3.FilterChip(
                        selected = options.mode == mode,
                        onClick = { onChange(options.copy(mode, options.startMs, options.intervalSeconds, options.frameCount, options.imageFormat, options.endMs)) },
                        label = { androidx.compose.material3.Text(mode.name) },
                        modifier = androidx.compose.ui.Modifier.padding(end = 8.dp),
                    )
                }
            }
            if (options.mode == KeyframeMode.INTERVAL || options.mode == KeyframeMode.I_FRAME) {
                androidx.compose.material3.Text("%.1f s".format(options.intervalSeconds))
                androidx.compose.material3.Slider(options.intervalSeconds, { onChange(options.copy(intervalSeconds = Math.round(it * 10) / 10f)) },
                    valueRange = (if (options.mode == KeyframeMode.I_FRAME) 0.5f else 0.1f)..10f)
            } else if (options.mode == KeyframeMode.COUNT) {
                androidx.compose.material3.Text(options.frameCount.toString())
                androidx.compose.material3.Slider(options.frameCount.toFloat(), { onChange(options.copy(frameCount = Math.round(it))) }, valueRange = 2f..200f)
            }
            androidx.compose.foundation.layout.FlowRow {
                for (format in FrameImageFormat.entries) {
                    androidx.compose.material3.FilterChip(options.imageFormat == format, { onChange(options.copy(imageFormat = format)) },
                        { androidx.compose.material3.Text(format.name) }, androidx.compose.ui.Modifier.padding(end = 8.dp))
                }
            }
        }
    }
}
