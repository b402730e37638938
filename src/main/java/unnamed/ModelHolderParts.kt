/*
 * What ModelHolder names and no file holds. No file makes a holder of kinds 0, 2, 4, 6, 8, 11 or
 * 12, so what their slots hold shows only in the holder's own lines: the scope types, the
 * elements and the version records are markers; a layered scope keeps its entries by key. The
 * bitmap editor's state (kind 3) is what addBitmap and reset read and write: the picture, the
 * settings it was made with, the selection, the history of pictures and its index, and the
 * marks; its copyWith takes the compiled copy's mask, whose bit n keeps field n (the call's
 * values stand in the fields' order, the second field, which no call gives, left out). The
 * merged lambdas: kind 25 takes an element the batcher's channel could not deliver (the least:
 * it drops it), kind 27 hands the dual camera's surface output to the holder's processor, and
 * the decoder entry gives coil the one decoder factory it holds.
 */
package unnamed

import android.graphics.Bitmap
import android.os.IBinder
import android.view.Surface
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorInternal
import com.google.common.util.concurrent.ListenableFuture

interface ScopeKey
interface ScopeEntry
interface ScopeBinding
interface ScopeView
interface ScopeValue

class ScopeValueHolder(@JvmField val value: ScopeValue)

interface LayeredScope : Scope {
    val entries: MutableMap<Any?, Any?>
}

interface Element
interface ElementGroup

interface VersionKind
interface VersionLevel
interface VersionNumber
interface SinceVersion
interface RequirementKind
interface RequirementLevel

/** The open-id service of the phone maker's SDK (no registry serves it): its binder proxy. */
interface OpenIdService

class OpenIdServiceProxy(@JvmField val remote: IBinder) : OpenIdService

class ModelLink(@JvmField val holder: ModelHolder)

object EmptyMarks {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

object NoSelection {
    @JvmField
    val DEFAULT = Any()
}

class BitmapHistoryEntry(@JvmField val settings: Any?, @JvmField val bitmap: Bitmap)

class BitmapEditState(
    @JvmField val bitmap: Bitmap?,
    @JvmField val settings: Any?,
    @JvmField val selection: Any?,
    @JvmField val history: List<Any?>,
    @JvmField val historyIndex: Int,
    @JvmField val time: Long,
    @JvmField val marks: List<Any?>,
) {
    /** The overlay the bitmap editor draws over the image (ComposeLambda3 6); none is made yet. */
    @JvmField val overlay: EditOverlay? = null

    companion object {
        @JvmStatic
        fun copyWith(state: BitmapEditState, bitmap: Bitmap?, settings: Any?, selection: Any?, history: List<Any?>?, historyIndex: Int,
                     time: Long, marks: List<Any?>?, mask: Int): BitmapEditState = BitmapEditState(
            if (mask and 1 != 0) state.bitmap else bitmap,
            if (mask and 4 != 0) state.settings else settings,
            if (mask and 8 != 0) state.selection else selection,
            if (mask and 16 != 0) state.history else history!!,
            if (mask and 32 != 0) state.historyIndex else historyIndex,
            if (mask and 64 != 0) state.time else time,
            if (mask and 128 != 0) state.marks else marks!!,
        )
    }
}

class UndeliveredHandler(private val holder: ModelHolder, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(element: Any?) = Unit
}

class FactoryEntry(private val factory: Any?, private val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> = listOf(factory)
}

/** The dual camera's output transform: the edge's surface output once its surface is there. */
class OutputTransform(
    private val edge: SurfaceEdge,
    private val settableSurface: DeferrableSurface,
    private val format: Int,
    private val primaryInfo: SurfaceOutput.CameraInputInfo,
    private val secondaryInfo: SurfaceOutput.CameraInputInfo,
) : AsyncFunction<Surface, SurfaceOutput> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(surface: Surface?): ListenableFuture<SurfaceOutput> =
        LibraryCalls.surfaceEdgeLambdaCreateSurfaceOutputFuture2(edge, settableSurface, format, primaryInfo, secondaryInfo, surface!!)
            as ListenableFuture<SurfaceOutput>
}

class CallbackAdapter(private val kind: Int, private val holder: ModelHolder, private val edge: SurfaceEdge, private val flag: Boolean) :
    FutureCallback<SurfaceOutput> {
    override fun onSuccess(result: SurfaceOutput?) {
        (holder.any1 as SurfaceProcessorInternal).onOutputSurface(result!!)
    }

    override fun onFailure(t: Throwable) {
        Logger.w("DualSurfaceProcessorNode", "Failed to get surface output.", t)
    }
}
