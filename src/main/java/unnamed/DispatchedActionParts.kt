/*
 * What DispatchedAction's cases name that no file holds, written from those cases with only what
 * each reads: the bottom sheet's dismiss jobs (case 0, material3's own: the sheet hides or settles
 * to its partial height, the back progress eases to 0, and the dismiss runs once the sheet is
 * hidden), the storage permission gate of an export (case 5) with its pending export, the texture
 * size a layout's width and a ratio give (case 6), the support chat channel (case 8), the edit whose
 * crop gives a size (case 11, its dp size boxed) and the metadata that case 15 edits. Nothing in
 * the files constructs cases 0, 5, 8 or 15 in these shapes; what no case shows is the least its use
 * implies.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/** Case 0's sheet job: kind 0 settles the sheet to its partial height, kind 1 hides it. */
class ne0(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 0) sheetState.partialExpand() else sheetState.hide()
    }
}

/** Case 0's back progress easing back to 0. */
class oe0(private val progress: al, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        progress.animatable.animateTo(0f)
    }
}

/** Case 0's end of the hide: the dismiss runs once the sheet is no longer shown. */
class ee0(private val sheetState: SheetState, private val onDismiss: lq3, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) onDismiss.invoke()
    }
}

/** Case 5's gate before an export that writes to shared storage (below Android 10 it needs the permission). */
class StoragePermissionRequester(
    @JvmField val context: Context,
    @JvmField val activity: Activity?,
    @JvmField val scope: rw1,
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val requestedKey: Preferences.Key<Boolean>,
    @JvmField val permissionLauncher: ActivityResultLauncher<String>,
    @JvmField val wasRequested: State<Boolean>,
) {
    /** The export that waits for the permission. */
    @JvmField
    val pendingAction: uz6 = MutableStateAdapter(mutableStateOf(null))

    @JvmField
    val showRationale: uz6 = MutableStateAdapter(mutableStateOf(false))

    @JvmField
    val showSettingsPrompt: uz6 = MutableStateAdapter(mutableStateOf(false))
}

/** The delegated properties' table that the compiled reads of the requester's flags load (none is read). */
object StoragePermissionProperties {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = emptyArray()
}

/** Kind 21: the export that case 5 lets through, the function its state holds. */
class jy3(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: MutableState<*>) : Function0 {
    override fun invoke(): Any? = (callback.value as kotlin.jvm.functions.Function0<*>).invoke()
}

/** Kind 18: the permission's asked-for flag written to the data store. */
class aq5(private val dataStore: DataStore<Preferences>, private val key: Preferences.Key<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        dataStore.edit { it[key] = true }
    }
}

/** A laid-out node, as case 6 reads it. */
interface d7b

/** Its size in pixels, packed (width high, height low). */
interface uy5 : d7b {
    fun a(): Long
}

/** Case 6's output size and format. */
data class TextureDescriptor(@JvmField val width: Int, @JvmField val height: Int, @JvmField val format: OutputFormat)

/** Where case 8's support request goes. */
interface SupportChannel

/** A WeCom customer-service chat, by its URL. */
class SupportChatChannel(@JvmField val url: String) : SupportChannel

/** The support settings case 8 loads with the channel (it reads nothing of them). */
class SupportSettings

object SupportConfig {
    @JvmField
    val settings = SupportSettings()
}

/**
 * The crop mode (an edit of the picture case 11 sizes by its rectangle; ProcessImage's crop editor
 * reads the rest: the image's bounds, the rectangle it started from, the ratio, pan and lock).
 */
class CropEdit(
    @JvmField val cropRect: fg8, @JvmField val imageBounds: fg8 = cropRect, @JvmField val initialCropRect: fg8 = cropRect,
    @JvmField val aspectRatio: AspectRatio? = null, @JvmField val translation: ImageTranslation? = null, @JvmField val locked: Boolean = false,
) : BlockContent

/** A DpSize, boxed (width high, height low). */
class fq2(@JvmField val a: Long) {
    companion object {
        /** The size as DpSize prints it ("12.0.dp x 8.0.dp"). */
        @JvmStatic
        fun c(size: Long): String = androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(Float.fromBits((size ushr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(size.toInt()))).toString()
    }
}

/**
 * The metadata case 15 edits: the device, the time and the custom text (fields 0, 3 and 5 of its
 * copy's mask, in which a set bit keeps the old value).
 */
class Metadata(@JvmField val device: String?, @JvmField val time: String?, @JvmField val custom: String?) {
    companion object {
        @JvmStatic
        fun copy(metadata: Metadata, device: String?, time: String?, custom: String?, mask: Int): Metadata =
            Metadata(if (mask and 1 != 0) metadata.device else device, if (mask and 8 != 0) metadata.time else time, if (mask and 32 != 0) metadata.custom else custom)
    }
}
