/*
 * The video tools' navigation entries that the generated serializers read and write (FlipVideoTool
 * and SpeedEffect are the flip and speed ones): the keyframe, MD5, reverse and standalone tool
 * entries. Each holds the optional video to open, a name and a key that default to the tool's own;
 * the mask constructor is the serializers': bit 1, 2, 4 (and 8) tell which fields were read, the
 * others take their defaults. A standalone entry needs its tool type.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer
import renrevik.ui.video.tools.domain.VideoToolType

@Serializable(with = KeyframeSerializer::class)
class ExtractParams(
    @JvmField val initialVideoUri: String? = null,
    @JvmField val name: String = "关键帧提取",
    @JvmField val key: String = "video_tools_keyframe",
) {
    constructor(initialVideoUri: String?, seen: Int, name: String?, key: String?) : this(
        if (seen and 1 != 0) initialVideoUri else null,
        if (seen and 2 != 0) name!! else "关键帧提取",
        if (seen and 4 != 0) key!! else "video_tools_keyframe",
    )
}

@Serializable(with = Md5EntrySerializer::class)
class Md5Params(
    @JvmField val uri: String? = null,
    @JvmField val name: String = VideoToolType.Md5.displayName,
    @JvmField val key: String = "video_tools_md5",
) {
    constructor(uri: String?, seen: Int, name: String?, key: String?) : this(
        if (seen and 1 != 0) uri else null,
        if (seen and 2 != 0) name!! else VideoToolType.Md5.displayName,
        if (seen and 4 != 0) key!! else "video_tools_md5",
    )
}

@Serializable(with = ReverseEntrySerializer::class)
class ReverseEntry(
    @JvmField val initialVideoUri: String? = null,
    @JvmField val name: String = "视频倒放",
    @JvmField val key: String = "video_tools_reverse",
) {
    constructor(initialVideoUri: String?, seen: Int, name: String?, key: String?) : this(
        if (seen and 1 != 0) initialVideoUri else null,
        if (seen and 2 != 0) name!! else "视频倒放",
        if (seen and 4 != 0) key!! else "video_tools_reverse",
    )
}

@Serializable(with = VideoToolsSerializer::class)
class VideoToolParams(
    @JvmField val toolType: VideoToolType,
    @JvmField val initialVideoUri: String? = null,
    @JvmField val name: String = toolType.displayName,
    @JvmField val key: String = "video_tools_standalone_" + toolType.name.lowercase(),
) {
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, toolType: VideoToolType?, initialVideoUri: String?, name: String?, key: String?) : this(
        toolType.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, VideoToolsSerializer.INSTANCE.descriptor) }!!,
        if (seen and 2 != 0) initialVideoUri else null,
        if (seen and 4 != 0) name!! else toolType!!.displayName,
        if (seen and 8 != 0) key!! else "video_tools_standalone_" + toolType!!.name.lowercase(),
    )

    companion object {
        /** The tool type's serializer, made on first use. */
        @JvmField
        val LAZY_SERIALIZERS: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<VideoToolType>() })
    }
}
