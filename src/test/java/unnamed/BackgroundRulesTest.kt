package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bundled backgrounds' rules: the style label by file-name prefix and the type by extension. */
class BackgroundRulesTest {
    private fun item(fileName: String, assetPath: String) = LocalBackgroundItem(fileName, "name", assetPath, ResourceSource(assetPath))

    @Test
    fun styleFollowsThePrefixAndSnowVideosFallBack() {
        assertEquals("舞动极光", item("assets/AU_1.jpg", "bg/AU_1.jpg").styleName)
        assertEquals("壮美黄昏", item("du_2.jpg", "bg/du_2.jpg").styleName)
        assertEquals("晴朗天空", item("sn_3.jpg", "bg/sn_3.jpg").styleName)
        assertEquals("基本", item("sn_3.mp4", "bg/sn_3.MP4").styleName)
        assertEquals("video", item("x", "clip.MP4").type)
        assertEquals("static", item("x", "clip.webp").type)
    }
}
