/*
 * What MediaUtils names and no file holds, written from its calls: the edit-mode bar's button
 * callbacks, contents and restart; the id holder (the API-31 calls of createInputConfiguration,
 * camera-pipe's Api31Compat.newInputConfiguration); the list-size helper bf1; the cache that
 * getCachedValue asks (hnc), its key quc and value wuc; and the six exception names of
 * seekToMoovAtom's throws clause. No file shows what the bar's contents draw: they are written
 * bare.
 */
package unnamed

import kotlin.Function2
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.MultiResolutionStreamInfo
import java.io.IOException

/**
 * A bar button's click (kinds 21 and 22, left and right): runs the caller's callback. Its second
 * shape (kind 2, the text-replace canvas's layer) scales and moves the layer by the zoom and pan
 * that its two functions read.
 */
class ClickCallback(@Suppress("unused") private val haptic: l24?, private val onClick: lq3?, @Suppress("unused") private val kind: Int) : lq3, Callback1 {
    private var zoom: Callback0? = null
    private var pan: Callback0? = null

    constructor(zoom: Callback0, pan: Callback0, kind: Int) : this(null, null, kind) {
        this.zoom = zoom
        this.pan = pan
    }

    override fun invoke(): Any? {
        onClick!!.invoke()
        return Unit
    }

    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.ui.graphics.GraphicsLayerScope).zoomAndPan(zoom!!.invoke() as Float, pan!!.invoke() as androidx.compose.ui.geometry.Offset)
        return Unit
    }
}

/** The left button's content. */
object LeftButtonContent : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}

/** The label pill's content for the edit mode (kind 11). */
class EditModeLabel(@Suppress("unused") private val editMode: EditMode, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}

/** The right button's content, given whether there are no effects (kind 29). */
class EnabledContent(@Suppress("unused") private val noEffects: Boolean, @Suppress("unused") private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}

/**
 * A restart block of three shapes: kind 5, the edit-mode bar composed again (edit mode, no effects,
 * the two clicks); kind 2, the keyframe screen's frame tile (the frame, selected, toggle, preview);
 * kind 6, ScreenComposables' view-model screen (generator, image, category, close flag, exit).
 */
class ScreenUpdateAction(
    private val first: Any, private val flag: Boolean, private val onLeftClick: Any?, private val onRightClick: Any?,
    private val modifier: Any?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    constructor(generator: VM, imageUrl: android.net.Uri?, category: ContentCategory?, closeAfterSharing: Boolean, exit: Bitmap?, changed: Int) :
        this(generator, closeAfterSharing, imageUrl, exit, category, changed, 6)

    override fun invoke(composer: Any?, ignored: Any?) {
        if (kind == 6) {
            ScreenComposables.ViewModelScreen(first as VM, onLeftClick as android.net.Uri?, modifier as ContentCategory?, flag, onRightClick as Bitmap?,
                composer as androidx.compose.runtime.Composer, FontSizes.updateChangedFlags(changed or 1))
        } else if (kind == 2) {
            ExtractedFramesUiKt.ExtractedFrameItemRow(first as renrevik.ui.video.tools.domain.ExtractedFrameItem, flag, onLeftClick as Function0,
                onRightClick as Function0, modifier as Modifier2?, composer as androidx.compose.runtime.Composer, FontSizes.updateChangedFlags(changed or 1))
        } else {
            MediaUtils.editModeBar(first as EditMode, flag, onLeftClick as lq3, onRightClick as lq3, modifier as ar6, composer as ln1,
                FontSizes.updateChangedFlags(changed or 1))
        }
    }
}

/** The API-31 camera2 calls: a stream of a camera (h) and an input configuration of several streams (g). */
object id {
    /** Nothing to do before a stream is made. */
    @JvmStatic
    fun z() {
    }

    @JvmStatic
    fun h(cameraId: String, width: Int, height: Int): MultiResolutionStreamInfo = MultiResolutionStreamInfo(width, height, cameraId)

    @JvmStatic
    fun g(format: Int, streams: List<MultiResolutionStreamInfo>): InputConfiguration = InputConfiguration(streams, format)
}

/** A list's size where it is a collection, else the given default. */
object bf1 {
    @JvmStatic
    fun j0(list: Iterable<*>, default: Int): Int = if (list is Collection<*>) list.size else default
}

/** The cache getCachedValue asks: what it holds for a key (nothing puts a value). */
class hnc(@Suppress("unused") private val kind: Int) {
    private val values = HashMap<quc, wuc>()

    fun j0(key: quc): wuc? = values[key]
}

/** A cache key of a name. */
data class quc(val name: String)

/** A cached value. */
class wuc

class e94 : IOException()
class mc3 : IOException()
class nd8 : IOException()
class os : IOException()
class toa : IOException()
class zr1 : IOException()
