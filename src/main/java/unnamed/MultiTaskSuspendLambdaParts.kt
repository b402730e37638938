/*
 * What MultiTaskSuspendLambda's tasks name and no file holds, written from their use there: the
 * camera binding's plan and the provider's state it reads (camera-lifecycle's private members go
 * through LibraryCalls), the sprite lookup (1), the media library that the list merge
 * refreshes (3) with its filters, snapshot and MediaStore rows, the font catalog (7),
 * the Tyndall render request (9) and the suspend result's check.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import renrevik.ui.image.tyndall.engine.Point2D
import renrevik.ui.image.tyndall.engine.TyndallNativeEngine
import renrevik.ui.image.tyndall.engine.TyndallPresetType
import renrevik.ui.image.tyndall.engine.TyndallPresets

/** A suspend step's result checked as `invokeSuspend` gets it (a failure is thrown). */
internal fun Any?.throwOnFailure() {
    Errors.throwOnFailure(this)
}

/** What the camera screen binds: its lifecycle, the still capture and the analysis; the camera once bound. */
class CameraBindPlan(@JvmField val lifecycleOwner: LifecycleOwner, @JvmField val imageCapture: ImageCapture, @JvmField val imageAnalysis: ImageAnalysis) {
    @JvmField
    val boundCamera = mutableStateOf<Camera?>(null)
}

/** The provider that a ProcessCameraProvider hands its binds to (its private field). */
internal val ProcessCameraProvider.owner: LifecycleCameraProvider get() = LibraryCalls.lifecycleCameraProvider(this)

/** The provider's check before the bind, which its use shows no more of than that it is there. */
internal fun LifecycleCameraProvider.markActive() = Unit

/** The lock that the coordinator's operating mode is read under: the coordinator itself. */
internal val CameraCoordinator.lock: Any get() = this

/** A sprite asset: the file it opens by. */
open class SpriteAsset(@JvmField val name: String)

/** A sparkle sprite with the settings it brings. */
class SparkleItem(name: String, @JvmField val params: Any?, @JvmField val speed: Float, @JvmField val density: Float) : SpriteAsset(name)

/** The sprite assets by their lookup path. */
object AssetLookup {
    @JvmField
    val items = HashMap<String, SpriteAsset>()

    fun find(path: String): SpriteAsset? = items[path]
}

/** The sprite overlay's ratio (height over width) and the sparkle's settings. */
data class SpriteParams(val ratio: Int = 1)

data class SpriteState(val spriteParams: SpriteParams = SpriteParams(), val sparkleParams: Any? = null, val sparkleSpeed: Float = 1f, val sparkleDensity: Float = 1f)

/** The media filters: images only (A), videos only (B), or the kind asked for (C). */
sealed interface MediaFilter

object FilterSetA : MediaFilter

object FilterSetB : MediaFilter

class FilterSetC : MediaFilter

/** A row of the media store: its id, uri, type and when it was taken. */
class MediaRow(@JvmField val id: Long, @JvmField val uri: Uri, @JvmField val mediaType: Int, @JvmField val dateTaken: Long)

/** How many items a filter's query finds and the newest change among them. */
data class MediaSnapshot(val count: Int, val lastModified: Long)

/** The media lists per picker item, their version and the snapshot each was read at. */
class MediaLibrary(@JvmField val context: Context) {
    @JvmField
    val version = MutableStateFlow(0)

    @JvmField
    val entries = MutableStateFlow<Map<Any, List<MediaEntry>>>(emptyMap())

    @JvmField
    val cache = HashMap<Any, MediaSnapshot>()

    /** The item's list is dropped, to be read again in full. */
    fun invalidate(item: Any) {
        entries.update { it - item }
        cache.remove(item)
    }

    companion object {
        @JvmStatic
        fun toEntry(row: MediaRow): MediaEntry = MediaEntry(row.mediaType, row.uri, row.dateTaken)
    }
}

/** MediaStore queries for a filter and kind. */
object ScopeHelpers {
    private val files = MediaStore.Files.getContentUri("external")

    private fun types(kind: MediaKind): Array<String> = when (kind) {
        MediaKind.ImageOnly -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), "-1")
        MediaKind.VideoOnly -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(), "-1")
        MediaKind.ImageAndVideo -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
    }

    fun build(context: Context, @Suppress("UNUSED_PARAMETER") filter: MediaFilter, kind: MediaKind): MediaSnapshot =
        context.contentResolver.query(files, arrayOf("date_modified"), "media_type IN (?, ?)", types(kind), "date_modified DESC")?.use { cursor ->
            MediaSnapshot(cursor.count, if (cursor.moveToFirst()) cursor.getLong(0) else 0L)
        } ?: MediaSnapshot(0, 0L)

    /** The rows taken after the given time, newest first. */
    fun queryAfter(context: Context, @Suppress("UNUSED_PARAMETER") filter: MediaFilter, kind: MediaKind, after: Long): List<MediaRow> {
        val rows = ArrayList<MediaRow>()
        context.contentResolver.query(files, arrayOf("_id", "media_type", "datetaken"), "media_type IN (?, ?) AND datetaken > ?",
            types(kind) + after.toString(), "datetaken DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                rows.add(MediaRow(id, android.content.ContentUris.withAppendedId(files, id), cursor.getInt(1), cursor.getLong(2)))
            }
        }
        return rows
    }
}

/** A font of the catalog: its asset file, style name and the typeface once loaded. */
class FontEntry(@JvmField val fileName: String, @JvmField val styleName: String) {
    @JvmField
    var typeface: Typeface? = null
}

/** The fonts by name. */
class FontCatalog(@JvmField val fonts: Map<String, FontEntry>)

/** The warning when a font's asset fails to load. */
object Logger {
    fun warn() {
        Log.w("FontCatalog", "font not loaded")
    }
}

/** Where the Tyndall light is rendered and how strongly. */
class TyndallRenderRequest(@JvmField val centerX: Float, @JvmField val centerY: Float, @JvmField val intensity: Float)

/** The light at a point with a strength: the sunlight preset's settings there, at that brightness. */
fun TyndallNativeEngine.renderBitmap(source: Bitmap, output: Bitmap, centerX: Float, centerY: Float, intensity: Float): Boolean =
    renderBitmap(source, output, TyndallPresets.getConfig(TyndallPresetType.SUNLIGHT).createDefaultParams(Point2D(centerX, centerY)).copy(brightness = intensity), null, false)
