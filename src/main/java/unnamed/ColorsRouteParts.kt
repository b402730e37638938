/*
 * What the colour screen's route and its helpers (ColorAdjustComposablesKt) build and no file
 * holds: the view model's key and creation callback, the back handling, the top bar (back, undo,
 * redo, save), the hint pills, the mode toggle, the restart blocks, and the small forwarding
 * lambdas, each with the kinds that are called.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.MaskProcessType

/** Kind 17: the key the view model is kept under, one per image. */
class ImageUriLambda(private val imageUri: Uri, private val kind: Int) : Function0 {
    override fun invoke(): Any? = "ImageColorsViewModel:$imageUri"
}

/** Kind 6: back: an open sheet or panel closes first; otherwise leaving is asked first. */
class ExportSheetCallback(
    private val viewModel: ImageColorsViewModel, private val uiState: MutableState2<*>, private val confirmLeave: MutableState2<*>,
    private val kind: Int,
) : Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val state = uiState.value as ImageColorsUiState
        val type = state.colorProcessType
        when {
            state.showExportFormatSheet -> viewModel.onIntent(ImageColorsIntent.ShowExportFormatSheet(false))
            type is ColorProcessType.Global && type.type != GlobalProcessType.None ->
                viewModel.onIntent(ImageColorsIntent.UpdateGlobalProcessTypeSelected(GlobalProcessType.None))
            type !is ColorProcessType.Global -> viewModel.onIntent(ImageColorsIntent.BackToGlobalProcessType(resetLayers = false))
            else -> (confirmLeave as MutableState<Any?>).value = true
        }
        return Unit
    }
}

/**
 * Kind 5: the top bar: back (asks before leaving), undo and redo of the active panel, and save
 * (the export sheet); the leave question shows while its state is set. Kind 4 restarts the info
 * message.
 */
class ComposeLambda7(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int, private val fifth: Any?) :
    Function2 {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, kind, null)

    constructor(changed: Int, kind: Int, hint: String?, onDone: Function0, modifier: Modifier2) : this(changed, hint, onDone, kind, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> composeWith(composer as Composer) {
                ColorsTopBar(first as MutableState2<Any?>, second as MutableState2<Any?>, third as ImageColorsViewModel)
            }
            4 -> ColorAdjustComposablesKt.HintTextField((first as Int) or 1, composer as Composer, third as Function0, fifth as Modifier2, second as String?)
            else -> throw IllegalStateException("ComposeLambda7 $kind is not in this build")
        }
        return Unit
    }
}

@Composable
private fun ColorsTopBar(uiState: MutableState2<Any?>, confirmLeave: MutableState2<Any?>, viewModel: ImageColorsViewModel) {
    val canUndo by viewModel.thumbnailScope.collectAsState()
    val canRedo by viewModel.previewScope.collectAsState()
    val navigation = LocalNavigation.current
    Row(
        Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        IconButton(onClick = { confirmLeave.value = true }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        Text(stringResource(R.string.colors_title), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        IconButton(onClick = viewModel::undo, enabled = canUndo) { Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "Undo") }
        IconButton(onClick = viewModel::redo, enabled = canRedo) { Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = "Redo") }
        TextButton(onClick = { viewModel.onIntent(ImageColorsIntent.ShowExportFormatSheet(true)) }, enabled = (uiState.value as ImageColorsUiState).canDownload) {
            Text(stringResource(R.string.colors_save))
        }
    }
    if (confirmLeave.value == true) {
        BackConfirmDialog(onDismiss = { confirmLeave.value = false }, onConfirm = {
            confirmLeave.value = false
            navigation?.let { FunctionCalls.call0(it) }
        })
    }
}

/** The route's navigation (leaving the screen when invoked), for the top bar's leave. */
val LocalNavigation = androidx.compose.runtime.staticCompositionLocalOf<NavigationHost?> { null }

/** Kind 3: the info message's pill; kind 4: the adjustment hint's pill (text from the state). */
class ColorSetLambda(private val kind: Int, private val text: MutableState2<*>) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { HintPill(text.value as String) }
        return Unit
    }
}

@Composable
private fun HintPill(text: String) {
    Text(
        text, color = Color.White, fontSize = 13.sp,
        modifier = Modifier.background(Color(0x99000000), RoundedCornerShape(16.dp)).padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** Kind 4: the mode toggle: the global adjustments or the mask layers. */
class DualStateLambda(private val kind: Int, private val onGlobal: MutableState2<*>, private val onMasks: MutableState2<*>) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Row(Modifier.background(MaterialTheme.colorScheme.surface.copy(alpha = 0.9f), RoundedCornerShape(20.dp))) {
                TextButton(onClick = { FunctionCalls.call0(onGlobal.value) }) { Text(stringResource(R.string.colors_mode_global)) }
                TextButton(onClick = { FunctionCalls.call0(onMasks.value) }) { Text(stringResource(R.string.colors_mode_masks)) }
            }
        }
        return Unit
    }
}

/**
 * Kind 19: the info message goes away after a while. The compiled code names it ComposeLambda, the
 * name of merged-1's composable class, so it stands under this one.
 */
class InfoHintLambda(private val hint: String?, private val onDone: Function0, private val continuation: Any?, private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (hint == null) return
        delay(INFO_MILLIS)
        onDone.invoke()
    }

    private companion object {
        const val INFO_MILLIS = 2500L
    }
}

/** Kinds 28 and 29: the pills slide in from above and out upwards by their full height. */
class LambdaFactory(private val kind: Int) : Function1 {
    override fun invoke(height: Any?): Any? = -(height as Int)
}

/** Kind 6: a mask editor's change goes to the process type callback. */
class ContentAdapter(private val kind: Int, private val onChange: Function1) : Function1 {
    override fun invoke(value: Any?): Any? = onChange.invoke(value)
}

/** Kind 0: back from the versions to the global adjustments. */
class ProcessTypeForwarder(private val kind: Int, private val onChange: Function1) : Function0 {
    override fun invoke(): Any? = onChange.invoke(ColorProcessType.Global())
}

/** Kind 22: a layer's panel closes (choosing the active panel again clears it). */
class SelectedTypeAction(private val kind: Int, private val viewModel: ImageColorsViewModel, private val selected: ColorProcessType.Mask.Adjust.Selected) :
    Function0 {
    override fun invoke(): Any? {
        val type = selected.type
        if (type is MaskProcessType.Type) viewModel.onIntent(ImageColorsIntent.UpdateMaskProcessTypeSelected(type))
        return Unit
    }
}

/** The holder the route makes for the batch picker's result (nothing of its own). */
class SnapshotHolder

/** A launcher (the batch picker's, ActivityLaunchAction's) under the name the screens keep it by: launch, with its input. */
interface ColorsCallbackHost {
    fun launch(input: Any?)
}

class LauncherAdapter(val launcher: Any) : Adapted, ColorsCallbackHost {
    override val adapted: Any get() = launcher

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?) = (launcher as androidx.activity.result.ActivityResultLauncher<Any?>).launch(input)
}

/** Restarts the helpers of ColorAdjustComposablesKt with their arguments. */
class ComposeBlock1(private val enabled: Boolean, private val value: String?, private val modifier: Modifier2, private val flags: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorAdjustComposablesKt.TextFieldSection(enabled, value, modifier, composer as Composer, flags or 1)
        return Unit
    }
}

class ComposeBlock2(
    private val borderWidth: Float, private val isEditable: Boolean, private val processType: ColorProcessType, private val a: Function1,
    private val b: Function1, private val c: Function1, private val d: Function1, private val undo: Function0, private val redo: Function0,
    private val e: Function1, private val f: Function1, private val g: Function1, private val h: Function1, private val snapshots: List<*>,
    private val onLoad: Function0, private val flags: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorAdjustComposablesKt.ProcessTypeContent(borderWidth, isEditable, processType, a, b, c, d, undo, redo, e, f, g, h, snapshots, onLoad,
            composer as Composer, flags or 1)
        return Unit
    }
}

class ComposeBlock3(
    private val scope: BoxScope, private val uiState: ImageColorsUiState, private val viewModel: ImageColorsViewModel,
    private val showPreview: Boolean, private val isFastStartup: Boolean, private val flags: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorAdjustComposablesKt.ColorAdjustContent(scope, uiState, viewModel, showPreview, isFastStartup, composer as Composer, flags or 1)
        return Unit
    }
}

class ComposeBlock4(private val uiState: ImageColorsUiState, private val flags: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorAdjustComposablesKt.ModeHintText(uiState, composer as Composer, flags or 1)
        return Unit
    }
}

class ComposeRecompose(
    private val processType: ColorProcessType, private val onGlobal: Function0, private val onMasks: Function0, private val modifier: Modifier2,
    private val flags: Int, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorAdjustComposablesKt.ProcessTypeSwitch(processType, onGlobal, onMasks, modifier, composer as Composer, flags or 1)
        return Unit
    }
}

class ScreenRecompose(
    private val flags: Int, private val kind: Int, private val imageUri: Uri, private val navController: NavigationHost,
    private val viewModel: ImageColorsViewModel?,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorAdjustComposablesKt.ImageColorsScreen(imageUri, navController, viewModel, composer as Composer, flags or 1)
        return Unit
    }
}

