/*
 * What the adjustment items (AdjustmentItem) name and no file holds, written from their use: the
 * GL filter they write into (a renderer stand-in), their value callbacks, their icons' caches and
 * getters, and the path start their inline icons begin with.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brightness6
import androidx.compose.material.icons.filled.Gradient
import androidx.compose.material.icons.filled.InvertColors
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Thermostat
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The GL shader filter that AdjustmentItem.applyTo writes (a renderer stand-in): each adjustment's
 * value and its uniform's location. On a device update sets the uniform; here no GL program runs,
 * so the values are only held.
 */
class AdjustmentTarget {
    @JvmField var brightness = 0f
    @JvmField var contrast = 1f
    @JvmField var exposure = 0f
    @JvmField var gamma = 1f
    @JvmField var hue = 0f
    @JvmField var saturation = 1f
    @JvmField var shadow = 0f
    @JvmField var sharpen = 0f
    @JvmField var temperature = 5000f
    @JvmField var brightnessState = -1
    @JvmField var contrastState = -1
    @JvmField var exposureState = -1
    @JvmField var gammaState = -1
    @JvmField var hueState = -1
    @JvmField var saturationState = -1
    @JvmField var shadowState = -1
    @JvmField var sharpenState = -1
    @JvmField var temperatureState = -1

    /** The uniform at the location set to the value (no GL program here: nothing to set). */
    @Suppress("UNUSED_PARAMETER")
    fun update(value: Float, location: Int) {}
}

/**
 * An adjustment item's value callback, one kind per adjustment (4 to 11). No caller shows their
 * bodies (the items' one maker, DeviceProfile.defaultCurvePoints, names none): each takes the value and
 * does nothing more.
 */
class ValueLambda(@Suppress("unused") private val kind: Int) : Function1, Callback0 {
    private var clipboard: androidx.compose.ui.platform.ClipboardManager? = null
    private var onUpdate: Callback1? = null

    /** An effect chip's click (NoiseSettingsScreens, kinds 0 to 6): the chip's parameter to onUpdate. */
    constructor(kind: Int, onUpdate: Callback1) : this(kind) {
        this.onUpdate = onUpdate
    }

    override fun invoke(): Any? = onUpdate?.invoke(when (kind) {
        0 -> ParamKey.DISPERSION_DENSITY
        1 -> ParamKey.SMOKE_HUE
        2 -> ParamKey.SPARKLE_DENSITY
        3 -> ParamKey.SPARKLE_SIZE
        4 -> ParamKey.SPARKLE_FREQUENCY
        5 -> ParamKey.DISPERSION_SPEED
        else -> ParamKey.DISPERSION_SIZE
    })

    /** A colour value row's copy (ColorPickerKt, kinds 0 to 4): the row's text to the clipboard. */
    constructor(clipboard: androidx.compose.ui.platform.ClipboardManager, kind: Int) : this(kind) {
        this.clipboard = clipboard
    }

    override fun invoke(value: Any?): Any? {
        clipboard?.setText(androidx.compose.ui.text.AnnotatedString(value as String))
        return Unit
    }
}

/** The inline icons' caches: each built once on first use. */
object ContrastIcon {
    @JvmField var cache: ImageVector? = null
}

object ExposureIcon {
    @JvmField var cache: ImageVector? = null
}

object TonalityIcon {
    @JvmField var cache: ImageVector? = null
}

object DeblurIcon {
    @JvmField var cache: ImageVector? = null
}

/** The icons no line names, taken from the library by meaning. */
object BrightnessIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Brightness6
}

object GammaIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Gradient
}

object HueIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Palette
}

object SaturationIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.InvertColors
}

object TemperatureIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Thermostat
}

object VectorPaths {
    /** A path that starts at (x, y) (PathShortcuts'). */
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathShortcuts.startAt(x, y)
}
