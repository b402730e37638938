/*
 * Helpers that save files and bitmaps, read orientation-corrected image dimensions, detect camera
 * raw formats and load a bitmap from a Uri. The save paths work out a file extension and MIME
 * type, then hand a copy task or bitmap writer to GallerySaveTask on the IO dispatcher. Dimension
 * reading opens the Uri twice through openUriStream. Thumbnail loading builds its own image
 * loader for each call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.compose.ui.unit.IntSize as TargetSize
import androidx.exifinterface.media.ExifInterface
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Scale
import coil3.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException
import java.io.InputStream

object ImageUtils {
    /**
     * True on API level 29 (Android 10) and later.
     */
    @JvmField
    val IS_ANDROID_10_PLUS: Boolean = Build.VERSION.SDK_INT >= 29

    /**
     * Writes the bitmap as a PNG into the external cache and returns the file's Uri.
     */
    suspend fun transformBitmap(context: Context, bitmap: Bitmap): Uri = withContext(Dispatchers.IO) {
        val file = File(context.externalCacheDir, "PS_CACHE_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Uri.fromFile(file)
    }

    suspend fun copyFileToGallery(context: Context, filePath: String, title: String?): Uri? {
        val fileAtPath = File(filePath)
        // A file without an extension is saved as png. An extension that MimeTypeMap does not know
        // is kept, while the MIME type falls back to image/png.
        val extension = fileAtPath.extension.ifEmpty { "png" }
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/png"
        val copyTask = FileCopyTask(fileAtPath)

        return withContext(
            Dispatchers.IO,
            GallerySaveTask(title, extension, context, copyTask, mimeType)
        )
    }

    suspend fun compressBitmap(
        context: Context,
        bitmap: Bitmap,
        title: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 95
    ): Uri? {
        // WEBP was split into lossless and lossy variants from API 30, so those two are checked
        // there along with the old constant, which alone is checked below it.
        @Suppress("DEPRECATION")
        val isWebp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            format == Bitmap.CompressFormat.WEBP_LOSSLESS || format == Bitmap.CompressFormat.WEBP_LOSSY ||
                    format == Bitmap.CompressFormat.WEBP
        } else {
            format == Bitmap.CompressFormat.WEBP
        }

        // Any format that is neither PNG nor WebP, JPEG included, is written as jpg with
        // image/jpeg.
        val fileExtension = when {
            format == Bitmap.CompressFormat.PNG -> "png"
            isWebp -> "webp"
            else -> "jpg"
        }

        val mimeType = when {
            format == Bitmap.CompressFormat.PNG -> "image/png"
            isWebp -> "image/webp"
            else -> "image/jpeg"
        }

        val compressedStream = BitmapWriter(bitmap, format, quality)

        return withContext(
            Dispatchers.IO,
            GallerySaveTask(title, fileExtension, context, compressedStream, mimeType)
        )
    }

    @Throws(IOException::class)
    fun getImageDimensions(context: Context, uri: Uri): Long {
        // EXIF is read from its own stream because reading it consumes that stream. A Uri that
        // cannot be opened makes the method return 0.
        val orientation = openUriStream(context, uri)?.use { stream ->
            val exifInterface = ExifInterface(stream)

            exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } ?: return 0L

        val (width, height) = openUriStream(context, uri)?.use { secondaryStream ->
            BitmapFactory.Options().apply {
                // Only bounds are decoded, so no pixel memory is allocated and outWidth and
                // outHeight hold the stored size.
                inJustDecodeBounds = true
                BitmapFactory.decodeStream(secondaryStream, null, this)
            }.run {
                when (orientation) {
                    // A quarter-turn orientation swaps the stored size. For example, a stored
                    // 4000x3000 image with ROTATE_90 yields width 3000 and height 4000.
                    ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270,
                    ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_TRANSVERSE -> outHeight to outWidth
                    else -> outWidth to outHeight
                }
            }
        } ?: return 0L

        // Width in the high 32 bits, height in the low 32 bits
        return height.toLong() and 0xFFFFFFFFL or (width.toLong() shl 32)
    }

    /**
     * The match is case-insensitive, and a null MIME or name counts as empty. It is true when the
     * MIME contains a listed vendor subtype or "raw", or the name ends in a listed extension; a
     * null MIME with IMG_1.DNG gives true.
     */
    fun isRawImage(mime: String?, fileName: String?): Boolean = with(mime.orEmpty().lowercase()) {
        contains("x-sony-arw") ||
                contains("x-adobe-dng") ||
                contains("x-canon-cr2") ||
                contains("x-canon-cr3") ||
                contains("x-nikon-nef") ||
                contains("x-panasonic-raw") ||
                contains("x-olympus-orf") ||
                contains("x-pentax-pef") ||
                contains("x-hasselblad-3fr") ||
                contains("raw")
    } || with(fileName.orEmpty().lowercase()) {
        endsWith(".arw") ||
                endsWith(".dng") ||
                endsWith(".nef") || endsWith(".raf") ||
                endsWith(".cr3") ||
                endsWith(".cr2") || endsWith(".crw") ||
                endsWith(".nrw") ||
                endsWith(".orf") || endsWith(".rw2") ||
                endsWith(".pef") || endsWith(".ptx") ||
                endsWith(".srw") || endsWith(".rwl") ||
                endsWith(".3fr") || endsWith(".fff") ||
                endsWith(".iiq") || endsWith(".raw")
    }

    /**
     * Any exception from the content resolver becomes null, so callers only need to handle null.
     */
    fun openUriStream(context: Context, uri: Uri): InputStream? = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull()

    /**
     * Loads the image at [uri] as a [Bitmap] with a freshly built loader,
     * fitting it into [targetSize] when one is given.
     */
    suspend fun loadThumbnail(context: Context, uri: Uri, targetSize: TargetSize?): Bitmap {
        val request: ImageRequest = ImageRequest.Builder(context).apply {
            data(uri)
            targetSize?.let { size ->
                size(size.width, size.height)
                scale(Scale.FIT)
            }
            // Hardware bitmaps are not allowed for this request.
            allowHardware(false)
        }.build()

        // Only one decoder factory is registered on top of the loader's own components.
        val loader: ImageLoader = ImageLoader.Builder(context)
            .components { add(BitmapFactoryDecoder.Factory()) }
            .build()

        // A failed load rethrows the loader's own throwable.
        return when (val result: ImageResult = loader.execute(request)) {
            is SuccessResult -> result.image.toBitmap()
            is ErrorResult -> throw result.throwable
        }
    }

    /** loadThumbnail at a packed size (width high, height low), for suspend callers. */
    suspend fun loadThumbnail(context: Context, uri: Uri, size: l45): Bitmap =
        loadThumbnail(context, uri, TargetSize((size.a shr 32).toInt(), size.a.toInt()))

    /** loadThumbnail at a packed size, called with the compiled caller's own continuation. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri, size: l45, continuation: Continuation): Any? =
        (suspend { loadThumbnail(context, uri, TargetSize((size.a shr 32).toInt(), size.a.toInt())) }).startCoroutineUninterceptedOrReturn(continuation)
}
