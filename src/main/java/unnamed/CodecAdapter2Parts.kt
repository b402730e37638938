/*
 * Names that the merged CodecAdapter2 calls and no other file holds, written from its use: the
 * glass shader's program and full-screen quad (kind 5, refraction_frostedGlass), the glass shape
 * it draws, and the batch runner's idle state (kind 12).
 */
package unnamed

import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A linked GL program from a vertex and a fragment shader source; programId is 0 when linking failed. */
class ShaderProgram(vertexSource: String, fragmentSource: String) {
    var programId: Int = 0
        private set

    init {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        if (vertex != 0 && fragment != 0) {
            val program = GLES20.glCreateProgram()
            GLES20.glAttachShader(program, vertex)
            GLES20.glAttachShader(program, fragment)
            GLES20.glLinkProgram(program)
            val status = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
            if (status[0] != 0) programId = program else GLES20.glDeleteProgram(program)
        }
        if (vertex != 0) GLES20.glDeleteShader(vertex)
        if (fragment != 0) GLES20.glDeleteShader(fragment)
    }

    /** The uniform's location, or -1 where the program has no such uniform. */
    fun uniformLocation(name: String): Int = if (programId == 0) -1 else GLES20.glGetUniformLocation(programId, name)

    fun setInt(value: Int, name: String) {
        val location = uniformLocation(name)
        if (location >= 0) GLES20.glUniform1i(location, value)
    }

    fun setFloat(value: Float, name: String) {
        val location = uniformLocation(name)
        if (location >= 0) GLES20.glUniform1f(location, value)
    }

    fun setVec2(name: String, x: Float, y: Float) {
        val location = uniformLocation(name)
        if (location >= 0) GLES20.glUniform2f(location, x, y)
    }

    fun release() {
        if (programId != 0) GLES20.glDeleteProgram(programId)
        programId = 0
    }

    companion object {
        /** Binds texture to the unit and points the named sampler at it. */
        @JvmStatic
        fun bindTexture(program: ShaderProgram, name: String, unit: Int, texture: Int) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
            program.setInt(unit, name)
        }

        private fun compile(type: Int, source: String): Int {
            val shader = GLES20.glCreateShader(type)
            if (shader == 0) return 0
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val status = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
            if (status[0] == 0) {
                GLES20.glDeleteShader(shader)
                return 0
            }
            return shader
        }
    }
}

/** Two triangles over the whole viewport: positions at attribute 0, texture coordinates at 1. */
class FullscreenQuad {
    private val vertices = ByteBuffer.allocateDirect(VERTICES.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
        put(VERTICES)
        position(0)
    }

    fun draw() {
        vertices.position(0)
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 16, vertices)
        GLES20.glEnableVertexAttribArray(0)
        vertices.position(2)
        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 16, vertices)
        GLES20.glEnableVertexAttribArray(1)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(0)
        GLES20.glDisableVertexAttribArray(1)
    }

    /** Nothing to free: the vertices are a client-side buffer, not a GL object. */
    fun release() {
    }

    private companion object {
        val VERTICES = floatArrayOf(
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
        )
    }
}

/** The glass shader's shapes, by the codes its uShapeType reads: a capsule, a full-width bar, a full-height bar. */
enum class GlassShapeType(val code: Int) { CAPSULE(0), HORIZONTAL_BAR(1), VERTICAL_BAR(2) }

/** A glass style: its material is the build's LiquidGlassParams. */
fun interface GlassStyle {
    fun material(): LiquidGlassParams
}

/**
 * One glass pass in pixels of a width × height target: the shape, its centre and half size, corner
 * radius, bevel and lens height, its style, and an optional text texture (0 for none).
 */
class GlassShape(
    val width: Float,
    val height: Float,
    val shapeType: GlassShapeType,
    val centerX: Float,
    val centerY: Float,
    val halfWidth: Float,
    val halfHeight: Float,
    val cornerRadius: Float,
    val bevelWidth: Float,
    val lensHeight: Float,
    val style: GlassStyle,
    val textTexture: Int,
    val flipY: Boolean,
)

/** The batch runner's state before a batch: nothing running, nothing done (no file holds more). */
object BatchIdle

/** The batch runner's state flow (kind 12), which the filter picker reads as state: the file holds it as secondary. */
val CodecAdapter2.state: Any?
    get() = secondary
