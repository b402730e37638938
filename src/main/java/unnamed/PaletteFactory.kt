/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PaletteFactory {
    /** format, under the name DeviceProfile's change labels call it by. */
    @JvmStatic
    fun formatValue(value: Int, prefix: String): String = format(value, prefix)

    /** (c - a * b) * d: the noise's smooth step, t² (3 - 2t). */
    @JvmStatic
    fun scaleDifference(a: Float, b: Float, c: Float, d: Float): Float = (c - a * b) * d

    /** value scaled by the fraction's point between start and stop (the badge rings' widths). */
    @JvmStatic
    fun scale(fraction: Float, start: Float, stop: Float, value: Float): Float = value * (start + (stop - start) * fraction)

    /** A state of a boxed offset set to the packed one (the transform gestures' centres). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateState(packed: Long, state: Any) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = OffsetValue(packed)
    }

    /** A row's modifier under the placeholder card (ComposeSwitchLambda 1): padded by the size in dp, then the width filled by the fraction (the least its use implies). */
    @JvmStatic
    fun elevation(modifier: Modifier, padding: Float, @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") base: Modifier, fraction: Float): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.fillMaxWidth(LibraryCalls.paddingAll(ModifierAdapter.real(modifier), padding), fraction))

    /** A string resource read in a replace group of its own (the text-replace hints). */
    @JvmStatic
    fun createString(composer: Composer, key: Int, id: Int, sameComposer: Composer, ignored: Boolean): String {
        val real = ComposerAdapter.real(composer)
        real.startReplaceGroup(key)
        val text = ComposerSetters.stringResource(real, id)
        real.endReplaceGroup()
        return text
    }

    /** A remembered float state's first value (`remember { mutableFloatStateOf(initial) }`, the slot read by the caller): made and stored. */
    @JvmStatic
    fun rememberFloatState(initial: Float, composer: Composer): SliderFloat = SliderFloat(initial).also { composer.updateRememberedValue(it) }

    /** A remembered int state's first value, as [rememberFloatState]. */
    @JvmStatic
    fun rememberIntState(initial: Int, composer: Composer): CarouselState = CarouselState(initial).also { composer.updateRememberedValue(it) }

    /** The same, under the names the video colour screen makes its carousel and slider states by. */
    @JvmStatic
    fun rememberCarouselState(initial: Int, composer: Composer): CarouselState = rememberIntState(initial, composer)

    @JvmStatic
    fun g(initial: Int, composer: Composer): CarouselState = rememberIntState(initial, composer)

    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun buildString(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun i(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun r(prefix1: String, first: Float, prefix2: String, second: Float, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    @JvmStatic
    fun format(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun z(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    /** Ends the node or group, then leaves a gap of the given height in dp. */
    @JvmStatic
    fun endAndSpace(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) =
        Spacers.endAndSpace(composer, isNode, modifier, height)

    /** Leaves a gap of the given height in dp, then gives the next modifier filling the width. */
    @JvmStatic
    fun spacerThenFillWidth(modifier: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): ModifierAdapter =
        Spacers.spacerThenFillWidth(modifier, height, composer, next, fraction)

    @JvmStatic
    fun concat(prefix1: String, first: Any?, prefix2: String, second: Any?, suffix: String): String = prefix1 + first + prefix2 + second + suffix

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun startBuilder(prefix1: String, first: Float, prefix2: String, second: Float, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    /** Ends the node (a row) and puts a spacer of the height (dp) under it. */
    @JvmStatic
    fun closeAndSpace(composer: androidx.compose.runtime.Composer, isNode: Boolean, modifier: androidx.compose.ui.Modifier, height: Float,
        sameComposer: androidx.compose.runtime.Composer) {
        (composer as ComposerAdapter).endGroup(isNode)
        SpacerComposables.spacer(composer, LibraryCalls.height(ModifierAdapter.real(modifier), height))
    }

    /** A spacer of the height (dp), then the modifier filling that fraction of the width. */
    @JvmStatic
    fun spaceAndFill(modifier: androidx.compose.ui.Modifier, height: Float, composer: androidx.compose.runtime.Composer, next: androidx.compose.ui.Modifier,
        fraction: Float): ModifierAdapter {
        SpacerComposables.spacer(composer, LibraryCalls.height(ModifierAdapter.real(modifier), height))
        return ModifierCompanion.fillMaxWidth(next, fraction)
    }

    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** A vector path that starts at (x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder2 = PathBuilder2(0).apply { moveTo(x, y) }

    /** A line to (x, y), then a line by (dx, dy) (an icon's outlined path run). */
    @JvmStatic
    fun arcTo(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.lineTo(x, y)
        path.relativeLineTo(dx, dy)
    }

    /** The same, under the name the batch panel's list icon calls it by (ComposeLambda5 23). */
    @JvmStatic
    fun pathFrom(x: Float, y: Float): PathBuilder2 = startPath(x, y)

    /** A path started at (x, y), under the name the ambient sound icons call it by. */
    @JvmStatic
    fun createPathBuilder(x: Float, y: Float): PathBuilder2 = startPath(x, y)

    /** The same under the name the face-slim tool's icon calls it by (ComposableContent). */
    @JvmStatic
    fun c(x: Float, y: Float): PathBuilder2 = startPath(x, y)

    /** addSegment under the name the ambient sound icons call it by. */
    @JvmStatic
    fun addLine(x: Float, y: Float, nodes: MutableList<Any?>, x2: Float, y2: Float) = addSegment(x, y, nodes, x2, y2)

    /** endAndSpace under the name VideoToolLambda's hash and option panels call it by. */
    @JvmStatic
    fun verticalGap(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) =
        endAndSpace(composer, isNode, modifier, height, sameComposer)

    /** spacerThenFillWidth under the name VideoToolLambda's hash panel calls it by. */
    @JvmStatic
    fun paddedModifier(modifier: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): ModifierAdapter =
        spacerThenFillWidth(modifier, height, composer, next, fraction)

    /** The five pieces joined (a LUT tile's path, VideoToolLambda 8). */
    @JvmStatic
    fun buildPath(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

    /** endAndSpace under the name the audio volume page calls it by. */
    @JvmStatic
    fun spacer(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) =
        endAndSpace(composer, isNode, modifier, height, sameComposer)

    /** Ends the node or group, then leaves a gap of the given height in dp (endAndSpace, under the ambient sound tiles' name). */
    @JvmStatic
    fun verticalSpacer(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) =
        endAndSpace(composer, isNode, modifier, height, sameComposer)

    /** A separate stroke added to a node list: a move to (x, y), then a line to (x2, y2). */
    @JvmStatic
    fun addSegment(x: Float, y: Float, nodes: MutableList<Any?>, x2: Float, y2: Float) {
        nodes.add(PathMoveTo(x, y))
        nodes.add(PathLineTo(x2, y2))
    }

    /** A file name of the prefix and the time (the noise save's "Noise_" and the current millisecond). */
    @JvmStatic
    fun nameWithTime(time: Long, prefix: String): String = prefix + time

    /** A vertical line by dy1, a horizontal one by dx and a vertical one by dy2, then closes (the grid icon's cells). */
    @JvmStatic
    fun addPathSegment(path: yo3, dy1: Float, dx: Float, dy2: Float) = vc3.v(path, dy1, dx, dy2)
}
