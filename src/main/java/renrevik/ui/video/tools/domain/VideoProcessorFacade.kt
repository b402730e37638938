/*
 * Bundles one instance of each video processor behind a single object so callers take every tool
 * from one place. The processors come in through the constructor and are never replaced. Each
 * short property below returns the matching constructor property, so both names reach the same
 * instance.
 */
package renrevik.ui.video.tools.domain

/**
 * 视频处理门面
 *
 * 统一视频处理入口
 */
class VideoProcessorFacade(
    val audioExtractProcessor: AudioExtractProcessor,
    val reverseProcessor: ReverseProcessor,
    val compressProcessor: CompressProcessor,
    val speedProcessor: SpeedProcessor,
    val md5Processor: Md5Processor,
    val cropProcessor: CropProcessor,
    val trimProcessor: TrimProcessor,
    val coverProcessor: CoverProcessor,
    val flipProcessor: FlipProcessor,
    val keyframeProcessor: KeyframeProcessor
) {
    val audioExtract: AudioExtractProcessor get() = audioExtractProcessor
    val reverse: ReverseProcessor get() = reverseProcessor
    val compress: CompressProcessor get() = compressProcessor
    val speed: SpeedProcessor get() = speedProcessor
    val md5: Md5Processor get() = md5Processor
    val crop: CropProcessor get() = cropProcessor
    val trim: TrimProcessor get() = trimProcessor
    val cover: CoverProcessor get() = coverProcessor
    val flip: FlipProcessor get() = flipProcessor
    val keyframe: KeyframeProcessor get() = keyframeProcessor
}
