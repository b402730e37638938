/*
 * What ActionLambda2's cases hold and no file writes, from their use: a presenter dismissed before
 * an editor action (0), a sticker's transform, opacity and blend mode as its preview draws it (1),
 * a tab list's options (2), a preset list's state flow (3), a path's span colour (5), a layer
 * block's supplier (9), a rating (11), a selection (12), a PAG composition
 * with its image slots and its playback listener (15, 16), a slider's bounds (17), a list's pending
 * work (18), the permission requester and its status (19, 20), a bar's size and padding (21), and
 * the disposers that cases 20 and the default return. Where no file shows a behaviour, the least
 * that the case implies, said at the class.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

/** A presenter that an editor action closes first (case 0): dismissed tells whether it was. */
class ActionPresenter {
    @JvmField
    var dismissed = false

    companion object {
        @JvmStatic
        fun dismiss(presenter: ActionPresenter) {
            presenter.dismissed = true
        }
    }
}

/** A sticker as its preview draws it (case 1): its transform, opacity (0 to 1) and blend mode. */
class ItemHolder(@JvmField val transform: SizeState, @JvmField val alpha: Float, @JvmField val blendMode: TextDrawStyle)

/**
 * Tab options that case 2 lists (ContentRenderer 10 draws each as a chip). No file names the
 * options, so the list is empty.
 */
class EventHolder private constructor() {
    companion object {
        @JvmField
        val options = ItemListAdapter(emptyList())
    }
}

/** A preset list's state as a flow (case 3): a PresetList. */
class PipelineStageHolder(@JvmField val uiState: MutableStateFlow<Any?>)

/** A path's span as case 5 draws it: its colour, animated. */
class SpanHolder(@JvmField val color: FloatCollector)

/** What gives case 9 the layer block it places a child with. */
interface LayerSupplier : Function0

/** A rating of 1 to 5 stars (case 11); its copy takes a new count, the other fields no file names. */
data class Holder6(@JvmField val count: Int) {
    companion object {
        @JvmStatic
        fun copyWithDefaults(holder: Holder6, @Suppress("UNUSED_PARAMETER") first: Any?, count: Int, @Suppress("UNUSED_PARAMETER") third: Any?,
            @Suppress("UNUSED_PARAMETER") fourth: Any?, defaults: Int): Holder6 = Holder6(if (defaults and 2 != 0) holder.count else count)
    }
}

/** Picked media as case 12 hands them on: the selected items, in order. */
class ProviderSource(@JvmField val selection: StateList)

/**
 * A PAG template being edited (cases 15 and 16): its composition, and replaceAt, which puts the
 * picture at the uri into the image slot of that index.
 */
class WrapperHolder(private val context: Context, @JvmField val composition: PAGFile) {
    fun replaceAt(index: Int, uri: Uri) {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        composition.replaceImage(index, PAGImage.FromBitmap(bitmap))
    }
}

/** A PAG view's listener that hands the view to updateCode on each playback event (case 15); no file shows more. */
class ListenerAdapter(private val updateCode: Function1) : PAGView.PAGViewListener {
    override fun onAnimationStart(view: PAGView) { updateCode.invoke(view) }
    override fun onAnimationEnd(view: PAGView) { updateCode.invoke(view) }
    override fun onAnimationCancel(view: PAGView) { updateCode.invoke(view) }
    override fun onAnimationRepeat(view: PAGView) { updateCode.invoke(view) }
    override fun onAnimationUpdate(view: PAGView) { updateCode.invoke(view) }
}

/** A slider's layout as case 17 holds it; ContentRenderer2 is one. */
interface ChoreographerHolder

/** A slider's bounds (case 17), packed as a size is, the width in the upper 32 bits. */
class ContentRenderer2(@JvmField val bounds: Long) : ChoreographerHolder

/** A list's work waiting to be handled (case 18). */
class ListHolder {
    @JvmField
    val pending: MutableList<Item3> = ArrayList()
}

/** An item of case 18's list. */
class Item2

/** Pending work: the item and its argument. */
class Item3(@JvmField val item: Item2, @JvmField val argument: Any?)

/**
 * A permission's requester (ComposeScreens makes it with its context and activity; cases 19 and 20):
 * its status as a state, the launcher that asks for it, and its current status, read again when
 * the screen resumes. No file names the permission: the camera's, as the gate that makes it is
 * the camera screen's.
 */
class PermissionRequester(private val context: Context, @Suppress("UNUSED_PARAMETER") activity: Activity) : PermissionState, ResumeHandler {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(currentValue())

    @JvmField
    var callbackHost: ColorsCallbackHost? = null

    fun currentValue(): Value =
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) GrantedStatus else Value(false)

    override fun h(): PermissionStatusValue = state.value as PermissionStatusValue

    override fun refresh() {
        state.value = currentValue()
    }

    override fun launchPermissionRequest() {
        callbackHost?.launch(Manifest.permission.CAMERA)
    }
}

/** A permission's status: GrantedStatus, or not granted. */
open class Value(val granted: Boolean) : PermissionStatusValue

/** Undoes case 20's link (kind 6): the requester's launcher is cleared. */
class DisposableAction(private val requester: PermissionRequester, @Suppress("unused") private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        requester.callbackHost = null
    }
}

/** What case 21 reads a bar's size from (a SizeHolder). */
interface StateProvider {
    fun get(): Any?
}

/** A bar's size, packed as a size is (width's float bits high). */
class SizeHolder(@JvmField val packedSize: Long)

/** Padding as case 21 reads it: its start and end, in dp, for a layout direction. */
interface DrawScopeBox {
    fun start(direction: LayoutDirection): Float
    fun end(direction: LayoutDirection): Float
}

/** Undoes the default case's registration (kind 2): the back callback is removed from its dispatcher. */
class DisposeRegistration(@Suppress("unused") private val kind: Int, @Suppress("unused") private val owner: Any, private val callback: OnBackPressedCallback) :
    DisposableEffectResult {
    override fun dispose() = callback.remove()
}
