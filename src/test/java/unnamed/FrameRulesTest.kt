package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the frame captions rest on: EXIF values turned into the texts the layouts draw. */
class FrameRulesTest {
    @Test
    fun focalLengthsAreRoundedMillimetresWithTheDefaultForNone() {
        assertEquals(listOf("28mm", "5mm", "28mm", "abcmm", "1/0mm"),
            listOf("280/10", "4.7", null, "abc", "1/0").map { PhotoOverlayRenderer.formatFocalLength(it) })
    }

    @Test
    fun shutterSpeedsUnderASecondAreFractionsAndLongerOnesSeconds() {
        assertEquals(listOf("1/250s", "1/2s", "2s", "2.6s", "2.0s", "1/0s", "1/100s"),
            listOf("1/250", "0.5", "2", "2.56", "2/1", "1/0", " ").map { PhotoOverlayRenderer.formatShutterSpeed(it) })
    }
}
