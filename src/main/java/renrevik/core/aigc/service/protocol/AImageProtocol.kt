/*
 * The protobuf messages AImageService exchanges with the image-processing service. Field numbers
 * follow declaration order. Images travel as encoded bytes (WebP on the way out); a reply other
 * than DepthEstimationReply, TextDetectionReply and GlobalConfigReply is the encoded result image
 * itself.
 */
package renrevik.core.aigc.service.protocol

import kotlinx.serialization.Serializable

@Serializable
data class GlobalConfigRequest(val key: String)

@Serializable
data class GlobalConfigReply(val value: String = "")

@Serializable
class ImageSingleRequest(val image: ByteArray)

@Serializable
class DepthEstimationReply(val depthMap: ByteArray = ByteArray(0))

@Serializable
class ImageAnimeRequest(val image: ByteArray, val style: Styles) {
    @Serializable
    enum class Styles { CUTE, HAYAO, JPFACE, SHINKAI, PORTRAITSKETCH }
}

@Serializable
class ImageCleanerRequest(val image: ByteArray, val mask: ByteArray)

@Serializable
class IDPhotoRequest(val image: ByteArray, val width: Int, val height: Int)

@Serializable
class ImageInteractiveSegmentationRequest(val image: ByteArray, val points: List<Point>) {
    @Serializable
    data class Point(val x: Int, val y: Int)
}

@Serializable
class ImageSuperResolutionRequest(val image: ByteArray, val scale: Int)

/**
 * The region of the text to replace, in image pixels: left, top, right and bottom edges.
 */
@Serializable
data class BBox(val x0: Int, val y0: Int, val x1: Int, val y1: Int)

@Serializable
class ImageTextReplaceRequest(val image: ByteArray, val bbox: BBox, val text: String)

/** A line of print the service found: its text and its box in the image's pixels. */
@Serializable
data class DetectedText(val text: String = "", val x0: Int = 0, val y0: Int = 0, val x1: Int = 0, val y1: Int = 0)

/** The text detection's answer: the lines of print in the image. */
@Serializable
class TextDetectionReply(val blocks: List<DetectedText> = emptyList())
