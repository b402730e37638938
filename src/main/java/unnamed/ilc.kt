/*
 * Under this short name: b is the play icon.
 */
package unnamed

object ilc {
    @JvmStatic
    fun b(): ImageVectorAdapter = ImageVectorAdapter(IconsCalls.play())
}
