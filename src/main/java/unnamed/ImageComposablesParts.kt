/*
 * What the filter screens (ImageComposables) name and no file holds, written from their use: the
 * preset strip's models and lambdas, the tile's request and image, the save screen's key,
 * creation callback, result contract and callback, its bars, and the restart blocks of each
 * screen. Where no file shows what a lambda draws or does (the save screen's top bar and content,
 * the preset row's items and detail area, the fade's content, the scroll effect), it draws or does
 * nothing; the captures stay as the calls hand them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A preset of the strip, as the strip picks the one it shows (no file reads more of it). */
interface FilterPreset

/** A tile's filter: its name (a), shown as the caption, and its cloud source (d), which marks a cloud filter. */
class LocalImageRequest(@JvmField val a: String, @JvmField val d: Any?)

/** A text as ImageComposables.wrapString hands it on. */
class StringWrapper(@Suppress("unused") private val text: String)

/** A vector path builder under the name the tiles' badges build their icons by. */
class PathDataBuilder : PathBuilder2()

/** The badges' icons, built once. */
object CloudDownloadIconCache {
    @JvmField
    var b: ImageVector? = null
}

object FavoriteIconCache {
    @JvmField
    var a: ImageVector? = null
}

/** An infinite transition's float as the tile's shimmer reads it: c is its value's state (read only). */
class RepeatingValue(@JvmField val c: State<Any?>) : AnimatedValue {
    override var value: Any?
        get() = c.value
        set(@Suppress("UNUSED_PARAMETER") newValue) = throw UnsupportedOperationException("a repeating animation's value is its transition's")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The save screen's launcher's contract: an activity started by an intent, whose result comes back. */
class ResultContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}

/** The save screen's view model's key (kind 0): one view model an image. */
class SaveKeyFactory(@Suppress("unused") private val kind: Int, private val uri: Uri) : Function0 {
    override fun invoke(): Any? = "FilterPickerViewModel:$uri"
}

/** The save screen's view model's creation callback (kind 19): the assisted factory makes it for the image. */
class ViewModelInitializer(@Suppress("unused") private val kind: Int, private val uri: Uri) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(factory: Any?): Any? = (factory as (Uri) -> Any?).invoke(uri)
}

/** The launcher's result (kind 5): kept as the picked one, the pending flag cleared. */
class StatePairCallback(private val picked: StateHolder, private val pending: StateHolder, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(result: Any?): Any? {
        picked.value = result
        pending.value = false
        return Unit
    }
}

/**
 * The transitions' lambdas: kind 18 the fade's slide offset (from its full height), kind 19 the
 * preset strip's detail swap (a fade in with a fade out).
 */
class TransitionLambda(private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> value
        else -> (value as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
    }
}

/** The Inspire button's click (kind 6). */
class ScopedClickAction(@Suppress("unused") private val feedback: DistortParams, private val onClick: Function0, @Suppress("unused") private val kind: Int) :
    Function0 {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}

/** The tile's gestures (kind 7): a tap clicks, a long press gives the long-press feedback and long-clicks. */
class ItemGestureHandler(
    private val feedback: DistortParams, private val onLongClick: Function0?, private val onClick: Function0, @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = {
            feedback.a(0)
            onLongClick?.invoke()
        }, onTap = { onClick.invoke() })
    }
}

/** The preset row's scroll effect, keyed on its list state. */
class PresetScrollEffect(
    @Suppress("unused") private val listState: ListState, @Suppress("unused") private val feedback: DistortParams,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The preset row's items (a lazy row's content). */
class PresetRowContent(
    @Suppress("unused") private val presets: List<*>, @Suppress("unused") private val selectedIndex: Int,
    @Suppress("unused") private val feedback: DistortParams, @Suppress("unused") private val onPresetSelected: Function1,
) : Function1 {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The strip's detail area for the shown preset (an animated content's content). */
class PresetDetailsContent(
    @Suppress("unused") private val label: String?, @Suppress("unused") private val secondaryLabel: String?,
    @Suppress("unused") private val onDetailAction: Function1, @Suppress("unused") private val previewMap: Map<*, *>,
    @Suppress("unused") private val highlight: Int?, @Suppress("unused") private val markedIds: Set<*>,
    @Suppress("unused") private val onAction: (Any?, Any?) -> Any?, @Suppress("unused") private val onLabelAction: Function1,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The fade's content (kind 4) for its value (an animated visibility's content). */
class FloatComposableLambda(@Suppress("unused") private val value: Float, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The save screen's top bar (kind 11). */
class SaveTopBar(
    @Suppress("unused") private val navigationHost: NavigationHost, @Suppress("unused") private val toggle: StateHolder,
    @Suppress("unused") private val pending: StateHolder, @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The save screen's content (a scaffold's content). */
class SaveImageContent(
    @Suppress("unused") private val viewModel: FilterPickerViewModel, @Suppress("unused") private val context: Context,
    @Suppress("unused") private val output: StateHolder, @Suppress("unused") private val source: StateHolder,
    @Suppress("unused") private val feedback: DistortParams, @Suppress("unused") private val format: StateHolder,
    @Suppress("unused") private val scroll: ScrollPosition, @Suppress("unused") private val toggle: StateHolder,
    @Suppress("unused") private val launcher: ColorsCallbackHost, @Suppress("unused") private val pending: StateHolder,
    @Suppress("unused") private val picked: StateHolder, @Suppress("unused") private val status: StateHolder,
    @Suppress("unused") private val navigationHost: NavigationHost,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The screens' restart blocks: each composes its screen again with the same arguments. */
class AnimatedFadeContentRestart(private val value: Float, private val changed: Int, private val modifier: Modifier2, private val visible: Boolean) :
    Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ImageComposables.AnimatedFadeContent(value, FontSizes.updateChangedFlags(changed or 1), composer as Composer, modifier, visible)
        return Unit
    }
}

class PresetListRestart(
    private val modifier: Modifier2, private val presets: List<*>, private val selectedIndex: Int, private val previewMap: Map<*, *>,
    private val highlight: Int?, private val label: String?, private val secondaryLabel: String?, private val markedIds: Set<*>,
    private val onPresetSelected: Function1, private val onAction: (Any?, Any?) -> Any?, private val onLabelAction: Function1,
    private val onInspireClick: Function0, private val bottomPadding: Float, private val onDetailAction: Function1, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ImageComposables.PresetList(modifier, presets, selectedIndex, previewMap, highlight, label, secondaryLabel, markedIds, onPresetSelected, onAction,
            onLabelAction, onInspireClick, bottomPadding, onDetailAction, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The strip's restart when it drew nothing (kind 0 no presets, 1 none to show): it composes again with the empty modifier. */
class PresetListSkipRestart(
    private val presets: List<*>, private val selectedIndex: Int, private val previewMap: Map<*, *>, private val highlight: Int?,
    private val label: String?, private val secondaryLabel: String?, private val markedIds: Set<*>, private val onPresetSelected: Function1,
    private val onAction: (Any?, Any?) -> Any?, private val onLabelAction: Function1, private val onInspireClick: Function0,
    private val bottomPadding: Float, private val onDetailAction: Function1, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ImageComposables.PresetList(BaseModifier.a, presets, selectedIndex, previewMap, highlight, label, secondaryLabel, markedIds, onPresetSelected,
            onAction, onLabelAction, onInspireClick, bottomPadding, onDetailAction, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class BitmapItemRestart(
    private val item: LocalImageRequest, private val bitmap: Bitmap?, private val placeholderColor: Int?, private val selected: Boolean,
    private val favorite: Boolean, private val onClick: Function0, private val onLongClick: Function0?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ImageComposables.BitmapItem(item, bitmap, placeholderColor, selected, favorite, onClick, onLongClick, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class FadeContentRestart(private val visible: Boolean, private val modifier: Modifier2, private val changed: Int, @Suppress("unused") private val kind: Int) :
    Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ImageComposables.FadeInOutContent(visible, modifier, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The caption's text calls (the standard library's): the text before the first delimiter (Q0), and before the last (W0). */
object TextSplitting {
    @JvmStatic
    fun Q0(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic
    fun W0(text: String, delimiter: String): String = text.substringBeforeLast(delimiter)
}
