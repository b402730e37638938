/*
 * Gathers three independent helpers: suspending until a lifecycle reaches STARTED, getting or
 * lazily creating the RequestManager kept in a View's tag, and checking camera metadata for a
 * capability flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.view.View
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.CameraDevices as CameraManagerWrapper
import androidx.camera.camera2.pipe.CameraMetadata as MetadataCompat
import androidx.camera.core.InitializationException as CameraException
import androidx.lifecycle.Lifecycle as LifecycleHost
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleObserver as LifecycleListener
import coil3.request.ViewTargetRequestManager as RequestManager
import com.concentrate.ps.R
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 提供辅助函数：等待生命周期、获取 View 的请求管理器、检查摄像头能力
 */
object ViewRequestHelper {

    /**
     * 挂起并等待生命周期状态达到 [LifecycleState.STARTED]
     * 若已经处于 STARTED 状态或以上则直接返回；结束时移除注册的观察者
     */
    suspend fun awaitStarted(lifecycle: LifecycleHost) {
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            return
        } else {
            // Declared outside the suspend block so that finally can remove the observer whether
            // the wait resumes, is cancelled or throws.
            var observer: LifecycleListener? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    val newObserver = LibraryCalls.awaitStartedObserver(it)
                    observer = newObserver
                    lifecycle.addObserver(newObserver)
                }
            } finally {
                // Stays null if suspension never reached the registration, so nothing is removed
                // in that case.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }

    /**
     * 从 [View] 中获取已保存的 [RequestManager]
     * 如果 View 上尚未保存 RequestManager，则创建一个新的并与该 View 绑定
     */
    fun requestManagerOf(view: View): RequestManager {
        // A lock-free first read serves the common case where a manager already exists.
        val requestManager = view.getTag(R.id.coil3_request_manager) as? RequestManager
        if (requestManager != null) {
            return requestManager
        } else {
            // Double-checked under the view's monitor: a thread that lost the race sees the tag
            // set by the winner, so this path adds only one manager and one attach listener per
            // view.
            synchronized(view) {
                var existingRequest = view.getTag(R.id.coil3_request_manager) as? RequestManager
                if (existingRequest == null) {
                    existingRequest = RequestManager(view)
                    // The listener is registered before the tag is set. Both happen inside the
                    // lock, so other threads using this method never see a half-set-up manager.
                    view.addOnAttachStateChangeListener(existingRequest)
                    view.setTag(R.id.coil3_request_manager, existingRequest)
                }
                return existingRequest
            }
        }
    }

    /**
     * 检查指定的摄像头是否具有向后兼容（Backward Compatible）的能力
     * @param cameraManager 摄像头管理器
     * @param cameraId 摄像头设备的 ID
     * @return 如果满足向后兼容能力则返回 true
     */
    @Throws(CameraException::class)
    fun isBackwardCompatible(cameraManager: CameraManagerWrapper, cameraId: String): Boolean {
        // Under Robolectric, no metadata is read and the device is always reported as compatible.
        if (Build.FINGERPRINT == "robolectric") {
            // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.")
            }
            return true
        } else {
            try {
                val pipeCameraId = CameraId(cameraId)
                val metadata = cameraManager.awaitCameraMetadata(pipeCameraId)
                val capabilities = ((metadata as MetadataCompat).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?)
                if (capabilities != null) {
                    // Value 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. A missing
                    // capabilities array counts as not compatible.
                    return capabilities.contains(0)
                } else {
                    return false
                }
            } catch (e: CameraAccessException) {
                // Logs at error level when enabled, then rethrows the failure wrapped as
                // CameraException, so callers handle only that type.
                if (Log.isLoggable("CXCP", 6)) {
                    Log.e("CXCP", "Error while accessing metadata for cameraID: $cameraId", e)
                }
                throw CameraException(e)
            }
        }
    }
}
