/*
 * Round-trips navigation entries through their JSON serializers. Fields equal to a tool's defaults
 * are left out on writing, and a missing name or key is rebuilt from the tool on reading.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import renrevik.ui.video.tools.domain.VideoToolType

/** The video tools' navigation entries: what their serializers write and what they read back. */
class VideoToolsEntriesTest {
    @Test
    fun aStandaloneEntryWritesOnlyWhatDiffersFromItsToolsDefaults() {
        val json = Json.encodeToString(VideoToolsSerializer.INSTANCE, VideoToolParams(VideoToolType.Keyframe, "content://v/1"))
        // Name and key are left out because they equal the Keyframe tool's defaults.
        assertEquals("""{"toolType":"Keyframe","initialVideoUri":"content://v/1"}""", json)
        val back = Json.decodeFromString(VideoToolsSerializer.INSTANCE, """{"toolType":"Md5","name":"x"}""") as VideoToolParams
        // A missing uri reads as null, the given name is kept, and the key is built from the tool
        // type.
        assertEquals(listOf(VideoToolType.Md5, null, "x", "video_tools_standalone_md5"),
            listOf(back.toolType, back.initialVideoUri, back.name, back.key))
    }

    @Test
    fun toolEntriesKeepTheirUriAndTakeTheirDefaultsBack() {
        val speed = Json.decodeFromString(OverlayHandleSerializer, Json.encodeToString(OverlayHandleSerializer, SpeedEffect("u", 1, null, null)))
        // The round trip keeps the uri; name and key come back as the speed tool's defaults.
        assertEquals(listOf("u", "视频变速", "video_tools_speed"), listOf(speed.initialVideoUri, speed.name, speed.key))
        val reverse = Json.decodeFromString(ReverseEntrySerializer.INSTANCE, "{}") as ReverseEntry
        // An empty object decodes to a reverse entry with every default and no uri.
        assertEquals(listOf(null, "视频倒放", "video_tools_reverse"), listOf(reverse.initialVideoUri, reverse.name, reverse.key))
        val md5 = Json.decodeFromString(Md5EntrySerializer.INSTANCE, Json.encodeToString(Md5EntrySerializer.INSTANCE, Md5Params("u"))) as Md5Params
        assertEquals(listOf("u", VideoToolType.Md5.displayName, "video_tools_md5"), listOf(md5.uri, md5.name, md5.key))
        // A key given in the JSON wins over the default, while the name still falls back.
        val flip = Json.decodeFromString(VideoToolsFlipSerializer.INSTANCE, """{"key":"k"}""") as FlipVideoTool
        assertNull(flip.initialVideoUri)
        assertEquals(listOf("镜像旋转", "k"), listOf(flip.name, flip.key))
    }
}
