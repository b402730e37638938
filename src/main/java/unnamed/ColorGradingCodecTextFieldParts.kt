/*
 * What ColorGradingCodec's text-field defaults (material3's outlined text field: its colours,
 * indicator container and decoration box, compiled) call under other names: colour making, the
 * motion tokens, the selection colours' local, the container's fill, the layout (handed on to
 * material3's public decoration box) and the two restart blocks.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.PropertyReference0Impl

/** A colour from its components in a colour space, packed; a composable lambda as the block itself. */
object ComposeFactories {
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composableLambda(key: Int, block: Any?, composer: Composer): Any? = block
}

/** The colour space of Color.Unspecified: a colour made in it is unspecified. */
object ColorSpaces {
    @JvmField val defaultSpace: ColorSpace = Color.Unspecified.colorSpace
}

/** The text selection colours' local. */
object SelectionLocals {
    @JvmField val selectionColors: LocalKeyAdapter = object : LocalKeyAdapter() {
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        override fun read(composer: Composer): Any? = ComposerAdapter.real(composer).consume(LocalTextSelectionColors)
    }
}

/** material3's motion scheme specs by MotionSchemeKeyTokens ordinal (spatial 0 to 2, effects 3 to 5: default, fast, slow). */
object MotionTokens {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun specFor(composer: Composer, token: Int): AnimationSpec<Any?> {
        lateinit var spec: AnimationSpec<Any?>
        composeWith(composer) {
            val scheme = MaterialTheme.motionScheme
            spec = when (token) {
                0 -> scheme.defaultSpatialSpec()
                1 -> scheme.fastSpatialSpec()
                2 -> scheme.slowSpatialSpec()
                3 -> scheme.defaultEffectsSpec()
                4 -> scheme.fastEffectsSpec()
                else -> scheme.slowEffectsSpec()
            }
        }
        return spec
    }
}

/** A colour read from a bound state's value property (the container's animated colour, a ColorValue2). */
class ColorProducerAdapter(private val property: PropertyReference0Impl) : ColorProducer {
    override fun invoke(): Color = Color(((property.boundReceiver as ValueState).value as ColorValue2).value.toULong())
}

/** The container's fill: the shape's outline in the produced colour (kind 12). */
class DrawLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val shape: Shape, private val color: ColorProducer) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawOutline(shape.createOutline(scope.size, scope.layoutDirection, scope), color())
    }
}

/** Fixed padding in dp on each side. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec {
    @JvmField val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** The label's position in the decoration box: attached to the field (material3's default). */
class DecorationState

/** The decoration box's layout, handed on to material3's outlined decoration box with the value already transformed. */
object TextFieldLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun decorate(text: String, innerTextField: Any, state: DecorationState, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                 supportingText: Any?, singleLine: Boolean, enabled: Boolean, isError: Boolean, interactionSource: InteractionSource,
                 padding: PaddingSpec, colors: TextFieldColors, container: Any, composer: Composer, changed: Int, changed1: Int) {
        fun slot(block: Any?): (@Composable () -> Unit)? = (block as? kotlin.Function2<Any?, Any?, Any?>)?.let { content ->
            @Composable { content(ComposerAdapter.of(currentComposer), 0) }
        }
        val contentPadding = if (padding is FixedPadding) padding.values else Adapted.real(padding) as PaddingValues
        composeWith(composer) {
            OutlinedTextFieldDefaults.DecorationBox(text, slot(innerTextField)!!, enabled, singleLine, VisualTransformation.None,
                Adapted.real(interactionSource) as InteractionSource, isError, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
                null, null, slot(supportingText), colors, contentPadding, slot(container)!!)
        }
    }
}

/** The restart of ColorGradingCodec.indicatorContainer. */
class IndicatorRestarter(private val codec: ColorGradingCodec, private val enabled: Boolean, private val isError: Boolean,
                         private val interactions: InteractionTracker, private val modifier: UiModifier, private val colors: TextFieldColors,
                         private val shape: Shape2, private val focusedThickness: Float, private val unfocusedThickness: Float,
                         private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        codec.indicatorContainer(enabled, isError, interactions, modifier, colors, shape, focusedThickness, unfocusedThickness,
            composer as ComposerHandle, FontSizes.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The restart of ColorGradingCodec.decorationBox. */
class DecorationRestarter(private val codec: ColorGradingCodec, private val value: String, private val innerTextField: BinaryFunction,
                          private val enabled: Boolean, private val singleLine: Boolean, private val visualTransformation: VisualTransformation,
                          private val interactionSource: InteractionTracker, private val isError: Boolean, private val label: BinaryFunction?,
                          private val placeholder: BinaryFunction?, private val leadingIcon: BinaryFunction?, private val trailingIcon: BinaryFunction?,
                          private val supportingText: BinaryFunction?, private val colors: TextFieldColors, private val contentPadding: PaddingSpec,
                          private val container: ComposableContent, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        codec.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
            leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, composer as ComposerHandle,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
