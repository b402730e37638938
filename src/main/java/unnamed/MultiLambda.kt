/*
 * Packs many unrelated callbacks into one Function1 class: the kind fixed at construction picks
 * the branch of invoke that runs, and payload is the captured value that this branch casts and
 * uses with the single argument. The branches build cache keys, close channels, fill float
 * parameter buffers, draw, move text selection, set layer transforms, describe serializers, create
 * camera graphs and release surfaces. Branches share no state of their own; a call depends on
 * payload, kind, the argument and whatever the payload object holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureResult
import android.view.Surface
import android.view.TextureView as ColorsTextureView
import androidx.compose.animation.EnterExitState
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScopeImpl
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as Dispatcher
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.unit.IntOffset as PackedPoint
import io.ktor.utils.io.CloseToken as ClosedWithCause
import io.ktor.utils.io.jvm.javaio.RawSourceChannel as CallbackChannelState
import kotlin.Function1
import kotlin.jvm.internal.DefaultConstructorMarker as ConstructorMarker
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import androidx.camera.camera2.pipe.CameraGraph.Config as GraphConfig
import androidx.camera.camera2.pipe.CameraGraphId
import unnamed.EnterExitSpecs as TransitionSpecs
import unnamed.IdleStatus as DefaultStatus
import renrevik.ui.image.colors.core.gl.mapToBuffer
import renrevik.ui.image.colors.core.gl.writeToBuffer
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState

class MultiLambda(
    val payload: Any,
    val kind: Int,
) : unnamed.Function1 {

    /**
     * Wraps another MultiLambda as the payload of kind 13, so the child is run only after the
     * key's type is checked; the marker argument is ignored.
     */
    constructor(child: MultiLambda, marker: ConstructorMarker?) : this(child, 13)

    /**
     * Each branch casts payload and args to the types it expects, so a mismatched pair throws
     * ClassCastException rather than returning a value; kinds with no matching branch, including
     * negative ones, fall through to the surface-listener cleanup at the end.
     */
    override fun invoke(args: Any?): Any? {
        when (kind) {
            0 -> {
                val job = payload as ItemInfo
                val request = args as ImageRequest
                val override = request.keyOverride
                // A key override whose key() is non-null wins; otherwise the key is built from the
                // job name, an underscore and the request id, e.g. name "thumb" and id 42 give
                // "thumb_42".
                if (override != null) {
                    val tag = override.key()
                    if (tag != null) return tag
                }
                return StringJoin.concat(job.name, "_", request.id)
            }
            1 -> {
                val userFn = payload as CallbackChannelState
                val cause = args as Throwable?
                if (cause != null) {
                    // Non-cancellation errors are wrapped in a CancellationException that keeps
                    // the original as its cause, using a fixed message when the original has none.
                    val jobCause = cause as? CancellationException
                        ?: CancellationException(cause.message ?: "Channel was cancelled", cause)
                    // Only the first cause is kept and the channel is closed only once; later
                    // calls leave closeCause unchanged.
                    if (userFn.closeCause == null) {
                        userFn.closeCause = ClosedWithCause(jobCause)
                        userFn.channel.close()
                    }
                }
                return Unit
            }
            2 -> {
                val detector = payload as ValueConsumer
                detector.accept(args as ConsumedValue)
                return Unit
            }
            3 -> {
                val params = payload as ImageColorsUiState
                val gl = args as FloatArray
                mapToBuffer(params, gl)
                return Unit
            }
            4 -> {
                val resultState = payload as TextHolder
                val value = args as String
                resultState.text.setValue(value)
                return Unit
            }
            5 -> {
                val allowed = payload as Map<CaptureResult.Key<*>, List<*>>
                val strategy = args as CaptureSnapshot
                // The snapshot matches only if, for every key, its value is one of the allowed
                // values; an empty map matches any snapshot, because all is true on an empty
                // collection.
                return allowed.all { (key, values) ->
                    ListSearch.contains(values, strategy.values[key])
                }
            }
            6 -> {
                val drawablePainter = payload as PainterSource
                val scope = args as DrawScope
                // Throws ClassCastException if the painter is not a BitmapSource; the shader brush
                // fills a rectangle covering the whole draw scope.
                val bitmap = (drawablePainter as BitmapSource).bitmap
                val shader = BackgroundModifiers.imageShader(BitmapHolder(bitmap), 1, 1)
                scope.drawRect(brush = ShaderBrush(shader), size = scope.size)
                return Unit
            }
            7 -> {
                val snapshot = payload as SizeState
                val camera = args as LayerScope
                // The offset packs two floats: the high 32 bits hold the bits of X and the low 32
                // bits those of Y, e.g. 1.0f and 2.0f give 0x3F800000_40000000.
                val sizeBits = snapshot.offset
                val layer = camera as LayerScopeImpl
                layer.setTranslationX(Float.fromBits((sizeBits shr 32).toInt()))
                layer.setTranslationY(Float.fromBits((sizeBits and 0xFFFFFFFFL).toInt()))
                layer.setRotationZ(snapshot.rotation)
                layer.setScaleX(snapshot.scale)
                // The same scale is applied on both axes, so the layer is never stretched
                // unevenly.
                layer.setScaleY(snapshot.scale)
                layer.setAlpha(0.99f)
                return Unit
            }
            8 -> {
                val managerState = payload as GestureNode
                val image = args as DecodedImage
                val bitmap = image.position
                val currentJob = managerState.state as DecodingJob
                // The selection moves only when the job is active, its text is non-empty and a
                // layout result exists; in every other case the event is left unconsumed.
                val canReuse = currentJob.isActive() &&
                    currentJob.currentValue().content.text.isNotEmpty() &&
                    currentJob.layoutHolder?.layoutResult() != null

                val canReallocate = if (canReuse) {
                    managerState.updateSelection(currentJob.currentValue(), bitmap, false, AdjustmentMode.WORD)
                    true
                } else false

                if (canReallocate) {
                    image.consume()
                }
                return Unit
            }
            9 -> {
                val failure = payload as Exception
                val previousState = args as ImageColorsUiState
                // Resets the status to DefaultStatus and stores a fixed prefix followed by the
                // exception message; a null message is appended as the text "null".
                return previousState.copy(
                    processLoadingState = DefaultStatus,
                    infoMessage = "保存快照失败: " + failure.message
                )
            }
            10 -> {
                val region = payload as AnchoredRegion
                args as DensityScope
                // The density scope is only cast, not read; the anchor offset is rounded to whole
                // pixels and packed into a point.
                val bounds = OffsetRounding.round(region.anchor.offset)
                return PackedPoint(bounds)
            }
            11 -> {
                val drawable = payload as Drawable
                val scope = args as DrawScope
                val canvas = scope.drawContext.canvas
                // Bounds are set before drawing because a Drawable paints into its bounds; width
                // and height are truncated, so 100.7 becomes 100.
                drawable.setBounds(
                    0,
                    0,
                    scope.size.width.toInt(),
                    scope.size.height.toInt(),
                )
                drawable.draw(canvas.nativeCanvas)
                return Unit
            }
            12 -> {
                val oldMenu = payload as ActionModeMenu
                val callback = args as Function1<ActionModeMenu, Unit>
                callback.invoke(oldMenu)
                return Unit
            }
            13 -> {
                val child = payload as MultiLambda
                val key = args as TraversableNode
                // Any node other than TextContextMenuDataNode throws IllegalStateException; for a
                // matching node the child runs on its data and the traversal gets true.
                return if (key is TextContextMenuDataNode) {
                    child.invoke(key.data)
                    true
                } else {
                    error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
            }
            14 -> {
                val cs = payload as CharSequence
                val registry = args as Dispatcher
                // An AnnotatedText argument is reused as it is; any other CharSequence is
                // converted through toString, dropping spans that are not AnnotatedText.
                val text = cs as? AnnotatedText ?: AnnotatedText(cs.toString())
                registry.dispatch(StateKeys.TEXT, ClickableBox.singletonList(text))
                return Unit
            }
            15 -> {
                val configEvent = payload as AnchorConfig
                args as DensityScope
                val bounds = OffsetRounding.round(configEvent.anchor.offset)
                return PackedPoint(bounds)
            }
            16 -> {
                val cursor = payload as CursorState
                val cause = args as Throwable?
                cursor.pendingJob = null
                return Unit
            }
            17 -> {
                val serializer = payload as TripleSerializer
                val descriptor = args as DescriptorBuilder
                // The order of these calls fixes the element indices: first is 0, second 1, third
                // 2.
                descriptor.element("first", serializer.firstSerializer.descriptor)
                descriptor.element("second", serializer.secondSerializer.descriptor)
                descriptor.element("third", serializer.thirdSerializer.descriptor)
                return Unit
            }
            18 -> {
                val config = payload as GraphFactory
                val input = args as GraphConfig
                val session = config.session
                // Holding the session lock makes the closed check and graph creation happen
                // together, so no graph is made on a session closed at the same moment; check
                // throws IllegalStateException if it is already closed.
                synchronized(session.lock) {
                    check(!session.closed)
                    return session.createGraph(
                        input,
                        CameraGraphId(
                            "CameraGraph-" +
                                AtomicCounter.VALUE_UPDATER.incrementAndGet(CameraGraphId.COUNTER)
                        )
                    )
                }
            }
            19 -> {
                val state = payload as TransitionSpecs
                val previous = args as TransitionSegment
                val fadeIn = EnterExitState.PreEnter
                val visible = EnterExitState.Visible
                // Entering uses the enter spec, exiting the exit spec, and any other segment or a
                // missing part falls back to the default spec.
                return when {
                    previous.transitionsBetween(fadeIn, visible) ->
                        state.enter.data.part?.spec ?: AnimationDefaults.SPEC
                    previous.transitionsBetween(visible, EnterExitState.PostExit) ->
                        state.exit.data.part?.spec ?: AnimationDefaults.SPEC
                    else -> AnimationDefaults.SPEC
                }
            }
            20 -> {
                val state = payload as VideoColorsUiState
                val gl = args as FloatArray
                writeToBuffer(state.globalParams, gl, 0)
                return Unit
            }
            21 -> {
                val params = payload as GlobalAdjustParams
                val gl = args as FloatArray
                writeToBuffer(params, gl, 0)
                return Unit
            }
            22 -> {
                val holder = payload as SurfaceHolderState
                val surface = args as Surface
                // The Surface is released before the SurfaceTexture it was made from.
                surface.release()
                (holder.surfaceTexture as SurfaceTexture).release()
                return Unit
            }
            else -> {
                val managed = payload as ManagedSurfaceListener
                val target = args as ColorsTextureView
                // The holder entry is released only when the view still has a
                // ManagedSurfaceListener installed; the released flag makes onRelease run at most
                // once per entry, while the listener is cleared in every case.
                if (target.surfaceTextureListener is ManagedSurfaceListener) {
                    val entry = managed.holderState
                    if (entry != null && !entry.released) {
                        entry.releaseCallback.onRelease()
                        entry.released = true
                    }
                }
                target.surfaceTextureListener = null
                return Unit
            }
        }
    }
}
