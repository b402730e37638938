/*
 * What the audio tool's pages (AudioVolumeContent: the format and effect choices, the volume) name
 * and no file holds, written as the least their use implies: the scope name the pages cast their
 * scope to (the animated content's, which the scope adapter carries), the node's key-hash setter,
 * a row of choices (LazyContainer.items: a chip per item, the selected index marked, a press handing
 * the index and the item to the callback), the choices' callbacks (AudioVolumeLambda 0 to 2: the
 * edit state with the picked format, effect style or AI effect), the
 * volume slider (SliderComponent.slider over its range, its step labels held), a step's label and
 * the slider's value label (MeasureCache 23: the value in percent).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The pages' scope under the name they cast it to. */
interface RowScope

/** The node's key-hash setter under the name the audio pages call it by. */
object NodeUpdates {
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, sameComposer: Composer) =
        LayoutNode.setCompositeKeyHash(keyHash, composer, setter, sameComposer)
}

/** A choice's callback (kinds 0 to 2: format, effect, AI effect): the edit state with the picked item's value handed on. */
class AudioVolumeLambda(private val state: AudioEditState, @Suppress("unused") private val clipEditor: ClipEditor?, private val onChange: nq3,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(index: Any?, item: Any?): Any? = onChange.invoke(
        when (val value = (item as SegmentItem).value) {
            is VideoFormat -> state.copy(format = value)
            is FxStyle -> state.copy(fxStyle = value)
            is AiEffectType -> state.copy(aiEffect = value)
            else -> state
        },
    )
}

/** A row of choices: a chip per item (a SegmentItem's label), the selected one marked. */
object LazyContainer {
    @JvmStatic
    @Composable
    fun items(items: List<*>, selected: Int, onSelect: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, modifier: Any? = null, spacing: Float = 0f,
        @Suppress("UNUSED_PARAMETER") state: Any? = null, @Suppress("UNUSED_PARAMETER") reverse: Boolean = false) {
        LazyRow((Adapted.real(modifier) as Modifier?) ?: Modifier, contentPadding = PaddingValues(horizontal = spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(items) { index, item ->
                FilterChip(index == selected, { onSelect(index, item) }, { Text((item as? SegmentItem)?.label ?: item.toString()) })
            }
        }
    }
}

/** A slider step's label. */
class StepLabel(@JvmField val value: Float, @JvmField val label: String)

/** The volume slider's value label (kind 23): the value in percent. */
class MeasureCache(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = (value as Float).roundToInt().toString() + "%"
}

/** The volume slider over its range. */
object SliderComponent {
    @JvmStatic
    @Composable
    fun slider(value: Float, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Any? = null, range: Any, @Suppress("UNUSED_PARAMETER") steps: List<*>,
        @Suppress("UNUSED_PARAMETER") start: Float = 0f, @Suppress("UNUSED_PARAMETER") label: kotlin.jvm.functions.Function1<Any?, Any?>? = null,
        @Suppress("UNUSED_PARAMETER") end: Float = 0f, @Suppress("UNUSED_PARAMETER") vertical: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        Slider(value, { onChange(it) }, (Adapted.real(modifier) as Modifier?) ?: Modifier, valueRange = range as ClosedFloatingPointRange<Float>)
    }
}
