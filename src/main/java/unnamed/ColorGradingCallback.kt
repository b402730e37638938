/*
 * Holds callbacks and list builders for a colour grading screen: a slider callback that edits the
 * luminance of one tone range, two builders that hand item counts, keys and composable row content
 * to list scopes, and a touch hit test for gradient masks. None keeps its own state; results go
 * back through the MutableState and ref holders passed in, so the caller reads dragTarget and the
 * markers after a call.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import kotlin.jvm.internal.Ref.LongRef as MutableLongRef
import kotlin.jvm.internal.Ref.ObjectRef as MutableRef
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope

import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent
import renrevik.ui.image.colors.core.utils.formatIntParam

class LightnessChangeCallback(
    private val onToggle: (Boolean) -> Unit,
    private val onLabel: (String) -> Unit,
    private val items: List<String>,
    private val gradingState: ColorGradingUiState,
    private val onUpdate: (ColorGradingUiState) -> Unit,
    private val state: MutableState<String>,
    private val extra: CarouselState,

    ) : (Float) -> Unit {
    /**
     * Switches the mode to lightness and toggles on before updating. Index 0 edits shadows, 1
     * midtones and any other index highlights, each through copy so the other ranges keep their
     * values.
     */
    override fun invoke(float: Float) {
        state.value = "Lightness"
        onToggle(true)
        val item = items[extra.selectedIndex()]
        onLabel(item + "\u4eae\u5ea6: " + formatIntParam(float))
        onUpdate(
            when (extra.selectedIndex()) {
                0 -> gradingState.copy(
                    shadows = gradingState.shadows.copy(
                        luminance = float,
                    ),
                )

                1 -> gradingState.copy(
                    midtones = gradingState.midtones.copy(
                        luminance = float,
                    )
                )

                else -> {
                    gradingState.copy(
                        highlights = gradingState.highlights.copy(
                            luminance = float,
                        )
                    )
                }
            }
        )
    }
}



class ColorGradingListContent(
    private val items: List<*>,
    private val coroutineScope: CoroutineScope,
    private val listState: ListScrollState,
    private val entries: List<*>,
    private val observedState: State<*>,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
) : (LazyListScope) -> Unit {

    /**
     * Emits one row per element of items, keyed by ListIndexLambda over the same list, with each
     * row drawn by GradingRowItemContent from all the captured states and lists.
     */
    override operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            items.size,
            key = ListIndexLambda(2, items),
            itemContent = ComposableLambdaImpl(
                2117297826,
                true,
                GradingRowItemContent(
                    items, coroutineScope, listState, entries, observedState, firstState, secondState
                ),
            ),
        )
    }
}



class ParamsListContent(
    private val items: List<*>,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val firstValues: Map<*, *>,
    private val secondValues: Map<*, *>,
    private val onItemChange: (Any?, Any?) -> Any?,
) : (LazyItemsScope) -> Unit {

    /**
     * Registers items.size rows with a key lambda built on IndexLambda, a second lambda from
     * ListItemLambda, and ParamsItemContent for the row body.
     */
    override operator fun invoke(scope: LazyItemsScope) {
        val indexLambda = IndexLambda(26)
        scope.items(
            items.size,
            KeyedItemLambda(14, indexLambda, items),
            ListItemLambda(17, items),
            ComposableLambdaImpl(
                -1942245546,
                true,
                ParamsItemContent(
                    items, firstText, secondText, thirdText, firstValues, secondValues, onItemChange, 0
                ),
            ),
        )
    }
}



class GradientHandleHitTest(
    val node: ExportListener,
    val xMarker: MutableLongRef,
    val yMarker: MutableLongRef,
    private val sizeMarker: MutableLongRef,
    private val distanceMarker: MutableLongRef,
    private val dragTarget: MutableRef<GradingHandle?>,
    val gradingState: MutableState<ColorProcessType.Mask.Gradient>
) : (Offset) -> Unit {
    /**
     * Unspecified ends default to the node's vertical centre line at one third and two thirds of
     * its height; start, end and their midpoint go into the marker refs. Mask types other than
     * linear and radial leave dragTarget unchanged.
     */
    override fun invoke(off: Offset) {
        val gradient = gradingState.value
        var start = gradient.startPoint
        var end = gradient.endPoint
        
        if (start.isUnspecified) {
            start = Offset(
                node.size.width.toFloat() / 2f,
                node.size.height.toFloat() / 3f
            )
        }
        if (end.isUnspecified) {
            end = Offset(
                node.size.width.toFloat() / 2f,
                node.size.height.toFloat() * 2f / 3f
            )
        }
        
        xMarker.element = start.packedValue
        yMarker.element = end.packedValue
        sizeMarker.element = ((start + end) / 2.0f).packedValue
        distanceMarker.element = 0L
        
        if (gradingState.value.maskType is MaskTypeEvent.GradientLinear) {
            val fingerPos = off
            // The centre test runs first, so within 80 of the midpoint it wins over either end.
            val touchRadius = (fingerPos - Offset(sizeMarker.element)).getDistance()
            
            if (touchRadius < 80f) {
                dragTarget.element = GradingHandle.Center
            } else {
                val dir = end - start
                val length = dir.getDistance()
                
                if (length > 0f) {
                    val normalDir = dir / length
                    // Distances are measured only along the gradient axis. Example: start
                    // (150,200), end (150,400), touch (10,210): the projection of (-140,10) onto
                    // (0,1) is 10, so Start.
                    val startDist = abs(OffsetMath.dot(fingerPos - start, normalDir))
                    val endDist = abs(OffsetMath.dot(fingerPos - end, normalDir))
                    
                    dragTarget.element = when {
                        startDist < 80f -> GradingHandle.Start
                        endDist < 80f -> GradingHandle.End
                        else -> GradingHandle.None
                    }
                } else {
                    dragTarget.element = GradingHandle.Center
                }
            }
            
        } else if (gradingState.value.maskType is MaskTypeEvent.GradientRadial) {
            val radial = gradingState.value
            var start = radial.startPoint
            var end = radial.endPoint
            if (start.isUnspecified) {
                start =
                    Offset(node.size.width.toFloat() / 2f, node.size.height.toFloat() / 2f)
            }
            if (end.isUnspecified) {
                end = Offset(
                    node.size.width.toFloat() / 2f,
                    node.size.height.toFloat() * 2f / 3f
                )
            }
            
            // With no stored radius, the centre-to-end distance is used, but never less than 100:
            // for a 300x600 node with both points unspecified, start (150,300) and end (150,400)
            // are 100 apart, so both radii are 100.
            val radiusX = if (radial.radiusX > 0f) radial.radiusX else {
                val mag0 = (end - start).getDistance()
                if (mag0 < 100f) 100f else mag0
            }
            val radiusY = if (radial.radiusY > 0f) radial.radiusY else radiusX
            val rot = radial.rotation
            
            // Touch offset relative to the center, inverse-rotated into the ellipse's frame
            val local = OffsetMath.rotate(-rot, off - start)
            val dx = local.x
            val dy = local.y
            
            val hitR = 60f // hit tolerance
            
            // Handles are tested top, bottom, left, right, then centre, so where their circles
            // overlap on a small ellipse the earlier one wins.
            when {
                (local - Offset(0f, -radiusY)).getDistance() < hitR -> dragTarget.element = GradingHandle.TopHandle
                (local - Offset(0f, radiusY)).getDistance() < hitR -> dragTarget.element =
                    GradingHandle.BottomHandle
                
                (local - Offset(-radiusX, 0f)).getDistance() < hitR -> dragTarget.element = GradingHandle.LeftHandle
                (local - Offset(radiusX, 0f)).getDistance() < hitR -> dragTarget.element = GradingHandle.RightHandle
                local.getDistance() < hitR -> dragTarget.element = GradingHandle.Center
                else -> {
                    // Normalised ellipse test. With radii 200 and 100, local (100,50) gives
                    // 0.25+0.25 = 0.5, so Center; local (300,0) gives 2.25, so Rotate.
                    val nx = dx / radiusX
                    val ny = dy / radiusY
                    val norm = nx * nx + ny * ny
                    dragTarget.element = if (norm <= 1f) {
                        GradingHandle.Center
                    } else {
                        GradingHandle.Rotate
                    }
                }
            }
            // Overwrites the linear values: xMarker becomes the centre and yMarker the two radii.
            xMarker.element = start.packedValue
            yMarker.element = Offset(radiusX, radiusY).packedValue
            
        }
    }
}
