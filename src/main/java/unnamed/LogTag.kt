/*
 * The log tags the video colour code and the colour batch render (as LogTags) log under.
 */
package unnamed

enum class LogTag(val tag: String) {
    DEFAULT("VideoColors"),
    RENDER("ColorsBatchRender"),
}
