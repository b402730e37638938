/*
 * The library calls the collage canvas (CollageContent) makes under holder names no file holds:
 * modifiers (clip, alpha, blur, pointer input, shadow, offsets, required size), the image request
 * of its blurred background (coil's builder, size and size resolver under the canvas's names), the
 * constraints it reads from its box, the list helpers, the heart and round cell shapes and the local context.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.size.Size
import kotlin.jvm.functions.Function1 as KFunction1

object ShadowModifiers {
    @JvmStatic
    fun clipToBounds(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).clipToBounds())

    /** shadow(elevation, shape) in dp, with the default colours (the background editor's card). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Any?, @Suppress("UNUSED_PARAMETER") ambient: Long, @Suppress("UNUSED_PARAMETER") spot: Long,
               @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).shadow(elevation.dp, Adapted.real(shape) as Shape))

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).alpha(alpha))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).clip(Adapted.real(shape) as Shape))
}

object BlurModifiers {
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).blur(radius.dp))
}

object ModifierExt {
    /** offset(x, y), in dp. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).offset(x.dp, y.dp))

    /** offset { … }: the block gives the offset in pixels (an IntOffset). */
    @JvmStatic
    fun intOffset(modifier: Modifier, offset: KFunction1<*, *>): ModifierAdapter {
        @Suppress("UNCHECKED_CAST")
        val block = offset as KFunction1<androidx.compose.ui.unit.Density, Any?>
        return ModifierAdapter.of(ModifierAdapter.real(modifier).offset { block.invoke(this) as IntOffset })
    }
}

/** coil's fixed size resolver over a Size (Dimensions, PickerComposablesParts.kt). */
class SizeSpec(@JvmField val size: Dimensions)

object SizeFactory {
    @JvmStatic
    fun size(width: Int, height: Int): Dimensions = Dimensions(width, height)

    /** shadow(elevation) in dp, with the default rectangle shape. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).shadow(elevation.dp))
}

/**
 * coil's ImageRequest.Builder under the canvas's name: the data, the size resolver and the memory
 * cache key are set as fields (the builder's data(…), size(…) and memoryCacheKey(…) inlined), then
 * build() makes the request.
 */
class StateBuilder(private val context: Context) {
    @JvmField
    var value: Any? = null

    @JvmField
    var sizeSpec: SizeSpec? = null

    /** The memory cache key (the builder's memoryCacheKey(…)), as the markup layer's renderer sets it. */
    @JvmField
    var label: String? = null

    /** A fixed size in pixels (the builder's size(width, height)). */
    fun setSize(width: Int, height: Int) {
        sizeSpec = SizeSpec(SizeFactory.size(width, height))
    }

    fun build(): ImageRequest = ImageRequest.Builder(context).data(value).apply {
        sizeSpec?.let { size(Size(it.size.width, it.size.height)) }
        label?.let { memoryCacheKey(it) }
    }.build()
}

object ConstraintUtils {
    /** The constraints' largest width, in pixels (packed as BoxScope.constraints holds them). */
    @JvmStatic
    fun width(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()

    @JvmStatic
    fun height(constraints: Long): Float = Constraints(constraints).maxHeight.toFloat()
}

object CollectionsKt {
    @JvmStatic
    fun immutableList(items: List<*>): List<*> = items.toList()

    @JvmStatic
    fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)
}

/** The heart cell's clip (CollageContent takes OvalShape's as OvalShapes.oval): the heart the export draws (CollageMaker.cellPath). */
object OvalShapes {
    @JvmField
    val oval = ShapeAdapter(GenericShape { size, _ -> addPath(CollageMaker.cellPath(OvalShape, RectF(0f, 0f, size.width, size.height), 0f).asComposePath()) })
}

/**
 * The round cell's clip (CollageContent takes it as CornerRadii.rectangle): the circle of the cell's
 * shorter side at its centre, as the export draws the cell (CollageMaker.cellPath).
 */
object RoundCellShape {
    @JvmField
    val shape = ShapeAdapter(GenericShape { size, _ -> addOval(Rect(Offset(size.width / 2f, size.height / 2f), minOf(size.width, size.height) / 2f)) })
}

object ComposedDrawables {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = AndroidLocals.context
}

/** The collage's background patterns: DEFAULT is none, so any chosen pattern is drawn. */
object PatternStyle {
    @JvmField
    val DEFAULT: CollageOptions? = null
}
