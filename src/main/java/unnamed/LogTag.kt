/*
 * The log tags the video colour code logs under.
 */
package unnamed

enum class LogTag(val tag: String) {
    DEFAULT("VideoColors"),
}
