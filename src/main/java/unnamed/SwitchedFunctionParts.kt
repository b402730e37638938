/*
 * What SwitchedFunction's cases read that no file holds, each with only what its case reads (no
 * file shows more): case 3's argument (checked for null), case 4's text (its length), case 8's Int
 * value, case 26's key parts (joined with "_"), and case 24's time from milliseconds, here the
 * app's own minutes:seconds.millis label (VideoPlayerUtil.formatTime), the least its use implies.
 */
package unnamed

interface Checkable

class TextSource(@JvmField val text: String)

class IntValueHolder(@JvmField val value: Int)

class ResourceKey(@JvmField val prefix: String, @JvmField val suffix: String)

object DurationUtils {
    @JvmStatic
    fun fromMillis(millis: Long): String = VideoPlayerUtil.formatTime(millis)
}
