/*
 * What ImageBlockUtils' cases call and no file holds, written from their calls: the image card's
 * sources (a plain fill, a bitmap drawn as a tiled shader, a bitmap shown whole: ImageSource is
 * also the name of a callback, so each is one that does nothing), the restarts of its four
 * composables, its framed content (no file shows what it draws, so it draws nothing), the gesture
 * handler of its non-editing branch (no file shows one, so it handles nothing), the placeholder
 * of a card with no source (a grey box), and what its kotlin-reflect cases read: the markers
 * kotlin-reflect's inlined checks keep and never use, the failure of a substitution it doesn't
 * support, and a type the type system can't handle, reported to the log with its class.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale

/** A plain fill of the colour (packed). */
class PlainImageSource(@JvmField val fill: Long) : ImageSource {
    override fun invoke(): Any? = Unit
}

/** A bitmap drawn as a tiled shader over the box (MultiLambda 6). */
class DrawnImageSource(bitmap: Bitmap) : BitmapSource(bitmap), ImageSource {
    override fun invoke(): Any? = Unit
}

/** A bitmap shown whole. */
class BitmapImageSource(@JvmField val bitmap: Bitmap) : ImageSource {
    override fun invoke(): Any? = Unit
}

object PlaceholderModifiers {
    @JvmStatic
    fun placeholder(@Suppress("UNUSED_PARAMETER") composer: Composer, modifier: Modifier): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).background(Color.LightGray))
}

object ScaleModes {
    @JvmField
    val standard: ContentScale = ContentScale.Fit
}

/** The framed content's body over its float (kind 0): no file shows what it draws, so it draws nothing. */
class FramedContentLambda(@JvmField val value: Float, @JvmField val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The non-editing branch's gestures (kind 4): no file shows one, so it handles nothing. */
class GestureLambda(@JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = Unit
}

class FramedContentRestart(private val value: Float, private val changed: Int, private val modifier: Modifier2, private val visible: Boolean) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ImageBlockUtils.FramedContent(value, FontSizes.updateChangedFlags(changed or 1), composer as Composer, modifier, visible)
        return Unit
    }
}

class BitmapRowRestart(
    private val modifier: Modifier2, private val bitmap: Bitmap?, private val bitmap2: Bitmap?, private val time: Long, private val index: Int,
    private val list: List<Bitmap>?, private val strokeStyle: StrokeStyle?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ImageBlockUtils.BitmapRow(modifier, bitmap, bitmap2, time, index, list, strokeStyle, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ImageSlotRestart(
    private val modifier: Modifier2, private val color: Long, private val bitmap: Bitmap?, private val bitmap2: Bitmap?, private val imageSource: ImageSource?,
    private val hasSource: Boolean, private val editing: Boolean, private val index: Int, private val list: List<Bitmap>?, private val strokeStyle: StrokeStyle?,
    private val sizeState: SizeState?, private val function2: Function2?, private val function22: Function2?, private val function0: Function0?,
    private val content: ComposeLambda4?, private val changed: Int, private val changed1: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ImageBlockUtils.ImageSlot(modifier, color, bitmap, bitmap2, imageSource, hasSource, editing, index, list, strokeStyle, sizeState, function2,
            function22, function0, content, composer as Composer, FontSizes.updateChangedFlags(changed or 1), FontSizes.updateChangedFlags(changed1))
        return Unit
    }
}

class ImageCardRestart(
    private val modifier: Modifier2, private val color: Long, private val bitmap: Bitmap?, private val bitmap2: Bitmap?, private val imageSource: ImageSource?,
    private val flag: Boolean, private val index: Int, private val list: List<Bitmap>?, private val strokeStyle: StrokeStyle?, private val sizeState: SizeState?,
    private val time: Long, private val framed: Boolean, private val value: Float, private val function2: Function2?, private val function22: Function2?,
    private val function0: Function0?, private val content: ComposeLambda4?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ImageBlockUtils.ImageCard(modifier, color, bitmap, bitmap2, imageSource, flag, index, list, strokeStyle, sizeState, time, framed, value,
            function2, function22, function0, content, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

object InlineClassSupport {
    @JvmField
    val marker: Int = 0

    @JvmStatic
    fun failUnsupported(): Nothing = throw UnsupportedOperationException("Substitution of this type argument is not supported")
}

object DescriptorSupport {
    @JvmField
    val marker: Int = 0
}
