/*
 * The face-slim screen's callbacks and effects that its compiled code creates by these names and
 * no file holds: each sends the screen's action for its kind to the view model, or runs the
 * screen's effect (collect the one-off results, show a failure), or composes a small part of a
 * control (a button's icon, a chip's label), or composes a compiled composable again (restart).
 */
package unnamed

import kotlin.Function0
import kotlin.Function2
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Surface
import android.widget.Toast
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import androidx.compose.ui.graphics.ImageBitmap
import renrevik.ui.video.tools.domain.ExtractedFrameItem
import kotlinx.coroutines.flow.collect

/** A screen action with no value, by kind; kind 0 goes to the view model itself (the back key). */
class FaceSlimActionLambda private constructor(private val target: Any, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Unit) : ColorPreview {
    internal constructor(viewModel: FaceSlimEditViewModel, kind: Int) : this(viewModel, kind, Unit)
    constructor(kind: Int, dispatch: Callback1) : this(dispatch, kind, Unit)

    override fun invoke(): Any? {
        val action = when (kind) {
            0, 3 -> FaceSlimAction.ShowInfoRequested
            4 -> FaceSlimAction.ClearRequested
            5 -> FaceSlimAction.ApplyRequested
            6 -> FaceSlimAction.DismissRequested
            7 -> FaceSlimAction.MaskCleared
            8 -> FaceSlimAction.ResetRequested
            9 -> FaceSlimAction.OptionToggled(false)
            10 -> FaceSlimAction.UndoRequested
            11 -> FaceSlimAction.RedoRequested
            12 -> FaceSlimAction.OptionToggled(true)
            else -> error("no face-slim action $kind")
        }
        if (target is FaceSlimEditViewModel) target.onAction(action) else (target as Callback1)(action)
        return Unit
    }
}

/** A screen action that takes the control's value, by kind. */
class FaceSlimToggleLambda(private val kind: Int, private val dispatch: Callback1) : nq3 {
    override fun invoke(value: Any?): Any? {
        dispatch(
            when (kind) {
                7 -> FaceSlimAction.CompareToggled(value as Boolean)
                13 -> FaceSlimAction.SizeSelected(value as BrushSizeMode)
                14 -> FaceSlimAction.ProtectToggled(value as Boolean)
                15 -> FaceSlimAction.BrushSizeChanged(value as Float)
                16 -> FaceSlimAction.BrushOpacityChanged(value as Float)
                else -> error("no face-slim action $kind")
            },
        )
        return Unit
    }
}

/** Does nothing (a dismiss that has nothing to close). */
class NoOpLambda(@Suppress("unused") private val kind: Int) : ColorPreview {
    override fun invoke(): Any? = Unit
}

/**
 * The screen's effects, by kind: 9 collects the one-off results (leaving calls onBack), 10 shows
 * the last failure's message; 26 saves the keyframe screen's picked frames (KeyframeExtractJobs.kt);
 * 24 and 25 load a keyframe file's thumbnail (a frame preview's, a frame tile's) into its state, as
 * a bitmap of at most 256 pixels a side, off the main thread;
 * 19, the preview's image at a new Uri, whose load no file shows: it completes at once;
 * 27 collects the image-load view model's latest error into its status, 28 hands it its loaded image.
 */
class ImageActionCoroutine(
    private val viewModel: Any,
    private val other: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : br3 {
    /** The collector form (27): invoked with each collected value in place of the scope. */
    constructor(viewModel: Any, completion: Continuation<*>?, kind: Int) : this(viewModel, Unit, completion, kind)

    private suspend fun run(value: Any?) {
        when (kind) {
            9 -> (viewModel as FaceSlimEditViewModel).actionFlow.collect { action ->
                if (action == NavigateBack) (other as Function0<*>)()
            }
            10 -> {
                viewModel as FaceSlimEditViewModel
                val message = ((other as pq9).value as FaceSlimUiState).effectKey
                if (message != null) Toast.makeText(viewModel.context, message, Toast.LENGTH_SHORT).show()
            }
            26 -> saveKeyframes(viewModel as VideoToolsViewModel, other as List<File>)
            19 -> Unit
            24 -> (other as MutableState2<Any?>).value = loadThumbnail(viewModel as File)
            25 -> (other as MutableState2<Any?>).value = loadThumbnail((viewModel as ExtractedFrameItem).file)
            27 -> (value as String?)?.let { message -> (viewModel as ImageLoadViewModel).state.update { it.copy(status = ErrorMessage(message)) } }
            28 -> (viewModel as ImageLoadViewModel).state.update { it.copy(status = EmptyLists, image = other as ImageBitmap) }
            else -> error("no screen effect $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Unit>)
}

/** A frame file's bitmap, decoded at a size of at most 256 pixels a side (null if it can't be read). */
private suspend fun loadThumbnail(file: File): BitmapHolder? = withContext(Dispatchers.IO) {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(file.path, it) }
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 256) sample *= 2
    BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })?.let { BitmapHolder(it) }
}

/** The creation callback that makes the face-slim view model for the opened image. */
class UriCallback(@Suppress("unused") private val kind: Int, private val uri: Uri) : nq3 {
    override fun invoke(factory: Any?): Any? = (factory as FaceSlimEditViewModel.Factory).create(uri)
}

/** The view model's setSurface as a function reference. */
class SurfaceFunctionReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("unused") private val kind: Int) :
    zr3(arity, flags, owner, receiver, name, signature), dr3 {
    override fun invoke(surface: Any?, width: Any?, height: Any?): Any? =
        (boundReceiver as FaceSlimEditViewModel).setSurface(surface as Surface?, width as Int, height as Int)
}

/** The canvas composed again with the arguments it had. */
class FaceSlimCanvasRecompose(
    private val uiState: FaceSlimUiState, private val onEvent: nq3, private val setSurface: dr3, private val resizeSurface: br3,
    private val requestRender: lq3, private val onBack: ColorPreview, private val modifier: ar6, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = FaceSlimScreenKt.FaceSlimCanvas(
        uiState, onEvent, setSurface, resizeSurface, requestRender, onBack, modifier, composer as ln1,
        FontSizes.updateChangedFlags(changed or 1),
    )
}

/** A press that flips a setting: the preview chip (kind 0) turns protection on or off. */
class ca3(@Suppress("unused") private val kind: Int, private val onChange: nq3, private val current: Boolean) : ColorPreview {
    override fun invoke(): Any? = onChange(!current)
}

/** A mode chip's press: 7 picks the size, 8 the strength. */
class cy2(private val kind: Int, private val onChange: nq3) : ColorPreview {
    override fun invoke(): Any? = onChange(if (kind == 7) BrushSizeMode.SIZE else BrushSizeMode.INTENSITY)
}

/** A brush slider's change: hands the new value on. */
class wg0(private val onChange: nq3, @Suppress("unused") private val format: String, @Suppress("unused") private val formatter: dr3, @Suppress("unused") private val kind: Int) : nq3 {
    override fun invoke(value: Any?): Any? = onChange(value)
}

/** A brush slider's spoken value. */
class xg0(private val formatter: dr3, private val value: Float, private val kind: Int) : ColorPreview {
    override fun invoke(): Any? = formatter(if (kind == 3) "%d%%" else "%d", value, kind)
}

/** A brush slider's label for a value. */
class yg0(private val format: String, @Suppress("unused") private val value: Float, private val formatter: dr3, private val kind: Int) : nq3 {
    override fun invoke(current: Any?): Any? = formatter(format, current, kind)
}

/** An action button's icon, dimmed while disabled. */
class ug0(private val enabled: Boolean, private val icon: Any, private val contentDescription: String, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composableBody(composer, changed) {
        Icon(Adapted.real(icon) as ImageVector, contentDescription, tint = if (enabled) Color.White else Color.White.copy(alpha = 0.38f))
    }
}

/** A chip's label, in the accent colour while selected. */
class ah0(private val selected: Boolean, private val accent: Long, private val label: String, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composableBody(composer, changed) {
        Text(
            text = label, color = if (selected) LibraryCalls.color(accent) else Color.White, modifier = LibraryCalls.padding(Modifier, 8f, 6f, 8f, 6f, 0),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** The preview chip's label: protection of the subject, in the accent colour while on. */
class ea3(private val accent: Long, private val enabled: Boolean, private val selected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composableBody(composer, changed) {
        Text(
            text = stringResource(R.string.image_face_slim_chip_protect),
            color = if (selected) LibraryCalls.color(accent) else if (enabled) Color.White else Color.White.copy(alpha = 0.38f),
            modifier = LibraryCalls.padding(Modifier, 8f, 6f, 8f, 6f, 0),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** The brush controls composed again with the arguments they had. */
class ga3(
    private val canUndo: Boolean, private val canRedo: Boolean, private val canReset: Boolean, private val brushSizeMode: BrushSizeMode,
    private val radius: Float, private val intensity: Float, private val isPreviewing: Boolean, private val normalized: Boolean,
    private val onUndo: lq3, private val onRedo: lq3, private val onReset: lq3, private val onBrushSizeModeChange: nq3,
    private val onPreviewingChange: nq3, private val onRadiusChange: nq3, private val onIntensityChange: nq3, private val paramValueFormat: dr3,
    private val modifier: ar6, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = FaceSlimEditorUi.FaceSlimControls(
        canUndo, canRedo, canReset, brushSizeMode, radius, intensity, isPreviewing, normalized, onUndo, onRedo, onReset,
        onBrushSizeModeChange, onPreviewingChange, onRadiusChange, onIntensityChange, paramValueFormat, modifier, composer as ln1,
        FontSizes.updateChangedFlags(changed or 1),
    )
}

/** An action button composed again. */
class da3(
    private val icon: by4, private val contentDescription: String, private val enabled: Boolean, private val onClick: lq3,
    private val modifier: ar6, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = FaceSlimEditorUi.ActionButton(
        FontSizes.updateChangedFlags(changed or 1), composer as ln1, onClick, icon, modifier, contentDescription, enabled,
    )
}

/** A selectable chip composed again. */
class fa3(private val label: String, private val selected: Boolean, private val onClick: lq3, private val modifier: ar6, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = FaceSlimEditorUi.SelectableChip(
        FontSizes.updateChangedFlags(changed or 1), composer as ln1, onClick, modifier, label, selected,
    )
}

/** The preview chip composed again. */
class jv(private val selected: Boolean, private val normalized: Boolean, private val onClick: lq3, private val modifier: ar6, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = FaceSlimEditorUi.HighlightChip(
        selected, normalized, onClick, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1),
    )
}
