/*
 * What the metadata tool's screen (MetadataToolUi) calls and no file holds, written from its use:
 * its pages (the tool list first, then a tool's page), the picker's tool selection, the pages'
 * fade (TransitionSpecLambda 12 over the screen's easing; no file gives its length), its back
 * (BackCallbackLambda 3), the restart blocks of two of its composables, the card icon FallbackContent 28, the holders it calls
 * (GraphicsColors.fillWidth, ScreenEffectRunner.handleBack) and what its sealed-subclass lookup
 * reads (TypeChecks.MODE, DeclarationComparator 8, kotlin-reflect's order by qualified name).
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** A page of the metadata tool: the tool list, or a tool's page over the images picked for it. */
sealed interface ToolPage

/** The tool list, the page the screen opens on and goes back to. */
object InitialToolPage : ToolPage

/** A tool of the picker, with the page it opens and how many images it takes. */
enum class ToolSelection(val page: ToolPage, val title: Int, val subtitle: Int, val imageCount: Int) {
    Edit(MetadataEditPage, R.string.metadata_tool_edit, R.string.metadata_tool_edit_hint, 1),
    Compare(MetadataComparePage, R.string.metadata_tool_compare, R.string.metadata_tool_compare_hint, 2),
    Clear(MetadataClearPage, R.string.batch_clear_title, R.string.metadata_tool_clear_hint, Int.MAX_VALUE),
}

/** The metadata editor over the first picked image. */
object MetadataEditPage : ToolPage

/** The comparison of the first and the second picked image. */
object MetadataComparePage : ToolPage

/** The batch clear over the picked images. */
object MetadataClearPage : ToolPage

/** The pages' transition: a fade in and out over the screen's easing. */
class TransitionSpecLambda(private val easing: Easing, private val kind: Int) : ContentCallback {
    override fun invoke(scope: Any?): Any? =
        fadeIn(tween(300, easing = easing)) togetherWith fadeOut(tween(300, easing = easing))
}

/** The screen's back: its back action (DispatchedAction 7), called with no value. */
class BackCallbackLambda(private val action: ValueCallback, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? = action.invoke(value)
}

/** showMetadataToolScreen's restart block. */
class PreviewLambda(private val changed: Int, private val kind: Int, private val imageSource: ImageSource?) : Function2 {
    private var colorArgs: Array<Any?>? = null

    /** The colour tool's panels composed again: ColorVariants (kind 0) and ColorFormats (1). */
    constructor(info: ColorInfo, state: androidx.compose.ui.platform.ClipboardManager, modifier: ar6, changed: Int, kind: Int) : this(changed, kind, null) {
        colorArgs = arrayOf(info, state, modifier)
    }

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        colorArgs?.let { (info, state, modifier) ->
            val flags = FontSizes.updateChangedFlags(changed or 1)
            if (kind == 0) ColorPickerKt.ColorVariants(info as ColorInfo, state as androidx.compose.ui.platform.ClipboardManager, modifier as ar6, composer as ln1, flags)
            else ColorPickerKt.ColorFormats(info as ColorInfo, state as androidx.compose.ui.platform.ClipboardManager, modifier as ar6, composer as ln1, flags)
            return Unit
        }
        MetadataToolUi.showMetadataToolScreen(imageSource!!, composer as ComposeContext, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** showTitledSurface's restart block. */
class ComposeRecomposeAction(
    private val title: String, private val subtitle: String, private val cacheKey: CacheKey, private val onClick: ValueCallback,
    private val modifier: Modifier2?, private val changed: Int, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MetadataToolUi.showTitledSurface(title, subtitle, cacheKey, onClick, modifier, composer as ComposeContext, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The tool card's icon (MetadataToolUi.fallbackLookup): no file shows which, so a plain info mark. */
class FallbackContent(private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.metadata_tool_icon)) }
        return Unit
    }
}

/** kotlin-reflect's order of sealed subclasses: by qualified name. */
class DeclarationComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        DescriptorUtilsKt.getFqNameSafe(first as DeclarationDescriptor).asString()
            .compareTo(DescriptorUtilsKt.getFqNameSafe(second as DeclarationDescriptor).asString())
}

/** What the sealed-subclass lookup reads: the index of kotlin-reflect's inlined null check, which it keeps and never uses. */
object TypeChecks {
    @JvmField
    val MODE: Int = 26
}

object GraphicsColors {
    /** The modifier filling the given fraction of the width. */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): ModifierAdapter = ModifierCompanion.fillMaxWidth(modifier, fraction)

    /** The modifier sized to the dp (SwitchingComposableLambda's icons and buttons). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): ModifierAdapter = ModifierCompanion.size(modifier, size)

    /** The full size, the full width and a size of two dp, as the camera screen lays out by (CameraEditorContent). */
    @JvmField
    val fillMaxSize: ModifierAdapter = ModifierAdapter.of(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierAdapter = fillWidth(modifier, fraction)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).size(width.dp, height.dp))
}

object ScreenEffectRunner {
    /** BackHandler(enabled, onBack): bit 0 of defaults leaves it enabled; the callback is called with no value. */
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: ValueCallback, composer: Composer, changed: Int, defaults: Int) {
        BackHandlers.BackHandler(enabled || defaults and 1 != 0, { onBack.invoke(null) }, composer, changed, 0)
    }
}
