/*
 * What the video colour screen's compiled files (VideoColorsUiKt, ColorPanelContent) name and no
 * file holds, written from their use: the view model's key and creation extras, the derived values
 * of its state (the process type, the adjustments, the hint shown while a slider is dragged and its
 * text), the lifecycle effect (playback paused when the screen pauses), the back action (a tool open
 * closes, else the leave dialog shows), the video picker's contract and result, the panel's
 * callbacks on the view model (the adjustments, presets, hint and drag; their order is the image
 * editor's panel's), the range slider's drag, tap and track, the compare button's content, the
 * carousel's page indicator, the bottom bar (play and the trim slider), the dialogs (leave, batch,
 * reset, the export's message) and the restart blocks; the holders' names for Compose's own calls.
 * The panel (AdjustmentPanel) is the image editor's written GlobalPanel over the video's callbacks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.CurvesUiState
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.EffectsUiState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.GrainUiState
import renrevik.ui.image.colors.core.model.state.HslParams
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState
import renrevik.ui.image.colors.core.model.state.VignetteUiState
import renrevik.ui.image.colors.core.preset.mapper.toDto
import renrevik.ui.image.colors.core.preset.mapper.toUiState
import renrevik.ui.image.colors.core.preset.model.UserPreset
import kotlin.math.roundToLong

/** The view model's key (kind 1): one view model a video. */
class db8(@Suppress("unused") private val kind: Int, private val uri: Uri) : Function0, lq3 {
    override fun invoke(): Any? = "VideoViewModel:$uri"
}

/** The view model's creation callback (kind 26): the assisted factory makes it for the video. */
class gn(@Suppress("unused") private val kind: Int, private val uri: Uri) : Function1 {
    override fun invoke(factory: Any?): Any? = (factory as VideoViewModelFactory).create(uri)
}

/** The video colour view model's assisted factory (the video's Uri), as hiltViewModel's creation callback is handed it. */
fun interface VideoViewModelFactory {
    fun create(videoUri: Uri): VideoViewModel
}

/** The derived values of the screen's state (kinds 10 to 13): process type, adjustments, whether a slider is dragged, the hint. */
class e90(private val uiState: MutableState2<*>, private val kind: Int) : Function0, lq3 {
    override fun invoke(): Any? {
        val state = uiState.value as VideoColorsUiState
        return when (kind) {
            10 -> state.colorProcessType
            11 -> state.globalParams
            12 -> state.isAdjustmentInteracting
            else -> state.adjustmentHint
        }
    }
}

/** Whether the compare button shows (kind 10): while the global adjustments are on screen. */
class fs9(private val processType: ColorProcessType, @Suppress("unused") private val kind: Int) : Function0, lq3 {
    override fun invoke(): Any? = processType is ColorProcessType.Global
}

/**
 * The pickers' contract: with no kind a video from the gallery (ActivityLaunchAction 19 asks for
 * one); kind 1 several pictures and kind 0 one, by MIME type (the GIF tool's sources: its
 * launchers ask for any image and for a GIF).
 */
class PickContract @JvmOverloads constructor(kind: Int = -1) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val contract = when (kind) {
        1 -> ActivityResultContracts.GetMultipleContents()
        0 -> ActivityResultContracts.GetContent()
        else -> ActivityResultContracts.PickVisualMedia()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

/**
 * The view model's callbacks (by kind; the panel's order is the image editor's): 0 to 3, 10 and 11
 * the adjustments (effects, vignette, grain, detail; lightness, colour), 4 the hint, 5 a slider
 * held, 6 a tool picked, 7 a preset applied, 8 deleted, 9 the adjustments saved as a preset, 12 a
 * video picked.
 */
class iwa(private val viewModel: VideoViewModel, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        val params = viewModel.uiState.value.globalParams
        when (kind) {
            0 -> viewModel.applyGlobalParams(params.copy(effectsUiState = value as EffectsUiState))
            1 -> viewModel.applyGlobalParams(params.copy(vignetteUiState = value as VignetteUiState))
            2 -> viewModel.applyGlobalParams(params.copy(grainUiState = value as GrainUiState))
            3 -> viewModel.applyGlobalParams(params.copy(detailUiState = value as DetailUiState))
            4 -> viewModel.uiState.update { it.copy(adjustmentHint = value as String?) }
            5 -> viewModel.uiState.update { it.copy(isAdjustmentInteracting = value as Boolean) }
            6 -> viewModel.uiState.update { it.copy(colorProcessType = value as ColorProcessType) }
            7 -> (value as UserPreset).let { preset ->
                viewModel.applyGlobalParams(preset.params.toUiState())
                viewModel.uiState.update { it.copy(selectedPresetId = preset.id) }
            }
            8 -> viewModel.viewModelScope.launch { viewModel.presetRepository.deletePreset((value as UserPreset).id) }
            9 -> viewModel.savePreset(value as String)
            10 -> viewModel.applyGlobalParams(params.copy(lightnessUiState = value as LightnessUiState))
            11 -> viewModel.applyGlobalParams(params.copy(colorUiState = value as ColorUiState))
            else -> viewModel.selectVideo(value as Uri?)
        }
        return Unit
    }
}

/** The panel's two-argument callback (kind 15): a preset renamed. */
class uv7 : Function2 {
    private val first: Any?
    private val changed: Int
    private val kind: Int

    constructor(viewModel: VideoViewModel, kind: Int) {
        first = viewModel
        changed = 0
        this.kind = kind
    }

    /** The curves hint's restart block (kind 16). */
    constructor(state: VideoColorsUiState, changed: Int, kind: Int) {
        first = state
        this.changed = changed
        this.kind = kind
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        if (kind == 16) {
            VideoColorsUiKt.CurvesHint(first as VideoColorsUiState, ComposerAdapter.of(a as Composer), changed or 1)
        } else {
            val viewModel = first as VideoViewModel
            viewModel.viewModelScope.launch { viewModel.presetRepository.renamePreset((a as UserPreset).id, b as String) }
        }
        return Unit
    }
}

/** The uri effect (kind 2): nothing to run beyond being keyed on the video (no file shows a body). */
class pm1(@Suppress("unused") private val kind: Int, @Suppress("unused") private val arity: Int, @Suppress("unused") private val continuation: Any?) : br3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The lifecycle effect (tz7 kind 13): the player pauses when the screen pauses; disposed, the observer goes. */
internal fun pauseOnLifecyclePause(owner: AppLifecycleState, viewModel: VideoViewModel): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) viewModel.player.pause() }
    val lifecycle = owner.owner.lifecycle
    lifecycle.addObserver(observer)
    return object : DisposableEffectResult {
        override fun dispose() = lifecycle.removeObserver(observer)
    }
}

/** The lifecycle owner in scope under the name the screen reads it by. */
class AppLifecycleState(val owner: LifecycleOwner)

/** The back action (kind 15): an open tool closes; with none, the leave dialog shows. */
class nm7(private val viewModel: VideoViewModel, private val processType: StateHolder, private val leave: MutableState2<Any?>, @Suppress("unused") private val kind: Int) :
    Function0, lq3 {
    override fun invoke(): Any? {
        val type = processType.value
        if (type is ColorProcessType.Global && type.type != GlobalProcessType.None) viewModel.setProcessType(GlobalProcessType.None) else leave.value = true
        return Unit
    }
}

/** The adjustment hint's pill (kind 11), as the image editor's (ColorSetLambda 4). */
class TextSetLambda(@Suppress("unused") private val kind: Int, private val text: MutableState2<*>) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ColorSetLambda(4, text).invoke(scope, composer, changed)
}

/** StringInputField's restart block. */
class StringInputFieldUpdater(private val isActive: Boolean, private val text: String?, private val modifier: ar6, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoColorsUiKt.StringInputField(isActive, text, modifier, ComposerAdapter.of(composer as Composer), changed or 1)
        return Unit
    }
}

/** The range slider's drag: a thumb near the press moves (start or end), else the playhead seeks. */
class swa(
    private val duration: Long, private val position: MutableState2<*>, private val rangeStart: MutableState2<*>, private val rangeEnd: MutableState2<*>,
    private val trackWidth: gj7, private val dragPosition: MutableState2<Any?>, private val onStartChange: MutableState2<*>,
    private val onEndChange: MutableState2<*>, private val onSeek: MutableState2<*>, private val draggedThumb: gj7, @Suppress("unused") private val feedback: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        trackWidth.h(size.width)
        fun at(x: Float) = (x / size.width.coerceAtLeast(1) * duration).roundToLong().coerceIn(0L, duration)
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                val time = at(offset.x)
                val reach = duration / 20
                val start = VideoColorsUiKt.getLongValue(rangeStart)
                val end = VideoColorsUiKt.getLongValue(rangeEnd)
                draggedThumb.h(if (kotlin.math.abs(time - start) <= reach) 0 else if (kotlin.math.abs(time - end) <= reach) 1 else 2)
                dragPosition.value = time
            },
            onDragEnd = { draggedThumb.h(-1); dragPosition.value = null },
            onDragCancel = { draggedThumb.h(-1); dragPosition.value = null },
        ) { change, _ ->
            change.consume()
            val time = at(change.position.x)
            dragPosition.value = time
            @Suppress("UNCHECKED_CAST")
            when (draggedThumb.f()) {
                0 -> (onStartChange.value as kotlin.Function1<Any?, Any?>)(time.coerceAtMost(VideoColorsUiKt.getLongValue(rangeEnd)))
                1 -> (onEndChange.value as kotlin.Function1<Any?, Any?>)(time.coerceAtLeast(VideoColorsUiKt.getLongValue(rangeStart)))
                else -> (onSeek.value as kotlin.Function1<Any?, Any?>)(time)
            }
        }
    }
}

/** The range slider's tap: the range's start moves to the tapped time, within the range's end. */
class twa(private val duration: Long, private val onStartChange: MutableState2<*>, @Suppress("unused") private val rangeStart: MutableState2<*>,
          private val rangeEnd: MutableState2<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset: Offset ->
            val time = (offset.x / size.width.coerceAtLeast(1) * duration).roundToLong().coerceIn(0L, duration)
            @Suppress("UNCHECKED_CAST")
            (onStartChange.value as kotlin.Function1<Any?, Any?>)(time.coerceAtMost(VideoColorsUiKt.getLongValue(rangeEnd)))
        }
    }
}

/** The range slider's track: the range in the active colour over a dim track, and the playhead. */
class owa(private val position: Long, private val duration: Long, private val rangeEnd: Long, private val rangeStart: Long, private val activeColor: Long,
          @Suppress("unused") private val trackWidth: gj7, private val dragPosition: MutableState2<*>) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            val active = Color(activeColor.toULong())
            val playhead = (dragPosition.value as Long?) ?: position
            Canvas(Modifier.fillMaxWidth().padding(vertical = 16.dp).fillMaxSize()) {
                fun x(t: Long) = size.width * t / duration
                drawRoundRect(Color.White.copy(alpha = 0.2f), cornerRadius = CornerRadius(4.dp.toPx()))
                drawRect(active, Offset(x(rangeStart), 0f), Size(x(rangeEnd) - x(rangeStart), size.height))
                drawRect(Color.White, Offset(x(playhead) - 1.dp.toPx(), -4.dp.toPx()), Size(2.dp.toPx(), size.height + 8.dp.toPx()))
            }
        }
        return Unit
    }
}

/** SegmentedRangeSlider's restart block. */
class pwa(private val position: Long, private val duration: Long, private val rangeStart: Long, private val rangeEnd: Long, private val onStartChange: nq3,
          private val onEndChange: nq3, private val onSeek: nq3, private val modifier: ar6, private val activeColor: Long, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoColorsUiKt.SegmentedRangeSlider(position, duration, rangeStart, rangeEnd, onStartChange, onEndChange, onSeek, modifier, activeColor,
            ComposerAdapter.of(composer as Composer), changed or 1)
        return Unit
    }
}

/** RangeSliderRow's restart block. */
class nwa(private val position: Long, private val duration: Long, private val rangeStart: Long, private val rangeEnd: Long, private val onStartChange: nq3,
          private val onEndChange: nq3, private val onSeek: nq3, private val modifier: ar6, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoColorsUiKt.RangeSliderRow(position, duration, rangeStart, rangeEnd, onStartChange, onEndChange, onSeek, modifier,
            ComposerAdapter.of(composer as Composer), changed or 1)
        return Unit
    }
}

/** VideoColorsScreen's restart block (kind 24). */
class ti(private val changed: Int, @Suppress("unused") private val kind: Int, private val uri: Uri, private val navController: NavigationHost,
         private val viewModel: VideoViewModel?) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoColorsUiKt.VideoColorsScreen(uri, navController, viewModel, ComposerAdapter.of(composer as Composer), changed or 1)
        return Unit
    }
}

/** The content box's swipe (kind 7): a horizontal swipe turns the preset carousel's page. */
class hy0(@Suppress("unused") private val kind: Int, private val viewModel: VideoViewModel, private val carousel: CarouselState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(onDragStart = { total = 0f }, onDragEnd = {
            val presets = viewModel.presetRepository.presets.value + viewModel.presetRepository.systemPresets.value
            if (kotlin.math.abs(total) > size.width / 4 && presets.isNotEmpty()) {
                val page = Math.floorMod(carousel.intValue + if (total < 0) 1 else -1, presets.size)
                carousel.intValue = page
                iwa(viewModel, 7).invoke(presets[page])
            }
        }) { change, amount -> change.consume(); total += amount }
    }
}

/** The page effect (kind 18): on a page change the indicator shows for a second. */
class wo8(private val carousel: CarouselState, private val visible: StateHolder, @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val kind: Int) :
    Function2, br3 {
    /** Run in the effect's scope (a child of it, cancelled with it). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { run() }
        return Unit
    }

    /** Whether the effect has run once (the first run is the initial composition). */
    private var started = false

    private suspend fun run() {
        val first = !started
        started = true
        if (first && carousel.intValue == 0 && !(visible.value as Boolean)) return
        visible.value = true
        kotlinx.coroutines.delay(1000)
        visible.value = false
    }
}

/** The page indicator's content (kind 3): the applied preset's name. */
class s93(private val uiState: StateHolder, @Suppress("unused") private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            val id = (uiState.value as VideoColorsUiState).selectedPresetId
            Text(id ?: "", color = Color.White, fontSize = 16.sp,
                modifier = Modifier.background(Color(0x99000000), RoundedCornerShape(16.dp)).padding(horizontal = 16.dp, vertical = 8.dp))
        }
        return Unit
    }
}

/** The surface's callback (kind 28): no file shows what it does with the surface. */
class p5a(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = Unit
}

/** The bottom bar (kind 0): play or pause, and the trim range with the playhead (RangeSliderRow). */
class kwa(private val viewModel: VideoViewModel, private val uiState: StateHolder, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            val state = uiState.value as VideoColorsUiState
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { if (state.isPlaying) viewModel.player.pause() else viewModel.player.play() }) {
                    Icon(if (state.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = if (state.isPlaying) "Pause" else "Play")
                }
                val reference = { case: Int -> VideoColorsAdapter(1, viewModel, VideoViewModel::class.java, "seek", "(J)V", 0, case) }
                Box(Modifier.weight(1f)) {
                    VideoColorsUiKt.RangeSliderRow(state.currentPositionMs, state.durationMs, state.trimStartMs, state.trimEndMs,
                        remember(viewModel) { reference(3) }, remember(viewModel) { reference(4) },
                        remember(viewModel) { reference(2) }, ModifierAdapter.of(Modifier), ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** The picker's close (kind 0): back to no tool; the reset dialog's flag stays as it is. */
class lwa(private val viewModel: VideoViewModel, @Suppress("unused") private val resetDialog: MutableState, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.setProcessType(GlobalProcessType.None)
        return Unit
    }
}

/** A dialog's dismissal (kinds 14, 15): its flag off. */
class bfa(@Suppress("unused") private val kind: Int, private val flag: MutableState) : Function0 {
    override fun invoke(): Any? {
        flag.value = false
        return Unit
    }
}

/** Compose's own calls under the names the video colour screen makes them by. */
object FieldDefaults {
    @JvmStatic
    fun e(spec: Any?, alpha: Float, defaults: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun f(spec: Any?, alpha: Float, defaults: Int): ExitTransition = fadeOut()
}

object SizeAnimations {
    @JvmStatic
    fun animateContentSize(modifier: Modifier, finished: Any?, defaults: Int): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).animateContentSize())
}

object Objects2 {
    @JvmStatic
    fun n(a: Any?, b: Any?): Boolean = a == b

    /** A list of the array's items, as ComposeLambda2 lists its ratios and snap points. */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()
}

object ModifierMaterializer {
    @JvmStatic
    fun E(composer: Composer, modifier: Modifier): ModifierAdapter = ComposedModifiers.materialize(composer, modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ModifierAdapter = ComposedModifiers.materialize(composer, modifier)
}

/**
 * The effect holder under the name compiled screens call LaunchedEffect and DisposableEffect by
 * (its statics); an instance is ReferenceDispatcher 21's receiver, which applies UI effects in its
 * scope and shows their messages (no file shows where: its maker implements handleMessage).
 */
abstract class EffectHandler(@JvmField val scope: CoroutineScope) {
    abstract fun handleMessage(message: String)

    companion object {
        /** LaunchedEffect(key) running the effect. */
        @JvmStatic
        fun j(composer: Composer, effect: Any, key: Any?) = composeWith(composer) {
            LaunchedEffect(key) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    (effect as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, continuation)
                }
            }
        }

        /** DisposableEffect(key) with the effect's disposal. */
        @JvmStatic
        fun e(key: Any?, effect: Any, composer: Composer) = composeWith(composer) {
            DisposableEffect(key) { (effect as kotlin.Function1<DisposableEffectScope, DisposableEffectResult>).invoke(this) }
        }
    }
}

/** The video colour screen's panel: the image editor's global panel over the video's callbacks (no tool, no panel). */
object AdjustmentPanelKt {
    @JvmStatic
    fun AdjustmentPanel(
        modifier: Modifier, global: ColorProcessType.Global, params: GlobalAdjustParams, presets: List<*>, filters: List<*>, @Suppress("UNUSED_PARAMETER") thumbnails: Map<*, *>,
        @Suppress("UNUSED_PARAMETER") placeholder: android.graphics.Bitmap?, selectedPresetId: String?, applyPreset: Function1, @Suppress("UNUSED_PARAMETER") deletePreset: Function1,
        @Suppress("UNUSED_PARAMETER") savePreset: Function1, @Suppress("UNUSED_PARAMETER") renamePreset: Function2, @Suppress("UNUSED_PARAMETER") requestThumbnail: Function1,
        onLightness: Function1, onColor: Function1, onEffects: Function1, onVignette: Function1, onGrain: Function1, onDetail: Function1,
        onCurves: Function1, onHsl: Function1, onColorGrading: Function1, onFilmOptics: Function1, resetDetail: Function0, onClose: Function0,
        canUndo: Boolean, canRedo: Boolean, onUndo: Function0, onRedo: Function0, onFinished: Function0, onHint: Function1, onInteracting: Function1,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        if (global.type == GlobalProcessType.None) return@composeWith
        GlobalPanel(
            ModifierAdapter.real(modifier), global, params, presets, filters, selectedPresetId, applyPreset, onLightness, onColor, onEffects, onVignette,
            onGrain, onDetail, null, onCurves, HslChange(params, onHsl), onColorGrading, null, null, onFilmOptics, null, null, resetDetail, onHint,
            onInteracting, onFinished, onUndo.takeIf { canUndo }, onRedo.takeIf { canRedo }, onClose,
        )
    }
}

/** The HSL panel's change (a whole HslUiState) handed to the view model's one-channel update. */
private class HslChange(private val params: GlobalAdjustParams, private val onHsl: Function1) : Function1 {
    override fun invoke(value: Any?): Any? {
        val state = value as renrevik.ui.image.colors.core.model.state.HslUiState
        state.hslList.filterIndexed { i, p -> p != params.hslUiState.hslList.getOrNull(i) }.forEach { onHsl.invoke(it) }
        return Unit
    }
}

/** The export's dialog: its progress with a cancel while it runs, then done or the message. */
object MessageDialogKt {
    @JvmStatic
    fun MessageDialog(message: UiMessage?, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeWith(composer) {
            val state = message as ExportState? ?: return@composeWith
            if (!state.isExporting && !state.isSuccess && state.message == null) return@composeWith
            AlertDialog(
                onDismissRequest = { if (!state.isExporting) onDismiss() },
                confirmButton = {
                    if (state.isExporting) TextButton(onClick = { onConfirm() }) { Text("Cancel") }
                    else TextButton(onClick = { onDismiss() }) { Text("OK") }
                },
                title = { Text(if (state.isExporting) "Exporting…" else if (state.isSuccess) "Exported" else "Export stopped") },
                text = {
                    Column {
                        if (state.isExporting) LinearProgressIndicator(progress = { state.progress / 100f }, modifier = Modifier.fillMaxWidth())
                        state.message?.let { Text(it) }
                    }
                },
            )
        }
}

/** The dialogs the screen composes under the holders' names. */
object VideoColorsDialogs {
    /** The leave dialog: leaving pops the screen through the navigator. */
    @JvmStatic
    fun NavigatorDialog(@Suppress("UNUSED_PARAMETER") title: String?, onDismiss: () -> Any?, navigator: NavigationHost?, composer: Composer) = composeWith(composer) {
        BackConfirmDialog(onDismiss = { onDismiss() }, onConfirm = {
            onDismiss()
            navigator?.let { FunctionCalls.call0(it) }
        })
    }

    /** The batch's progress while it runs; dismissed, the state goes back to none. */
    @JvmStatic
    fun BatchProcessDialog(state: BatchProcessState, onDismiss: () -> Any?, composer: Composer) = composeWith(composer) {
        val progress = state as? BatchProgress ?: return@composeWith
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
            text = { Text("${progress.completed} / ${progress.total}") },
        )
    }

    /** The reset dialog: with changes, picking another video drops them. */
    @JvmStatic
    fun ResetConfirmDialog(hasChanges: Boolean, @Suppress("UNUSED_PARAMETER") cancellable: Boolean, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer) =
        composeWith(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onDismiss(); onConfirm() }) { Text("Pick another video") } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
                text = { Text(if (hasChanges) "The colour changes will be lost." else "Pick another video?") },
            )
        }
}


/** The video colour screen's top bar (ToolContentLambda 16), which no file holds. */
object VideoColorsTopBar {
    /** The bar's navigation icon (ToolContentLambda.Lambda2): back (the screen's back action). */
    @JvmStatic
    fun navigationIcon(processType: StateHolder, viewModel: VideoViewModel, leave: MutableState2<Any?>, composer: Composer) = composeWith(composer) {
        IconButton(onClick = { nm7(viewModel, processType, leave, 15).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    }

    /** The bar's actions (Lambda3): the sound's mute (ExportAction 5) and the export (ExportAction 6). */
    @JvmStatic
    fun actions(viewModel: VideoViewModel, uiState: StateHolder, composer: Composer) = composeWith(composer) {
        val state = uiState.value as VideoColorsUiState
        TextButton(onClick = { ExportAction(viewModel, 5).invoke() }) {
            Text(androidx.compose.ui.res.stringResource(if (state.isAudioMuted) R.string.video_colors_unmute else R.string.video_colors_mute))
        }
        TextButton(onClick = { ExportAction(viewModel, 6).invoke() }) { Text(androidx.compose.ui.res.stringResource(R.string.video_colors_export)) }
    }
}
