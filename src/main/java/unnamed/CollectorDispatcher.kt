/*
 * Dispatches each emitted value to one of eleven handlers, chosen by kind, which is fixed at
 * construction. Each branch casts both target and value to the types it expects, so a mismatched
 * pair throws ClassCastException out of emit. Three branches skip a size of zero (compose's
 * IntSize, compared whole: its packed value is internal to compose). Two branches update a state
 * flow with a compareAndSet retry loop. The final branch enqueues commands while holding the
 * target's lock. Work runs in the collector's own coroutine, except in branch 9, which moves bitmap
 * processing to Dispatchers.Default and suspends emit until it finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap as Handle
import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.adapter.CameraInfoAdapter
import androidx.camera.camera2.interop.Camera2CameraInfo as Camera2Info
import androidx.camera.core.CameraInfo
import androidx.compose.ui.unit.IntSize as IntSizeValue
import androidx.datastore.preferences.core.Preferences as SessionParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope as ValueSink
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withContext

/**
 * [kind] 값에 따라 [target]에 대해 서로 다른 수집 동작을 수행하는 FlowCollector.
 */
class CollectorDispatcher(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("USELESS_CAST")
        when (kind) {
            // 1. 크기가 0이 아니면 대상에 전달
            0 -> {
                val size = value as IntSizeValue
                // A size of zero means there is no size yet, so decodeImage is never called
                // with it. Branches 4 and 8 apply the same rule.
                if (size != IntSizeValue.Zero) {
                    (target as AnimeStyleViewModel).decodeImage(size)
                }
            }
            // 2. 포인터 위치를 변환해 대상에 전달
            1 -> {
                val event = value as PointerEvent
                val emittedX = event.x
                // Only the x coordinate is converted and forwarded; the y coordinate is dropped.
                val dpPos: Float = DensityConverter.converter.convert(emittedX)
                val offset = (target as FloatSink)
                offset.emit(dpPos)
            }
            // 3. 이벤트 종류에 따라 상태를 갱신하거나 변경 신호를 보냄
            2 -> {
                // Start and stop events both overwrite lastEvent, so only the newest of the two is
                // kept. A change event emits only Unit on changeSignal and does not carry the
                // event. Any other UiEvent is ignored.
                when (value as UiEvent) {
                    is StartEvent -> (target as EventSource).lastEvent.emit(value)
                    is StopEvent -> (target as EventSource).lastEvent.emit(value)
                    is ChangeEvent -> (target as EventSource).changeSignal.emit(Unit)
                    else -> {}
                }
            }
            // 4. 카메라의 수동 센서 지원 여부와 감도 범위를 상태에 반영
            3 -> {
                val cameraInfo = value as CameraInfo
                try {
                    // If unwrapping yields null, requireNotNull throws IllegalArgumentException.
                    // The catch below only prints it, and cameraState stays unchanged.
                    val firstUnwrap = with(CameraInfoAdapter) { cameraInfo.unwrapAs(Camera2Info::class) }
                    val camera2Info = firstUnwrap as Camera2Info?
                    requireNotNull(camera2Info) { "Could not unwrap $cameraInfo as Camera2CameraInfo!" }
                    
                    // A missing capabilities array gives false, not an error, because of the ==
                    // true comparison.
                    val characteristics = camera2Info.getCameraCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
                    val isManualSensorAvailable = characteristics?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR) == true

                    val rawRange = camera2Info.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)
                    // Without a sensitivity range nothing is written, including the manual sensor
                    // flag.
                    if (rawRange != null) {
                        val cameraViewModel = target as ImageViewModel
                        // This loop reads, copies and compareAndSets. If another writer changes
                        // cameraState between the read and the set, the set fails and the copy is
                        // rebuilt from the fresh value, so the other writer's fields are not
                        // overwritten. A sensor range of 100 to 3200 becomes IntRange 100..3200,
                        // with both ends included.
                        while (true) {
                            val oldState = cameraViewModel.cameraState.value
                            val newState = oldState.copy(
                                    isManualSensorAvailable = isManualSensorAvailable,
                                    sensitivityRange = IntRange(rawRange.lower, rawRange.upper)
                            )
                            val updated = cameraViewModel.cameraState.compareAndSet(oldState, newState)
                            
                            if (updated) {
                                break
                            }
                        }
                    }
                } catch (exc: Exception) {
                    // Every exception is only printed. Emit returns normally, so collection of
                    // later values continues.
                    exc.printStackTrace()
                }
            }
            // 5. 크기가 0이 아니면 대상에 전달
            4 -> {
                val timeRaw = value as IntSizeValue
                if (timeRaw != IntSizeValue.Zero) {
                    (target as DurationDelegate).update(timeRaw)
                }
            }
            
            // 6. 저장된 선택 항목 집합(없으면 빈 집합)을 반영
            5 -> {
                val rawValue = value as SessionParams
                val holderObj = target as PreferenceHolder
                // If the holder's key is missing, the result is null, and it is replaced by an
                // empty set. So selectedItems always receives a non-null set.
                val rawSelected = rawValue.get(holderObj.preferenceKey) as Set<*>?
                val safeSet = if (rawSelected != null) rawSelected else kotlin.collections.emptySet<Any>()
                
                holderObj.selectedItems.value = safeSet
            }
            
            // 7. null 값은 대체 값으로 바꿔 전달
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val sink = target as ValueSink<Any>
                val valueToEmit = if (value != null) value else NULL
                sink.channel.send(valueToEmit)
            }
            // 8. 받은 문자열을 선택 목록에 추가
            7 -> {
                val data = value as String
                val set = (target as SelectionState2).selected
                set.add(data)
            }
            // 9. 크기가 0이 아니면 대상에 전달
            8 -> {
                val offsetRaw = value as IntSizeValue
                if (offsetRaw != IntSizeValue.Zero) {
                    (target as OffsetDelegate).update(offsetRaw)
                }
            }

            // 원본 비트맵이 유효하면 처리 중 상태로 바꾸고 백그라운드에서 처리
            9 -> {
                val editEvent = value as BitmapEvent
                val viewModel = target as EditorModel
                val stateFlow = viewModel.uiState
                val currentUi = stateFlow.value
                val targetImage = currentUi.originalBitmap

                // Only a present, non-recycled bitmap with positive width and height starts
                // processing. Otherwise the event is dropped and uiState is left untouched.
                if (targetImage != null && !targetImage.isRecycled) {
                    if (targetImage.width > 0 && targetImage.height > 0) {
                        // This is the same retry pattern as branch 3. It sets isProcessing from
                        // the latest state before BitmapTask starts.
                        while (true) {
                            val stateCopy = stateFlow.value
                            val nextState = stateCopy.copy(isProcessing = true)
                            val updated = stateFlow.compareAndSet(stateCopy, nextState)
                            if (updated) {
                                break
                            }
                        }
                        
                        // Emit suspends until BitmapTask returns, so this collector takes no next
                        // value while processing runs.
                        withContext(Dispatchers.Default, BitmapTask(
                                    viewModel,
                                    targetImage,
                                    editEvent
                            ))
                    }
                }
            }
            // 10. 비트맵 설정 명령은 새 홀더로 감싸 전달, 그 외 명령은 그대로 전달
            else -> {
                val payload = value as Command
                val logger = target as CommandQueue
                // Holding the lock makes storing bitmapHolder and enqueueing the command one step
                // with respect to other code that locks the same object. Both then refer to the
                // same BitmapHolder.
                synchronized(logger.lock) {
                    if (payload is SetBitmapCommand) {
                        // The incoming command is not enqueued itself. A new SetBitmapCommand
                        // wrapping the new holder takes its place.
                        val safeset = BitmapHolder(payload.handle as Handle)
                        logger.bitmapHolder = safeset
                        logger.enqueue(SetBitmapCommand(safeset))
                    } else {
                        logger.enqueue(payload)
                    }
                }
            }
        }
    }
}
