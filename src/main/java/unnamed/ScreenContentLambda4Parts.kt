/*
 * What ScreenContentLambda4's screen bodies build and no file holds, written from their use: the
 * colour stops' item and callbacks (kind 8), the processing screen's content (5), the image list's
 * host and items (6), the register form's view model, state, field settings and labels (7), the
 * format factory's state (1), the preview's controls and actions (2), the photo stack's view model,
 * state, canvas and controls (4) and the selector's state and layout (the default kind), with the
 * button, back handler and filled icon button they call. Registration is a sign-in service, which
 * is not rebuilt: its stand-in refuses. Where no file shows what a lambda draws or does (the
 * processing content, the image list's items, the selector's title and items), the least: nothing.
 */
package unnamed

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ---- Kind 8: the colour stops ----

/** A BoxWithConstraints' scope as its constraints, packed (kind 8 reads them as a field; BoxScope is one). */
abstract class ConstraintsScope(@JvmField val constraints: Long)

object ConstraintMath {
    /** The constraints' maximum width in pixels. */
    @JvmStatic
    fun maxWidth(constraints: Long): Float = (LibraryCalls.Constraints(constraints) as androidx.compose.ui.unit.Constraints).maxWidth.toFloat()
}

object ColorComposables {
    /**
     * One colour stop on a track maxWidth pixels wide: a dot of the colour at its position (0 to
     * 1), ringed when selected. A tap selects it (onSelect); a drag starts with onDragStart, moves
     * it by the fraction of the track dragged (onMove) and ends with onDragEnd.
     */
    @JvmStatic
    @Composable
    fun colorStopItem(color: Long, position: Float, selected: Boolean, maxWidth: Float, onMove: kotlin.Function1<Any?, Any?>,
                      onDragStart: kotlin.Function0<Any?>, onDragEnd: kotlin.Function0<Any?>, onSelect: kotlin.Function0<Any?>) {
        val x = with(LocalDensity.current) { (position * maxWidth).toDp() } - 10.dp
        Box(
            Modifier.offset(x = x).size(20.dp).clip(CircleShape).background(Color(color.toULong()))
                .border(if (selected) 3.dp else 1.dp, if (selected) Color.White else Color.Gray, CircleShape)
                .pointerInput(maxWidth) { detectTapGestures { onSelect() } }
                .pointerInput(maxWidth) {
                    detectDragGestures(onDragStart = { onDragStart() }, onDragEnd = { onDragEnd() }, onDragCancel = { onDragEnd() }) { change, drag ->
                        change.consume()
                        if (maxWidth > 0f) onMove(drag.x / maxWidth)
                    }
                },
        )
    }
}

/** Kind 0: the stop at index moved by the value (onStopEvent's index and value). */
class IndexedLambda(private val index: Int, @Suppress("unused") private val kind: Int, private val onStopEvent: kotlin.Function2<Any?, Any?, Any?>) : Function1 {
    override fun invoke(value: Any?): Any? = onStopEvent(index, value)
}

/** Kind 26: a drag's end: no stop is selected any more. */
class ParamLambda(@Suppress("unused") private val kind: Int, private val selectedIndex: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        selectedIndex.value = null
        return Unit
    }
}

/** Kind 2: the stop's index handed on (onStopIndex). */
class IndexCallbackLambda(private val index: Int, @Suppress("unused") private val kind: Int, private val onStopIndex: kotlin.Function1<Any?, Any?>) : Function0 {
    override fun invoke(): Any? = onStopIndex(index)
}

// ---- Kind 5: the processing screen's content ----

/** The processing screen's content over its screen data: no file shows it, so it draws nothing. */
@Suppress("unused")
class ProcessingContentLambda(viewModel: Any?, onBack: Any?, onChange: Any?, onConfirm: Any?, uiState: Any?, kind: Int) :
    kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, screenData: Any?, composer: Any?, changed: Any?): Any? = Unit
}

// ---- Kind 6: the image list ----

/** What hosts the image list (its items' actions): no file shows a member. */
interface UriListHost

/** The image list's items: no file shows them, so the list holds none. */
@Suppress("unused")
class ImageListContent(uri: Any?, listState: Any?, host: Any?, pendingState: Any?, dialogState: Any?, kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? = Unit
}

// ---- Kind 7: the register form ----

data class RegisterUiState(
    @JvmField val mobile: String = "",
    @JvmField val verifyMobile: String = "",
    @JvmField val password: String = "",
    @JvmField val verifyPassword: String = "",
    @JvmField val privacyAccepted: Boolean = false,
    @JvmField val processing: FilterStyle = EmptyLists,
)

/** The register form's fields and status. Registration itself is a sign-in server's: this stand-in refuses. */
class RegisterViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(RegisterUiState())

    fun mobileOnChange(value: String) = state.update { it.copy(mobile = value) }
    fun verifyMobileOnChange(value: String) = state.update { it.copy(verifyMobile = value) }
    fun passwordOnChange(value: String) = state.update { it.copy(password = value) }
    fun verifyPasswordOnChange(value: String) = state.update { it.copy(verifyPassword = value) }
    fun privacyOnChange(value: Boolean) = state.update { it.copy(privacyAccepted = value) }
    fun dismissProcessing() = state.update { it.copy(processing = EmptyLists) }

    /** The register server is not rebuilt: the form is refused, and onRegistered is not called. */
    fun register() = state.update { it.copy(processing = ErrorMessage("Registration is not available")) }
}

/** The bound setters of RegisterViewModel (16 mobile, 17 its check, 18 password, 19 its check, 20 the privacy box). */
@Suppress("unused")
class SetterReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    Function1, FunctionReference2 {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as RegisterViewModel
        when (id) {
            16 -> viewModel.mobileOnChange(value as String)
            17 -> viewModel.verifyMobileOnChange(value as String)
            18 -> viewModel.passwordOnChange(value as String)
            19 -> viewModel.verifyPasswordOnChange(value as String)
            else -> viewModel.privacyOnChange(value as Boolean)
        }
        return Unit
    }
}

/** Kind 2: the form submitted. */
@Suppress("unused")
class SubmitLambda(private val kind: Int, private val viewModel: RegisterViewModel, private val onRegistered: Any?, private val flag: Boolean) : Function0 {
    override fun invoke(): Any? {
        viewModel.register()
        return Unit
    }
}

/** A text field's keyboard: its type (4 phone, 7 password, as KeyboardType numbers them) and IME action. */
@Suppress("unused")
class KeyboardConfig(type: Int, imeAction: Int, defaults: Int) : Adapted {
    override val adapted: Any = KeyboardOptions(keyboardType = if (type == 7) KeyboardType.Password else if (type == 4) KeyboardType.Phone else KeyboardType.Text)
}

/** A password field's dots. */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()

/** A text's font style (1: italic). */
class FontStyleValue(value: Int) : Adapted {
    override val adapted: Any = androidx.compose.ui.text.font.FontStyle(value)
}

/** The register form's back icon and its fields' and button's labels. */
object RegisterLambdas {
    @JvmField
    val backIcon: (Any?, Any?) -> Any? = FragmentCallbacks.backIcon

    @JvmField
    val mobileLabel: @Composable () -> Unit = { Text("Mobile number") }

    @JvmField
    val verifyMobileLabel: @Composable () -> Unit = { Text("Confirm mobile number") }

    @JvmField
    val passwordLabel: @Composable () -> Unit = { Text("Password") }

    @JvmField
    val verifyPasswordLabel: @Composable () -> Unit = { Text("Confirm password") }

    @JvmField
    val submitLabel: @Composable () -> Unit = { Text("Register") }
}

object PrivacyComposables {
    /** The privacy policy's check box: its state, its change, and the policy's link (onPrivacyClick, with the link's name). */
    @JvmStatic
    @Composable
    fun privacyCheck(accepted: Boolean, onChange: kotlin.Function1<Any?, Any?>, onPrivacyClick: kotlin.Function1<Any?, Any?>) {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Checkbox(checked = accepted, onCheckedChange = { onChange(it) })
            Text("I agree to the ")
            TextButton(onClick = { onPrivacyClick("privacy") }) { Text("Privacy Policy") }
        }
    }
}

/** A button and the system back's handler, as ScreenContentLambda4's forms call them. */
object Controls {
    /** A border of the width (dp) and colour (the noise preview card's outline). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.Color(color.toULong()))

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun button(onClick: kotlin.Function0<Any?>, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: @Composable () -> Unit) {
        Button(onClick = { onClick() }, modifier = ModifierAdapter.real(modifier), enabled = enabled) { content() }
    }

    /** The same with its colours, padding and a row's content, as the noise editor's bottom bar calls it (ChannelFactory2.button). */
    @JvmStatic
    fun button(onClick: kotlin.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
            contentPadding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ChannelFactory2.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    /** ChannelFactory2.backHandler, as the format factory's screen calls it. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: kotlin.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ChannelFactory2.backHandler(enabled, onBack, composer, changed, defaults)
}

object ScreenContentLambda4Parts {
    /** A filled icon button in its container and content colours (the stack toolbar's). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun filledIconButton(onClick: kotlin.Function0<Any?>, modifier: Modifier, shape: Shape?, containerColor: Long, contentColor: Long, content: Any?) {
        FilledIconButton(
            onClick = { onClick() }, modifier = ModifierAdapter.real(modifier), shape = shape ?: CircleShape,
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
        ) { (Adapted.real(content) as? @Composable () -> Unit)?.invoke() }
    }
}

// ---- Kind 1: the format factory ----

/** The format factory's download and processing status (kind 1 reads them). */
data class ProcessState(
    @JvmField val downloadSuccess: Boolean = false,
    @JvmField val processing: FilterStyle = EmptyLists,
)

// ---- Kind 2: the preview ----

object PreviewComposables {
    /** The preview's controls: the export button (onExport opens the export sheet). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun controls(modifier: Modifier, state: PreviewUiState, viewModel: PreviewViewModel, onExport: kotlin.Function0<Any?>) {
        Row(ModifierAdapter.real(modifier).padding(16.dp)) {
            Button(onClick = { onExport() }) { Text(androidx.compose.ui.res.stringResource(com.concentrate.ps.R.string.image_tools_export)) }
        }
    }
}

/** The preview's actions: 0 the saved image dismissed, 2 the processing status dismissed, 3 the save dialog closed. */
class PreviewActionLambda(private val viewModel: PreviewViewModel, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.state.update {
            when (kind) {
                0 -> it.copy(savedUri = null)
                2 -> it.copy(processing = EmptyLists)
                else -> it.copy(saveDialogVisible = false)
            }
        }
        return Unit
    }
}

/** Leaving the preview (0 after the save, 1 the save dialog's confirm): back. */
class ExportLambda(private val backAction: kotlin.Function0<Any?>, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = backAction()
}

/**
 * The export sheet's save: 19 the stack's image written in the chosen format and quality; 17 the
 * preview's, whose image no file shows, only opens its save dialog.
 */
class ReceiverLambda(private val viewModel: Any, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(format: Any?, quality: Any?): Any? {
        when (val target = viewModel) {
            is StackViewModel -> target.export(format as Bitmap.CompressFormat, quality as Int)
            is PreviewViewModel -> target.state.update { it.copy(saveDialogVisible = true) }
        }
        return Unit
    }
}

// ---- Kind 4: the photo stack ----

/** How the stacked photo blends with the source (as PorterDuff's modes). */
enum class StackBlend(@JvmField val mode: PorterDuff.Mode) {
    NORMAL(PorterDuff.Mode.SRC_OVER), MULTIPLY(PorterDuff.Mode.MULTIPLY), SCREEN(PorterDuff.Mode.SCREEN),
    OVERLAY(PorterDuff.Mode.OVERLAY), DARKEN(PorterDuff.Mode.DARKEN), LIGHTEN(PorterDuff.Mode.LIGHTEN),
}

/** The stacked photo's placement: its offset from the centre in box pixels and its scale. */
data class StackTransform(@JvmField val offsetX: Float = 0f, @JvmField val offsetY: Float = 0f, @JvmField val scale: Float = 1f)

data class StackUiState(
    @JvmField val sourceUri: Uri? = null,
    @JvmField val stackUri: Uri? = null,
    @JvmField val stackAlpha: Float = 1f,
    @JvmField val stackTransform: StackTransform = StackTransform(),
    @JvmField val blendMode: StackBlend = StackBlend.NORMAL,
    @JvmField val boxWidth: Int = 0,
    @JvmField val boxHeight: Int = 0,
    @JvmField val processing: FilterStyle = EmptyLists,
    @JvmField val saved: Boolean = false,
    @JvmField val savedUri: Uri? = null,
    @JvmField val confirmVisible: Boolean = false,
)

/** The photo stack: a second photo over the source, placed, faded and blended, and saved as one image. */
class StackViewModel(private val app: Application) : AndroidViewModel(app) {
    @JvmField
    val state = MutableStateFlow(StackUiState())

    /** The canvas box's size (an IntSize, packed). */
    fun updateBoxSize(size: Long) = state.update { it.copy(boxWidth = (size shr 32).toInt(), boxHeight = size.toInt()) }

    /** A gesture's zoom, and its pan (an Offset, packed). */
    fun transformStack(zoom: Float, rotation: Float, pan: Long) = state.update {
        val t = it.stackTransform
        it.copy(stackTransform = t.copy(offsetX = t.offsetX + Float.fromBits((pan shr 32).toInt()), offsetY = t.offsetY + Float.fromBits(pan.toInt()),
            scale = (t.scale * zoom).coerceIn(0.1f, 10f)))
    }

    fun updateStackAlpha(alpha: Float) = state.update { it.copy(stackAlpha = alpha) }
    fun updateStackZoom(scale: Float) = state.update { it.copy(stackTransform = it.stackTransform.copy(scale = scale)) }
    fun updateBlendMode(mode: StackBlend) = state.update { it.copy(blendMode = mode) }
    fun dismissProcessing() = state.update { it.copy(processing = EmptyLists) }
    fun resetSavedState() = state.update { it.copy(saved = false, savedUri = null) }
    fun hideConfirm() = state.update { it.copy(confirmVisible = false) }

    /** The source with the stacked photo drawn over it, written to the gallery in the format and quality. */
    fun export(format: Bitmap.CompressFormat, quality: Int) {
        val current = state.value
        val source = current.sourceUri ?: return
        state.update { it.copy(processing = ProgressStatusNone()) }
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) { runCatching { save(compose(source, current), format, quality) }.getOrNull() }
            state.update {
                if (saved == null) it.copy(processing = ErrorMessage("The image could not be saved")) else it.copy(processing = EmptyLists, saved = true, savedUri = saved)
            }
        }
    }

    private fun decode(uri: Uri): Bitmap? =
        app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.copy(Bitmap.Config.ARGB_8888, true)

    private fun compose(source: Uri, current: StackUiState): Bitmap {
        val base = decode(source) ?: error("no source image")
        val stack = current.stackUri?.let(::decode) ?: return base
        // The box shows the source fitted; the stack's offset is in box pixels, scaled to the image's.
        val fit = if (current.boxWidth > 0 && current.boxHeight > 0) minOf(current.boxWidth / base.width.toFloat(), current.boxHeight / base.height.toFloat()) else 1f
        val t = current.stackTransform
        val side = 160f * app.resources.displayMetrics.density * t.scale / fit
        val width = side * minOf(1f, stack.width / stack.height.toFloat())
        val height = width * stack.height / stack.width
        val cx = base.width / 2f + t.offsetX / fit
        val cy = base.height / 2f + t.offsetY / fit
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            alpha = (current.stackAlpha.coerceIn(0f, 1f) * 255).toInt()
            xfermode = PorterDuffXfermode(current.blendMode.mode)
        }
        Canvas(base).drawBitmap(stack, null, android.graphics.RectF(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2), paint)
        return base
    }

    private fun save(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): Uri? {
        val (mime, ext) = when (format) {
            Bitmap.CompressFormat.PNG -> "image/png" to "png"
            Bitmap.CompressFormat.JPEG -> "image/jpeg" to "jpg"
            else -> "image/webp" to "webp"
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "stack_${System.currentTimeMillis()}.$ext")
            put(MediaStore.Images.Media.MIME_TYPE, mime)
        }
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = app.contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } == true
        if (!written) {
            app.contentResolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}

/** Kind 4: the leave confirmation dismissed. */
class StackConfirmLambda(private val viewModel: StackViewModel, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.hideConfirm()
        return Unit
    }
}

/** The bound transformStack reference (kind 3): a transform gesture's zoom, rotation and pan. */
@Suppress("unused")
class FunctionRefAdapter(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    ComposeLambda4, FunctionReference2 {
    override fun invoke(zoom: Any?, rotation: Any?, pan: Any?): Any? {
        (receiver as StackViewModel).transformStack(zoom as Float, rotation as Float, pan as Long)
        return Unit
    }
}

object StackComposables {
    /** The source with the stacked photo over it; the box reports its size, and a transform gesture moves and scales the stack. */
    @JvmStatic
    @Composable
    fun canvas(modifier: Modifier, state: StackUiState, onBoxSize: kotlin.Function1<Any?, Any?>, onTransform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
        Box(
            ModifierAdapter.real(modifier)
                .onSizeChanged { onBoxSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) }
                .pointerInput(Unit) {
                    detectTransformGestures { _, pan, zoom, rotation ->
                        onTransform(zoom, rotation, (pan.x.toRawBits().toLong() shl 32) or (pan.y.toRawBits().toLong() and 0xffffffffL))
                    }
                },
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            state.sourceUri?.let { UriImage(it, null, Modifier, androidx.compose.ui.layout.ContentScale.Fit) }
            val t = state.stackTransform
            state.stackUri?.let {
                val density = LocalDensity.current
                Box(Modifier.offset(x = with(density) { t.offsetX.toDp() }, y = with(density) { t.offsetY.toDp() })
                    .size(160.dp * t.scale).background(Color.Transparent)) {
                    UriImage(it, null, Modifier.size(160.dp * t.scale), androidx.compose.ui.layout.ContentScale.Fit)
                }
            }
        }
    }

    /** The stack's controls: pick the photo, its opacity and zoom, and the blend mode. */
    @JvmStatic
    @Composable
    fun controls(modifier: Modifier, onPick: kotlin.Function0<Any?>, stackUri: Uri?, alpha: Float, scale: Float, blendMode: StackBlend,
                 onAlpha: kotlin.Function1<Any?, Any?>, onZoom: kotlin.Function1<Any?, Any?>, onBlend: kotlin.Function1<Any?, Any?>) {
        Column(ModifierAdapter.real(modifier).padding(16.dp)) {
            Button(onClick = { onPick() }) { Text(if (stackUri == null) "Choose a photo" else "Choose another photo") }
            Text("Opacity")
            Slider(value = alpha, onValueChange = { onAlpha(it) })
            Text("Size")
            Slider(value = scale, onValueChange = { onZoom(it) }, valueRange = 0.1f..3f)
            Row {
                for (mode in StackBlend.entries) FilterChip(selected = mode == blendMode, onClick = { onBlend(mode) }, label = { Text(mode.name) })
            }
        }
    }
}

/** The stack toolbar's icons: its back button's (pickIcon, as the file names it) and the menu's. */
object DispatchingFunctionReference2 {
    @JvmField
    val pickIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    @JvmField
    val menuIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(Icons.Filled.MoreVert, contentDescription = null) }
}

// ---- Kind 0 and the selector ----

/** A lazy grid's fixed columns (kind 0's two). */
class RowSpacer(count: Int) : SearchFieldState(count)

/** An option the selector shows by its display name. */
interface SelectorOption {
    val displayName: String
}

/** The selector's current option. */
class SelectorState(@JvmField val current: SelectorOption)

object SelectorScreens {
    /** The selector: the current option's name, its title and its items (the remembered slots). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun layout(displayName: String, modifier: Modifier, options: List<*>, label: Any? = null, expanded: Boolean = false, onChange: kotlin.Function1<Any?, Any?>,
               onDismiss: kotlin.Function0<Any?>, title: Any, items: Any) {
        Column(ModifierAdapter.real(modifier)) {
            (title as @Composable () -> Unit)()
            Text(displayName)
            (items as @Composable () -> Unit)()
        }
    }
}

/** The selector's change: the option handed to onSelect. */
class SelectorChangeLambda(@Suppress("unused") private val state: SelectorState, private val onSelect: kotlin.Function1<Any?, Any?>) : Function1 {
    override fun invoke(value: Any?): Any? = onSelect(value)
}

/** The selector's dismissal: no file shows more, so it does nothing. */
@Suppress("unused")
class SelectorDismissLambda(private val kind: Int, private val onSelect: Any?) : Function0 {
    override fun invoke(): Any? = Unit
}

/** The selector's title slot: no file shows it, so it draws nothing. */
@Suppress("unused")
class SelectorTitleLambda(kind: Int, state: Any?, onSelect: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The selector's items slot: no file shows it, so it draws nothing. */
@Suppress("unused")
class SelectorItemsLambda(state: Any?, onSelect: Any?, onBack: Any?, host: Any?, kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
