/*
 * Drives Android EdgeEffect overscroll for a scrollable area. It holds an EdgeEffectSet (four
 * primary edges plus secondary ones), the current view size and a packed pointer position. Drag
 * deltas enter the pull methods, which turn pixel offsets into fractions of the view size and feed
 * them to one edge effect. Flings go through onFling, which spends velocity on relaxing stretched
 * edges, hands the rest to the caller's fling, and lets an edge absorb whatever is left. setSize
 * has to run before pulls and flings give sensible results, because every fraction divides by
 * viewSize. Any visual change is signalled by writing animationState, and API 31+ uses the
 * stretch-distance APIs where older versions use plain onPull and onAbsorb.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

class EdgeEffectOverscroll(
    context: Context,
    val density: ScreenDensity,
    config: ScrollConfig,
) {
    /**
     * onFling sets this back to false before its absorb step.
     */
    var wasAbsorbed: Boolean = false

    // Packed pointer position; a pair of NaN halves marks it as unset
    var unspecifiedSize: Long = 9205357640488583168L
    /**
     * Every method below works on this one set. Its primary and secondary effects are nullable, so
     * release and resize check each one, while the
     * leftEffect()/rightEffect()/topEffect()/bottomEffect() accessors are used without null
     * checks.
     */
    val edgeEffects: EdgeEffectSet = EdgeEffectSet(context, colorToArgb(-43234558140743680L))
    /**
     * notifyChanged writes Unit here as a redraw signal for whoever observes this state.
     */
    val animationState: ObservableState = ObservableState(Unit, EqualityPolicy)
    val isEnabled = true
    /**
     * Starts as the zero size, which setSize uses to tell the first layout apart from a later
     * resize.
     */
    var viewSize = PixelSize(0L)
    var lastOffset: Long = -1L
    val scrollAnimator: AnimatorNode

    init {
        // The pointer handler gets this instance, so pointer events reach the state held here.
        val pointerInput = pointerInputNode(OverscrollPointerHandler(this, 0))
        // On API 31 and newer the animator is built without the scroll config; older versions also
        // pass config.
        scrollAnimator =
            if (Build.VERSION.SDK_INT >= 31) {
                ScrollAnimator(pointerInput, this, edgeEffects)
            } else {
                ScrollAnimator(pointerInput, this, edgeEffects, config)
            }
    }

    /**
     * Calls onRelease on every primary effect that exists and ORs together whether any of them is
     * still unfinished afterwards. A redraw is requested only in that case, so effects that are
     * already finished cause no invalidation. Secondary effects are not touched.
     */
    fun releaseEdgeEffects() {
        val effects = edgeEffects
        var isReleased: Boolean
        val top: EdgeEffect? = effects.top
        if (top != null) {
            top.onRelease()
            isReleased = !top.isFinished
        } else {
            isReleased = false
        }
        val bottom: EdgeEffect? = effects.bottom
        if (bottom != null) {
            bottom.onRelease()
            isReleased = !bottom.isFinished || isReleased
        }
        val left: EdgeEffect? = effects.left
        if (left != null) {
            left.onRelease()
            isReleased = !left.isFinished || isReleased
        }
        val right: EdgeEffect? = effects.right
        if (right != null) {
            right.onRelease()
            isReleased = !right.isFinished || isReleased
        }
        if (isReleased) {
            notifyChanged()
        }
    }

    /**
     * Spends a fling velocity in three stages: stretched edges consume part of it first,
     * performFling consumes what it can of the rest, and any leftover is absorbed by the opposite
     * edge. All effects are released at the end.
     */
    suspend fun onFling(
        velocity: PixelVelocity,
        performFling: suspend (PixelVelocity) -> PixelVelocity
    ) {
        val effects = edgeEffects

        // Without a known size there is nothing to scale velocity against, so the whole velocity
        // goes to performFling and no effect is touched.
        if (viewSize.isUnspecified ||
            Float.fromBits((viewSize.packedValue shr 32).toInt()) == 0f ||
            Float.fromBits((viewSize.packedValue and 0xffffffffL).toInt()) == 0f
        ) {
            performFling(velocity)
            return
        }

        // Width is stored in the high 32 bits and height in the low 32 bits, each as raw float
        // bits.
        val width = Float.fromBits((viewSize.packedValue shr 32).toInt())
        val height = Float.fromBits((viewSize.packedValue and 0xffffffffL).toInt())

        // Pre-consume the velocity that will be used to animate the edge effects
        val preConsumed = packVelocity(
            if (EdgeEffectSet.isActive(effects.left) && velocity.x < 0f) {
                // A leftward fling while the left edge is stretched relaxes that edge first. The
                // right edge is mirrored: the velocity is negated going into computeDelta and the
                // result negated coming out, so the consumed part keeps the sign of the incoming
                // velocity.
                computeDelta(effects.leftEffect(), velocity.x, width, density)
            } else if (EdgeEffectSet.isActive(effects.right) && velocity.x > 0f) {
                -computeDelta(effects.rightEffect(), -velocity.x, width, density)
            } else {
                0f
            },
            if (EdgeEffectSet.isActive(effects.top) && velocity.y < 0f) {
                computeDelta(effects.topEffect(), velocity.y, height, density)
            } else if (EdgeEffectSet.isActive(effects.bottom) && velocity.y > 0f) {
                -computeDelta(effects.bottomEffect(), -velocity.y, height, density)
            } else {
                0f
            }
        )

        // A packed value of 0 means both halves are +0f, so no edge consumed anything and no
        // redraw is needed.
        if (preConsumed.packed != 0L) {
            notifyChanged()
        }

        // Consume any velocity left while animating the edge effects
        val velocityAvailable = velocity - preConsumed
        val consumed = performFling(velocityAvailable)

        // remaining is the velocity the scroll could not use because it reached a bound.
        val remaining = velocityAvailable - consumed
        wasAbsorbed = false

        // Positive leftover x is absorbed by the left edge and negative leftover by the right
        // edge. API 31+ always absorbs, while older versions absorb only into an effect that has
        // finished, so an effect that is still animating is left alone.
        if (remaining.x > 0f) {
            val effect = effects.leftEffect()
            val absorbed = remaining.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (remaining.x < 0f) {
            val effect = effects.rightEffect()
            // The sign applies after rounding, which makes the value positive: -742.6 rounds to
            // -743, giving 743.
            val absorbed = -remaining.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (remaining.y > 0f) {
            val effect = effects.topEffect()
            val absorbed = remaining.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (remaining.y < 0f) {
            val effect = effects.bottomEffect()
            val absorbed = -remaining.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        // Releasing here lets any edge that was pulled or absorbed relax, and it triggers a redraw
        // if one is still animating.
        releaseEdgeEffects()
    }

    // Pointer position as a fraction of the view size, packed as two floats
    fun currentOffsetFraction(): Long {
        var currentOffset = unspecifiedSize
        // Masking clears the sign bit of both halves, so the unset marker matches whatever the
        // signs of its halves.
        if ((0x7fffffff7fffffffL and currentOffset) == 9205357640488583168L) {
            currentOffset = viewSize.center
        }
        val x = Float.fromBits((currentOffset shr 32).toInt()) /
            Float.fromBits((viewSize.packedValue shr 32).toInt())
        val y = Float.fromBits((currentOffset and 0xffffffffL).toInt()) /
            Float.fromBits((viewSize.packedValue and 0xffffffffL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun notifyChanged() {
        if (isEnabled) {
            animationState.value = Unit
        }
    }

    /**
     * True as soon as any existing primary effect reports a non-zero stretch distance, checked
     * top, bottom, left, then right. Below API 31 the distance is taken as 0, so the result there
     * is always false.
     */
    val isEdgeEffectActive: Boolean
        get() {
            val effects = edgeEffects
            val top = effects.top
            if (top == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(top) else 0f) == 0f) {
                val bottom = effects.bottom
                if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(bottom) else 0f) == 0f) {
                    val left = effects.left
                    if (left == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(left) else 0f) == 0f) {
                        val right = effects.right
                        if (right == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(right) else 0f) == 0f) {
                            return false
                        }
                    }
                }
            }
            return true
        }

    /**
     * Pulls the bottom edge by the y half of startOffset as a negated fraction of the height, with
     * 1 minus the pointer's x fraction as the displacement. If the edge ends with zero distance,
     * the consumed amount is returned in pixels; otherwise the raw y offset is returned. Example:
     * height 1000 and y -50 give a pull of 0.05, and if all of it is consumed the pixel value is
     * -50.
     */
    fun pullVerticalStart(startOffset: Long): Float {
        val offsetFraction = currentOffsetFraction()
        val startOffsetBits = (startOffset and 0xffffffffL).toInt()
        val startOffsetFraction = Float.fromBits(startOffsetBits) /
            Float.fromBits((viewSize.packedValue and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.bottomEffect()
        val deltaCoverage = 1f - Float.fromBits((offsetFraction shr 32).toInt())
        val used =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, -startOffsetFraction, deltaCoverage)
            } else {
                edgeEffect.onPull(-startOffsetFraction, deltaCoverage)
                -startOffsetFraction
            }
        // Converts the consumed fraction back to pixels with the sign of the original offset.
        val leftover = Float.fromBits((viewSize.packedValue and 0xffffffffL).toInt()) * -used
        // Below API 31 this is always 0, so the pixel value derived from used is returned there.
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            leftover
        } else {
            Float.fromBits(startOffsetBits)
        }
    }

    /**
     * The x-axis counterpart for the left edge: the fraction keeps its sign and the displacement
     * is 1 minus the pointer's y fraction.
     */
    fun pullHorizontalStart(startOffset: Long): Float {
        val offsetFraction = currentOffsetFraction()
        val startOffsetBits = (startOffset shr 32).toInt()
        val startOffsetFraction = Float.fromBits(startOffsetBits) /
            Float.fromBits((viewSize.packedValue shr 32).toInt())
        val edgeEffect = edgeEffects.leftEffect()
        val deltaCoverage = 1f - Float.fromBits((offsetFraction and 0xffffffffL).toInt())
        val used =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, startOffsetFraction, deltaCoverage)
            } else {
                edgeEffect.onPull(startOffsetFraction, deltaCoverage)
                startOffsetFraction
            }
        val leftover = Float.fromBits((viewSize.packedValue shr 32).toInt()) * used
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            leftover
        } else {
            Float.fromBits(startOffsetBits)
        }
    }

    /**
     * Pulls the right edge by the negated x fraction, using the pointer's y fraction directly as
     * the displacement; the result follows the same return rule as the other pull methods.
     */
    fun pullHorizontalEnd(startOffset: Long): Float {
        val offsetFraction = currentOffsetFraction()
        val startOffsetBits = (startOffset shr 32).toInt()
        val startOffsetFraction = Float.fromBits(startOffsetBits) /
            Float.fromBits((viewSize.packedValue shr 32).toInt())
        val edgeEffect = edgeEffects.rightEffect()
        val deltaCoverage = Float.fromBits((offsetFraction and 0xffffffffL).toInt())
        val used =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, -startOffsetFraction, deltaCoverage)
            } else {
                edgeEffect.onPull(-startOffsetFraction, deltaCoverage)
                -startOffsetFraction
            }
        val leftover = Float.fromBits((viewSize.packedValue shr 32).toInt()) * -used
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            leftover
        } else {
            Float.fromBits(startOffsetBits)
        }
    }

    /**
     * Pulls the top edge by the unnegated y fraction, using the pointer's x fraction directly as
     * the displacement.
     */
    fun pullVerticalEnd(startOffset: Long): Float {
        val offsetFraction = currentOffsetFraction()
        val startOffsetBits = (startOffset and 0xffffffffL).toInt()
        val startOffsetFraction = Float.fromBits(startOffsetBits) /
            Float.fromBits((viewSize.packedValue and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.topEffect()
        val deltaCoverage = Float.fromBits((offsetFraction shr 32).toInt())
        val used =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, startOffsetFraction, deltaCoverage)
            } else {
                edgeEffect.onPull(startOffsetFraction, deltaCoverage)
                startOffsetFraction
            }
        val leftover = Float.fromBits((viewSize.packedValue and 0xffffffffL).toInt()) * used
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            leftover
        } else {
            Float.fromBits(startOffsetBits)
        }
    }

    /**
     * When the size changes, width and height are rounded to whole pixels, repacked with width
     * high, stored in the effect set, and applied to every primary and secondary effect.
     */
    fun setSize(size: PixelSize) {
        // This is read before viewSize is overwritten; after the assignment the comparison would
        // be meaningless.
        val sizeWasZero = viewSize == PixelSize(0L)
        val sizeChanged = size != viewSize
        viewSize = size
        if (sizeChanged) {
            val width = Float.fromBits((size.packedValue shr 32).toInt()).roundToInt()
            val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()).roundToInt()
            val packedSize = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val effects = edgeEffects
            effects.size = packedSize
            // Top and bottom effects span the width, left and right ones the height
            effects.top?.setSize(width, height)
            effects.bottom?.setSize(width, height)
            effects.left?.setSize(height, width)
            effects.right?.setSize(height, width)
            effects.topSecondary?.setSize(width, height)
            effects.bottomSecondary?.setSize(width, height)
            effects.leftSecondary?.setSize(height, width)
            effects.rightSecondary?.setSize(height, width)
        }
        // Releases only on a real resize from a non-zero size, so the first layout from the
        // initial zero size triggers no release.
        if (!sizeWasZero && sizeChanged) {
            releaseEdgeEffects()
        }
    }
}
