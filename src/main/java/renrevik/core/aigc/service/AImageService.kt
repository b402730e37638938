/*
 * Sends Android bitmaps to a remote image-processing service and returns the processed bitmap
 * wrapped in a Result. Each public operation encodes its input as WebP, usually after capping it
 * at 1920 pixels per side. It wraps the bytes in a protobuf request and posts it to a path under a
 * base URL. The base URL is resolved once from a global config endpoint and cached behind a mutex.
 * Responses are decoded back into bitmaps. Every failure is logged and surfaced as the same
 * generic ProcessingException.
 */
package renrevik.core.aigc.service

import android.graphics.Bitmap
import android.os.Build
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.protobuf.ProtoBuf
import renrevik.core.aigc.service.protocol.BBox
import renrevik.core.aigc.service.protocol.DepthEstimationReply
import renrevik.core.aigc.service.protocol.DetectedText
import renrevik.core.aigc.service.protocol.TextDetectionReply
import renrevik.core.aigc.service.protocol.GlobalConfigReply
import renrevik.core.aigc.service.protocol.GlobalConfigRequest
import renrevik.core.aigc.service.protocol.IDPhotoRequest
import renrevik.core.aigc.service.protocol.ImageAnimeRequest
import renrevik.core.aigc.service.protocol.ImageCleanerRequest
import renrevik.core.aigc.service.protocol.ImageInteractiveSegmentationRequest
import renrevik.core.aigc.service.protocol.ImageSingleRequest
import renrevik.core.aigc.service.protocol.ImageSuperResolutionRequest
import renrevik.core.aigc.service.protocol.ImageTextReplaceRequest
import unnamed.ProcessingException

object AImageService {
    // 可替换的客户端，设置后优先于默认客户端使用
    internal var customClient: io.ktor.client.HttpClient? = null

    /**
     * Built on first access only: if customClient is already set then, that instance is reused;
     * otherwise a new client is created that adds an Accept header for protobuf to every request.
     */
    val ktorClient: io.ktor.client.HttpClient by lazy {
        customClient ?: io.ktor.client.HttpClient {
            defaultRequest {
                accept(io.ktor.http.ContentType.Application.ProtoBuf)
            }
            // Request and reply messages are protobuf-encoded @Serializable classes.
            install(ContentNegotiation) {
                register(io.ktor.http.ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf))
            }
        }
    }

    /**
     * Volatile so the unlocked fast-path read sees a value written under urlMutex by another
     * thread; it is only ever assigned a non-blank config value or a test override. It starts as
     * the "server" setting where one is given (the start's stand-in, stubs/server).
     */
    @Volatile
    private var cachedServiceUrl: String? = System.getProperty("server")
    private val urlMutex = Mutex()

    /**
     * Passing null clears the cache, so the next getEffectiveServiceUrl call queries the global
     * config again.
     */
    internal fun resetCachedUrlForTest(overrideUrl: String? = null) {
        cachedServiceUrl = overrideUrl
    }

    /**
     * customClient is checked on every call, so setting it takes effect even after ktorClient was
     * already created.
     */
    private fun resolveClient(): io.ktor.client.HttpClient {
        return customClient ?: ktorClient
    }

    /**
     * 将 Bitmap 压缩为 WebP 格式的 ByteArray（质量 80）
     */
    private fun Bitmap.toWebpByteArray(): ByteArray {
        // Quality 80 lossy WebP; API 30+ uses WEBP_LOSSY because plain WEBP is deprecated there.
        val outputStream = ByteArrayOutputStream()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            compress(Bitmap.CompressFormat.WEBP_LOSSY, 80, outputStream)
        } else {
            @Suppress("DEPRECATION")
            compress(Bitmap.CompressFormat.WEBP, 80, outputStream)
        }
        return outputStream.toByteArray()
    }

    /**
     * The catch lets logging fall back to stdout when android.util.Log cannot be called, as on a
     * plain JVM; the other log helpers follow the same pattern.
     */
    private fun logDebug(message: String) {
        try {
            android.util.Log.d("AImageService", message)
        } catch (e: Throwable) {
            println("[AImageService][D] $message")
        }
    }

    private fun logInfo(message: String) {
        try {
            android.util.Log.i("AImageService", message)
        } catch (e: Throwable) {
            println("[AImageService][I] $message")
        }
    }

    private fun logWarn(message: String) {
        try {
            android.util.Log.w("AImageService", message)
        } catch (e: Throwable) {
            println("[AImageService][W] $message")
        }
    }

    /**
     * On the stdout fallback the throwable's stack trace is printed separately, since println only
     * receives the message.
     */
    private fun logError(message: String, throwable: Throwable? = null) {
        try {
            android.util.Log.e("AImageService", message, throwable)
        } catch (e: Throwable) {
            println("[AImageService][E] $message")
            throwable?.printStackTrace()
        }
    }

    /**
     * 图像终端规格统一：同比缩放，将宽高限制在 1920x1920 以内
     */
    private fun Bitmap.downscaleBitmap(): Bitmap {
        val targetWidth = 1920
        val targetHeight = 1920

        // 如果原图尺寸均小于等于目标边界，直接返回原图
        if (width <= targetWidth && height <= targetHeight) {
            return this
        }

        // 计算出等比缩小的缩放系数（X轴或Y轴中更小的缩放比例，确保不越界）
        val ratio = Math.min(targetWidth.toFloat() / width, targetHeight.toFloat() / height)
        // The floor of 1 covers extreme shapes: 10000x1 gives ratio 0.192, height 0.192 truncates
        // to 0, and it is raised to 1.
        val newWidth = (width * ratio).toInt().coerceAtLeast(1)
        val newHeight = (height * ratio).toInt().coerceAtLeast(1)

        return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
    }

    /**
     * 获取生效的服务 URL：优先使用缓存，否则在互斥锁内从全局配置获取，失败时回退到默认地址
     */
    suspend fun getEffectiveServiceUrl(): String {
        // 1. 如果已有 URL 直接返回
        val existingUrl = cachedServiceUrl
        // Fast path without locking once a URL has been cached.
        if (!existingUrl.isNullOrBlank()) {
            return existingUrl
        }

        // 2. 尝试获取互斥锁，以防多协程并发初始化
        return urlMutex.withLock {
            // Re-check inside the lock: another coroutine may have filled the cache while this one
            // waited, which avoids a second config request.
            val doubleCheckUrl = cachedServiceUrl
            if (!doubleCheckUrl.isNullOrBlank()) {
                return@withLock doubleCheckUrl
            }

            // 3. 从全局配置获取 AIGC 服务基础地址
            val configUrl = fetchGlobalConfig("image_aigc_url")
            if (!configUrl.isNullOrBlank()) {
                cachedServiceUrl = configUrl
                logInfo("Using dynamic AIGC service URL: $configUrl")
                return@withLock configUrl
            }

            // 兜底写死的 AIGC 服务基础地址
            val defaultServerUrl = "http://192.168.1.20:6006"
            logWarn("Falling back to default AIGC service URL: $defaultServerUrl")
            defaultServerUrl
        }
    }

    /**
     * Never throws: a non-2xx status, a blank value or any exception all yield null, which the
     * caller treats as "use the fallback".
     */
    private suspend fun fetchGlobalConfig(key: String): String? {
        return try {
            logDebug("Fetching global config for key: '$key' from https://api.config-service.example/config/global")
            val response = resolveClient().post("https://api.config-service.example/config/global") {
                contentType(io.ktor.http.ContentType.Application.ProtoBuf)
                setBody(GlobalConfigRequest(key = key))
            }
            if (response.status.isSuccess()) {
                val reply = response.body<GlobalConfigReply>()
                // Whitespace-only values become null, so they can't be cached as a URL.
                val value = reply.value.trim().ifEmpty { null }
                logInfo("Global config '$key' resolved successfully -> $value")
                value
            } else {
                logWarn("Failed to fetch global config '$key', HTTP status: ${response.status}")
                null
            }
        } catch (e: Throwable) {
            logError("Exception while fetching global config '$key': ${e.message}", e)
            null
        }
    }

    /**
     * 统一 Protobuf 请求处理，返回解码后的 Bitmap
     */
    private suspend inline fun <reified Req : Any> postProtobufForBitmap(path: String, requestBody: Req): Result<Bitmap> {
        return try {
            // Slash normalization joins cleanly either way: a base ending in "/" plus path
            // "/anime" yields "base/anime" with a single separator.
            val baseUrl = getEffectiveServiceUrl().removeSuffix("/")
            val normalizedPath = path.removePrefix("/")
            val fullUrl = "$baseUrl/$normalizedPath"

            logInfo("Initiating Protobuf request to: $fullUrl, bodyType: ${Req::class.simpleName}")
            val response = resolveClient().post(fullUrl) {
                contentType(io.ktor.http.ContentType.Application.ProtoBuf)
                setBody(requestBody)
            }

            logInfo("Protobuf response received from $fullUrl, HTTP status: ${response.status}")
            if (response.status.isSuccess()) {
                val bytes = response.readBytes()
                // decodeByteArray returns null for bytes that are not a decodable image, which is
                // handled as a failure.
                val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    Result.success(bitmap)
                } else {
                    logError("Failed to decode response bytes to Bitmap from path: $path, byte size: ${bytes.size}")
                    throw ProcessingException("处理失败，请稍后重试")
                }
            } else {
                logError("Protobuf request to $fullUrl failed with HTTP status: ${response.status}")
                throw ProcessingException("处理失败，请稍后重试")
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logError("postProtobufForBitmap failed for path $path: ${e.message}", e)
            Result.failure(ProcessingException("处理失败，请稍后重试"))
        }
    }

    suspend fun anime(image: Bitmap, style: ImageAnimeRequest.Styles): Result<Bitmap> {
        // The style enum is passed through unchanged; only the image is downscaled.
        return postProtobufForBitmap("/anime", ImageAnimeRequest(image = image.downscaleBitmap().toWebpByteArray(), style = style))
    }

    suspend fun cleaner(image: Bitmap, mask: Bitmap): Result<Bitmap> {
        // Neither bitmap is downscaled, so image and mask are sent at the pixel sizes the caller
        // gave them.
        return postProtobufForBitmap("/cleaner", ImageCleanerRequest(image = image.toWebpByteArray(), mask = mask.toWebpByteArray()))
    }

    suspend fun deoldify(image: Bitmap): Result<Bitmap> = postProtobufForBitmap("/deoldify", ImageSingleRequest(image = image.downscaleBitmap().toWebpByteArray()))

    /**
     * Not routed through postProtobufForBitmap because the reply is a protobuf message whose
     * depthMap field holds the image bytes, rather than raw image bytes.
     */
    suspend fun depthEstimation(image: Bitmap): Result<Bitmap> {
        return try {
            // 响应为 DepthEstimationReply，需先解析再解码其中的深度图
            val normalizedImage = image.downscaleBitmap()
            // Once encoded, the scaled copy is recycled in finally, even if encoding throws; the
            // identity check ensures the caller's own bitmap is never recycled.
            val webpBytes = try {
                normalizedImage.toWebpByteArray()
            } finally {
                if (normalizedImage !== image) {
                    runCatching { normalizedImage.recycle() }
                }
            }
            logInfo("depthEstimation payload prepared: original=${image.width}x${image.height}, unified=${normalizedImage.width}x${normalizedImage.height}, bytes=${webpBytes.size}")
            val requestBody = ImageSingleRequest(image = webpBytes)

            // Any transport, status or parse failure is rethrown as ProcessingException here, and
            // the outer catch turns it into Result.failure.
            val replyBody = try {
                val baseUrl = getEffectiveServiceUrl().removeSuffix("/")
                val normalizedPath = "/depth_estimation".removePrefix("/")
                val fullUrl = "$baseUrl/$normalizedPath"

                logInfo("Initiating Protobuf request to: $fullUrl, bodyType: ${ImageSingleRequest::class.simpleName}")
                val response = resolveClient().post(fullUrl) {
                    contentType(io.ktor.http.ContentType.Application.ProtoBuf)
                    setBody(requestBody)
                }

                logInfo("Protobuf response received from $fullUrl, HTTP status: ${response.status}")
                if (!response.status.isSuccess()) {
                    logError("Protobuf request to $fullUrl failed with HTTP status: ${response.status}")
                    throw ProcessingException("处理失败，请稍后重试")
                }
                response.body<DepthEstimationReply>()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                logError("postProtobufForReply failed for path /depth_estimation: ${e.message}", e)
                throw ProcessingException("处理失败，请稍后重试")
            }

            logDebug("depthEstimation reply unpacked -> depthMap size: ${replyBody.depthMap.size} bytes")
            // The depth map bytes are decoded like any other image; an empty or corrupt map gives
            // null and a failure result.
            val depthBitmap = android.graphics.BitmapFactory.decodeByteArray(replyBody.depthMap, 0, replyBody.depthMap.size)
            if (depthBitmap != null) {
                logInfo("depthEstimation decoding succeeded: depth=${depthBitmap.width}x${depthBitmap.height}")
                Result.success(depthBitmap)
            } else {
                logError("Failed to decode depthMap bytes to Bitmap! byte length: ${replyBody.depthMap.size}")
                Result.failure(ProcessingException("处理失败，请稍后重试"))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(ProcessingException("处理失败，请稍后重试"))
        }
    }

    suspend fun faceRestoration(image: Bitmap): Result<Bitmap> = postProtobufForBitmap("/face_restoration", ImageSingleRequest(image = image.downscaleBitmap().toWebpByteArray()))

    suspend fun idPhoto(image: Bitmap, width: Int, height: Int): Result<Bitmap> {
        // No downscaling here; the requested width and height go to the service unchanged next to
        // the full-size image.
        return postProtobufForBitmap("/id_photo", IDPhotoRequest(image = image.toWebpByteArray(), width = width, height = height))
    }

    suspend fun interactiveSegmentation(image: Bitmap, points: List<ImageInteractiveSegmentationRequest.Point>): Result<Bitmap> {
        // The image is not downscaled, so it is sent at the caller's pixel size together with the
        // points list as given.
        return postProtobufForBitmap("/interactive_segmentation", ImageInteractiveSegmentationRequest(image = image.toWebpByteArray(), points = points))
    }

    suspend fun removeBackground(image: Bitmap): Result<Bitmap> = postProtobufForBitmap("/remove_background", ImageSingleRequest(image = image.downscaleBitmap().toWebpByteArray()))

    suspend fun superResolution(image: Bitmap, scale: Int = 2): Result<Bitmap> {
        // Downscaling happens before the request, so the service receives at most 1920 per side;
        // scale defaults to 2.
        return postProtobufForBitmap("/super_resolution", ImageSuperResolutionRequest(image = image.downscaleBitmap().toWebpByteArray(), scale = scale))
    }

    /**
     * The lines of print in the image (the text replace's detection, whose model no device holds),
     * with their boxes in the image's pixels; the full-size image is sent, as for the replace.
     */
    suspend fun textDetection(image: Bitmap): Result<List<DetectedText>> = try {
        val fullUrl = getEffectiveServiceUrl().removeSuffix("/") + "/text_detection"
        val response = resolveClient().post(fullUrl) {
            contentType(io.ktor.http.ContentType.Application.ProtoBuf)
            setBody(ImageSingleRequest(image = image.toWebpByteArray()))
        }
        if (!response.status.isSuccess()) throw ProcessingException("处理失败，请稍后重试")
        Result.success(response.body<TextDetectionReply>().blocks)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        logError("textDetection failed: ${e.message}", e)
        Result.failure(ProcessingException("处理失败，请稍后重试"))
    }

    suspend fun textReplace(image: Bitmap, bbox: BBox, newText: String): Result<Bitmap> {
        // The full-size image is sent, and bbox and newText are passed through unchanged.
        return postProtobufForBitmap("/text_replace", ImageTextReplaceRequest(image = image.toWebpByteArray(), bbox = bbox, text = newText))
    }
}
