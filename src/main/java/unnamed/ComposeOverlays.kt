/*
 * Composables that compiled screens call through these names, written against the library:
 * dialogs (DialogHost, with DialogOptions), the export sheet (DetailOverlay, which closes itself
 * once it hands the choice on: the frame editor's save clears no flag), the success screen
 * (DetailEditor), a processing status (StateRenderer) and a lazy row (LayoutHelpers).
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.concentrate.ps.R

/** DialogProperties as the compiled screens construct them: back press, outside tap, platform width. */
class DialogOptions(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) : Adapted {
    val properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true)
    override val adapted: Any get() = properties
}

object DialogHost {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(onDismiss: () -> Unit, options: DialogOptions? = null, content: Any) {
        DialogCall(onDismiss, options?.properties ?: DialogProperties(), content as @Composable () -> Unit)
    }
}

object DetailOverlay {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, onSave: (Bitmap.CompressFormat, Int) -> Unit) {
        ExportBottomSheet(onDismiss) { format, quality ->
            onSave(format, quality)
            onDismiss()
        }
    }
}

object StateRenderer {
    /**
     * The other shape ImageFilterContent calls (a modifier only, 72 by 72 there): no file shows
     * what it draws, so it holds the modifier's space (an empty Box), the least its use implies.
     */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        androidx.compose.foundation.layout.Box(ModifierAdapter.real(modifier))
    }

    /** PdfTrimUi's shape: the PDF list's status (PdfTrimCalls.status). */
    @JvmStatic
    @Composable
    fun render(status: PdfListStatus, onDismiss: kotlin.jvm.functions.Function0<*>) {
        PdfTrimCalls.status(status, onDismiss)
    }

    /**
     * Loading and processing statuses cover the screen; a tap on the cover calls onDismiss. Other
     * statuses (a failure, a payment's) show as ProgressIndicatorHost shows them.
     */
    @JvmStatic
    @Composable
    fun render(status: FilterStyle, onDismiss: () -> Unit) {
        val message = when (status) {
            is ProgressStatus -> stringResource(R.string.frame_loading)
            is ProgressStatusNone -> status.msg
            is PayStatus, is ErrorMessage -> return ProgressIndicatorHost.show(status, onDismiss)
            else -> null
        }
        LoadingOverlay(if (message == null) LoadingOverlayState.Hidden else LoadingOverlayState.Visible(message), onDismiss)
    }

    /** render's status, under the name ScreenContentLambda4's screens show their processing by. */
    @JvmStatic
    @Composable
    fun processingDialog(status: FilterStyle, onDismiss: kotlin.jvm.functions.Function0<*>) {
        render(status) { onDismiss.invoke() }
    }
}

object LayoutHelpers {
    /** A vector path that starts at (x, y) (ComposeSlotLambda's check icon). */
    @JvmStatic
    fun pathFrom(x: Float, y: Float): PathBuilder2 = PaletteFactory.pathFrom(x, y)

    /** The node ended, then a spacer of the height under it. */
    @JvmStatic
    fun endNodeWithSpacer(composer: androidx.compose.runtime.Composer, isNode: Boolean, modifier: Modifier, height: Float, @Suppress("UNUSED_PARAMETER") same: androidx.compose.runtime.Composer) =
        Spacers.endAndSpace(composer, isNode, modifier, height)

    /** A spacer of the height, then the other modifier filled to the width fraction (the export status's button). */
    @JvmStatic
    fun spacerThenFillWidth(modifier: Modifier, height: Float, composer: androidx.compose.runtime.Composer, other: Modifier, fraction: Float): ModifierAdapter =
        Spacers.spacerThenFillWidth(modifier, height, composer, other, fraction)

    /** The column's top arrangement, under the name the watermark settings' column takes it by. */
    @JvmField
    val TOP: Any = LayoutDefaults.top

    /** The modifier with a layout of the measure block (a MeasureScope, Measurable and Constraints function). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: Modifier, measure: Any): ModifierAdapter = ModifierAdapter.of(
        ModifierAdapter.real(modifier).layout { measurable, constraints ->
            (measure as (MeasureScope, Measurable, Constraints) -> MeasureResult)(this, measurable, constraints)
        },
    )

    /** Lines to (x, y) and (x2, y2), and the subpath closed (the histogram icon's second run). */
    @JvmStatic
    fun arcTo(path: IconPathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y)
        path.lineTo(x2, y2)
        path.close()
    }

    /** LazyRow; a null content padding is none, a null state or alignment the library's own. */
    @JvmStatic
    @Composable
    fun lazyRow(modifier: Modifier, state: Any? = null, contentPadding: Any?, arrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
                reverseLayout: Boolean, userScrollEnabled: Any?, content: kotlin.Function1<Any?, Any?>) {
        LazyRowCall(ModifierAdapter.real(modifier), Adapted.real(state) as androidx.compose.foundation.lazy.LazyListState?,
            (Adapted.real(contentPadding) ?: PaddingValues()) as PaddingValues,
            Adapted.real(arrangement) as androidx.compose.foundation.layout.Arrangement.Horizontal,
            Adapted.real(verticalAlignment) as androidx.compose.ui.Alignment.Vertical?) { content(ListScopeAdapter(this)) }
    }

    /** The view model's creation extras, as the owner gives them. */
    @JvmStatic
    fun resolveExtras(extras: ViewModelExtras, composer: androidx.compose.runtime.Composer): ViewModelExtras = extras
}
