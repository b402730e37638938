/*
 * What ColorUiCallback's modes name and no file holds, written from their use (no file builds
 * those modes yet). Mode 1's node and values (ez5, whose fields it sets by letter; its holder zg,
 * a layout with p and q; z6a, my4, x0b). The lists' pieces of modes 3, 6, 9 and 10: their headers,
 * rows and footer, whose contents no file shows, so they show nothing (PopupWindow,
 * DecorationsSection, ColorRow2 to ColorRow5, ListFooters.footer), their content type
 * (ListContentType, none) and keys (ListItems 0, an entry itself; ItemKeys 26, the key of the
 * entry at the index), and the metadata list's state (MetadataEditState, its items). Mode 4's GL
 * renderer (GlRenderer, a renderer stand-in: it holds the adjustments, options and bitmaps it is
 * given and loads no texture).
 */
package unnamed

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class ez5 {
    @JvmField var c: gk? = null
    @JvmField var d: ((Any?) -> Any?)? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: x0b? = null
    @JvmField var h: z6a? = null
    @JvmField var i: my4? = null
}

class zg(@JvmField val a: Layout?) {
    class Layout(@JvmField val p: Any?, @JvmField val q: Any?)
}

interface z6a

interface my4

class x0b(@JvmField val layout: Any?, @JvmField val key: Any?)

@Suppress("unused")
class PopupWindow(private val first: Any?, private val second: Any?, private val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

@Suppress("unused")
class DecorationsSection(private val kind: Int, private val uri: Any?, private val state: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

@Suppress("unused")
class ColorRow4(private val first: Any?, private val state: Any?, private val second: Any?, private val kind: Int) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

@Suppress("unused")
class ColorRow2(private val items: List<*>, private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

@Suppress("unused")
class ColorRow3(private val items: List<*>, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

@Suppress("unused")
class ColorRow5(private val items: List<*>, private val first: Any?, private val second: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

object ListFooters {
    @JvmField
    val footer = ll1(0, false, DefaultSlotContent)
}

class ListContentType(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

class ListItems(@Suppress("unused") private val kind: Int) : kotlin.Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = entry
}

class ItemKeys(@Suppress("unused") private val kind: Int, private val key: kotlin.Function1<Any?, Any?>, private val entries: List<*>) :
    kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key(entries[index as Int])
}

class MetadataEditState(@JvmField val items: List<*>)

/** The colour editor's GL renderer: keeps its surface and draws nothing (a renderer is not rebuilt here). */
class GlRenderer : GLSurfaceView.Renderer {
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}

    override fun onDrawFrame(gl: GL10?) {}

    @JvmField var adjustments: FloatArray? = null
    @JvmField var options: ImageOptions? = null
    @JvmField var originalBitmap: Bitmap? = null
    @JvmField var originalChanged: Boolean = false
    @JvmField var bitmap: Bitmap? = null
    @JvmField var textureId: Int = 0

    fun loadTexture() {}
}
