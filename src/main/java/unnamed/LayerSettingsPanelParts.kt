/*
 * The markup-layer editor's layer panel (SettingsIconsContent) as its compiled content calls it,
 * written from that use (the lambdas' bodies are in no file): the action row's clicks, the
 * visibility and lock buttons' icons, the opacity and rotation sliders' changes and finish, the
 * preset row, the two icons' caches and the two outlined layout and path steps.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An action row button's click (kind 0–4: edit, visibility, lock, copy, delete): the callback gets the layer. */
class ItemClickHandler(@Suppress("unused") private val items: List<*>, private val layer: UiMarkupLayer,
                       private val callback: kotlin.Function1<Any?, Any?>, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        callback.invoke(layer)
        return kotlin.Unit
    }
}

/** The visibility (kind 1) and lock (kind 2) buttons' icons, as the layer stands. */
class TabContent(private val layer: UiMarkupLayer, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            if (kind == 1) {
                Icon(if (layer.isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = "Visibility")
            } else {
                Icon(if (layer.isLocked) Icons.Filled.Lock else Icons.Filled.LockOpen, contentDescription = "Lock")
            }
        }
        return kotlin.Unit
    }
}

/**
 * The opacity slider's change (five values): the layer is being edited and gets the opacity; or
 * (six values, kind 6) the preset row's content: a button a preset, labelled with its label,
 * that hands the update the layer the preset makes (see PresetLambda).
 */
class LayerUpdateLambda private constructor(
    private val presets: List<*>?, private val layer: UiMarkupLayer, private val onItemUpdate: kotlin.Function1<Any?, Any?>,
    private val editingState: MutableState<Any?>,
) : Function1 {
    constructor(@Suppress("UNUSED_PARAMETER") items: List<*>, layer: UiMarkupLayer, @Suppress("UNUSED_PARAMETER") haptic: l24,
                onItemUpdate: kotlin.Function1<Any?, Any?>, editingState: uz6) : this(null, layer, onItemUpdate, editingState)

    constructor(presets: List<*>, layer: UiMarkupLayer, @Suppress("UNUSED_PARAMETER") items: List<*>, onItemUpdate: kotlin.Function1<Any?, Any?>,
                editingState: uz6, @Suppress("UNUSED_PARAMETER") kind: Int) : this(presets, layer, onItemUpdate, editingState)

    override fun invoke(value: Any?): Any? {
        if (presets == null) {
            editingState.value = true
            onItemUpdate.invoke(layer.copy(state = layer.state.copy(opacity = value as Float)))
        } else {
            (value as ListScopeAdapter).scope.presetItems(presets)
        }
        return kotlin.Unit
    }

    private fun LazyListScope.presetItems(presets: List<*>) {
        items(presets) { preset ->
            val pair = preset as gi7
            TextButton(onClick = { onItemUpdate.invoke((pair.a as PresetLambda).apply(layer)) }) { Text(pair.b as String) }
        }
    }
}

/** The rotation slider's change: the layer is being edited, and the change gets the layer and the angle. */
class LayerChangeLambda(@Suppress("unused") private val items: List<*>, private val layer: UiMarkupLayer, private val onChange: br3,
                        private val editingState: uz6, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        editingState.value = true
        onChange.invoke(layer, value)
        return kotlin.Unit
    }
}

/** The rotation slider's finish: no longer editing, then the finish callback. */
class FinishLambda(private val onFinished: lq3, private val editingState: uz6, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        editingState.value = false
        onFinished.invoke()
        return kotlin.Unit
    }
}

/** The opacity icon's cache, built on first use. */
object oic {
    @JvmField var c: by4? = null
}

/** The rotate icon's cache, built on first use. */
object mqc {
    @JvmField var a: by4? = null
}

object ComposeOutlines {
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, same: Composer) =
        KeyHashUpdater.update(keyHash, composer, setter, same)

    /** A move to (x, y) and a line to (x2, y2). */
    @JvmStatic
    fun startSubpath(path: yo3, x: Float, y: Float, x2: Float, y2: Float) {
        path.i(x, y)
        path.g(x2, y2)
    }
}

object LayoutOutlines {
    /** The node ended, then a spacer of the height under it. */
    @JvmStatic
    fun endNodeWithSpacer(composer: bu3, isNode: Boolean, modifier: Modifier, height: Float, @Suppress("UNUSED_PARAMETER") same: Composer) {
        composer.q(isNode)
        composeWith(composer as Composer) { Spacer(ModifierAdapter.real(modifier).height(height.dp)) }
    }
}
