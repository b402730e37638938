/*
 * What the ambient sound picker (AmbientSoundKt) names and no file holds, written from its use:
 * the sound type it is handed (the ambient player reads each one's id and volume), the icon vectors' static caches under the
 * holders' names, the restart blocks of its composables, the tile icon's scale (a graphics layer),
 * the dismiss button (an icon button with a close icon: no file shows it), the boxes' policy and
 * node, the shapes, the row's padding, and the tab rows' pieces: their default divider, shape and
 * scroll state (ShapeSpec: the scrollable row's ScrollState), the semantics block that marks the row
 * a selectable group, and the scrollable row's content (its tabs in a horizontally scrolled row
 * after the edge padding, then the divider; no file shows the indicator's placement there).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.unit.dp

/** The ambient sounds as the picker's preview row is handed them: its lazy row's content (LambdaDispatcher 2) reads them as a ToolSection's items. */
class AmbientSound @JvmOverloads constructor(items: List<*>, private val id: String = "", private val volume: Float = 0f) : ToolSection(items) {
    /** One sound as the ambient player reads it (AudioPlaybackController): its id and volume. */
    fun id(): String = id
    fun volume(): Float = volume

    companion object {
        @JvmStatic
        fun copy(sound: AmbientSound, volume: Float) = AmbientSound(sound.items, sound.id, volume)
    }
}

/** The ambient sound icons' vectors, each built once into its holder's field. */
object BirdsIcons { @JvmField var cached: ImageVector? = null }
object CoffeeShopIcons { @JvmField var cached: ImageVector? = null }
object ElectricIcons { @JvmField var cached: ImageVector? = null }
object ErrorBanner { @JvmField var cached: ImageVector? = null }
object FireworksIcons { @JvmField var cached: ImageVector? = null }
object ForestIcons { @JvmField var cached: ImageVector? = null }
object HolyIcons { @JvmField var cached: ImageVector? = null }
object SingingBowlIcons { @JvmField var cached: ImageVector? = null }
object ThunderIcons { @JvmField var cached: ImageVector? = null }
object WaterStreamIcons { @JvmField var cached: ImageVector? = null }
object WaterfallIcons { @JvmField var cached: ImageVector? = null }
object WhiteNoiseIcons { @JvmField var cached: ImageVector? = null }
object WindSummerIcons { @JvmField var cached: ImageVector? = null }
object CenterFocusStrongIcons {
    @JvmField var fallbackIcon: ImageVector? = null

    /** The icon itself, as the camera screen's focus slider shows it (ManualFocusIcon's). */
    @JvmStatic
    fun icon(): ImageVector = ManualFocusIcon.get()
}
object FireAndSmokeIcons {
    @JvmField var fire: ImageVector? = null
    @JvmField var smoke: ImageVector? = null
}

/** A sound tile restarted with its arguments. */
class AmbientSoundCardLambda(
    private val soundId: String, private val label: String, private val selected: Boolean, private val playing: Boolean, private val onClick: Function0,
    private val modifier: Modifier2?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AmbientSoundKt.AmbientSoundCard(soundId, label, selected, playing, onClick, modifier, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The reset tile restarted. */
class ResetButtonLambda(private val onReset: Function0, private val modifier: Modifier2?, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AmbientSoundKt.ResetButton(onReset, modifier, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The tab row restarted through its defaults (the two callers' blocks take the same arguments). */
class SurfaceUpdateLambda(
    private val selected: Int, private val modifier: Modifier2?, private val containerColor: Long, private val contentColor: Long, private val indicator: ComposeLambda4?,
    private val divider: Function2?, private val tabs: ActionHandler2?, private val changed: Int, private val defaults: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AmbientSoundKt.ClippedSurfaceWithDefaults(selected, modifier, containerColor, contentColor, indicator, divider, tabs, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The tab row's surface restarted. */
class ClippedSurfaceLambda(
    private val modifier: Modifier2?, private val containerColor: Long, private val contentColor: Long, private val indicator: ComposeLambda4?,
    private val divider: Function2?, private val tabs: ActionHandler2?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AmbientSoundKt.ClippedSurface(modifier, containerColor, contentColor, indicator, divider, tabs, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The scrollable tab row restarted. */
class ContentSurfaceLambda(
    private val selected: Int, private val modifier: Modifier2?, private val containerColor: Long, private val contentColor: Long, private val edgePadding: Float,
    private val minTabWidth: Float, private val scroll: ShapeSpec?, private val indicator: ComposeLambda4?, private val divider: Function2?,
    private val tabs: ActionHandler2?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AmbientSoundKt.ContentSurface(selected, modifier, containerColor, contentColor, edgePadding, minTabWidth, scroll, indicator, divider, tabs,
            composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The scrollable tab row restarted through its defaults. */
class ContentSurfaceWithDefaultsLambda(
    private val selected: Int, private val modifier: Modifier2?, private val scroll: ShapeSpec?, private val containerColor: Long, private val contentColor: Long,
    private val edgePadding: Float, private val indicator: ActionHandler2?, private val divider: ActionHandler2?, private val minTabWidth: Float,
    private val tabs: ActionHandler2?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AmbientSoundKt.ContentSurfaceWithDefaults(selected, modifier, scroll, containerColor, contentColor, edgePadding, indicator, divider, minTabWidth, tabs,
            composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The scrollable tab row's content: the tabs in a horizontally scrolled row after the edge padding, then the divider. */
class ContentSurfaceContent(
    private val scroll: ShapeSpec, private val divider: Function2?, private val tabs: ActionHandler2?, private val edgePadding: Float,
    @Suppress("unused") private val minTabWidth: Float, @Suppress("unused") private val selected: Int, @Suppress("unused") private val indicator: ComposeLambda4?,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Column {
                Row(Modifier.horizontalScroll(scroll.state)) {
                    Spacer(Modifier.width(edgePadding.dp))
                    tabs?.invoke(ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
                }
                divider?.invoke(ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The tile icon's scale, as its animated state holds it, set on the graphics layer. */
class ScaleLambda(private val scale: AnimatedFloat, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val value = scale.value as Float
        (scope as GraphicsLayerScope).scaleX = value
        scope.scaleY = value
        return Unit
    }
}

/** The preview row's dismiss button: an icon button with a close icon. */
object DismissButton {
    @JvmStatic
    @Composable
    fun render(onDismiss: () -> Any?) {
        IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

/** The picker's boxes: a remembered box policy of the alignment, and an empty box over the modifier. */
object BoxContainer {
    @JvmStatic
    fun rememberState(alignment: Any, propagateMinConstraints: Boolean): MeasurePolicyAdapter = MaterialSurface.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) = MaterialSurface.box(modifier, composer, changed)
}

/** The picker's rounded tiles (a corner radius in dp) and its dot (a circle). */
object CornerShapes {
    @JvmStatic
    fun of(radius: Float): ShapeAdapter = CornerRadii.all(radius)

    @JvmField
    val circle = ShapeAdapter(CircleShape)

    /** The same under the names the home gallery reads. */
    @JvmField
    val CIRCLE = circle

    @JvmStatic
    fun rounded(radius: Float): ShapeAdapter = of(radius)

    /** Rounded by corner (top start, top end, bottom end, bottom start, dp); a bit of defaults leaves one square. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): ShapeAdapter {
        fun corner(bit: Int, value: Float) = if (defaults and bit != 0) 0.dp else value.dp
        return ShapeAdapter(androidx.compose.foundation.shape.RoundedCornerShape(corner(1, topStart), corner(2, topEnd), corner(4, bottomEnd), corner(8, bottomStart)))
    }
}

/** The tab row's default shape (read, not used further). */
object ShapeDefaults {
    @JvmField
    val shape: ShapeAdapter = CornerRadii.RECTANGLE
}

/** The scrollable tab row's scroll state under the name the compiled row holds it by. */
class ShapeSpec(@JvmField val state: ScrollState)

/** The scrollable tab row's default scroll state, remembered from the start. */
object ShapeTokens {
    @JvmStatic
    fun defaultShape(composer: Composer): ShapeSpec {
        var state: ScrollState? = null
        composeWith(composer) { state = rememberScrollState(0) }
        return ShapeSpec(state!!)
    }

    /** The card shape (material3's, medium rounded corners), as the GIF tool's panel takes it. */
    @JvmField
    val cardShape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ShapeDefaults.Medium
}

/** The sound row's padding: start, top, end and bottom in dp. */
class SurfaceSpec(start: Float, top: Float, end: Float, bottom: Float) :
    Adapted, PaddingSpec {
    val padding = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    override val adapted: Any get() = padding
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = padding.hashCode()
}

/** The tab row's default divider. */
object DefaultContent {
    @JvmField
    val content: Function2 = object : Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            composeWith(composer as Composer) { HorizontalDivider() }
            return Unit
        }
    }
}

/** The tab row's semantics block (kind 24): the row is a selectable group. */
class ShapeProvider(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}

/** A modifier's weight in its row or column, as the picker's surface is made from one. */
open class LayoutWeight(weight: Float, fill: Boolean) : ModifierAdapter(LibraryCalls.layoutWeightElement(weight, fill))
