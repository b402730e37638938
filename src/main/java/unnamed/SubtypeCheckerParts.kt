/*
 * Names that SubtypeChecker.kt calls and no other file holds, written from their use:
 * - the device report (report): its client, worker task, parameters and result (the Alipay service
 *   it calls is a stand-in in stubs/com/alipay/tscenter);
 * - the glass render (processBitmap): its parameters, blur, frame buffer, mask and shader pass. The
 *   GL pass is a renderer stand-in (GlassRenderer.kt stands in for the whole render): the blur hands
 *   back the sharp texture and the pass copies the picture into the frame buffer;
 * - the interfaces the merged class implements whose library no file names (the least that its
 *   overrides imply), and the window bounds helpers it picks by SDK level;
 * - the bottom sheet's drag handle (material3's, compiled): its semantics block and restart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.opengl.GLES20
import android.view.Surface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.contentDescription
import androidx.window.layout.util.BoundsHelper
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult

/** The report's client: the service it posts through, and the one slot its worker fills. */
class ReportClient(@JvmField var service: DataReportService?) {
    companion object {
        @Volatile
        @JvmField
        var lastResult: DataReportResult? = null
    }
}

/** The report's worker (kind 6): posts the request through the client's service and stores the answer. */
class ReportTask(
    private val kind: Int,
    private val client: ReportClient,
    private val request: DataReportRequest,
    @Suppress("unused") private val flag: Boolean
) : Runnable {
    override fun run() {
        if (kind == 6) {
            ReportClient.lastResult = client.service?.reportData(request)
        }
    }
}

/** What the device report sends. */
class DeviceReportParams {
    @JvmField var os: String? = null
    @JvmField var rpcVersion: String? = null
    @JvmField var apdid: String? = null
    @JvmField var apdidToken: String? = null
    @JvmField var umidToken: String? = null
    @JvmField var dynamicKey: String? = null
    @JvmField var deviceData: Map<String, String>? = null
}

/** What the device report gives back. */
class DeviceReportResult {
    @JvmField var success: Boolean = false
    @JvmField var resultCode: String? = null
    @JvmField var apseDegrade: String? = null
    @JvmField var apdid: String? = null
    @JvmField var apdidToken: String? = null
    @JvmField var dynamicKey: String? = null
    @JvmField var timeInterval: String? = null
    @JvmField var webrtcUrl: String? = null
    @JvmField var extra: String? = null
    @JvmField var drmSwitchFirst: String? = null
    @JvmField var drmSwitchThird: String? = null
}

/** The glass render's inputs under the names processBitmap gives them: the liquid-glass screen's models. */
typealias GlassLayoutMode = ContentScale
typealias PositionState = Transform
typealias SceneInfo = BlendModeSpec
typealias WidgetData = ShaderSpec

/**
 * One glass pass in pixels of a width × height picture: the bar's layout and style, centre, half
 * size, corner radii, edge size, and the mask texture (0 for none).
 */
class GlassRenderParams(
    @JvmField val mode: GlassLayoutMode,
    @JvmField val style: GlassStyle,
    @JvmField val centerX: Float,
    @JvmField val centerY: Float,
    @JvmField val halfWidth: Float,
    @JvmField val halfHeight: Float,
    @JvmField val cornerRadiusX: Float,
    @JvmField val cornerRadiusY: Float,
    @JvmField val edgeSize: Float,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val maskTexture: Int,
    @JvmField val flipY: Boolean
) {
    companion object {
        @JvmStatic
        fun withMaskTexture(params: GlassRenderParams?, maskTexture: Int): GlassRenderParams {
            val p = checkNotNull(params) { "no glass layout" }
            return GlassRenderParams(p.mode, p.style, p.centerX, p.centerY, p.halfWidth, p.halfHeight, p.cornerRadiusX,
                p.cornerRadiusY, p.edgeSize, p.width, p.height, maskTexture, p.flipY)
        }
    }
}

/** The glass bar's mask: the bar's rounded shape in white on a clear picture of the pass's size. */
object MaskBitmapFactory {
    @JvmStatic
    fun create(params: GlassRenderParams?, @Suppress("UNUSED_PARAMETER") scene: SceneInfo, @Suppress("UNUSED_PARAMETER") widget: WidgetData?): Bitmap {
        val p = checkNotNull(params) { "no glass layout" }
        val mask = Bitmap.createBitmap(p.width, p.height, Bitmap.Config.ARGB_8888)
        val bar = RectF(p.centerX - p.halfWidth, p.centerY - p.halfHeight, p.centerX + p.halfWidth, p.centerY + p.halfHeight)
        Canvas(mask).drawRoundRect(bar, p.cornerRadiusX, p.cornerRadiusY, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE })
        return mask
    }
}

/** The glass pass's blur (a renderer stand-in): it blurs nothing and hands back the sharp texture. */
class TextureBlurrer(@Suppress("unused") private val passes: Int) {
    fun blur(@Suppress("UNUSED_PARAMETER") factor: Float, texture: Int, @Suppress("UNUSED_PARAMETER") width: Int, @Suppress("UNUSED_PARAMETER") height: Int): Int = texture

    fun release() {
    }
}

/** A frame buffer with one RGBA colour texture of the given size. */
class FrameBuffer(@Suppress("unused") private val attachments: Int) {
    @JvmField
    var framebufferId: Int = 0

    @JvmField
    var textureId: Int = 0

    fun setup(width: Int, height: Int) {
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        textureId = ids[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glGenFramebuffers(1, ids, 0)
        framebufferId = ids[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
    }

    fun bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
    }

    fun release() {
        if (framebufferId != 0) GLES20.glDeleteFramebuffers(1, intArrayOf(framebufferId), 0)
        if (textureId != 0) GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
        framebufferId = 0
        textureId = 0
    }
}

/** The glass pass's quad: CodecAdapter2's full-screen quad. */
typealias QuadMesh = FullscreenQuad

/**
 * The glass pass (a renderer stand-in: the app's glass shaders are in no file): it copies the
 * picture's texture into the bound frame buffer with a plain textured quad.
 */
class GlassShaderRenderer(@Suppress("unused") private val kind: Int) {
    @JvmField
    val program: Any = ShaderProgram(VERTEX, FRAGMENT)

    @JvmField
    val mesh: Any = QuadMesh()

    fun draw(inputTexture: Int, @Suppress("UNUSED_PARAMETER") blurredTexture: Int, params: GlassRenderParams) {
        val shader = program as ShaderProgram
        GLES20.glViewport(0, 0, params.width, params.height)
        GLES20.glUseProgram(shader.programId)
        ShaderProgram.bindTexture(shader, "uTexture", 0, inputTexture)
        (mesh as QuadMesh).draw()
        GLES20.glUseProgram(0)
    }

    private companion object {
        const val VERTEX = "attribute vec4 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\n" +
            "void main() { gl_Position = aPosition; vTexCoord = aTexCoord; }\n"
        const val FRAGMENT = "precision mediump float;\nvarying vec2 vTexCoord;\nuniform sampler2D uTexture;\n" +
            "void main() { gl_FragColor = texture2D(uTexture, vTexCoord); }\n"
    }
}

/** The drag detection's arguments (foundation's detectDragGestures: start, end, cancel, drag). */
typealias GestureScope = PointerInputScope
typealias LongTouchCallback = kotlin.Function1<Offset, Unit>
typealias TouchCallback = kotlin.Function0<Unit>
typealias BinaryCallback = kotlin.Function2<PointerInputChange, Offset, Unit>
typealias WindowGroupCallback = Continuation

/** window's bounds helpers by SDK level (package-private in the library), through LibraryCalls. */
object BoundsApi30 {
    @JvmField
    val INSTANCE: BoundsHelper = LibraryCalls.boundsHelperApi30Impl() as BoundsHelper
}

object BoundsApi29 {
    @JvmField
    val INSTANCE: BoundsHelper = LibraryCalls.boundsHelperApi29Impl() as BoundsHelper
}

object BoundsLegacy {
    @JvmField
    val INSTANCE: BoundsHelper = LibraryCalls.boundsHelperApi16Impl() as BoundsHelper
}

/** A source with a priority. */
interface PrioritySource {
    fun getPriority(): Int
}

/** A camera's zoom and torch controls. */
interface ZoomControl {
    fun setZoomRatio(f: Float): Boolean
    fun setLinearZoom(f: Float): Boolean
    fun getZoomState(): ZoomValue
    fun getZoomRatio(): Float
    fun getLinearZoom(): Float
    fun isTorchEnabled(): Boolean
    fun detach()
}

/** camera-core's zoom state, under the name ZoomControl gives it. */
typealias ZoomValue = androidx.camera.core.ZoomState

/** A stream that can tell whether another is the same. */
interface StreamMatcher {
    fun isSameAs(other: StreamMatcher): Boolean
}

/** A filter over scroll nodes and their elements, and a key for items. */
interface SubtypeOracle {
    fun accept(nr: ScrollNode, el: ElementInfo): Boolean
    fun keyOf(o: Any?): String
}

/** An element the node filter is given (no file reads it). */
interface ElementInfo

/** Something that can be empty. */
interface EmptyState {
    fun isEmpty(): Boolean
}

/** A holder of an output surface. */
interface SurfaceSource {
    fun getSurface(): Surface?
}

/**
 * The worker lambda (kind 26) that processBitmapSuspend runs on a background dispatcher. No file
 * shows its body: the least its use implies, the bitmap handed back as the result.
 */
class BitmapResultTask(
    private val bitmap: Bitmap,
    @Suppress("unused") private val extra: Any?,
    @Suppress("unused") private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result<Bitmap> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<Bitmap> = Result.success(bitmap)
}

/** The singleton that getInstance makes once for the app, around the context it resolves. */
class ContextComponent(@JvmField val context: Context?) {
    companion object {
        @Volatile
        @JvmField
        var instance: ContextComponent? = null
    }
}

/** Resolves a context to the application's (null where it has none yet). */
object ContextProvider {
    @JvmStatic
    fun resolve(context: Context): Context? = context.applicationContext
}

/**
 * The type system's custom subtype callback. kotlin-reflect's type system has none (its checker
 * state's customIsSubtypeOf is the library's own hook), so there is no callback.
 */
fun kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext.customSubtypeCallback(): ((Any?, Any?) -> Any?)? = null

/** The drag handle's semantics block (a SemanticsPropertyReceiver.() -> Unit), under the name it is cast to. */
typealias ModifierBlock = kotlin.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>

/** The drag handle's semantics (kind 1): its content description. */
class DescriptionSemantics(private val description: String, @Suppress("unused") private val kind: Int) : ModifierBlock {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/** The restart of SubtypeChecker's drag handle: it composes the handle again with the resolved values. */
class DragHandleRestart(
    private val checker: SubtypeChecker,
    private val modifier: UiModifier?,
    private val width: Float,
    private val height: Float,
    private val shape: UiShape?,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        checker.dragHandle(modifier, width, height, shape, color, composer as ComposeContext, FontSizes.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The drag handle's vertical padding (22 dp, material3's), read by the handle before it pads itself. */
val LayoutDefaults.MARKER: Float
    get() = 22.0f
