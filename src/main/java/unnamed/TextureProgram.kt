/*
 * A shader program that draws a texture over the whole target (what GlRenderer2 renders a bitmap
 * through): the quad's corners and their texture coordinates (a bitmap's first row at the top
 * once read back), and the calls a render makes. The program itself is the caller's.
 */
package unnamed

import java.nio.FloatBuffer

abstract class TextureProgram {
    abstract fun use()

    abstract fun setSize(width: Int, height: Int)

    abstract fun draw(texture: Int, textureCoords: FloatBuffer, vertexCoords: FloatBuffer)

    companion object {
        @JvmField
        val VERTEX_COORDS = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)

        @JvmField
        val TEXTURE_COORDS = floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f)
    }
}
