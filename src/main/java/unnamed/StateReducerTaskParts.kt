/*
 * The noise editor's model, which no file holds, written from its use in NoiseSettingsScreens,
 * NoiseParamsEditor and StateReducerTask: the settings the screens show (NoiseSettings, a ToolState
 * whose selected option is the open tab), the noise configuration (ViewStateFactory: the generation
 * job SuspendCaseRunner 18 takes it, and its create is the copy the selectors' setters make, a
 * field taken where its bit of the mask is clear), the five tabs (Presets.clock) and the tab bar's
 * content type.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.GridOn
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Waves

/** The noise settings: its configuration, packed size (width high, height low), preview, save result, state and tab. */
data class NoiseSettings(
    @JvmField val viewState: ViewStateFactory = ViewStateFactory(),
    @JvmField val dimensions: Long = (1024L shl 32) or 1024L,
    @JvmField val previewBitmap: Bitmap? = null,
    @JvmField val savedUri: Uri? = null,
    @JvmField val hasThumbnail: Boolean = false,
    @JvmField val noiseParamsState: FilterStyle = EmptyLists,
    @JvmField val selectedTab: ToolOption = Presets.clock[0],
) : ToolState(), AdjustState {
    init {
        selectedOption = selectedTab
    }

    companion object {
        /** The copy as compiled callers make it: a field given where its bit of the mask is clear. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(settings: NoiseSettings, viewState: ViewStateFactory?, dimensions: Long, previewBitmap: Bitmap?, savedUri: Uri?,
                        hasThumbnail: Boolean, noiseParamsState: FilterStyle?, selectedTab: ToolOption?, mask: Int): NoiseSettings = NoiseSettings(
            if (mask and 1 != 0) settings.viewState else viewState!!,
            if (mask and 2 != 0) settings.dimensions else dimensions,
            if (mask and 4 != 0) settings.previewBitmap else previewBitmap,
            if (mask and 8 != 0) settings.savedUri else savedUri,
            if (mask and 16 != 0) settings.hasThumbnail else hasThumbnail,
            if (mask and 32 != 0) settings.noiseParamsState else noiseParamsState!!,
            if (mask and 64 != 0) settings.selectedTab else selectedTab!!,
        )
    }
}

/** The noise configuration (a noise type, its fractal, cellular and domain-warp settings, and colour mode). */
data class ViewStateFactory(
    @JvmField val seed: Int = 1337,
    @JvmField val frequency: Float = 0.01f,
    @JvmField val label: x57 = x57.OpenSimplex2,
    @JvmField val rotation: cu8 = cu8.None,
    @JvmField val fractalType: so3 = so3.None,
    @JvmField val octaves: Int = 3,
    @JvmField val lacunarity: Float = 2f,
    @JvmField val gain: Float = 0.5f,
    @JvmField val pingPong: Float = 2f,
    @JvmField val distanceIcon: j21 = j21.EuclideanSq,
    @JvmField val returnType: k21 = k21.Distance,
    @JvmField val jitter: Float = 1f,
    @JvmField val brush: ap2 = ap2.OpenSimplex2,
    @JvmField val warpAmp: Float = 1f,
    @JvmField val colorModeEnabled: Boolean = false,
) {
    companion object {
        /** config with each value whose bit of the mask is clear put in (bit 8 names no value here). */
        @JvmStatic
        fun create(config: ViewStateFactory, seed: Int, frequency: Float, label: x57?, rotation: cu8?, fractalType: so3?, octaves: Int,
                   lacunarity: Float, gain: Float, pingPong: Float, distance: j21?, returnType: k21?, jitter: Float, brush: ap2?,
                   warpAmp: Float, colorModeEnabled: Boolean, mask: Int): ViewStateFactory {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return ViewStateFactory(
                if (given(0)) seed else config.seed, if (given(1)) frequency else config.frequency,
                if (given(2)) label!! else config.label, if (given(3)) rotation!! else config.rotation,
                if (given(4)) fractalType!! else config.fractalType, if (given(5)) octaves else config.octaves,
                if (given(6)) lacunarity else config.lacunarity, if (given(7)) gain else config.gain,
                if (given(9)) pingPong else config.pingPong, if (given(10)) distance!! else config.distanceIcon,
                if (given(11)) returnType!! else config.returnType, if (given(12)) jitter else config.jitter,
                if (given(13)) brush!! else config.brush, if (given(14)) warpAmp else config.warpAmp,
                if (given(15)) colorModeEnabled else config.colorModeEnabled,
            )
        }
    }
}

/** One of the editor's tabs. */
class NoiseTab(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, private val index: Int) : ToolOption(ImageVectorAdapter(icon), label) {
    override fun ordinal(): Int = index
}

/** The editor's five tabs, in the order the tab host shows their sections. */
class NoiseTabs(tabs: List<ToolOption>) : java.util.AbstractList<Any?>(), h23 {
    private val tabs = tabs

    override val size: Int get() = tabs.size

    override fun get(index: Int): ToolOption = tabs[index]

    fun count(): Int = size
}

object Presets {
    @JvmField
    val clock = NoiseTabs(listOf(
        NoiseTab(Icons.Filled.Category, "Type", 0), NoiseTab(Icons.Filled.GridOn, "Cellular", 1), NoiseTab(Icons.Filled.Tune, "Fractal", 2),
        NoiseTab(Icons.Filled.Waves, "Warp", 3), NoiseTab(Icons.Filled.AspectRatio, "Size", 4),
    ))
}

/** The tab bar's items' content type (kind 5): every tab is of one type. */
class ContentTypeProvider(@Suppress("unused") private val tabs: NoiseTabs, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(index: Any?): Any? = null
}
