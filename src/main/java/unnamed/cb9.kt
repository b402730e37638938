/*
 * Under this short name: y is the pause icon.
 */
package unnamed

object cb9 {
    @JvmStatic
    fun y(): ImageVectorAdapter = ImageVectorAdapter(IconsCalls.pause())
}
