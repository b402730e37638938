/*
 * The app's log: a tag, and an error line whose message is built only when errors are logged; and
 * the bitmap behind an image. The compiled screens also pad a modifier by window insets through
 * this name (withInsets, with the insets named, as systemBars), and show an alert dialog (emitSurface).
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object StreamUtils {
    /** The icon of a picker's "none" entry (VectorIcons.noneIcon) under the name the picker tiles call it by. */
    @JvmStatic
    fun getNoneIcon(): by4 = VectorIcons.noneIcon()

    /** The navigation bars, the insets the background editor's panel is padded by. */
    @JvmField
    val DEFAULT_INSETS: (Modifier) -> Modifier = { BackgroundEditorCalls.navigationBarsInsets(it) }

    /** The same insets, and their padding, under the names the camera screen's bottom row takes them by (SurfaceIconLambda 1). */
    @JvmField
    val DEFAULT_STYLE: (Modifier) -> Modifier = DEFAULT_INSETS

    @JvmStatic
    fun withStyle(modifier: Modifier, insets: (Modifier) -> Modifier): ModifierAdapter = withInsets(modifier, insets)

    /** The same insets under the name VideoToolLambda 6's options row is padded by. */
    @JvmField
    val DEFAULT_PADDING: (Modifier) -> Modifier = DEFAULT_INSETS

    /**
     * A modifier handing the callback the layout's size as it changes, under the name
     * VideoToolLambda 11's outer box takes it by (the least its use implies: one callback of one value).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onChange: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierAdapter =
        ModifierAdapter.of(ColorsCalls.onSized(ModifierAdapter.real(modifier)) { onChange.invoke(it) })

    /** onGloballyPositioned: the callback gets the layout's coordinates when it is placed (ComposeLambda5 0). */
    @JvmStatic
    fun onLayout(modifier: Modifier, onPlaced: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).onGloballyPositioned { onPlaced.invoke(it) })

    @JvmStatic
    fun applyInsets(modifier: Modifier, insets: (Modifier) -> Modifier): ModifierAdapter = InsetsPadding.windowInsetsPadding(modifier, insets)

    /** material3's AlertDialog with the slots the call passes (OutlinedIconsKt's text dialog; 0: the default colour). */
    @JvmStatic
    fun emitSurface(
        onDismissRequest: kotlin.Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composeWith(composer) {
        Dialogs.alert(onDismissRequest, confirmButton, dismissButton, icon, title, modifier, text, shape, containerColor, iconContentColor,
            titleContentColor, textContentColor, properties)
    }

    /** The back arrow of ImageFilterContent's dark bar. */
    @JvmStatic
    fun back(): androidx.compose.ui.graphics.vector.ImageVector = IconsCalls.back()

    /** The close icon in its adapter, as the compiled content lambdas draw it. */
    @JvmStatic
    fun getClose(): by4 = ImageVectorAdapter(IconsCalls.close())

    /** A Canvas of the modifier whose drawing the compiled lambda does (on a DrawScopeAdapter). */
    @JvmStatic
    fun observe(changed: Int, composer: androidx.compose.runtime.Composer, onDraw: Callback1, modifier: Modifier) = composeWith(composer) {
        androidx.compose.foundation.Canvas(ModifierAdapter.real(modifier)) { onDraw.invoke(DrawScopeAdapter.of(this)) }
    }

    val logger = Logger("ImageColors")

    /** Saves an IndexKey as its index (DispatchFunction kind 2) and restores it from that. */
    @JvmField
    val keyFn: androidx.compose.runtime.saveable.Saver<IndexKey, Any> =
        androidx.compose.runtime.saveable.Saver(save = { DispatchFunction(2).invoke(this, it) }, restore = { IndexKey(it as Int) })

    /** The frame editor's preview and parameter sections each draw in a layer of their own. */
    @JvmField val previewLayer: Modifier = Modifier
    @JvmField val paramsLayer: Modifier = Modifier

    @JvmStatic
    fun layer(modifier: Modifier, layer: Modifier): ModifierAdapter = ModifierAdapter.of(LibraryCalls.graphicsLayer(modifier.then(layer)))

    /** The Android bitmap behind an image. */
    fun toBitmap(image: BitmapHolder): Bitmap = image.bitmap

    /** The status bar's insets, which the colour screen's top hints keep clear of. */
    @JvmField
    val insets: Any = "statusBars"

    @JvmStatic
    fun withInsets(modifier: Modifier, insets: Any): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).statusBarsPadding())

    class Logger(val tag: String)

    /** The system bars' insets, as the padding they give a modifier. */
    @JvmField
    val systemBars: (Modifier) -> Modifier = { it.systemBarsPadding() }

    @JvmStatic
    fun withInsets(modifier: Modifier, insets: (Modifier) -> Modifier): ModifierAdapter =
        ModifierAdapter.of(insets(ModifierAdapter.real(modifier)))

    /** The same, under the names the actions screen pads by (ComposeLambda5 19). */
    @JvmField
    val SYSTEM_BARS: (Modifier) -> Modifier = systemBars

    @JvmStatic
    fun padInsets(modifier: Modifier, insets: (Modifier) -> Modifier): ModifierAdapter = withInsets(modifier, insets)

    /** A canvas of the modifier that the draw action paints (see TouchEventHelper). */
    @JvmStatic
    fun canvas(changed: Int, composer: androidx.compose.runtime.Composer, onDraw: Lambda1, modifier: Modifier) =
        TouchEventHelper.run(changed, composer, onDraw as Function1, modifier)

    /** The same, under the image card's name for it. */
    @JvmStatic
    fun drawCanvas(changed: Int, composer: androidx.compose.runtime.Composer, onDraw: Lambda1, modifier: Modifier) = canvas(changed, composer, onDraw, modifier)
}

inline fun StreamUtils.Logger.e(message: () -> String) {
    if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message())
}
