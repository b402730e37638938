/*
 * What ComposeScreens (the camera screen and its permission gate) names that no file holds, written
 * from its use: the camera session (CameraX's capture and preview), the effects that
 * keep it in step with the view model's state, the focus request and key handler of the screen's
 * surface, its restart block, and the permission gate's status and contract. Where no line shows
 * what an effect or handler does, it does nothing, the least its use implies.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ContentValues
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.Preview
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlin.math.roundToInt

/** The mask editor's fixed contents 15 to 18 (localSpecH, I, P, Q), which no file reads or shows: they draw nothing. */
class IndexedSpecAlt(@Suppress("unused") private val index: Int) : br3 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The camera session over CameraX for a context and its lifecycle owner: it binds the capture to
 * the owner's lifecycle on the lens chosen (es0's mode, which a double tap or the bar flips) when
 * the screen starts it (CameraActionLambda 12), binds it again on the other lens at each flip, and
 * takes each photo into the gallery (CameraTaskContinuation 7, under its lock) as the repository
 * that the screen's capture task fetches from. With no camera on the device the capture stays
 * unbound. It keeps what the screen hands it, the status code, and hands the bound camera's control
 * the zoom (the slider's 0 to 1, CameraX's linear zoom), the exposure (the slider's -12 to 12,
 * the compensation index) and, through camera2's interop, the manual settings (white balance,
 * focus, ISO), again at each bind. Beside the capture it binds a Preview whose surface its view
 * (camera-view's PreviewView) gives, and once bound it publishes its state, the state last handed
 * it with that view, which the screen's preview shows. A tap on the preview starts CameraX's focus
 * and metering there (focus).
 */
class CameraSessionController(@JvmField val context: Context, @JvmField val owner: SubscriptionOwner) :
    es0(MutableStateAdapter.of(mutableStateOf(AlignmentMode.DEFAULT))), ImageRepository {
    @JvmField val cameraUiStateFlow = MutableStateFlow<CameraUiState?>(null)
    private val view = PreviewView(context)
    @JvmField var statusCode: Int? = null
    var zoom: Float = 0f
        set(value) {
            field = value
            camera?.cameraControl?.setLinearZoom(value)
        }
    var exposure: Float = 0f
        set(value) {
            field = value
            camera?.cameraControl?.setExposureCompensationIndex(value.roundToInt())
        }

    /**
     * The state's manual settings (CameraEffectLambda 1) as the bound camera's capture request
     * options: the white balance; with manual focus, autofocus off at the focus distance; with manual
     * ISO, auto exposure off at the ISO value. Auto focus and ISO are CameraX's own.
     */
    var settings: CameraUiState? = null
        @androidx.annotation.OptIn(markerClass = [ExperimentalCamera2Interop::class])
        set(value) {
            field = value
            val control = camera?.cameraControl ?: return
            if (value == null) return
            val options = CaptureRequestOptions.Builder().setCaptureRequestOption(CaptureRequest.CONTROL_AWB_MODE, when (value.wbMode) {
                WhiteBalanceMode.Auto -> CaptureRequest.CONTROL_AWB_MODE_AUTO
                WhiteBalanceMode.Cloudy -> CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT
                WhiteBalanceMode.Sunny -> CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT
                WhiteBalanceMode.Incandescent -> CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT
            })
            if (value.focusMode == ModeOption.Manual) options.setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
                .setCaptureRequestOption(CaptureRequest.LENS_FOCUS_DISTANCE, value.focusDistance)
            if (value.isoMode == FlashModeEnum.Manual) options.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                .setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, value.isoValue.roundToInt())
            Camera2CameraControl.from(control).setCaptureRequestOptions(options.build())
        }
    @JvmField val executor: Executor = ContextCompat.getMainExecutor(context)
    @JvmField val captureMutex = Mutex()
    @JvmField var imageCapture: ImageCapture? = null
    private var provider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var preview: Preview? = null

    fun start() {
        val provider = ProcessCameraProvider.getInstance(context)
        provider.addListener({
            this.provider = provider.get()
            bind()
        }, executor)
    }

    /** Binds the capture and a preview on the view on the lens that es0's mode names (again, at a flip), with the zoom, exposure and manual settings set. */
    fun bind() {
        val provider = provider ?: return
        try {
            val capture = imageCapture ?: ImageCapture.Builder().build()
            val preview = preview ?: Preview.Builder().build().also { it.surfaceProvider = view.surfaceProvider }
            provider.unbind(capture, preview)
            val lens = if (e.value == AlignmentMode.ALTERNATE) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            camera = provider.bindToLifecycle(owner, lens, capture, preview)
            imageCapture = capture
            this.preview = preview
            cameraUiStateFlow.value = (settings ?: CameraUiState()).copy(preview = view)
            zoom = zoom
            exposure = exposure
            settings = settings
        } catch (failure: Exception) {
            Log.w("CameraSession", "No camera bound", failure)
        }
    }

    override suspend fun fetch(): TemplateSource = CapturedPhoto(cameraTaskContinuation(this, 7) as Uri?)

    companion object {
        /** A new JPEG's gallery entry: its name by the time, in Pictures. */
        @JvmStatic
        fun createValues(): ContentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (android.os.Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures")
        }
    }

    /** A tap on the preview (its packed offset in the preview's box, which the view fills): CameraX's focus and metering there. */
    fun focus(offset: Long) {
        val point = view.meteringPointFactory.createPoint(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        camera?.cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
    }
}

/** A photo the session took: the gallery entry it was saved under. */
class CapturedPhoto(override val uri: Uri?) : TemplateSource() {
    override val path: String get() = uri?.path.orEmpty()
    override val md5: String get() = ""
    override val name: String get() = uri?.lastPathSegment.orEmpty()
}

/** Keeps the session in step with the view model's state (kinds 0, 2 and 3: status code, zoom, exposure). */
class CameraSyncLambda(
    private val controller: CameraSessionController, private val state: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val ui = state.value as CameraUiState
        when (kind) {
            0 -> controller.statusCode = ui.statusCode
            2 -> controller.zoom = ui.zoomLevel
            3 -> controller.exposure = ui.exposure
        }
        return Unit
    }
}

/**
 * The camera screen's effects keyed on nothing (kinds 11, 12 and 13: the view model with the
 * context, the session with the view model, the view model with the shown photo's state). Kind 11
 * shows the view model's messages, 12 starts the session and binds it again at each flip of its
 * lens, 13 shows each photo once it is saved.
 */
class CameraActionLambda(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    SuspendLambda(2, continuation as Continuation?), Function2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation?): Continuation = CameraActionLambda(first, second, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation?) as CameraActionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Errors.throwOnFailure(result)
        if (started) return Unit
        started = true
        val collected = when (kind) {
            12 -> {
                val controller = first as CameraSessionController
                controller.start()
                FlowOps.collectWith(snapshotFlow { controller.e.value }.drop(1), kotlinx.coroutines.flow.FlowCollector<Any?> { controller.bind() }, this)
            }
            11 -> FlowOps.collectWith((first as ImageViewModel).messages,
                kotlinx.coroutines.flow.FlowCollector<String> {
                    withContext(Dispatchers.Main) { Toast.makeText(second as Context, it, Toast.LENGTH_SHORT).show() }
                }, this)
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val shown = second as MutableState2<Any?>
                FlowOps.collectWith((first as ImageViewModel).savedPhotos, kotlinx.coroutines.flow.FlowCollector<Uri> { shown.value = it }, this)
            }
            else -> return Unit
        }
        return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}

/** Asks focus for the screen's surface once it is shown (kind 1), so that it takes keys. */
class ActivityLambda(private val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int) :
    Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return Unit
    }
}

/** The surface's key handler over the view model (kind 5): no file shows a key it takes, so it takes none. */
class CameraFunction(@Suppress("unused") private val holder: CameraStateHolder, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(event: Any?): Any? = false
}

/** ImageEditorScreen's restart block (kind 11): the screen again, with its arguments. */
class RestartGroupLambda(private val modifier: Modifier2, private val host: ColorPreview, private val changed: Int, @Suppress("unused") private val kind: Int) :
    Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeScreens.ImageEditorScreen(SingletonSetFactory.updateChangedFlags(changed or 1), host, composer as Composer, modifier)
        return Unit
    }
}

/** Whether the composition is inspected (LocalInspectionMode): the gate then takes the permission as granted. */
object SharedHolder {
    @JvmField
    val shared = androidx.compose.ui.platform.LocalInspectionMode
}

/** A permission's status: granted (GrantedStatus) or not (the requester's Value). */
interface PermissionStatusValue

/** The granted status, which the gate compares the state's status with. */
object GrantedStatus : Value(true)

/** A permission's state, whose status (h) the gate reads; ComposeSlotLambda 0's prompt asks for it again (launchPermissionRequest). */
interface PermissionState {
    fun h(): PermissionStatusValue

    fun launchPermissionRequest()
}

/** The permission request's contract (kind 2: one permission asked, its grant handed back). */
class PermissionContract(@Suppress("unused") private val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = request.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)
}
