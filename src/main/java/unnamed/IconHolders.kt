/*
 * Icons under the holder names the compiled screens read them by: dgb.e caches an icon that a
 * screen builds on first use (the outlined AutoAwesome of the super-resolution label); woc.g,
 * noc.e and k0c.a are the Material icons of the buttons that show them, by the buttons' labels
 * (reset, save, replace). RoundedShape2 and AutoAwesomeIconHolder give the Material icons of the
 * atmosphere's compare hint and info row; FlipCameraIcons, VolumeOffIcons and VolumeUpIcons cache
 * the icons that ImageAtmosphereContent builds on first use.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Compare
import androidx.compose.material.icons.filled.FindReplace
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Save

object dgb {
    @JvmField
    var e: by4? = null
}

object woc {
    @JvmStatic
    fun g(): by4 = ImageVectorAdapter(Icons.Default.Refresh)
}

object noc {
    @JvmStatic
    fun e(): by4 = ImageVectorAdapter(Icons.Default.Save)
}

object k0c {
    @JvmStatic
    fun a(): by4 = ImageVectorAdapter(Icons.Default.FindReplace)
}

object RoundedShape2 {
    @JvmStatic
    fun getIcon(): VectorIcon = ImageVectorAdapter(Icons.Filled.Compare)
}

object AutoAwesomeIconHolder {
    @JvmStatic
    fun getAutoAwesomeIcon(): VectorIcon = ImageVectorAdapter(Icons.Filled.AutoAwesome)
}

object FlipCameraIcons {
    @JvmField
    var cachedIcon: VectorIcon? = null
}

object VolumeOffIcons {
    @JvmField
    var cachedIcon: VectorIcon? = null
}

object VolumeUpIcons {
    @JvmField
    var cachedIcon: VectorIcon? = null
}
