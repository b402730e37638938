/*
 * The library calls of the image squeezer's and the batch clear's holders (ImageViews,
 * PointerEventMathKt, hn1.i, Spacers, AppUtilsKt, FlowUtils, ChannelFactory2,
 * MaterialSurface.box), and the holders that need no composer, under the names the compiled
 * screens call them by. A packed colour of 0 means the
 * library's default; each composable takes its arguments as the holder passes them.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

/** The image at the Uri (an image model), loaded off the main thread and drawn when it arrives. */
@Composable
fun UriImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val context = LocalContext.current
    val bitmap by produceState<android.graphics.Bitmap?>(null, model) {
        value = runCatching { ImageUtils.loadThumbnail(context, model as Uri, null) }.getOrNull()
    }
    bitmap?.let { Image(it.asImageBitmap(), contentDescription, modifier, contentScale = contentScale) }
}

/** A LazyColumn over the modifier, state (null: its own), padding and arrangement, its content given the list scope. */
@Composable
fun LazyColumnCall(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = modifier, state = state ?: rememberLazyListState(), contentPadding = contentPadding, verticalArrangement = arrangement, content = content)
}


@Composable
fun BoxCall(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun SpacerCall(modifier: Modifier) {
    Spacer(modifier)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun IconButtonCall(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: IconButtonColors, content: Any) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, content = content as @Composable () -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun TextButtonCall(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content.composable())
}

@Composable
fun IconButtonColorsCall(containerColor: Long, contentColor: Long): IconButtonColors {
    val defaults = IconButtonDefaults.iconButtonColors()
    return IconButtonDefaults.iconButtonColors(
        containerColor = if (containerColor == 0L) defaults.containerColor else LibraryCalls.color(containerColor),
        contentColor = if (contentColor == 0L) defaults.contentColor else LibraryCalls.color(contentColor),
    )
}

object ImageSettings {
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).blur(radius.dp))
}

object ContentScales {
    /** Crop, as the filter tiles read it (ImageComposables). */
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val crop: ContentScale = ContentScale.Crop

    @JvmField
    val FIT: ContentScale = ContentScale.Fit

    @JvmField
    val CROP: ContentScale = ContentScale.Crop

    @JvmField
    val Fit: ContentScale = ContentScale.Fit

    @JvmField
    val fit: ContentScale = ContentScale.Fit
}

/** ContentScale's companion values under the holder name the compiled screens read them by: a crops, b fits, c fills the height, d the width, g the bounds. */
object gt1 {
    @JvmField
    val a: ContentScaleAdapter = ContentScaleAdapter(ContentScale.Crop)

    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.FillHeight

    @JvmField
    val d: ContentScaleAdapter = ContentScaleAdapter(ContentScale.FillWidth)

    @JvmField
    val g: ContentScaleAdapter = ContentScaleAdapter(ContentScale.FillBounds)
}

/** A content scale under the name a compiled frame layout types it by (gt1.g). */
interface fac : ContentScale

class ContentScaleAdapter(val scale: ContentScale) : ContentScale by scale, Adapted, fac {
    override val adapted: Any get() = scale
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = scale.hashCode()
}

/**
 * A text's alignment as the compiled content lambdas make it (its value, TextAlign's: 3 is centre),
 * and, on the companion, the layout helpers the compiled screens call under this name.
 */
class Spacing(@Suppress("UNUSED_PARAMETER") value: Int) : Adapted {
    /** A spaced arrangement (Arrangement.SpacedAligned, as fr makes it), as the home gallery's grid spaces its cells. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(0) {
        arrangement = fr(space, rtlMirror, alignment)
    }

    private var arrangement: Any? = null

    override val adapted: Any get() = arrangement ?: this

    companion object {
        /** Arrangement.Start, as the text-replace hint row is laid out. */
        @JvmField
        val Start: Any = ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.Start)

        /** padding(start, top, end, bottom) in dp (bit 1 of defaults: no top padding). */
        @JvmStatic
        fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
            ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, if (defaults and 2 != 0) 0f else top, end, bottom, 0))

        @JvmStatic
        fun paddingAll(modifier: Modifier, all: Float): ModifierAdapter =
            ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), all, all, all, all, 0))

        /** padding(horizontal, vertical) in dp; bit 0 of defaults leaves the horizontal at 0, bit 1 the vertical. */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
            ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, defaults))

        /** A row's items spaced out between its ends. */
        @JvmField
        val rowArrangement: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

        // The names ScreenContentLambda4's screens lay out by: a column from the top, a row spread
        // between its ends, padding by edges (as padded), symmetric padding (its defaults given or
        // not) and the scaffold's content padding.
        @JvmField
        val top: ArrangementAdapter = LayoutSpacing.TOP

        @JvmField
        val spaceBetween: Any = ArrangementAdapter(Arrangement.SpaceBetween)

        @JvmStatic
        fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
            padded(modifier, start, top, end, bottom, defaults)

        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierAdapter = paddingSymmetric(modifier, horizontal, vertical, 0)

        @JvmStatic
        fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
            paddingSymmetric(modifier, horizontal, vertical, defaults)

        @JvmStatic
        fun paddingValues(modifier: Modifier, padding: BoxScope2): ModifierAdapter =
            ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), padding.startPadding(), padding.topPadding(), padding.endPadding(), padding.bottomPadding(), 0))

        @JvmStatic
        fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingAdapter =
            PaddingAdapter(PaywallCalls.paddingValues(start, top, end, bottom, defaults))
    }
}

/**
 * Window-inset padding: navigationBars pads a modifier by the navigation bars. Under the same name
 * the compiled code holds a scaffold's content padding (MultiLambdaAdapter 0 reads its top).
 */
class InsetsPadding(val values: androidx.compose.foundation.layout.PaddingValues) : Adapted {
    override val adapted: Any get() = values

    /** The top padding in dp. */
    fun getTop(): Float = values.calculateTopPadding().value

    companion object {
        @JvmField
        val navigationBars: InsetsSpec = object : InsetsSpec {
            override fun invoke(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
        }

        @JvmStatic
        fun windowInsetsPadding(modifier: Modifier, insets: (Modifier) -> Modifier): ModifierAdapter =
            ModifierAdapter.of(insets(ModifierAdapter.real(modifier)))
    }
}

/** Window insets under the name ScreenContentLambda4's register form holds them by: what pads a modifier by them. */
interface InsetsSpec : (Modifier) -> Modifier

/** The icon buttons' back arrow, as the content lambda the compiled screens hand them. */
object FragmentCallbacks {
    @JvmField
    val backIcon: (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            composableBody(composer as Composer, changed as Int) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            return Unit
        }
    }
}

/** A button's label in its row: the confirm text, under the holder names the compiled dialogs read it by. */
class ConfirmLabel : kotlin.Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composableBody(composer, changed) { Text(stringResource(R.string.image_squeezer_ok)) }
    }
}

object MaterialColorRef2 {
    @JvmField
    val e: kotlin.Function3<RowScope, Composer, Int, Unit> = ConfirmLabel()
}

/** A dialog's close button label (ImageUiLambda 18); no file holds its text, so it says Close. */
class CloseLabel : kotlin.Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composableBody(composer, changed) { Text(stringResource(R.string.dialog_close)) }
    }
}

object DescriptorHolder {
    @JvmField
    val confirmLabel: kotlin.Function3<RowScope, Composer, Int, Unit> = MaterialColorRef2.e

    @JvmField
    val closeLabel: kotlin.Function3<RowScope, Composer, Int, Unit> = CloseLabel()
}

/** A row's default arrangement (Arrangement.Start) under the holder name the WeChat sign-in row reads it by. */
object ArrangementTokens {
    @JvmField
    val rowArrangement: Any = ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.Start)
}
