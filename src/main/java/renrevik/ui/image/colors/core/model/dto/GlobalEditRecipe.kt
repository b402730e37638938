/*
 * Holds a serializable recipe of global image adjustments, optional curve control points and a LUT
 * version number. Because the data-class defaults would compare the FloatArray by reference,
 * equals and hashCode are written by hand to compare the array by content.
 */
package renrevik.ui.image.colors.core.model.dto

import kotlinx.serialization.Serializable
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams

@Serializable
data class GlobalEditRecipe(
    val globalParams: GlobalAdjustParams,
    val curvesControlPoints: FloatArray? = null,
    val lutVersion: Long = 0L
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GlobalEditRecipe

        if (globalParams != other.globalParams) return false
        // Two null arrays count as equal, while a null and a non-null array never do.
        if (curvesControlPoints != null) {
            if (other.curvesControlPoints == null) return false
            if (!curvesControlPoints.contentEquals(other.curvesControlPoints)) return false
        } else if (other.curvesControlPoints != null) return false
        return lutVersion == other.lutVersion
    }

    override fun hashCode(): Int {
        var result = globalParams.hashCode()
        // A null array hashes to 0, which stays consistent with equals treating two nulls as
        // equal; for example, a lutVersion of 0L also adds 0.
        result = 31 * result + (curvesControlPoints?.contentHashCode() ?: 0)
        result = 31 * result + lutVersion.hashCode()
        return result
    }
}
